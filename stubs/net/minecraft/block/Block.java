/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Block extends AbstractBlock {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	boolean isAir() {
		return material == Material.field_151579_a;
	}

	/** onEntityCollision: the world's tick calls it for each entity whose box is in this block. */
	public void func_196262_a(BlockState state, net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos, net.minecraft.entity.Entity entity) {
	}
}
