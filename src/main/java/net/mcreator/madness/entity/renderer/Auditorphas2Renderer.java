/*
 * Client-only rendering for the Auditorphas2 entity: a mod-bus handler registers a MobRenderer
 * that pairs the Modelauditor_2 model with one fixed texture. The model builds seven parts from
 * textured boxes once, in its constructor. It draws all of them on each render call. Between
 * frames the animation method rewrites the rotations of golova and the four smaller parts from
 * walk and look inputs.
 */
package net.mcreator.madness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.madness.entity.Auditorphas2Entity;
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
public class Auditorphas2Renderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// 0.8 is the renderer's shadow size. The anonymous subclass returns the same texture
			// for every entity it draws.
			RenderingRegistry.registerEntityRenderingHandler(Auditorphas2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelauditor_2(), 0.8f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("madness:textures/auditor_2.png");
						}
					});
		}
	}

	public static class Modelauditor_2 extends EntityModel<Entity> {
		private final ModelRenderer golova;
		private final ModelRenderer telo;
		private final ModelRenderer ln;
		private final ModelRenderer pn;
		private final ModelRenderer lr;
		private final ModelRenderer pr;
		private final ModelRenderer bb_main;

		public Modelauditor_2() {
			// The texture sheet is 64 by 64, and each func_78784_a offset below picks the corner
			// of a box's UV region within it.
			field_78090_t = 64;
			field_78089_u = 64;

			golova = new ModelRenderer(this);
			// Box coordinates are relative to the pivot at (0, 9, -2), so the 7 by 8 by 7 box
			// starting at y -9 spans model y 0 to 8. The small boxes at y -10 and -11 sit above
			// it. Those with zero size on one axis are flat planes.
			golova.func_78793_a(0.0F, 9.0F, -2.0F);
			golova.func_78784_a(0, 21).func_228303_a_(-3.0F, -9.0F, -4.0F, 7.0F, 8.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(2, 21).func_228303_a_(-1.0F, -11.0F, -4.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(0, 21).func_228303_a_(-3.0F, -11.0F, 1.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(2, 5).func_228303_a_(0.0F, -11.0F, 2.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(4, 22).func_228303_a_(2.0F, -10.0F, -2.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(21, 21).func_228303_a_(-1.0F, -10.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(4, 4).func_228303_a_(-2.0F, -11.0F, -2.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(4, 2).func_228303_a_(1.0F, -11.0F, -1.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(4, 0).func_228303_a_(2.0F, -11.0F, 1.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(0, 4).func_228303_a_(3.0F, -11.0F, -4.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(2, 3).func_228303_a_(3.0F, -11.0F, 3.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(4, 21).func_228303_a_(-3.0F, -10.0F, -3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(4, 6).func_228303_a_(1.0F, -10.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(2, 1).func_228303_a_(4.0F, -10.0F, -4.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(2, 0).func_228303_a_(2.0F, -10.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 2).func_228303_a_(-3.0F, -10.0F, 1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 1).func_228303_a_(-2.0F, -10.0F, -2.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 0).func_228303_a_(1.0F, -10.0F, 2.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			telo = new ModelRenderer(this);
			telo.func_78793_a(0.0F, 16.0F, 0.0F);
			telo.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 9.0F, 14.0F, 7.0F, 0.0F, false);
			telo.func_78784_a(0, 6).func_228303_a_(-1.0F, -9.0F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			telo.func_78784_a(2, 0).func_228303_a_(3.0F, -9.0F, 2.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			telo.func_78784_a(0, 0).func_228303_a_(-3.0F, -9.0F, 2.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);

			ln = new ModelRenderer(this);
			// Offsets add to the pivot: this box spans x from -2+3=1 to 5, while pn's spans from
			// 3-7=-4 to 0, so the two sit side by side at y 22 to 24.
			ln.func_78793_a(-2.0F, 22.0F, -2.0F);
			ln.func_78784_a(28, 23).func_228303_a_(3.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			pn = new ModelRenderer(this);
			pn.func_78793_a(3.0F, 22.0F, -2.0F);
			pn.func_78784_a(25, 14).func_228303_a_(-7.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			lr = new ModelRenderer(this);
			// Only pitch is animated for lr. Its rotation axis therefore runs along x through y
			// 12, z -1. The box at x 6 to 10 (-7+13) and y 15 to 19 swings in an arc beneath that
			// axis. pr mirrors this at x -9 to -5 (8-17).
			lr.func_78793_a(-7.0F, 12.0F, -1.0F);
			lr.func_78784_a(24, 32).func_228303_a_(13.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			pr = new ModelRenderer(this);
			pr.func_78793_a(8.0F, 12.0F, -1.0F);
			pr.func_78784_a(32, 0).func_228303_a_(-17.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// Four one-unit bars at model y -2 (24-26) trace a rectangle outline: two along x at z
			// -7 and z 1, and two along z at x -4 and x 4. All four reuse UV corner (48, 0).
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(48, 0).func_228303_a_(-3.0F, -26.0F, -7.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(48, 0).func_228303_a_(4.0F, -26.0F, -6.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(48, 0).func_228303_a_(-3.0F, -26.0F, 1.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(48, 0).func_228303_a_(-4.0F, -26.0F, -6.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Parts are drawn independently with the same light and overlay. The colour arguments
			// are not passed on.
			golova.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			telo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ln.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pn.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles of the given part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Every angle is recomputed from scratch on each call. ln and pn use the same cosine
			// of limbSwing, so they move in step. lr and pr use a 0.6662 rate, and pr adds pi,
			// which negates the cosine: at limbSwing 0 and amount 1, lr is 1 radian and pr is -1.
			// With limbSwingAmount 0, all four rest at 0.
			this.ln.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.pr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/pi converts degrees to radians, so a 90-degree head yaw becomes
			// about 1.571.
			this.golova.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.golova.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.lr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.pn.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
