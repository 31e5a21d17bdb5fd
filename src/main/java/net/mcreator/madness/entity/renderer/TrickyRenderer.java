/*
 * Client-only rendering for TrickyphaseEntity. Once an instance of the nested handler is on
 * Forge's event bus, ModelRegistryEvent registers a factory that pairs a Modeltricky with the
 * madness:textures/tricky.png texture inside a MobRenderer. Modeltricky assembles its six parts
 * once in the constructor. Each frame the animation callback rewrites their rotation angles, and
 * the render callback draws them. MobRenderer calls the animation step before the draw, so the
 * parts render in their updated pose.
 */
package net.mcreator.madness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.madness.entity.TrickyEntity;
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
public class TrickyRenderer {
	/**
	 * The subscriber method is not static, so Forge delivers ModelRegistryEvent only when an
	 * object of this class is registered on the bus; registering the class alone would not reach
	 * it.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that runs once for each render manager passed to it. Each
			// call builds a new model and a MobRenderer whose shadow radius is 0.8.
			RenderingRegistry.registerEntityRenderingHandler(TrickyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltricky1(), 0.8f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("madness:textures/tricky1.png");
					}
				};
			});
		}
	}

	/**
	 * Model for TrickyEntity. Parts are fields that are built once and reused every frame; only
	 * their rotation angles change after construction.
	 */
	public static class Modeltricky1 extends EntityModel<Entity> {
		/**
		 * Gathers all 31 boxes of the upper cluster under one pivot, so the look rotation below
		 * moves them together.
		 */
		private final ModelRenderer golova;
		private final ModelRenderer telo;
		private final ModelRenderer ln;
		private final ModelRenderer pn;
		private final ModelRenderer lr;
		private final ModelRenderer pr;

		public Modeltricky1() {
			// Texture offsets below are pixel positions in a 64 by 64 image, so these sizes must
			// match the actual texture file.
			field_78090_t = 64;
			field_78089_u = 64;

			golova = new ModelRenderer(this);
			// Box corners are relative to this pivot. The first box starts 9 above it and is 5
			// tall, so it spans y 0 to 5 in model space.
			golova.func_78793_a(0.0F, 9.0F, -2.0F);
			golova.func_78784_a(0, 21).func_228303_a_(-3.0F, -9.0F, -4.0F, 7.0F, 5.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(25, 0).func_228303_a_(-3.0F, -2.0F, -4.0F, 7.0F, 1.0F, 5.0F, 0.0F, false);
			golova.func_78784_a(21, 25).func_228303_a_(-3.0F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(25, 0).func_228303_a_(3.0F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(40, 14).func_228303_a_(-3.0F, -4.0F, 1.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);
			golova.func_78784_a(40, 17).func_228303_a_(-2.0F, -3.0F, 1.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			// A size of 0 on one axis makes a flat panel rather than a solid box; here it is a 1
			// by 1 face with no depth.
			golova.func_78784_a(4, 25).func_228303_a_(-1.0F, -3.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(25, 3).func_228303_a_(-2.0F, -4.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(4, 24).func_228303_a_(0.0F, -4.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(4, 23).func_228303_a_(2.0F, -4.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(4, 22).func_228303_a_(-3.0F, -3.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(5, 0).func_228303_a_(1.0F, -3.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(3, 0).func_228303_a_(3.0F, -3.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(5, 20).func_228303_a_(4.0F, -3.0F, -3.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(3, 20).func_228303_a_(4.0F, -4.0F, -4.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(4, 5).func_228303_a_(4.0F, -4.0F, -2.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(4, 4).func_228303_a_(4.0F, -3.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(4, 3).func_228303_a_(-3.0F, -3.0F, -3.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(4, 2).func_228303_a_(-3.0F, -3.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(4, 1).func_228303_a_(-3.0F, -4.0F, -2.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(4, 0).func_228303_a_(-3.0F, -4.0F, -4.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(46, 3).func_228303_a_(-8.0F, -12.0F, 3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			golova.func_78784_a(18, 35).func_228303_a_(2.0F, -10.0F, -1.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			golova.func_78784_a(0, 33).func_228303_a_(-5.0F, -10.0F, -1.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			golova.func_78784_a(16, 44).func_228303_a_(6.0F, -12.0F, 3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			golova.func_78784_a(32, 43).func_228303_a_(-7.0F, -11.0F, 1.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			golova.func_78784_a(0, 21).func_228303_a_(4.0F, -10.0F, -5.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -5.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(21, 23).func_228303_a_(-2.0F, -2.0F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(36, 23).func_228303_a_(-3.0F, -10.0F, -5.0F, 7.0F, 8.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 42).func_228303_a_(4.0F, -11.0F, 1.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			telo = new ModelRenderer(this);
			telo.func_78793_a(0.0F, 16.0F, 0.0F);
			// Pivot y 16 with a box from -8 and 14 tall covers y 8 to 22, which ends where ln and
			// pn begin.
			telo.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 9.0F, 14.0F, 7.0F, 0.0F, false);

			ln = new ModelRenderer(this);
			ln.func_78793_a(-2.0F, 22.0F, -2.0F);
			// The pivot x of -2 plus offset 3 and width 4 puts the box at x 1 to 5. It runs from y
			// 22 down to 24.
			ln.func_78784_a(21, 26).func_228303_a_(3.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			pn = new ModelRenderer(this);
			pn.func_78793_a(3.0F, 22.0F, -2.0F);
			pn.func_78784_a(25, 14).func_228303_a_(-7.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			lr = new ModelRenderer(this);
			lr.func_78793_a(-7.0F, 12.0F, -1.0F);
			// Only X rotation is applied to lr, so its x placement does not affect the swing. The
			// box sits 3 to 7 units below the pivot at y 12, which gives the swing arc that
			// radius.
			lr.func_78784_a(36, 35).func_228303_a_(13.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			pr = new ModelRenderer(this);
			pr.func_78793_a(8.0F, 12.0F, -1.0F);
			pr.func_78784_a(32, 6).func_228303_a_(-17.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part applies its own pivot and angles to the matrix stack and restores the
			// stack afterwards, so the draw order does not change the result.
			golova.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			telo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ln.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pn.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles of one part at once, in radians, replacing whatever the animation
		 * last wrote.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// ln and pn use frequency 1 with opposite signs, so they swing in antiphase with a
			// period of 2π of limbSwing. At limbSwing 0 and amount 1, ln gets -1 rad and pn gets
			// +1 rad.
			this.ln.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			// Adding π to the phase makes pr the mirror of lr. At limbSwing 0 and amount 1, pr is
			// cos(π) = -1 rad while lr is +1. The 0.6662 factor stretches the period to about
			// 9.43.
			this.pr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1 * limbSwingAmount;
			// Dividing degrees by 180/π, about 57.3, gives radians: a yaw of 90 becomes about
			// 1.571.
			this.golova.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.golova.field_78795_f = headPitch / (180F / (float) Math.PI);
			// When limbSwingAmount is 0 (the entity is standing), every swing angle collapses to
			// 0, whatever limbSwing holds.
			this.lr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1 * limbSwingAmount;
			this.pn.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
		}
	}
}
