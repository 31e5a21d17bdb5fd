/*
 * Draws SanfordEntity on the client. A ModelRegistryEvent handler registers a factory with
 * RenderingRegistry, and each MobRenderer the factory makes holds a new Modelsanford and one fixed
 * texture. The model's constructor builds six parts from boxes on a 64 by 64 texture, with extra
 * pieces on the head, the torso and the right arm. func_225597_a_ writes the angles for the head
 * and the four limbs, and func_225598_a_ draws the parts, so each extra box moves with the part it
 * was added to.
 */
package net.mcreator.madness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.madness.entity.SanfordEntity;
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
public class SanfordRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SanfordEntity.entity must hold the entity type by the time this event fires, because
			// the lambda captures it when it is registered.
			RenderingRegistry.registerEntityRenderingHandler(SanfordEntity.entity, renderManager -> {
				// Each call to the factory makes a separate model; 0.5f is the shadow radius.
				return new MobRenderer(renderManager, new Modelsanford(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned whatever entity is passed in.
						return new ResourceLocation("madness_mod:textures/sanford.png");
					}
				};
			});
		}
	}

	public static class Modelsanford extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelsanford() {
			// The UV offsets depend on this size: the 9x1x1 strip at (0, 62) needs 2*(9+1)=20
			// texels across and 1+1=2 down, so it fills rows 62 to 63, the last two.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 62).func_228303_a_(-4.5F, -2.5F, -4.25F, 9.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 5).func_228303_a_(-1.0F, 0.25F, -4.75F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			// The two 2x2x1 boxes share texture offset (0, 46) and mirror each other about x 0,
			// spanning 1.25 to 3.25 and -3.25 to -1.25.
			head.func_78784_a(0, 46).func_228303_a_(1.25F, -3.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 46).func_228303_a_(-3.25F, -3.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			// These two 2x2x6 boxes reach z 9 and 8, beyond the main head cube's z span of -4 to
			// 4, and they turn with the head.
			head.func_78784_a(26, 40).func_228303_a_(-2.0F, -3.5F, 3.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			head.func_78784_a(10, 40).func_228303_a_(0.0F, -4.5F, 2.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(-0.5F, 8.0F, 0.0F);
			body.func_78784_a(0, 16).func_228303_a_(-3.5F, -6.0F, -2.0F, 8.0F, 17.0F, 4.0F, 0.0F, false);
			// The four 2x3x2 boxes reuse texture offset (0, 0), which the head cube also uses;
			// from pivot y 8 they sit at y 16 to 19, and after the -0.5 pivot shift they sit at x
			// 2.25 and -4.25.
			body.func_78784_a(0, 0).func_228303_a_(2.75F, 8.0F, -2.25F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-3.75F, 8.0F, -2.25F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(2.75F, 8.0F, 0.25F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-3.75F, 8.0F, 0.25F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(7.0F, 1.0F, 0.0F);
			left_arm.func_78784_a(24, 28).func_228303_a_(-3.0F, 5.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-7.0F, 3.0F, 0.0F);
			right_arm.func_78784_a(24, 16).func_228303_a_(-3.0F, 3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			// These three boxes are offset 13 in x from the right arm pivot at -7, so they sit at
			// x 6 to 8, near the left arm pivot, but they still rotate with right_arm about (-7,
			// 3, 0).
			right_arm.func_78784_a(56, 50).func_228303_a_(13.0F, -2.0F, -2.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			// The two boxes share offset (54, 59); the 2x1x3 box needs 2*(2+3)=10 texels across
			// and 3+1=4 down, so it ends at column 64 and row 63.
			right_arm.func_78784_a(54, 59).func_228303_a_(13.0F, -3.0F, -4.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			right_arm.func_78784_a(54, 59).func_228303_a_(13.0F, -2.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(1.1F, 16.0F, 0.0F);
			// The leg box starts 3 below its pivot at y 16, so it covers y 19 to 24 and begins
			// where the body's y 2 to 19 span ends.
			left_leg.func_78784_a(0, 37).func_228303_a_(-1.1F, 3.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.1F, 16.0F, 0.0F);
			right_leg.func_78784_a(32, 0).func_228303_a_(-1.9F, 3.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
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
			// Head angles arrive in degrees and are converted to radians; a headPitch of 45 gives
			// about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The right arm takes π more in its argument than the left arm, so the two arms stay
			// half a period apart; the legs use rate 1.0 and opposite signs.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

	}
}
