/*
 * Builds and registers the client-side renderer for Jbusphas2Entity. When the model registry event
 * fires, ModelRegisterHandler registers a factory that wraps a new Modeljbus2 in a MobRenderer
 * with a fixed texture. Modeljbus2 builds six boxed parts once, in its constructor. On each frame
 * the angle method writes rotation fields on those parts from the entity's swing and head values,
 * and the render method then draws all six parts with the same matrix stack, buffer, light and
 * overlay.
 */
package net.mcreator.madness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.madness.entity.Jbusphas2Entity;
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
 * Marked client-only, so this class is stripped from a dedicated server and must not be referenced
 * from code that runs there.
 */
@OnlyIn(Dist.CLIENT)
public class Jbusphas2Renderer {

	public static class ModelRegisterHandler {
		/**
		 * registerModels is an instance method, so it runs only if an instance of this handler
		 * class is registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call receives the render manager and builds a fresh
			// model and renderer. The 0.8 is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(Jbusphas2Entity.entity,
					renderManager -> {
						return new MobRenderer(renderManager, new Modeljbus2(), 0.8f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								// Every entity gets the same texture. The madness namespace
								// resolves this to assets/madness/textures/jbus2.png.
								return new ResourceLocation("madness:textures/jbus2.png");
							}
						};
					});
		}
	}

	/**
	 * Rotation fields on the parts are overwritten on every angle call, so one model instance can
	 * serve every entity this renderer draws.
	 */
	public static class Modeljbus2 extends EntityModel<Entity> {
		private final ModelRenderer golova;
		private final ModelRenderer telo;
		private final ModelRenderer ln;
		private final ModelRenderer pn;
		private final ModelRenderer lr;
		private final ModelRenderer pr;

		public Modeljbus2() {
			// The texture is 64 by 64, and every offset plus box must fit inside it. For example,
			// the 7x8x7 box at (0,21) needs a UV area 2·(7+7)=28 wide and 7+8=15 tall, so it ends
			// at (28,36).
			field_78090_t = 64;
			field_78089_u = 64;

			golova = new ModelRenderer(this);
			// Sets the pivot of the part, and each box below is offset from it. The first box
			// therefore spans y 0 to 8 in model space (9-9 to 9-1).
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
			// A depth of 0 makes this box a flat plane facing along z. The width-0 boxes on the
			// last two golova lines are planes facing along x.
			golova.func_78784_a(0, 36).func_228303_a_(-3.0F, -6.0F, -5.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(0, 0).func_228303_a_(0.0F, -6.0F, -5.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(28, 28).func_228303_a_(1.0F, -6.0F, -5.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(32, 5).func_228303_a_(-3.0F, -6.0F, -5.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);
			golova.func_78784_a(32, 4).func_228303_a_(4.0F, -6.0F, -5.0F, 0.0F, 1.0F, 4.0F, 0.0F, false);

			telo = new ModelRenderer(this);
			telo.func_78793_a(0.0F, 16.0F, 0.0F);
			telo.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 9.0F, 14.0F, 7.0F, 0.0F, false);

			ln = new ModelRenderer(this);
			ln.func_78793_a(-2.0F, 22.0F, -2.0F);
			ln.func_78784_a(28, 23).func_228303_a_(3.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			pn = new ModelRenderer(this);
			pn.func_78793_a(3.0F, 22.0F, -2.0F);
			pn.func_78784_a(25, 14).func_228303_a_(-7.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			lr = new ModelRenderer(this);
			lr.func_78793_a(-7.0F, 12.0F, -1.0F);
			// The pivot is at x -7, but this box covers x 6 to 10 in model space, 13 units away.
			// Rotating lr swings the box in an arc around that distant axis.
			lr.func_78784_a(24, 32).func_228303_a_(13.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			pr = new ModelRenderer(this);
			pr.func_78793_a(8.0F, 12.0F, -1.0F);
			// With the pivot at x 8, this box covers x -9 to -5, so it too sits far from its
			// rotation axis.
			pr.func_78784_a(32, 0).func_228303_a_(-17.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Draws the parts in a fixed order using the caller's matrix stack. Each part applies its
		 * own pivot and rotation, so the angles set earlier in the frame take effect here.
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
		 * Sets all three rotation angles of one part at once, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * limbSwing sets the swing phase and limbSwingAmount its amplitude. With limbSwingAmount =
		 * 0, every limb angle below is 0 and the parts stay at rest.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The -1 makes ln always the negative of pn. At limbSwing = 0 and limbSwingAmount = 1,
			// pn is 1 rad and ln is -1 rad. The period in limbSwing is 2π, about 6.28.
			this.ln.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding π flips the cosine, so pr is always the negative of lr. The 0.6662 factor
			// stretches the period to about 9.43 units of limbSwing, slower than ln and pn.
			this.pr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			// Converts degrees to radians. 180/π is about 57.3, so netHeadYaw = 90 gives about
			// 1.571.
			this.golova.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// The same degree-to-radian step is applied to headPitch for the x rotation, so
			// headPitch = -45 gives about -0.785.
			this.golova.field_78795_f = headPitch / (180F / (float) Math.PI);
			// lr swings at the same 0.6662 rate as pr but without the π shift. At limbSwing = 0
			// and limbSwingAmount = 1, lr is 1 rad and pr is -1 rad.
			this.lr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F * 0.6662F) * 1.0F * limbSwingAmount;
			// At limbSwing = π, about 3.14, pn reaches -limbSwingAmount and ln reaches
			// +limbSwingAmount. All six assignments read only the arguments, so their order does
			// not matter.
			this.pn.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
