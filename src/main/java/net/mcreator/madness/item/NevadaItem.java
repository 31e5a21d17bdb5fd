/*
 * Handles using this item on a block: it may open the Nevada dimension's portal at the position
 * next to the clicked face, then runs a procedure with the world and that position. The first
 * check can end the use with FAIL before anything happens. After it passes, the portal spawn and
 * the one point of durability loss only happen under a second check on the world, while the
 * procedure always runs.
 */
package net.mcreator.madness.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.madness.procedures.NevadaKoghdaIspolzuietsiaPortalProcedure;
import net.mcreator.madness.world.dimension.NevadaDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class NevadaItem extends Item {
	@ObjectHolder("madness:nevada")
	public static final Item item = null;

	public NevadaItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();

		// On failure it returns at once, so neither the portal nor the procedure runs.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// Only this branch spawns the portal and costs the stack one point of durability.
		if (world.func_175623_d(pos)) {
			NevadaDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, (player) -> player.func_213334_d(context.func_221531_n()));
		}

		// The procedure runs whether or not a portal spawned. The map holds mixed value types, so
		// it reads world and the ints x, y, z by key.
		NevadaKoghdaIspolzuietsiaPortalProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
						new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
				.collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));

		// SUCCESS is returned even when the second check skipped the portal.
		return ActionResultType.SUCCESS;
	}
}
