/*
 * Draws MagHankEntity on the client. On ModelRegistryEvent, a handler registers a renderer factory
 * with Forge's RenderingRegistry; each renderer it builds wraps a new Modelmag_hank and uses one
 * fixed texture. The model builds its six parts once, in its constructor, from boxes laid out on a
 * 128 by 128 texture. In each frame, func_225597_a_ sets the head angles from where the entity
 * looks and the limb angles from its walk, and func_225598_a_ then draws the six parts with the
 * given light and overlay.
 */
package net.mcreator.madness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.madness.entity.MagHankEntity;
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
 * The annotation limits this class and its nested types to the client distribution, so server-side
 * code must not refer to them.
 */
@OnlyIn(Dist.CLIENT)
public class MagHankRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// MagHankEntity.entity is read when the event fires, so it must already hold the
			// entity type by then; the lambda is a factory, so each renderer it makes gets its own
			// model instance.
			RenderingRegistry.registerEntityRenderingHandler(MagHankEntity.entity, renderManager -> {
				// The 0.5f is the shadow radius that MobRenderer takes.
				return new MobRenderer(renderManager, new Modelmag_hank(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is not read, so every MagHank shares this one
						// texture.
						return new ResourceLocation("madness_mod:textures/mag_hank.png");
					}
				};
			});
		}
	}

	public static class Modelmag_hank extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelmag_hank() {
			// The UV offsets below depend on this size: the four 3x1x1 boxes at (120, 126) take a
			// strip 2*(3+1)=8 texels wide and 1+1=2 tall, which ends exactly at 128 on both axes.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// This box and the last head box both start at texture offset (0, 0), so they draw the
			// same texels.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 16).func_228303_a_(-4.5F, -3.5F, -4.25F, 9.0F, 2.0F, 9.0F, 0.0F, false);
			head.func_78784_a(45, 8).func_228303_a_(-4.5F, -2.5F, 0.0F, 9.0F, 5.0F, 2.0F, 0.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(-4.5F, 0.5F, -5.0F, 9.0F, 2.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 4).func_228303_a_(1.0F, -3.5F, -5.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.5F, -5.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// Box coordinates add to this pivot, so the body spans x -4 to 4 and y 8-6=2 to
			// 8+11=19, which places its lower edge where the leg boxes begin.
			body.func_78793_a(-0.5F, 8.0F, 0.0F);
			body.func_78784_a(30, 27).func_228303_a_(-3.5F, -6.0F, -2.0F, 8.0F, 17.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(7.0F, 1.0F, 0.0F);
			left_arm.func_78784_a(0, 42).func_228303_a_(-3.0F, 5.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-7.0F, 3.0F, 0.0F);
			right_arm.func_78784_a(27, 10).func_228303_a_(-3.0F, 0.0F, -3.0F, 6.0F, 9.0F, 6.0F, 0.0F, false);
			// Every box added to right_arm turns with it about its pivot at (-7, 3, 0), so these
			// pieces follow the arm swing.
			right_arm.func_78784_a(0, 27).func_228303_a_(-3.0F, 4.0F, -7.0F, 6.0F, 6.0F, 9.0F, 0.0F, false);
			right_arm.func_78784_a(24, 48).func_228303_a_(-3.0F, 2.0F, -9.0F, 6.0F, 7.0F, 2.0F, 0.0F, false);
			right_arm.func_78784_a(120, 126).func_228303_a_(-6.0F, 5.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			right_arm.func_78784_a(120, 126).func_228303_a_(-6.0F, 2.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			right_arm.func_78784_a(120, 126).func_228303_a_(-6.0F, 7.0F, -3.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			right_arm.func_78784_a(120, 126).func_228303_a_(-6.0F, 7.0F, -7.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			// The pivot is at y 16 and the box begins 3 lower, at y 19, so the leg swings about a
			// point above its top face.
			left_leg.func_78793_a(1.1F, 16.0F, 0.0F);
			left_leg.func_78784_a(50, 21).func_228303_a_(-1.1F, 3.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.1F, 16.0F, 0.0F);
			right_leg.func_78784_a(40, 48).func_228303_a_(-1.9F, 3.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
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
			// Dividing by 180/π converts degrees to radians; a netHeadYaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The arms step limbSwing at rate 0.6662 and the legs at 1.0, so they cycle at
			// different speeds; adding π puts the right arm half a period away from the left arm.
			// If limbSwingAmount is 0, every limb angle is 0.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The factor -1 makes the left leg's angle the negative of the right leg's angle for
			// every input, so the legs always stay opposite.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

	}
}
