/*
 * Builds a client-side mob model for the zombie grunt and binds it, with one fixed texture, to
 * ZombiegruntEntity.entity. When its event fires, ModelRegisterHandler registers a factory that
 * wraps a new Modelzombie_grunt in a MobRenderer, with 0.8f as the renderer's shadow size. The
 * model builds its six parts once in its constructor. Its draw method then renders them in a fixed
 * order, and its animation method re-poses five of them each frame from the walk and head-look
 * values it is given.
 */
package net.mcreator.madness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.madness.entity.ZombiegruntEntity;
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
public class ZombiegruntRenderer {
	/**
	 * The handler keeps no state, so its method only takes effect once an instance has been
	 * registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the factory runs, it builds a new renderer and a new model, so the
			// renderer never shares parts with another one.
			RenderingRegistry.registerEntityRenderingHandler(ZombiegruntEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelzombie_grunt(), 0.8f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The path does not depend on the entity passed in, so every zombie
							// grunt gets the same skin, and a new ResourceLocation is made on each
							// call.
							return new ResourceLocation("madness:textures/zombie_grunt.png");
						}
					});
		}
	}

	/**
	 * The fields are final and all are set in the constructor, and telo is the only part the
	 * animation method never moves.
	 */
	public static class Modelzombie_grunt extends EntityModel<Entity> {
		private final ModelRenderer golova;
		private final ModelRenderer telo;
		private final ModelRenderer ln;
		private final ModelRenderer pn;
		private final ModelRenderer lr;
		private final ModelRenderer pr;

		public Modelzombie_grunt() {
			// Both values are 64, and every texture offset used below fits inside them (the
			// largest are 32 across and 35 down).
			field_78090_t = 64;
			field_78089_u = 64;

			// The head is one pivot carrying 21 boxes, and many of them have a zero in one size
			// slot, which makes them flat planes rather than solid blocks.
			golova = new ModelRenderer(this);
			golova.func_78793_a(0.0F, 9.0F, -2.0F);
			golova.func_78784_a(0, 21).func_228303_a_(-3.0F, -9.0F, -4.0F, 7.0F, 5.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(25, 0).func_228303_a_(-3.0F, -2.0F, -4.0F, 7.0F, 1.0F, 5.0F, 0.0F, false);
			golova.func_78784_a(0, 3).func_228303_a_(-3.0F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 0).func_228303_a_(3.0F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(21, 23).func_228303_a_(-3.0F, -4.0F, 1.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);
			golova.func_78784_a(12, 35).func_228303_a_(-2.0F, -3.0F, 1.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(4, 22).func_228303_a_(-1.0F, -3.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(4, 21).func_228303_a_(-2.0F, -4.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(5, 0).func_228303_a_(0.0F, -4.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(3, 0).func_228303_a_(2.0F, -4.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(2, 22).func_228303_a_(-3.0F, -3.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(0, 22).func_228303_a_(1.0F, -3.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(21, 21).func_228303_a_(3.0F, -3.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(2, 20).func_228303_a_(4.0F, -3.0F, -3.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(4, 3).func_228303_a_(4.0F, -4.0F, -4.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(4, 0).func_228303_a_(4.0F, -4.0F, -2.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 20).func_228303_a_(4.0F, -3.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(4, 5).func_228303_a_(-3.0F, -3.0F, -3.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(2, 5).func_228303_a_(-3.0F, -3.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 5).func_228303_a_(-3.0F, -4.0F, -2.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(4, 4).func_228303_a_(-3.0F, -4.0F, -4.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			telo = new ModelRenderer(this);
			telo.func_78793_a(0.0F, 16.0F, 0.0F);
			telo.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 9.0F, 14.0F, 7.0F, 0.0F, false);

			// The legs mirror each other: ln pivots at x -2 with its box starting 3 further right
			// (x 1 to 5), while pn pivots at x 3 with its box starting 7 to the left (x -4 to 0),
			// so each box lies across the body from its pivot.
			ln = new ModelRenderer(this);
			ln.func_78793_a(-2.0F, 22.0F, -2.0F);
			ln.func_78784_a(21, 26).func_228303_a_(3.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			pn = new ModelRenderer(this);
			pn.func_78793_a(3.0F, 22.0F, -2.0F);
			pn.func_78784_a(25, 14).func_228303_a_(-7.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			// The arms follow the same pattern: lr pivots at x -7 but its box spans x 6 to 10, and
			// pr pivots at x 8 but its box spans x -9 to -5, so turning either one swings its box
			// around a distant axis.
			lr = new ModelRenderer(this);
			lr.func_78793_a(-7.0F, 12.0F, -1.0F);
			lr.func_78784_a(0, 33).func_228303_a_(13.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			pr = new ModelRenderer(this);
			pr.func_78793_a(8.0F, 12.0F, -1.0F);
			pr.func_78784_a(32, 6).func_228303_a_(-17.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The parts are drawn one after another into the same buffer with the same light and
			// overlay values.
			golova.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			telo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ln.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pn.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * This writes all three angles of the given part directly, replacing whatever the
		 * animation method last put there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Legs and arms swing with the walk cycle; the head follows yaw and pitch in radians
			ln.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// pr adds PI to the same term as lr, so the two arms swing in opposite phase. ln and
			// pn share frequency 1.0 but have opposite signs, so the legs also alternate. When
			// limbSwingAmount is 0, every limb rests at angle 0.
			pr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1.0F * limbSwingAmount;
			// Dividing by 180/PI turns degrees into radians, so a netHeadYaw of 45 gives about
			// 0.785.
			golova.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			golova.field_78795_f = headPitch / (180F / (float) Math.PI);
			lr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.0F * limbSwingAmount;
			pn.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
