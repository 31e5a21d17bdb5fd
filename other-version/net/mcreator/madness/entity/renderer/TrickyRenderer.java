/*
 * Builds and registers the client-side renderer for TrickyEntity: on the model registry event, a
 * factory is registered that pairs a new Modeltricky with MobRenderer and a fixed texture.
 * Modeltricky creates all its boxes in the constructor. func_225597_a_ turns look angles and walk
 * progress into rotations for the head, arms and legs, and func_225598_a_ then draws each part.
 * The jaw is a separate top-level part rather than a child of the head, so it is drawn explicitly
 * and does not turn with the head.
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
	 * The handler method is not static, so an instance must be registered on an event bus for it
	 * to run; each call of the lambda yields a new renderer holding its own Modeltricky.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TrickyEntity.entity, renderManager -> {
				// 0.5f sets the shadow radius; func_110775_a ignores the entity and always returns
				// the same texture location.
				return new MobRenderer(renderManager, new Modeltricky(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("madness_mod:textures/tricky.png");
					}
				};
			});
		}
	}

	/**
	 * The model holds seven top-level parts, and none is attached to another, so each is rendered
	 * and posed on its own.
	 */
	public static class Modeltricky extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer Jaw;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
	
		public Modeltricky() {
			// The 64 by 64 texture size is set before the parts below are built with this model.
			field_78090_t = 64;
			field_78089_u = 64;
	
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// This head box is 7 tall, spanning y -6 to 1, which leaves y 1 to 2 free for the jaw
			// slab.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -4.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			// The next six boxes form three mirrored pairs on either side of the head: x 1 to 6
			// and -6 to -1 at y -8 to -4, x 2 to 7 and -7 to -2 at y -9 to -5, and x 4 to 7 and -7
			// to -4 at y -11 to -7.
			head.func_78784_a(0, 44).func_228303_a_(1.0F, -8.0F, -2.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			head.func_78784_a(14, 40).func_228303_a_(-6.0F, -8.0F, -2.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			head.func_78784_a(32, 40).func_228303_a_(2.0F, -9.0F, -2.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 36).func_228303_a_(-7.0F, -9.0F, -2.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			head.func_78784_a(48, 0).func_228303_a_(4.0F, -11.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
			head.func_78784_a(46, 36).func_228303_a_(-7.0F, -11.0F, -2.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
	
			Jaw = new ModelRenderer(this);
			Jaw.func_78793_a(0.0F, 0.0F, 0.0F);
			// The slab spans y 1 to 2 and z -5 to 3, sitting right under the head box; the four
			// 1-unit cubes sit at y 0 to 1 along the front face z -5, at x -4, -2, 1 and 3.
			Jaw.func_78784_a(24, 7).func_228303_a_(-4.0F, 1.0F, -5.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			Jaw.func_78784_a(3, 3).func_228303_a_(-4.0F, 0.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Jaw.func_78784_a(3, 1).func_228303_a_(-2.0F, 0.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Jaw.func_78784_a(0, 2).func_228303_a_(3.0F, 0.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Jaw.func_78784_a(0, 0).func_228303_a_(1.0F, 0.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
	
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The body runs y 2 to 19, ending where the leg boxes begin.
			body.func_78784_a(0, 15).func_228303_a_(-4.0F, 2.0F, -2.0F, 8.0F, 17.0F, 4.0F, 0.0F, false);
	
			left_arm = new ModelRenderer(this);
			// The arm box spans x 4 to 10 (pivot -5 plus offset 9) and y 6 to 12; right_arm
			// mirrors it at x -10 to -4.
			left_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(24, 28).func_228303_a_(9.0F, 4.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
	
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(24, 16).func_228303_a_(-15.0F, 4.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
	
			left_leg = new ModelRenderer(this);
			// Both legs hang from y 12 with boxes from 7 to 12 lower, covering y 19 to 24;
			// left_leg spans x 0 to 4 and right_leg spans x -4 to 0.
			left_leg.func_78793_a(-1.9F, 12.0F, 0.0F);
			left_leg.func_78784_a(46, 44).func_228303_a_(1.9F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
	
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(1.9F, 12.0F, 0.0F);
			right_leg.func_78784_a(44, 24).func_228303_a_(-5.9F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Jaw must be drawn here by itself because it is not a child of head, so it ignores
			// the head's yaw and pitch.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Jaw.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		/**
		 * Writes the x, y and z rotation angles of one part in a single call; nothing in this
		 * model's constructor calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		      // Dividing by 180/π turns degrees into radians; a headPitch of 45 becomes about
		      // 0.785.
		      this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		      this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
		      // The right arm's argument is offset by π from the left arm's, and both are scaled
		      // by limbSwingAmount, so a limbSwingAmount of 0 leaves every limb angle at 0.
		      this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		      // The leg factors are -1.0 and 1.0 on the same value, so the two leg angles are
		      // always equal and opposite.
		      this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		      this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		      this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
