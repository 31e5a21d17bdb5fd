/*
 * Draws SherrifEntity on the client. A ModelRegistryEvent handler registers a factory that makes a
 * MobRenderer holding a new Modelsherrif and one fixed texture. The model's constructor builds a
 * head with a layered hat, a body, two arm blocks set well out to the sides, and two legs, all on
 * a 64 by 64 texture. func_225597_a_ sets the angles that func_225598_a_ uses when it draws the
 * parts.
 */
package net.mcreator.madness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.madness.entity.SherrifEntity;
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
public class SherrifRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SherrifEntity.entity is read when the event fires, so it must be assigned before
			// that.
			RenderingRegistry.registerEntityRenderingHandler(SherrifEntity.entity, renderManager -> {
				// Each renderer gets a fresh model; 0.5f is the shadow radius.
				return new MobRenderer(renderManager, new Modelsherrif(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("madness_mod:textures/sherrif.png");
					}
				};
			});
		}
	}

	public static class Modelsherrif extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelsherrif() {
			// All texture offsets below assume a 64 by 64 texture.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// The hat is built in layers: a crown at y -9 to -6 that rests on the head cube's top
			// at -6, then a brim 12 wide spanning x -6 to 6, then two 1x2x8 side pieces at x -6
			// and 5 that share offset (43, 52).
			head.func_78784_a(0, 46).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 46).func_228303_a_(-6.0F, -7.0F, -4.0F, 12.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(43, 52).func_228303_a_(-6.0F, -8.0F, -4.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);
			head.func_78784_a(43, 52).func_228303_a_(5.0F, -8.0F, -4.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// With a zero pivot, the box coordinates are the model coordinates, so the body spans
			// y 2 to 19.
			body.func_78784_a(0, 16).func_228303_a_(-4.0F, 2.0F, -2.0F, 8.0F, 17.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			// The pivot is at x -5 but the box spans 9 to 15 from it, so it lands at model x 4 to
			// 10; the right arm mirrors this, landing at -10 to -4.
			left_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(24, 28).func_228303_a_(9.0F, 4.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(24, 16).func_228303_a_(-15.0F, 4.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			// The leg pivot is at y 12 and the box spans 7 to 12 from it, so it lands at y 19 to
			// 24; the left leg covers x 0 to 4 and the right leg covers -4 to 0.
			left_leg.func_78793_a(-1.9F, 12.0F, 0.0F);
			left_leg.func_78784_a(0, 37).func_228303_a_(1.9F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(1.9F, 12.0F, 0.0F);
			right_leg.func_78784_a(32, 0).func_228303_a_(-5.9F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Yaw and pitch are converted from degrees to radians by dividing by 180/π.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// With limbSwingAmount at 0, all four limb angles come out 0, whatever limbSwing is.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

	}
}
