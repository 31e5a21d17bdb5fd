/*
 * Sets up how the Hankphas2 entity is drawn on the client. A handler for the model registry event
 * binds the entity type to a mob renderer, which pairs one fixed texture with a model made of
 * boxes. The model builds its parts once in its constructor, sets their swing angles each frame
 * from walk and look input, then draws them. The mob renderer sets the angles before it draws, so
 * drawing uses the current frame's pose.
 */
package net.mcreator.madness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.madness.entity.Hankphas2Entity;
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
public class Hankphas2Renderer {
	/**
	 * registerModels is an instance method, so it only fires if an instance of this handler is
	 * registered on the event bus, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: the registry calls it with the render manager whenever it
			// needs a renderer, and each call builds a fresh model.
			RenderingRegistry.registerEntityRenderingHandler(Hankphas2Entity.entity, renderManager -> {
				// 0.8f is the radius of the round shadow drawn under the mob.
				return new MobRenderer(renderManager, new Modelhank2(), 0.8f) {
					// Every entity gets the same texture whatever its state, and each call
					// allocates a new location.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation(
								"madness:textures/2222222222222222ieieieieieieieieieieieieieieieieieieieieieieieieieieieieieieieieieieieieieieieieie.png");
					}
				};
			});
		}
	}

	/**
	 * Parts use model units where y grows downward and 24 is ground level: the feet span y 22 to
	 * 24 and the body y 8 to 22.
	 */
	public static class Modelhank2 extends EntityModel<Entity> {
		private final ModelRenderer golova;
		private final ModelRenderer telo;
		private final ModelRenderer ln;
		private final ModelRenderer pn;
		private final ModelRenderer lr;
		private final ModelRenderer pr;
		private final ModelRenderer cube_r1;

