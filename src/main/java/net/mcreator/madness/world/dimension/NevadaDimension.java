package net.mcreator.madness.world.dimension;

import net.mcreator.madness.MadnessModElements;
import net.mcreator.madness.item.NevadaItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Nevada dimension: its portal block and the igniter that opens it. The world itself,
 * madness:nevada, and its biome madness:innevada come from the mod's data files.
 */
@MadnessModElements.ModElement.Tag
public class NevadaDimension extends MadnessModElements.ModElement {
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("madness", "nevada"));
	/**
	 * Forge fills this in once "madness:nevada_portal" is registered, long before the igniter can
	 * be used; it is null before that.
	 */
	@ObjectHolder("madness:nevada_portal")
	public static final CustomPortalBlock portal = null;

	public NevadaDimension(MadnessModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock().setRegistryName("nevada_portal"));
		elements.items.add(() -> new NevadaItem().setRegistryName("nevada"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
		}

		/** Opens the portal: one portal block at that spot. */
		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), Constants.BlockFlags.DEFAULT);
		}

		/**
		 * An entity in the portal goes from the overworld to Nevada, or from Nevada back to the
		 * overworld, at the same x/z. While it stays in a portal after going through, its cooldown
		 * is renewed, so it has to step out and back in to go again.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K || !(world instanceof ServerWorld))
				return;
			if (entity.func_242280_ah()) {
				entity.func_242279_ag();
				return;
			}
			RegistryKey<World> destinationType = world.func_234923_W_().equals(type) ? World.field_234918_g_ : type;
			ServerWorld destination = ((ServerWorld) world).func_73046_m().func_71218_a(destinationType);
			if (destination == null)
				return;
			entity.func_242279_ag();
			Entity arrived = entity.changeDimension(destination, new CustomTeleporter());
			if (arrived == null)
				return;
			// Out of the ground if need be, then into a portal: the one there, or a new one.
			BlockPos at = arrived.func_233580_cy_();
			while (at.func_177956_o() < 255 && !destination.func_175623_d(at) && !(destination.func_180495_p(at).func_177230_c() instanceof CustomPortalBlock))
				at = at.func_177972_a(Direction.UP);
			if (at.func_177956_o() != arrived.func_233580_cy_().func_177956_o())
				arrived.func_70107_b(arrived.func_226277_ct_(), at.func_177956_o(), arrived.func_226281_cx_());
			if (!(destination.func_180495_p(at).func_177230_c() instanceof CustomPortalBlock))
				portalSpawn(destination, at);
		}
	}

	/** Travel between the overworld and Nevada on Forge's defaults: the entity keeps its place and facing. */
	public static class CustomTeleporter implements ITeleporter {
	}
}
