/*
 * Builds and registers the client-side look of DaimosEntity. A handler on ModelRegistryEvent binds
 * the entity type to a MobRenderer that draws Modeldaimos with a fixed texture and a 0.8 shadow
 * size. Modeldaimos builds six separate parts in its constructor, with extra flat and small boxes
 * on the head and body. The pose method stores rotation angles in the parts each frame from walk
 * and look inputs, and the render method draws the parts with the shared matrix stack, light and
 * overlay, so the stored angles apply when drawing.
 */
package net.mcreator.madness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.madness.entity.DaimosEntity;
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

public class DaimosRenderer { 

	public static class ModelRegisterHandler {

		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)

		public void registerModels(ModelRegistryEvent event) {

			// Each call of the lambda creates a new Modeldaimos for the renderer it returns; the
			// texture location does not depend on the entity passed in.
			RenderingRegistry.registerEntityRenderingHandler(DaimosEntity.entity, renderManager -> new MobRenderer(renderManager, new Modeldaimos(), 0.8f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {

					return new ResourceLocation("madness:textures/daimos.png");

				}

			});

		}

	}

	public static class Modeldaimos extends EntityModel<Entity> {

		private final ModelRenderer golova;

		private final ModelRenderer telo;

		private final ModelRenderer ln;

		private final ModelRenderer pn;

		private final ModelRenderer lr;

		private final ModelRenderer pr;

		public Modeldaimos() {

			// Every texture region must fit the 64 by 64 sheet. For example, the body's 7x10x4 box
			// at offset (28,17) needs 2×(4+7)=22 by 4+10=14, covering x 28..50 and y 17..31.
			field_78090_t = 64;

			field_78089_u = 64;

			golova = new ModelRenderer(this);

			golova.func_78793_a(0.0F, 9.0F, -2.0F);

			golova.func_78784_a(0, 21)

					.func_228303_a_(-3.0F, -9.0F, -4.0F, 7.0F, 8.0F, 7.0F, 0.0F, false);

			// A zero-height plane spanning z -6..-4, reaching two units forward from the head
			// box's front face at z -4.
			golova.func_78784_a(23, 0)

					.func_228303_a_(-3.0F, -7.0F, -6.0F, 7.0F, 0.0F, 2.0F, 0.0F, false);

			// A narrower zero-height plane one unit further out, at z -7..-6.
			golova.func_78784_a(24, 2)

					.func_228303_a_(-2.0F, -7.0F, -7.0F, 5.0F, 0.0F, 1.0F, 0.0F, false);

			// A small solid box from z -7 to -4, lower down at y -3..-2, joining the head's front
			// face.
			golova.func_78784_a(25, 3)

					.func_228303_a_(0.0F, -3.0F, -7.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			telo = new ModelRenderer(this);

			// With this pivot, the body box from y -8 to 6 sits at model y 8..22, between the head
			// above and the ln and pn boxes below at model y 22..24.
			telo.func_78793_a(0.0F, 16.0F, 0.0F);

			telo.func_78784_a(0, 0)

					.func_228303_a_(-4.0F, -8.0F, -4.0F, 9.0F, 14.0F, 7.0F, 0.0F, false);

			// These three one-unit-high planes at y -9 sit on the body's top face at y -8: one on
			// the left edge (x -4), one on the right edge (x 5, where the x -4..5 box ends) and
			// one on the back edge (z 3).
			telo.func_78784_a(12, 30)

					.func_228303_a_(-4.0F, -9.0F, -4.0F, 0.0F, 1.0F, 7.0F, 0.0F, false);

			telo.func_78784_a(12, 29)

					.func_228303_a_(5.0F, -9.0F, -4.0F, 0.0F, 1.0F, 7.0F, 0.0F, false);

			telo.func_78784_a(36, 31)

					.func_228303_a_(-4.0F, -9.0F, 3.0F, 9.0F, 1.0F, 0.0F, 0.0F, false);

			// The next ten pieces are one-unit quads at z -5, one unit in front of the body's
			// front face at z -4; some have zero height and some have zero width.
			telo.func_78784_a(2, 2)

					.func_228303_a_(-4.0F, -8.0F, -5.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);

			telo.func_78784_a(2, 1)

					.func_228303_a_(4.0F, -8.0F, -5.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);

			telo.func_78784_a(2, 0)

					.func_228303_a_(-3.0F, -7.0F, -5.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);

			telo.func_78784_a(0, 2)

					.func_228303_a_(3.0F, -7.0F, -5.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);

			telo.func_78784_a(0, 1)

					.func_228303_a_(2.0F, -6.0F, -5.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);

			telo.func_78784_a(2, 3)

					.func_228303_a_(-2.0F, -7.0F, -5.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			telo.func_78784_a(0, 0)

					.func_228303_a_(-2.0F, -6.0F, -5.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);

			telo.func_78784_a(0, 3)

					.func_228303_a_(-3.0F, -8.0F, -5.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			telo.func_78784_a(2, 2)

					.func_228303_a_(4.0F, -8.0F, -5.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			telo.func_78784_a(0, 2)

					.func_228303_a_(3.0F, -7.0F, -5.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			// This box starts at the body's back face, z 3, and extends 4 units behind it to z 7.
			telo.func_78784_a(28, 17)

					.func_228303_a_(-3.0F, -7.0F, 3.0F, 7.0F, 10.0F, 4.0F, 0.0F, false);

			// A zero-width plane from y -18 to -7 relative to the pivot at y 16, which is model y
			// -2 to 9, so it rises two units above the head box top at model y 0.
			telo.func_78784_a(16, 37)

					.func_228303_a_(-3.0F, -18.0F, 6.0F, 0.0F, 11.0F, 1.0F, 0.0F, false);

			ln = new ModelRenderer(this);

			ln.func_78793_a(-2.0F, 22.0F, -2.0F);

			ln.func_78784_a(32, 0)

					.func_228303_a_(3.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			pn = new ModelRenderer(this);

			pn.func_78793_a(3.0F, 22.0F, -2.0F);

			pn.func_78784_a(21, 31)

					.func_228303_a_(-7.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			lr = new ModelRenderer(this);

			// The box offset of 13 from pivot x -7 places this cube at model x 6..10; pr mirrors
			// it at x -9..-5.
			lr.func_78793_a(-7.0F, 12.0F, -1.0F);

			lr.func_78784_a(0, 36)

					.func_228303_a_(13.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			pr = new ModelRenderer(this);

			pr.func_78793_a(8.0F, 12.0F, -1.0F);

			pr.func_78784_a(32, 9)

					.func_228303_a_(-17.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

		}

		/**
		 * Each part is drawn about its own pivot, because none is attached to another.
		 */
		@Override

		public void func_225598_a_(MatrixStack matrixStack,
				IVertexBuilder buffer, int packedLight, int packedOverlay,

				float red, float green, float blue, float alpha) {

			golova.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			telo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			ln.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			pn.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			lr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

			pr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Sets all three angles of one part, in radians, overwriting the values the pose method
		 * wrote.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		// Swings legs and arms with the walk cycle and turns the head to the look direction
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// ln and pn follow cos(limbSwing) with opposite signs, mirroring each other at rate
			// 1.0, faster than the arms' 0.6662.
			this.ln.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;

			// The added π keeps this part half a swing behind lr. At limbSwingAmount = 0 every limb
			// rests at zero.
			this.pr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;

			// Dividing by 180/π turns degrees into radians: a yaw of -45 becomes about -0.785.
			this.golova.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			this.golova.field_78795_f = headPitch / (180F / (float) Math.PI);

			// At limbSwing ≈ π/0.6662 ≈ 4.716, lr reaches -limbSwingAmount while pr reaches
			// +limbSwingAmount, the reverse of their values at limbSwing 0.
			this.lr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;

			// With limbSwingAmount 0.5 and limbSwing 0, pn is 0.5 and ln is -0.5.
			this.pn.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;

		}

	}

}
