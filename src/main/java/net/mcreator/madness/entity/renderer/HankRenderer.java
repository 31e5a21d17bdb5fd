/*
 * Registers a client-side renderer for HankEntity: a MobRenderer with a 0.8 shadow size around
 * Modelhank1, textured from madness:textures/hank1123.png. ModelRegisterHandler gives
 * RenderingRegistry a factory on the model-registry event, and each factory call builds a new
 * model. Modelhank1's constructor fixes seven parts, with cube_r1 hung under telo. Per frame,
 * func_225597_a_ writes head and limb angles and func_225598_a_ then draws the six top-level parts
 * with them.
 */
package net.mcreator.madness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.madness.entity.HankEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class HankRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Nothing is built here; RenderingRegistry keeps the lambda and calls it later with
			// the renderer manager, getting a fresh MobRenderer and Modelhank1 each time.
			RenderingRegistry.registerEntityRenderingHandler(HankEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelhank1(), 0.8f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture serves every HankEntity; its pixel layout must match
						// Modelhank1's UV offsets, read against the 64 by 64 size.
						return new ResourceLocation("madness:textures/hank1123.png");
					}
				};
			});
		}
	}

	public static class Modelhank1 extends EntityModel<Entity> {
		private final ModelRenderer golova;
		private final ModelRenderer telo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer ln;
		private final ModelRenderer pn;
		private final ModelRenderer lr;
		private final ModelRenderer pr;

		public Modelhank1() {
			// These two lines must precede the first new ModelRenderer(this), since each part
			// takes the model's texture size when it is constructed.
			field_78090_t = 64;
			field_78089_u = 64;

			golova = new ModelRenderer(this);
			// Head angles turn about this pivot; the 7x8x7 block from (-3,-9,-4) covers model x -3
			// to 4, y 0 to 8 and z -6 to 1, with y pointing down.
			golova.func_78793_a(0.0F, 9.0F, -2.0F);
			golova.func_78784_a(0, 21).func_228303_a_(-3.0F, -9.0F, -4.0F, 7.0F, 8.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(24, 3).func_228303_a_(-2.0F, -4.0F, -5.0F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(24, 2).func_228303_a_(1.0F, -4.0F, -5.0F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(31, 25).func_228303_a_(1.0F, -6.0F, -4.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(4, 24).func_228303_a_(3.0F, -6.0F, -5.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 24).func_228303_a_(1.0F, -6.0F, -5.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(4, 3).func_228303_a_(0.0F, -6.0F, -5.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(24, 1).func_228303_a_(1.0F, -6.0F, -5.0F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(24, 0).func_228303_a_(-2.0F, -6.0F, -5.0F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 3).func_228303_a_(-2.0F, -6.0F, -5.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(31, 2).func_228303_a_(-2.0F, -6.0F, -4.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(32, 10).func_228303_a_(-3.0F, -4.0F, -5.0F, 7.0F, 3.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(45, 34).func_228303_a_(-3.0F, -1.0F, -3.0F, 7.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(45, 31).func_228303_a_(-3.0F, -1.0F, -4.0F, 7.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(18, 40).func_228303_a_(-3.0F, -9.0F, -5.0F, 7.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(43, 22).func_228303_a_(-3.0F, -5.0F, 3.0F, 7.0F, 4.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(41, 0).func_228303_a_(-3.0F, -9.0F, 3.0F, 7.0F, 4.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(9, 39).func_228303_a_(-4.0F, -4.0F, -4.0F, 1.0F, 3.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(36, 33).func_228303_a_(4.0F, -4.0F, -4.0F, 1.0F, 3.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(0, 36).func_228303_a_(4.0F, -9.0F, -4.0F, 1.0F, 3.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(32, 0).func_228303_a_(-4.0F, -9.0F, -4.0F, 1.0F, 3.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(25, 0).func_228303_a_(4.0F, -5.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			golova.func_78784_a(0, 25).func_228303_a_(4.0F, -6.0F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			golova.func_78784_a(0, 4).func_228303_a_(-4.0F, -6.0F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			golova.func_78784_a(21, 22).func_228303_a_(-4.0F, -5.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			golova.func_78784_a(25, 14).func_228303_a_(-3.0F, -10.0F, -4.0F, 7.0F, 1.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(27, 22).func_228303_a_(-1.0F, -7.0F, 4.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 21).func_228303_a_(-2.0F, -5.0F, 5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 0).func_228303_a_(1.0F, -5.0F, 5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			telo = new ModelRenderer(this);
			// telo's 9x14x7 box covers model y 8 to 22 (16 - 8 to 16 + 6), and no code ever
			// rotates telo.
			telo.func_78793_a(0.0F, 16.0F, 0.0F);
			telo.func_78784_a(0, 0)
					.func_228303_a_(-4.0F, -8.0F, -4.0F, 9.0F, 14.0F, 7.0F, 0.0F, false);

			// As a child of telo, cube_r1 is drawn within telo's render call and keeps its
			// constructor tilt, since neither telo nor cube_r1 gets an angle per frame.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 8.0F, 0.0F);
			telo.func_78792_a(cube_r1);
			// 2.2689 rad is about 130 degrees, about Z only.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 2.2689F);
			// These offsets are relative to cube_r1's pivot, which sits 8 below telo's, at model y
			// 24 before the tilt.
			cube_r1.func_78784_a(21, 21).func_228303_a_(-8.0F, 13.0F, 3.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(25, 5).func_228303_a_(-10.0F, 12.0F, 3.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(31, 0).func_228303_a_(-9.0F, 11.0F, 3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(28, 27).func_228303_a_(-8.0F, -4.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 46).func_228303_a_(-9.0F, -3.0F, 3.0F, 3.0F, 14.0F, 1.0F, 0.0F, false);

			ln = new ModelRenderer(this);
			// The pivot x -2 plus box x 3 to 7 places ln at model x 1 to 5, while pn's 3 plus -7
			// to -3 gives -4 to 0; each box covers y 22 to 24, just below its pivot.
			ln.func_78793_a(-2.0F, 22.0F, -2.0F);
			ln.func_78784_a(21, 31).func_228303_a_(3.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			pn = new ModelRenderer(this);
			pn.func_78793_a(3.0F, 22.0F, -2.0F);
			pn.func_78784_a(28, 22).func_228303_a_(-7.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			lr = new ModelRenderer(this);
			// lr's and pr's boxes land at model x 6 to 10 and -9 to -5 and hang 3 to 7 units below
			// pivots at y 12.
			lr.func_78793_a(-7.0F, 12.0F, -1.0F);
			lr.func_78784_a(41, 43).func_228303_a_(13.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			pr = new ModelRenderer(this);
			pr.func_78793_a(8.0F, 12.0F, -1.0F);
			pr.func_78784_a(25, 43).func_228303_a_(-17.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			golova.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			telo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ln.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pn.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the X, Y and Z angles in radians together, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs before each draw; its writes stay in the part fields until the next call overwrites
		 * them.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// limbSwingAmount scales every limb swing, so limbSwingAmount = 0 leaves all four limbs
			// at angle 0. ln and pn get the same term with factors −1 and +1, so they always mirror
			// each other.
			this.ln.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// cos(x + π) = -cos(x), so pr mirrors lr; at limbSwing 0 and limbSwingAmount 1, lr =
			// 1, pr = -1, ln = -1 and pn = 1.
			this.pr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// head yaw and pitch arrive in degrees
			this.golova.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// This uses the same conversion as yaw: headPitch = 45 gives 45 / 57.2958 ≈ 0.7854.
			this.golova.field_78795_f = headPitch / (180F / (float) Math.PI);
			// lr and pr repeat every 2π / 0.6662 ≈ 9.43 units of limbSwing, ln and pn every ≈
			// 6.28, so the two pairs do not stay in phase.
			this.lr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Because cosine lies in -1 to 1, no limb angle exceeds limbSwingAmount radians in
			// magnitude.
			this.pn.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
