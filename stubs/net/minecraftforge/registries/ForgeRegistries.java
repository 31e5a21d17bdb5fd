/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	/**
	 * Blocks, items and entity types start empty in this stub, while Forge's registries already
	 * hold every vanilla entry.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry(EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(SoundEvent.class);

	static {
		// The game's own sounds that the mod names.
		for (String s : List.of("entity.generic.hurt", "entity.generic.death", "entity.arrow.shoot", "entity.arrow.hit",
				"ambient.basalt_deltas.mood", "block.portal.trigger", "entity.item.break"))
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(s)).setRegistryName(new ResourceLocation(s)));
	}
}
