/*
 * Builds the client-side model for SanfordEntity and registers a renderer that draws it. When a
 * ModelRegistryEvent reaches registerModels, it gives RenderingRegistry a factory that wraps a new
 * Modelsanford in a MobRenderer with one fixed texture. The model's constructor lays out six parts
 * on a 64 by 64 texture, each part being a pivot plus boxes. func_225597_a_ then sets their
 * rotations from the walk and look values, and func_225598_a_ draws the six parts with those
 * rotations.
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

/**
 * Marked client-only, so Forge strips this class and its nested types from a dedicated server,
 * where the rendering classes it uses are absent.
 */
@OnlyIn(Dist.CLIENT)
public class SanfordRenderer {
	/**
	 * registerModels is an instance method, so the event bus only calls it on an instance of this
	 * handler that has been registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)

		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a new MobRenderer around a new Modelsanford; the 0.8
			// passed along is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(SanfordEntity.entity,

					renderManager -> new MobRenderer(renderManager, new Modelsanford(), 0.8f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity gets this same texture, and the model reads its texture
							// offsets against the 64 by 64 size set in its constructor.
							return new ResourceLocation("madness:textures/sanford.png");
						}
					});
		}
	}

	/**
	 * Boxes are given relative to their part's pivot, so rotating a part turns all of its boxes
	 * about that point.
	 */
	public static class Modelsanford extends EntityModel<Entity> {
		private final ModelRenderer golova;
		private final ModelRenderer telo;
		private final ModelRenderer ln;
		private final ModelRenderer pn;
		private final ModelRenderer lr;
		private final ModelRenderer pr;

		public Modelsanford() {
			// Texture width and height in pixels; each box's unfolded texture must fit inside
			// them, e.g. the 7x8x7 box at offset (0, 21) covers u 0 to 28 and v 21 to 36.
			field_78090_t = 64;
			field_78089_u = 64;

			this.golova = new ModelRenderer(this);

			// Model y grows downward, so with pivot y 9 the first box, starting 9 up and 8 tall,
			// spans y 0 to 8 and x -3 to 4.
			golova.func_78793_a(0.0F, 9.0F, -2.0F);

			// Each box takes its origin x, y, z, then width, height and depth, then inflation 0
			// and no mirroring.
			golova.func_78784_a(0, 21).func_228303_a_(-3.0F, -9.0F, -4.0F, 7.0F, 8.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(25, 14).func_228303_a_(-3.0F, -10.0F, -4.0F, 7.0F, 1.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(32, 10).func_228303_a_(-1.0F, -3.0F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(29, 22).func_228303_a_(-3.0F, -9.0F, -5.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 24).func_228303_a_(3.0F, -9.0F, -5.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(14, 36).func_228303_a_(-2.0F, -9.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 36).func_228303_a_(2.0F, -9.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(30, 0).func_228303_a_(-1.0F, -9.0F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(36, 31).func_228303_a_(-3.0F, -9.0F, 3.0F, 7.0F, 4.0F, 1.0F, 0.0F, false);
			// Offsets (0, 36) and (0, 21) are each used by two boxes, so those boxes show the same
			// texture pixels.
			golova.func_78784_a(0, 36).func_228303_a_(4.0F, -9.0F, -4.0F, 1.0F, 3.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(32, 0).func_228303_a_(-4.0F, -9.0F, -4.0F, 1.0F, 3.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(0, 21).func_228303_a_(-4.0F, -6.0F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			golova.func_78784_a(0, 3).func_228303_a_(4.0F, -6.0F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			golova.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.0F, 4.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(33, 2).func_228303_a_(-2.0F, -5.0F, 4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(28, 26).func_228303_a_(1.0F, -5.0F, 4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			// A depth of 0 makes these three boxes flat quads rather than solids.
			golova.func_78784_a(33, 5).func_228303_a_(-2.0F, -6.0F, -5.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(0, 3).func_228303_a_(0.0F, -5.0F, -5.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(32, 12).func_228303_a_(1.0F, -6.0F, -5.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			this.telo = new ModelRenderer(this);
			// This part is never rotated by func_225597_a_, so its boxes stay where they are
			// built; the main box spans y 8 to 22.
			telo.func_78793_a(0.0F, 16.0F, 0.0F);
			telo.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 9.0F, 14.0F, 7.0F, 0.0F, false);
			telo.func_78784_a(41, 0).func_228303_a_(-4.0F, 2.0F, -5.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			telo.func_78784_a(21, 22).func_228303_a_(2.0F, 2.0F, -5.0F, 3.0F, 4.0F, 1.0F, 0.0F, false);
			telo.func_78784_a(9, 36).func_228303_a_(-5.0F, 2.0F, -4.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			telo.func_78784_a(25, 0).func_228303_a_(5.0F, 2.0F, -4.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);

			this.ln = new ModelRenderer(this);
			// Leg pivots sit at y 22 with 2-tall boxes hanging below, so a swing turns each leg
			// about its top edge; ln's box spans x 1 to 5 and pn's x -4 to 0.
			this.ln.func_78793_a(-2.0F, 22.0F, -2.0F);
			ln.func_78784_a(21, 31).func_228303_a_(3.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			this.pn = new ModelRenderer(this);
			this.pn.func_78793_a(3.0F, 22.0F, -2.0F);
			pn.func_78784_a(28, 22).func_228303_a_(-7.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			this.lr = new ModelRenderer(this);
			// lr pivots at x -7 while its box sits at x 6 to 10, so a swing moves the box along an
			// arc around that distant point; pr pairs pivot x 8 with a box at x -9 to -5.
			this.lr.func_78793_a(-7.0F, 12.0F, -1.0F);
			lr.func_78784_a(16, 40).func_228303_a_(13.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			this.pr = new ModelRenderer(this);
			this.pr.func_78793_a(8.0F, 12.0F, -1.0F);
			pr.func_78784_a(39, 36).func_228303_a_(-17.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			// These five 1-wide boxes belong to pr, so they follow its swing; all five read
			// texture offset (0, 0).
			pr.func_78784_a(0, 0).func_228303_a_(-15.0F, 5.0F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			pr.func_78784_a(0, 0).func_228303_a_(-15.0F, 6.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			pr.func_78784_a(0, 0).func_228303_a_(-15.0F, 7.0F, -6.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			pr.func_78784_a(0, 0).func_228303_a_(-15.0F, 10.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			pr.func_78784_a(0, 0).func_228303_a_(-15.0F, 11.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each part applies its own pivot and rotation on the shared matrix stack and restores
			// it afterwards, so the six calls do not affect one another.
			this.golova.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.telo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.ln.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.pn.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.lr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.pr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles of a part, in radians, in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings the limbs while walking and turns the head towards the look direction
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs swing at rate 1.0 and arms at 0.6662, and each pair moves in opposite phase. For
			// example, with limbSwing 0 and limbSwingAmount 1 the limbs get ln -1, pn 1, lr 1 and
			// pr -1 radians. A limbSwingAmount of 0 holds every limb still.
			this.ln.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.pr.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662f) + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, e.g. a yaw of 90 becomes about 1.571.
			this.golova.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.golova.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.lr.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662f)) * limbSwingAmount;
			this.pn.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0f)) * 1.0f * limbSwingAmount;
		}
	}
}
