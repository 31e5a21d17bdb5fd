/*
 * Client-side rendering for JebusEntity. A ModelRegistryEvent handler registers a factory that
 * wraps a new Modeljebus in a MobRenderer with a single fixed texture. Modeljebus assembles its
 * parts once in the constructor: a head of fifteen boxes, plus one box each for the body, two arms
 * and two legs. Every pose call rewrites the head's yaw and pitch and each limb's swing angle on
 * those parts, and every render call draws all six in a fixed order.
 */
package net.mcreator.madness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.madness.entity.JebusEntity;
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
 * Client-only, so Forge strips this class on a dedicated server; only client-side code may reach
 * it.
 */
@OnlyIn(Dist.CLIENT)
public class JebusRenderer {

	public static class ModelRegisterHandler {

		/**
		 * Being an instance method, this handler fires only when an instance of this class is
		 * registered on an event bus. The lambda creates a new renderer and a new Modeljebus each
		 * time it is called.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(JebusEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeljebus(), 0.5f) {
					// Ignores the entity and always resolves to namespace madness_mod and path
					// textures/jebus.png.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("madness_mod:textures/jebus.png");
					}
				};
			});
		}
	}

	public static class Modeljebus extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		/**
		 * Several head boxes reuse the same integer pair: (42, 15) for both boxes at y -9 placed
		 * at z -4 and 3, (32, 9) for the pair at x 2 and -3, and (0, 0) for the main block and two
		 * 3x3x1 boxes.
		 */
		public Modeljebus() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(40, 41).func_228303_a_(-4.0F, -9.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			head.func_78784_a(32, 40).func_228303_a_(3.0F, -9.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			head.func_78784_a(32, 0).func_228303_a_(-3.0F, -5.75F, 3.5F, 6.0F, 10.0F, 1.0F, 0.0F, false);
			head.func_78784_a(4, 46).func_228303_a_(-4.0F, -5.5F, 3.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 46).func_228303_a_(3.0F, -5.5F, 3.5F, 1.0F, 11.0F, 1.0F, 0.0F, false);
			head.func_78784_a(42, 15).func_228303_a_(-3.0F, -9.0F, -4.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(20, 16).func_228303_a_(-2.0F, -1.0F, -4.25F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(32, 9).func_228303_a_(2.0F, -1.0F, -4.25F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(32, 9).func_228303_a_(-3.0F, -1.0F, -4.25F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(32, 11).func_228303_a_(-4.5F, 1.0F, -4.25F, 9.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(42, 15).func_228303_a_(-3.0F, -9.0F, 3.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.5F, -4.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(1.0F, -4.5F, -4.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 28).func_228303_a_(-1.0F, -3.5F, -4.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			// Unlike the limbs, the body is set at the origin. The arms are set at x -5 and 5,
			// with box offsets 9 and -15, and the legs at x -1.9 and 1.9, with offsets 1.9 and
			// -5.9.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 16).func_228303_a_(-4.0F, 2.0F, -2.0F, 8.0F, 17.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(24, 16).func_228303_a_(9.0F, 4.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(24, 16).func_228303_a_(-15.0F, 4.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-1.9F, 12.0F, 0.0F);
			left_leg.func_78784_a(0, 37).func_228303_a_(1.9F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(1.9F, 12.0F, 0.0F);
			right_leg.func_78784_a(0, 37).func_228303_a_(-5.9F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Renders head, body, left and right arm, then left and right leg with identical stack,
		 * buffer, light and overlay. The colour and alpha parameters are not used here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns x, y and z directly to field_78795_f, field_78796_g and field_78808_h with no
		 * conversion. Callers must pass the same units the pose method writes, which are radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The head angles are divided by 180/π, so a netHeadYaw of 90 becomes about 1.571 radians.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// head angles arrive in degrees
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// right_arm adds π to the argument left_arm uses: at limbSwing 1 the arms get 0.6662
			// and 3.8078. Each result is scaled by limbSwingAmount, so the limbs stay at 0 while
			// that amount is 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// left_leg and right_leg compute the same value at rate 1.0 and apply factors -1 and
			// 1, so their angles always mirror each other.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
