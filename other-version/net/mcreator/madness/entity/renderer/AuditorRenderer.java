/*
 * Builds and registers the client-side renderer for AuditorEntity: when the model registry event
 * fires, a factory is registered that wraps a new Modelauditor in a MobRenderer with a fixed
 * texture. Modelauditor builds all its boxes once in the constructor. func_225597_a_ poses the
 * head and limbs from the look and walk inputs, and func_225598_a_ then draws the top-level parts.
 * The fire pieces hang off the head as child parts, so they follow the head's pose.
 */
package net.mcreator.madness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.madness.entity.AuditorEntity;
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
public class AuditorRenderer {
	/**
	 * registerModels is an instance method marked with SubscribeEvent, so it runs only once an
	 * instance of this class is on an event bus; the lambda it passes builds a new renderer and
	 * model from the render manager it is given.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AuditorEntity.entity, renderManager -> {
				// 0.5f is the shadow radius MobRenderer draws under the mob; the anonymous
				// subclass only supplies the texture, the same location for every entity.
				return new MobRenderer(renderManager, new Modelauditor(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("madness_mod:textures/auditor.png");
					}
				};
			});
		}
	}

	public static class Modelauditor extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer FireThingys;
		private final ModelRenderer cube_r1;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
	
		public Modelauditor() {
			// The texture sheet is 64 by 64; it is set before any part is made with this model.
			field_78090_t = 64;
			field_78089_u = 64;
	
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
	
			FireThingys = new ModelRenderer(this);
			// The pivot sits 24 below and 6 in front of the head origin, and the boxes reach back
			// up with y offsets near -34. So before the -0.2182 rad tilt they lie at about y -10
			// to -6, just above the head box, which tops out at -6.
			FireThingys.func_78793_a(0.0F, 24.0F, -6.0F);
			// Attaching to head makes these boxes inherit the head rotation from func_225597_a_,
			// and is why func_225598_a_ never draws FireThingys itself.
			head.func_78792_a(FireThingys);
			setRotationAngle(FireThingys, -0.2182F, 0.0F, 0.0F);
			FireThingys.func_78784_a(16, 37).func_228303_a_(-1.0F, -34.0F, 2.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			FireThingys.func_78784_a(24, 16).func_228303_a_(-1.0F, -34.0F, 3.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			FireThingys.func_78784_a(32, 9).func_228303_a_(-2.0F, -33.0F, 3.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
	
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			FireThingys.func_78792_a(cube_r1);
			// cube_r1 shares the FireThingys pivot as its child, so its three boxes take the
			// -0.2182 tilt plus this small extra turn.
			setRotationAngle(cube_r1, -0.0011F, 0.017F, -0.0011F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.5F, -32.0F, 2.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(24, 0).func_228303_a_(0.5F, -32.0F, 2.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(24, 28).func_228303_a_(0.0F, -33.0F, 3.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
	
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The body spans y 2 to 19, meeting the head box bottom at 2 and the leg tops at 19.
			body.func_78784_a(0, 16).func_228303_a_(-4.0F, 2.0F, -2.0F, 8.0F, 17.0F, 4.0F, 0.0F, false);
	
			left_arm = new ModelRenderer(this);
			// With pivot -5 and box offset 9, this arm's box spans x 4 to 10 and y 6 to 12;
			// right_arm mirrors it with pivot 5 and offset -15, giving x -10 to -4. Each swings
			// about its pivot, not its box centre.
			left_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			left_arm.func_78784_a(24, 28).func_228303_a_(9.0F, 4.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
	
			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(24, 16).func_228303_a_(-15.0F, 4.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
	
			left_leg = new ModelRenderer(this);
			// Leg pivots sit at y 12 and the boxes start 7 lower, so each leg runs y 19 to 24;
			// left_leg covers x 0 to 4 (-1.9 + 1.9) and right_leg covers x -4 to 0 (1.9 - 5.9).
			left_leg.func_78793_a(-1.9F, 12.0F, 0.0F);
			left_leg.func_78784_a(0, 37).func_228303_a_(1.9F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
	
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(1.9F, 12.0F, 0.0F);
			right_leg.func_78784_a(32, 0).func_228303_a_(-5.9F, 7.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six top-level parts are drawn, and the colour and alpha arguments are not
			// passed on to them.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
	
		/**
		 * Sets all three rotation angles at once, in radians; here it is used only for the fixed
		 * tilts in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
	   public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	      // Look angles arrive in degrees and are divided by 180/π to get radians: a netHeadYaw of
	      // 90 becomes about 1.571.
	      this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
	      this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
	      // Both arms use factor 0.6662, but the right arm's argument is shifted by π against the
	      // left's. Every limb angle is scaled by limbSwingAmount, so at 0 all four are 0 and the
	      // limbs hang straight.
	      this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
	      // The legs use factor 1.0 with opposite signs, so left_leg's angle is always the
	      // negative of right_leg's: if the right gets 0.3, the left gets -0.3.
	      this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	      this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
	      this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	   }

	}
}
