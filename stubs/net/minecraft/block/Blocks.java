/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)).setRegistryName(new ResourceLocation("air"));
	public static final Block field_150348_b = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName(new ResourceLocation("stone"));
}
