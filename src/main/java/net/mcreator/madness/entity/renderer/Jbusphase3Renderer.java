/*
 * Registers the client-side renderer for Jbusphase3Entity and defines its six-part model. A
 * handler registers a factory on the model registry event, and the factory pairs a new Modeljbus3
 * with a MobRenderer that always returns one texture. Each frame the angle method rewrites the x
 * rotations of four limb parts from limbSwing and limbSwingAmount, and the yaw and pitch of golova
 * from the head angles. The render method then draws the six parts with those angles.
 */
package net.mcreator.madness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.madness.entity.Jbusphase3Entity;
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

/**
 * Client-only: this class and its nested classes are not loaded on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class Jbusphase3Renderer {

	public static class ModelRegisterHandler {
		/**
		 * This is not static, so the event bus calls it only on a registered instance of
		 * ModelRegisterHandler.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once for each render manager it is given, creating a new model
			// every time. The shadow radius is 0.8.
			RenderingRegistry.registerEntityRenderingHandler(Jbusphase3Entity.entity,
					renderManager -> {
						return new MobRenderer(renderManager, new Modeljbus3(), 0.8f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								// The same texture serves every entity, resolved to
								// assets/madness/textures/jbus3.png.
								return new ResourceLocation("madness:textures/jbus3.png");
							}
						};
					});
		}
	}

	/**
	 * The part fields are final and built once, while their rotation fields change on every angle
	 * call.
	 */
	public static class Modeljbus3 extends EntityModel<Entity> {
		private final ModelRenderer golova;
		private final ModelRenderer telo;
		private final ModelRenderer ln;
		private final ModelRenderer pn;
		private final ModelRenderer lr;
		private final ModelRenderer pr;

		public Modeljbus3() {
			// The texture is 64 by 64. Each texture offset, plus its box's UV footprint, must stay
			// within these bounds.
			field_78090_t = 64;
			field_78089_u = 64;

			golova = new ModelRenderer(this);
			// Sets the pivot of golova, so its first box spans y 0 to 8 and z -6 to 1 in model
			// space.
			golova.func_78793_a(0.0F, 9.0F, -2.0F);
			golova.func_78784_a(0, 21).func_228303_a_(-3.0F, -9.0F, -4.0F, 7.0F, 8.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(0, 40).func_228303_a_(-3.0F, -3.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 38).func_228303_a_(2.0F, -3.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(32, 10).func_228303_a_(2.0F, -2.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(9, 36).func_228303_a_(-2.0F, -4.0F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(25, 3).func_228303_a_(-3.0F, -2.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(25, 0).func_228303_a_(-1.0F, -2.0F, -5.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(21, 23).func_228303_a_(-2.0F, 0.0F, -5.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(40, 18).func_228303_a_(1.0F, 2.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(36, 32).func_228303_a_(0.0F, 2.0F, -5.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(24, 40).func_228303_a_(-1.0F, 2.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(40, 8).func_228303_a_(-3.0F, -9.0F, 3.0F, 7.0F, 7.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 21).func_228303_a_(4.0F, -9.0F, 1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			golova.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, 1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			golova.func_78784_a(32, 2).func_228303_a_(4.0F, -4.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(21, 21).func_228303_a_(-4.0F, -4.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(21, 26).func_228303_a_(-2.0F, -2.0F, 3.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(40, 16).func_228303_a_(-3.0F, -11.0F, 3.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(9, 39).func_228303_a_(-3.0F, -11.0F, -5.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 36).func_228303_a_(-4.0F, -11.0F, -4.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(33, 33).func_228303_a_(4.0F, -11.0F, -4.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);

			telo = new ModelRenderer(this);
			telo.func_78793_a(0.0F, 16.0F, 0.0F);
			telo.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 9.0F, 14.0F, 7.0F, 0.0F, false);
			// This box takes a UV area 2·(5+1)=12 wide and 1+8=9 tall, from (0,45) to (12,54),
			// which fits the 64 by 64 texture. It spans z -5 to -4, one unit in front of the main
			// telo box.
			telo.func_78784_a(0, 45).func_228303_a_(-2.0F, -3.0F, -5.0F, 5.0F, 8.0F, 1.0F, 0.0F, false);

			ln = new ModelRenderer(this);
			ln.func_78793_a(-2.0F, 22.0F, -2.0F);
			ln.func_78784_a(28, 23).func_228303_a_(3.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			pn = new ModelRenderer(this);
			pn.func_78793_a(3.0F, 22.0F, -2.0F);
			pn.func_78784_a(25, 14).func_228303_a_(-7.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			lr = new ModelRenderer(this);
			lr.func_78793_a(-7.0F, 12.0F, -1.0F);
			// The pivot is at x -7, but the box covers x 6 to 10, so lr rotates its box around an
			// axis 13 units away.
			lr.func_78784_a(24, 32).func_228303_a_(13.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			pr = new ModelRenderer(this);
			pr.func_78793_a(8.0F, 12.0F, -1.0F);
			// The pivot is at x 8, but the box covers x -9 to -5, so pr also turns around an
			// offset axis.
			pr.func_78784_a(32, 0).func_228303_a_(-17.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Draws the parts in a fixed order using the matrix stack supplied by the renderer, after
		 * the angle method has updated the rotations.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			golova.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			telo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ln.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pn.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z rotations in radians to any part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * With limbSwingAmount = 0, all four limb angles are 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// ln is always the negative of pn, with a period of 2π in limbSwing.
			this.ln.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding π makes pr the negative of lr. The 0.6662 factor gives a period of about 9.43
			// in limbSwing.
			this.pr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// Dividing by 180/π, about 57.3, turns degrees into radians, so netHeadYaw = 90
			// becomes about 1.571.
			this.golova.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.golova.field_78795_f = headPitch / (180F / (float) Math.PI);
			// At limbSwing = 0 and limbSwingAmount = 1, lr is 1 rad while pr is -1 rad.
			this.lr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F * 0.6662F) * 1.0F * limbSwingAmount;
			// pn uses the same cosine as ln without the -1, so at limbSwing = 0 and
			// limbSwingAmount = 1 it is 1 rad.
			this.pn.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
