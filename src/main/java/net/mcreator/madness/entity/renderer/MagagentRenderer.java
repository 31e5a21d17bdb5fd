/*
 * Registers a client-side renderer for MagagentEntity using the Modelmag_agent box model, a shadow
 * radius of 2.5 and one fixed texture. The handler's model registry callback gives Forge a factory
 * that builds a MobRenderer around a new Modelmag_agent. The renderer sets the pose with
 * func_225597_a_ before drawing with func_225598_a_, and the angles it writes stay in the shared
 * model's fields until the next entity's call replaces them. Parts are placed far above the usual
 * ground line, so the figure stands much taller than a single block.
 */
package net.mcreator.madness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.madness.entity.MagagentEntity;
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
public class MagagentRenderer {
	/**
	 * Its subscriber is an instance method, so the callback fires only if an instance of this
	 * class is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MagagentEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmag_agent(), 2.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets this same texture in the madness namespace, whatever
						// its state, with a new ResourceLocation built on each call.
						return new ResourceLocation("madness:textures/mag_agent.png");
					}
				};
			});
		}
	}

	// Parts: golova (head), telo (body), ln/pn (legs), lr/pr (arms)
	public static class Modelmag_agent extends EntityModel<Entity> {
		private final ModelRenderer golova;
		private final ModelRenderer telo;
		private final ModelRenderer ln;
		private final ModelRenderer pn;
		private final ModelRenderer lr;
		private final ModelRenderer pr;

		public Modelmag_agent() {
			// The sheet has to be wider than 128, because the box at u 118 with size 9 by 8 by 8
			// unfolds to 2 times (8 plus 9), or 34, texels wide and reaches u 152.
			field_78090_t = 256;
			field_78089_u = 256;

			golova = new ModelRenderer(this);
			// With pivot y -24, the main box's local y of -29 to -4 puts it at y -53 to -28,
			// resting on telo's top at -28.
			golova.func_78793_a(0.0F, -24.0F, -2.0F);
			golova.func_78784_a(0, 65).func_228303_a_(-11.0F, -29.0F, -11.0F, 22.0F, 25.0F, 20.0F, 0.0F, false);
			golova.func_78784_a(34, 110).func_228303_a_(-13.0F, -11.0F, -13.0F, 9.0F, 9.0F, 8.0F, 0.0F, false);
			golova.func_78784_a(118, 46).func_228303_a_(-12.0F, -30.0F, 3.0F, 9.0F, 8.0F, 8.0F, 0.0F, false);
			golova.func_78784_a(118, 30).func_228303_a_(3.0F, -30.0F, 3.0F, 9.0F, 8.0F, 8.0F, 0.0F, false);
			golova.func_78784_a(114, 103).func_228303_a_(-14.0F, -32.0F, 6.0F, 8.0F, 7.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(73, 0).func_228303_a_(6.0F, -32.0F, 6.0F, 8.0F, 7.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(64, 73).func_228303_a_(9.0F, -34.0F, 9.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			golova.func_78784_a(94, 30).func_228303_a_(-15.0F, -34.0F, 9.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			golova.func_78784_a(9, 15).func_228303_a_(-16.0F, -35.0F, 13.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			golova.func_78784_a(0, 12).func_228303_a_(13.0F, -35.0F, 13.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			golova.func_78784_a(0, 110).func_228303_a_(4.0F, -11.0F, -13.0F, 9.0F, 9.0F, 8.0F, 0.0F, false);
			// Boxes in this run with one size of 0 are flat plates: those with depth 0 stand at z
			// -12, one unit before the main box's front at -11, and the two with width 0 lie along
			// its sides at x -11 and 11.
			golova.func_78784_a(114, 102).func_228303_a_(-11.0F, -20.0F, -12.0F, 22.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(0, 1).func_228303_a_(-11.0F, -20.0F, -12.0F, 0.0F, 1.0F, 10.0F, 0.0F, false);
			golova.func_78784_a(0, 0).func_228303_a_(11.0F, -20.0F, -12.0F, 0.0F, 1.0F, 10.0F, 0.0F, false);
			golova.func_78784_a(0, 5).func_228303_a_(-11.0F, -19.0F, -12.0F, 10.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(0, 1).func_228303_a_(1.0F, -18.0F, -12.0F, 10.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(0, 6).func_228303_a_(1.0F, -16.0F, -12.0F, 8.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(0, 8).func_228303_a_(-1.0F, -19.0F, -12.0F, 2.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(0, 4).func_228303_a_(1.0F, -19.0F, -12.0F, 10.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(0, 0).func_228303_a_(1.0F, -17.0F, -12.0F, 10.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(0, 3).func_228303_a_(-11.0F, -18.0F, -12.0F, 10.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(0, 7).func_228303_a_(-9.0F, -16.0F, -12.0F, 8.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(0, 2).func_228303_a_(-11.0F, -17.0F, -12.0F, 10.0F, 1.0F, 0.0F, 0.0F, false);

			telo = new ModelRenderer(this);
			telo.func_78793_a(0.0F, 16.0F, 0.0F);
			// From pivot y 16 this box spans y -28 to 16, so its bottom meets the tops of ln and
			// pn.
			telo.func_78784_a(0, 0).func_228303_a_(-13.0F, -44.0F, -8.0F, 26.0F, 44.0F, 21.0F, 0.0F, false);

			ln = new ModelRenderer(this);
			ln.func_78793_a(8.0F, 16.0F, 0.0F);
			// This box covers x 1 to 13, while pn's covers x -13 to -1; both span y 16 to 24 and z
			// -14 to 7, mirroring each other across x 0.
			ln.func_78784_a(84, 73).func_228303_a_(-7.0F, 0.0F, -14.0F, 12.0F, 8.0F, 21.0F, 0.0F, false);

			pn = new ModelRenderer(this);
			pn.func_78793_a(-7.0F, 16.0F, 0.0F);
			pn.func_78784_a(73, 44).func_228303_a_(-6.0F, 0.0F, -14.0F, 12.0F, 8.0F, 21.0F, 0.0F, false);

			lr = new ModelRenderer(this);
			lr.func_78793_a(23.0F, -18.0F, 3.0F);
			// From pivot (23, -18, 3) this box spans x 15 to 30, y -8 to 7 and z -5 to 10, and
			// pr's box mirrors it at x -30 to -15; a rotation about x turns it about a point 10
			// units above its top.
			lr.func_78784_a(69, 102).func_228303_a_(-8.0F, 10.0F, -8.0F, 15.0F, 15.0F, 15.0F, 0.0F, false);

			pr = new ModelRenderer(this);
			pr.func_78793_a(-23.0F, -18.0F, 3.0F);
			pr.func_78784_a(94, 0).func_228303_a_(-7.0F, 10.0F, -8.0F, 15.0F, 15.0F, 15.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// No part is a child of another, so each draw applies only that part's own pivot and
			// angles, and the call order changes nothing about placement.
			golova.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			telo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ln.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pn.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes radians about the part's pivot into the x, y and z rotation fields in that order.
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
			// example, 45 becomes about 0.785.
			this.golova.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Neither look angle is clamped here, so pitch and yaw reach golova in whatever range
			// the caller passes.
			this.golova.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.lr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.pn.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
