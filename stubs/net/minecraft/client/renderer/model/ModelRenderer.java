/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * One part of a model: cubes and child parts about a pivot, turned by its angles. Drawing it puts
 * each cube's six faces, four vertices each, into the buffer, then draws its children.
 */
public class ModelRenderer {
	private final float textureWidth, textureHeight;
	private int textureOffsetX, textureOffsetY;
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78806_j = true;
	private final List<float[]> cubes = new ArrayList<>();
	private final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubes.add(new float[]{x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta, textureOffsetX, textureOffsetY,
				width, height, depth});
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	/** The cubes of this part itself, not of its children. */
	public int cubeCount() {
		return cubes.size();
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		if (!field_78806_j || cubes.isEmpty() && childModels.isEmpty())
			return;
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
		matrixStack.rotate(2, field_78808_h);
		matrixStack.rotate(1, field_78796_g);
		matrixStack.rotate(0, field_78795_f);
		for (float[] c : cubes)
			drawCube(c, matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelRenderer child : childModels)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();
	}

	/** The six faces of a cube, each mapped to its patch of the texture sheet. */
	private void drawCube(float[] c, MatrixStack m, IVertexBuilder buffer, int light, int overlay, float r, float g, float b, float a) {
		float u = c[6], v = c[7], w = c[8], h = c[9], d = c[10];
		float[][] faces = { // x/y/z index (0 min, 3 max) of each corner, then the face's u, v, width, height, normal
				{3, 1, 2, 3, 1, 5, 3, 4, 5, 3, 4, 2, u + d + w, v + d, d, h, 1, 0, 0}, {0, 1, 5, 0, 1, 2, 0, 4, 2, 0, 4, 5, u, v + d, d, h, -1, 0, 0},
				{0, 1, 5, 3, 1, 5, 3, 1, 2, 0, 1, 2, u + d, v, w, d, 0, -1, 0}, {0, 4, 2, 3, 4, 2, 3, 4, 5, 0, 4, 5, u + d + w, v, w, d, 0, 1, 0},
				{0, 1, 2, 3, 1, 2, 3, 4, 2, 0, 4, 2, u + d, v + d, w, h, 0, 0, -1}, {3, 1, 5, 0, 1, 5, 0, 4, 5, 3, 4, 5, u + d + d + w, v + d, w, h, 0, 0, 1}};
		for (float[] f : faces)
			for (int i = 0; i < 4; i++) {
				float[] p = m.transform(c[(int) f[i * 3]] / 16.0F, c[(int) f[i * 3 + 1]] / 16.0F, c[(int) f[i * 3 + 2]] / 16.0F);
				buffer.func_225588_a_(p[0], p[1], p[2], r, g, b, a, (f[12] + (i == 1 || i == 2 ? f[14] : 0)) / textureWidth,
						(f[13] + (i >= 2 ? f[15] : 0)) / textureHeight, overlay, light, f[16], f[17], f[18]);
			}
	}
}