		public Modelhank2() {
			// The 64 by 64 size sets the UV space; a box unwraps to a strip 2*(depth+width) wide
			// and depth+height tall. For example, the 7x2x1 box at (45,34) reaches u 61 and v 37,
			// inside the sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			// Yaw and pitch turn the head about this pivot at y 9. Boxes are placed relative to
			// it, so the main 7x8x7 block spans y 0 to 8.
			golova = new ModelRenderer(this);
			golova.func_78793_a(0.0F, 9.0F, -2.0F);
			golova.func_78784_a(0, 21).func_228303_a_(-3.0F, -9.0F, -4.0F, 7.0F, 8.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(24, 3).func_228303_a_(-2.0F, -4.0F, -5.0F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(24, 2).func_228303_a_(1.0F, -4.0F, -5.0F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(31, 25).func_228303_a_(1.0F, -6.0F, -4.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(4, 24).func_228303_a_(3.0F, -6.0F, -5.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 24).func_228303_a_(1.0F, -6.0F, -5.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(4, 3).func_228303_a_(0.0F, -6.0F, -5.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(24, 1).func_228303_a_(1.0F, -6.0F, -5.0F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(24, 0).func_228303_a_(-2.0F, -6.0F, -5.0F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 3).func_228303_a_(-2.0F, -6.0F, -5.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(31, 2).func_228303_a_(-2.0F, -6.0F, -4.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(32, 10).func_228303_a_(-3.0F, -4.0F, -5.0F, 7.0F, 3.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(45, 34).func_228303_a_(-3.0F, -1.0F, -3.0F, 7.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(45, 31).func_228303_a_(-3.0F, -1.0F, -4.0F, 7.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(18, 40).func_228303_a_(-3.0F, -9.0F, -5.0F, 7.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(43, 22).func_228303_a_(-3.0F, -5.0F, 3.0F, 7.0F, 4.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(41, 0).func_228303_a_(-3.0F, -9.0F, 3.0F, 7.0F, 4.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(9, 39).func_228303_a_(-4.0F, -4.0F, -4.0F, 1.0F, 3.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(36, 33).func_228303_a_(4.0F, -4.0F, -4.0F, 1.0F, 3.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(0, 36).func_228303_a_(4.0F, -9.0F, -4.0F, 1.0F, 3.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(32, 0).func_228303_a_(-4.0F, -9.0F, -4.0F, 1.0F, 3.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(25, 0).func_228303_a_(4.0F, -5.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			golova.func_78784_a(0, 25).func_228303_a_(4.0F, -6.0F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			golova.func_78784_a(0, 4).func_228303_a_(-4.0F, -6.0F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			golova.func_78784_a(21, 22).func_228303_a_(-4.0F, -5.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			golova.func_78784_a(25, 14).func_228303_a_(-3.0F, -10.0F, -4.0F, 7.0F, 1.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(27, 22).func_228303_a_(-1.0F, -7.0F, 4.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 21).func_228303_a_(-2.0F, -5.0F, 5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 0).func_228303_a_(1.0F, -5.0F, 5.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);

			telo = new ModelRenderer(this);
			telo.func_78793_a(0.0F, 16.0F, 0.0F);
			telo.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 9.0F, 14.0F, 7.0F, 0.0F, false);

			// Each foot pivots on its top face at y 22, so pitching swings the 2-unit-tall foot
			// about its upper edge.
			ln = new ModelRenderer(this);
			ln.func_78793_a(-2.0F, 22.0F, -2.0F);
			ln.func_78784_a(21, 31).func_228303_a_(3.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			pn = new ModelRenderer(this);
			pn.func_78793_a(3.0F, 22.0F, -2.0F);
			pn.func_78784_a(28, 22).func_228303_a_(-7.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			// The hand boxes sit far from their pivots in x (lr x 6 to 10, pr x -9 to -5). This
			// does not matter, since they only turn about x. They hang 3 to 7 units below the
			// pivot, at y 15 to 19.
			lr = new ModelRenderer(this);
			lr.func_78793_a(-7.0F, 12.0F, -1.0F);
			lr.func_78784_a(41, 43).func_228303_a_(13.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			pr = new ModelRenderer(this);
			pr.func_78793_a(8.0F, 12.0F, -1.0F);
			pr.func_78784_a(25, 43).func_228303_a_(-17.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			// cube_r1 is a child of pr, so pr's draw call draws it and it follows pr's swing; its
			// pivot and angles are relative to pr.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-10.0F, 11.0F, -12.0F);
			pr.func_78792_a(cube_r1);
			// 1.5708 is about pi/2, a quarter turn on x and z. Angles are only applied at draw
			// time, so setting them before the boxes are added works.
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(25, 5).func_228303_a_(-9.0F, 9.0F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(31, 0).func_228303_a_(-8.0F, 8.0F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(28, 27).func_228303_a_(-7.0F, -7.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 46).func_228303_a_(-8.0F, -6.0F, -5.0F, 3.0F, 14.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(21, 21).func_228303_a_(-7.0F, 10.0F, -5.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws each top-level part with the shared matrix stack, passing on only light and
		 * overlay. cube_r1 is left out because pr draws it.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			golova.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			telo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ln.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pn.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores three radian angles that are read when the part is next drawn; here only the
		 * constructor calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * netHeadYaw and headPitch arrive in degrees. With limbSwingAmount = 0 (standing still)
		 * every limb angle is 0.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// ln and pn use the same cosine with opposite sign, so they swing in opposite
			// directions: at limbSwing = pi, ln = limbSwingAmount and pn = -limbSwingAmount.
			this.ln.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// lr and pr use the walk frequency 0.6662 with a pi offset. At limbSwing 0 and
			// limbSwingAmount 1, lr is cos(0) = 1 and pr is cos(pi) = -1. Their period is about
			// 9.43 limbSwing units, against 2*pi (about 6.28) for the feet.
			this.pr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/pi turns degrees into radians, so a yaw of 90 becomes about 1.5708.
			this.golova.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.golova.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.lr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.pn.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
