/*
 * Registers a client-side renderer for JbusEntity that draws it with the Modeljbus box model and
 * one fixed texture. On the model registry event the handler gives Forge a factory, and each time
 * that factory runs it builds a MobRenderer holding a fresh Modeljbus. Each frame the renderer
 * first calls func_225597_a_, which writes swing and look angles into the parts' rotation fields,
 * then func_225598_a_, which draws the six parts with those angles. One model instance serves
 * every entity that renderer draws, so each pose call overwrites the previous entity's angles.
 */
package net.mcreator.madness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.madness.entity.JbusEntity;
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
public class JbusRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(JbusEntity.entity, renderManager -> {
				// The third argument, 0.8f, is the shadow radius, and every entity this renderer
				// draws shares the one Modeljbus built here.
				return new MobRenderer(renderManager, new Modeljbus(), 0.8f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture never depends on the entity passed in; the path resolves
						// inside the madness namespace, and a new ResourceLocation is built on
						// each call.
						return new ResourceLocation("madness:textures/jbus.png");
					}
				};
			});
		}
	}

	// Parts: golova (head), telo (body), ln/pn (legs), lr/pr (arms)
	public static class Modeljbus extends EntityModel<Entity> {
		private final ModelRenderer golova;
		private final ModelRenderer telo;
		private final ModelRenderer ln;
		private final ModelRenderer pn;
		private final ModelRenderer lr;
		private final ModelRenderer pr;

		public Modeljbus() {
			// UV offsets given to func_78784_a are measured against this 64 by 64 sheet, so each
			// offset plus its box's unfolded size has to fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			golova = new ModelRenderer(this);
			// Boxes are placed relative to this pivot, and y grows downward with the ground at 24,
			// so the first box below spans y 0 to 8 and sits on telo's top at 8.
			golova.func_78793_a(0.0F, 9.0F, -2.0F);
			// Each func_228303_a_ call takes the box corner x, y and z, then width, height and
			// depth, then an inflate of 0 and no mirroring.
			golova.func_78784_a(0, 21).func_228303_a_(-3.0F, -9.0F, -4.0F, 7.0F, 8.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(33, 4).func_228303_a_(-3.0F, -3.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(21, 26).func_228303_a_(2.0F, -3.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(28, 26).func_228303_a_(2.0F, -2.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(25, 2).func_228303_a_(-2.0F, -4.0F, -5.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(32, 11).func_228303_a_(-3.0F, -2.0F, -5.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(32, 8).func_228303_a_(-1.0F, -2.0F, -5.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(21, 23).func_228303_a_(-2.0F, 0.0F, -5.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(25, 4).func_228303_a_(-1.0F, 2.0F, -5.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 36).func_228303_a_(-3.0F, -9.0F, 3.0F, 7.0F, 7.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 21).func_228303_a_(4.0F, -9.0F, 1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			golova.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, 1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			golova.func_78784_a(16, 36).func_228303_a_(4.0F, -4.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(21, 21).func_228303_a_(-4.0F, -4.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(25, 0).func_228303_a_(-2.0F, -2.0F, 3.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(30, 34).func_228303_a_(-3.0F, -11.0F, 3.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(30, 32).func_228303_a_(-3.0F, -11.0F, -5.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(21, 32).func_228303_a_(-4.0F, -11.0F, -4.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(32, 0).func_228303_a_(4.0F, -11.0F, -4.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);

			telo = new ModelRenderer(this);
			telo.func_78793_a(0.0F, 16.0F, 0.0F);
			// From pivot y 16 this box spans y 8 to 22, ending where the ln and pn boxes begin.
			telo.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 9.0F, 14.0F, 7.0F, 0.0F, false);

			ln = new ModelRenderer(this);
			ln.func_78793_a(-2.0F, 22.0F, -2.0F);
			// From pivot x -2 this box covers x 1 to 5 and y 22 to 24, so rotating ln turns it
			// about its top edge; pn's box lands at x -4 to 0.
			ln.func_78784_a(28, 23).func_228303_a_(3.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			pn = new ModelRenderer(this);
			pn.func_78793_a(3.0F, 22.0F, -2.0F);
			pn.func_78784_a(25, 14).func_228303_a_(-7.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			lr = new ModelRenderer(this);
			lr.func_78793_a(-7.0F, 12.0F, -1.0F);
			// The box sits at x 6 to 10 and y 15 to 19, and because a rotation about x moves only
			// y and z, the box turns about a point 3 units above its top; pr's box lands at x -9
			// to -5.
			lr.func_78784_a(40, 8).func_228303_a_(13.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			pr = new ModelRenderer(this);
			pr.func_78793_a(8.0F, 12.0F, -1.0F);
			pr.func_78784_a(33, 36).func_228303_a_(-17.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each part is a top-level ModelRenderer, none added as a child of another, so each
			// applies only its own pivot and angles and turning golova carries no other part.
			golova.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			telo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ln.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pn.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians about the part's pivot, with x, y and z written to the three
		 * rotation fields in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// ln and pn use factors -1 and +1, so they swing opposite each other at rate 1.0 on
			// limbSwing. lr and pr use 0.6662 and are half a cycle apart through the added pi. With
			// limbSwingAmount at 0 nothing swings. For example, limbSwing of 0 and limbSwingAmount
			// of 0.5 give ln -0.5, pn 0.5, lr 0.5 and pr -0.5.
			this.ln.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.pr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180 over pi turns netHeadYaw and headPitch from degrees into radians. For
			// example, 90 becomes about 1.571.
			this.golova.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Yaw turns golova about its y axis and pitch about its x axis; neither is clamped
			// here, so whatever range the caller passes reaches the model.
			this.golova.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.lr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.pn.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
