/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** Draws an item as one flat square from the block and item atlas. */
public class ItemRenderer {
	public void func_229110_a_(ItemStack stack, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		if (stack.func_190926_b())
			return;
		com.mojang.blaze3d.vertex.IVertexBuilder builder = buffer.getBuffer(new ResourceLocation("textures/atlas/blocks.png"));
		float[][] corners = {{-0.5F, -0.5F}, {0.5F, -0.5F}, {0.5F, 0.5F}, {-0.5F, 0.5F}};
		for (float[] c : corners) {
			float[] p = matrixStack.transform(c[0], c[1], 0);
			builder.func_225588_a_(p[0], p[1], p[2], 1, 1, 1, 1, c[0] + 0.5F, c[1] + 0.5F, 0, packedLight, 0, 0, 1);
		}
	}
}
