/*
 * Registers a client-side MobRenderer for Magagentv4Entity.entity, with a 1.5 shadow size and one
 * fixed texture, and defines the box model it draws. The constructor builds six root ModelRenderer
 * parts without children. func_225597_a_ sets rotations on every part except telo from walk and
 * head inputs, and func_225598_a_ then draws all six.
 */
package net.mcreator.madness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.madness.entity.Magagentv4Entity;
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
public class Magagentv4Renderer {
	/**
	 * registerModels is an instance method, so it fires only on an instance registered with the
	 * event bus, and Magagentv4Entity.entity must be set by then.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Magagentv4Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmag_agent_v4(), 1.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("madness:textures/mag_agent_v4.png");
					}
				};
			});
		}
	}

	public static class Modelmag_agent_v4 extends EntityModel<Entity> {
		private final ModelRenderer golova;
		private final ModelRenderer telo;
		private final ModelRenderer ln;
		private final ModelRenderer pn;
		private final ModelRenderer lr;
		private final ModelRenderer pr;

		public Modelmag_agent_v4() {
			// At 256 by 256, telo's 26x44x21 box at (0, 0) covers u 0 to 94 and v 0 to 65 (2(w+d)
			// by d+h), and offsets such as (94, 30) and (0, 65) begin at its edges.
			field_78090_t = 256;
			field_78089_u = 256;

			golova = new ModelRenderer(this);
			// Negative y is up, so golova pivots 24 units above the origin and its boxes reach y
			// -53; func_225597_a_ turns the whole part about this pivot.
			golova.func_78793_a(0.0F, -24.0F, -2.0F);
			golova.func_78784_a(0, 65)
					.func_228303_a_(-11.0F, -29.0F, -11.0F, 22.0F, 25.0F, 20.0F, 0.0F, false);
			golova.func_78784_a(94, 30)
					.func_228303_a_(-10.0F, -24.0F, -12.0F, 20.0F, 9.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(6, 8)
					.func_228303_a_(-11.0F, -24.0F, -13.0F, 1.0F, 10.0F, 2.0F, 0.0F, false);
			golova.func_78784_a(6, 65)
					.func_228303_a_(-11.0F, -14.0F, -13.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			golova.func_78784_a(0, 4)
					.func_228303_a_(-10.0F, -15.0F, -12.0F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 8)
					.func_228303_a_(10.0F, -24.0F, -13.0F, 1.0F, 10.0F, 2.0F, 0.0F, false);
			golova.func_78784_a(94, 40)
					.func_228303_a_(-11.0F, -25.0F, -13.0F, 22.0F, 1.0F, 2.0F, 0.0F, false);
			golova.func_78784_a(0, 0)
					.func_228303_a_(2.0F, -15.0F, -12.0F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(73, 3)
					.func_228303_a_(-11.0F, -12.0F, -13.0F, 10.0F, 1.0F, 2.0F, 0.0F, false);
			golova.func_78784_a(73, 0)
					.func_228303_a_(1.0F, -12.0F, -13.0F, 10.0F, 1.0F, 2.0F, 0.0F, false);
			golova.func_78784_a(12, 16)
					.func_228303_a_(1.0F, -15.0F, -13.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			golova.func_78784_a(12, 11)
					.func_228303_a_(-2.0F, -15.0F, -13.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			// Shares offset (0, 65) with the large first box, so this 1x2x2 box samples texels
			// from the start of that box's area.
			golova.func_78784_a(0, 65)
					.func_228303_a_(10.0F, -14.0F, -13.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			golova.func_78784_a(12, 8)
					.func_228303_a_(-1.0F, -15.0F, -13.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			telo = new ModelRenderer(this);
			telo.func_78793_a(0.0F, 16.0F, 0.0F);
			telo.func_78784_a(0, 0)
					.func_228303_a_(-13.0F, -44.0F, -8.0F, 26.0F, 44.0F, 21.0F, 0.0F, false);

			ln = new ModelRenderer(this);
			ln.func_78793_a(8.0F, 16.0F, 0.0F);
			ln.func_78784_a(84, 73)
					.func_228303_a_(-7.0F, 0.0F, -14.0F, 12.0F, 8.0F, 21.0F, 0.0F, false);

			pn = new ModelRenderer(this);
			pn.func_78793_a(-7.0F, 16.0F, 0.0F);
			pn.func_78784_a(73, 44)
					.func_228303_a_(-6.0F, 0.0F, -14.0F, 12.0F, 8.0F, 21.0F, 0.0F, false);

			lr = new ModelRenderer(this);
			// A pivot at x 23 with a box from x -8 to 7 places this cube at x 15 to 30 and y -8 to
			// 7 in model space, and pr mirrors it at x -30 to -15, so a swing turns each cube
			// about a point 10 units above its top.
			lr.func_78793_a(23.0F, -18.0F, 3.0F);
			lr.func_78784_a(69, 102)
					.func_228303_a_(-8.0F, 10.0F, -8.0F, 15.0F, 15.0F, 15.0F, 0.0F, false);

			pr = new ModelRenderer(this);
			pr.func_78793_a(-23.0F, -18.0F, 3.0F);
			pr.func_78784_a(94, 0)
					.func_228303_a_(-7.0F, 10.0F, -8.0F, 15.0F, 15.0F, 15.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Every part uses the four-argument draw, so red, green, blue and alpha are not
			// applied.
			golova.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			telo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ln.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pn.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// ln and pn share frequency 1.0 with opposite signs, so they swing in opposite phase
			// and faster than lr and pr at 0.6662; at limbSwing 0 and limbSwingAmount 0.5, ln gets
			// -0.5 and pn gets 0.5.
			this.ln.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Adding pi puts pr half a cycle from lr: at limbSwing 0, cos(pi) = -1 against cos(0)
			// = 1.
			this.pr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Divides degrees by degrees per radian: a netHeadYaw of 45 gives about 0.785.
			this.golova.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.golova.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.lr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.pn.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
