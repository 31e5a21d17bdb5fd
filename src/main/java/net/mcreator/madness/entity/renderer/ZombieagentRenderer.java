/*
 * Client-side rendering for ZombieagentEntity: registers a MobRenderer with a 0.8 shadow radius
 * and a model that animates. Modelzombie_agent builds upright parts, with no constructor
 * rotations, and gives most of its detail to golova as flat panels. Each frame the renderer calls
 * the animation override before drawing. That override overwrites the X rotation of ln, pn, lr and
 * pr from limb swing, and golova's yaw and pitch from the head angles. telo never moves. The
 * render override then draws the six root parts.
 */
package net.mcreator.madness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.madness.entity.ZombieagentEntity;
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
public class ZombieagentRenderer {
	/**
	 * Its method is an instance method, so an instance has to be on the event bus for registration
	 * to happen.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A shadow radius of 0.8 is smaller than the 1.2 used by the trup renderers.
			RenderingRegistry.registerEntityRenderingHandler(ZombieagentEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelzombie_agent(), 0.8f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("madness:textures/zombie_agent.png");
						}
					});
		}
	}

	public static class Modelzombie_agent extends EntityModel<Entity> {
		private final ModelRenderer golova;
		private final ModelRenderer telo;
		private final ModelRenderer ln;
		private final ModelRenderer pn;
		private final ModelRenderer lr;
		private final ModelRenderer pr;

		public Modelzombie_agent() {
			// Offsets in the part definitions index pixels of a 64 by 64 texture.
			field_78090_t = 64;
			field_78089_u = 64;

			golova = new ModelRenderer(this);
			golova.func_78793_a(0.0F, 9.0F, -2.0F);
			// golova carries 26 boxes, all relative to its pivot (0, 9, -2). Those with a zero
			// size are flat panels; for example, 1 by 1 by 0 at z -4 is a one-pixel square on the
			// front face.
			golova.func_78784_a(0, 21).func_228303_a_(-3.0F, -9.0F, -4.0F, 7.0F, 5.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(25, 0).func_228303_a_(-3.0F, -2.0F, -4.0F, 7.0F, 1.0F, 5.0F, 0.0F, false);
			golova.func_78784_a(3, 23).func_228303_a_(-3.0F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 21).func_228303_a_(3.0F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(21, 23).func_228303_a_(-3.0F, -4.0F, 1.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);
			golova.func_78784_a(12, 35).func_228303_a_(-2.0F, -3.0F, 1.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			// Several panels below reuse offsets such as (0, 0) and (0, 21) that solid boxes also
			// use, so they show the same texture pixels.
			golova.func_78784_a(25, 6).func_228303_a_(-1.0F, -3.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(25, 4).func_228303_a_(-2.0F, -4.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(25, 3).func_228303_a_(0.0F, -4.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(25, 2).func_228303_a_(2.0F, -4.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(25, 1).func_228303_a_(-3.0F, -3.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(25, 0).func_228303_a_(1.0F, -3.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(0, 25).func_228303_a_(3.0F, -3.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(0, 23).func_228303_a_(4.0F, -3.0F, -3.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(21, 22).func_228303_a_(4.0F, -4.0F, -4.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(4, 21).func_228303_a_(4.0F, -4.0F, -2.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(5, 20).func_228303_a_(4.0F, -3.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(3, 20).func_228303_a_(-3.0F, -3.0F, -3.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(4, 1).func_228303_a_(-3.0F, -3.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(2, 1).func_228303_a_(-3.0F, -4.0F, -2.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 1).func_228303_a_(-3.0F, -4.0F, -4.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(21, 24).func_228303_a_(0.0F, -7.0F, -5.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(0, 0).func_228303_a_(1.0F, -7.0F, -5.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(0, 5).func_228303_a_(-3.0F, -7.0F, -5.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(0, 1).func_228303_a_(4.0F, -7.0F, -5.0F, 0.0F, 1.0F, 3.0F, 0.0F, false);
			golova.func_78784_a(0, 0).func_228303_a_(-3.0F, -7.0F, -5.0F, 0.0F, 1.0F, 3.0F, 0.0F, false);

			telo = new ModelRenderer(this);
			telo.func_78793_a(0.0F, 16.0F, 0.0F);
			// Unlike the trup models, this body box has no rotation and spans z -4 to 3 around the
			// pivot.
			telo.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 9.0F, 14.0F, 7.0F, 0.0F, false);

			ln = new ModelRenderer(this);
			ln.func_78793_a(-2.0F, 22.0F, -2.0F);
			// The box sits 3 to 7 units along x from a pivot x of -2, so it spans x 1 to 5; pn's
			// box spans x -4 to 0.
			ln.func_78784_a(21, 26).func_228303_a_(3.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			pn = new ModelRenderer(this);
			pn.func_78793_a(3.0F, 22.0F, -2.0F);
			pn.func_78784_a(25, 14).func_228303_a_(-7.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			lr = new ModelRenderer(this);
			lr.func_78793_a(-7.0F, 12.0F, -1.0F);
			// The pivot x of -7 plus 13 gives x 6 to 10; pr's box, from 8 minus 17, covers x -9 to
			// -5.
			lr.func_78784_a(0, 33).func_228303_a_(13.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			pr = new ModelRenderer(this);
			pr.func_78793_a(8.0F, 12.0F, -1.0F);
			pr.func_78784_a(32, 6).func_228303_a_(-17.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// ln and pn use frequency 1 with opposite signs. With limbSwing 0 and amount 1, ln
			// gets -1 rad and pn gets +1 rad.
			this.ln.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// The added pi flips the cosine, so pr always mirrors lr. At limbSwing 0 and amount 1,
			// lr is cos(0) = 1 rad and pr is cos(pi) = -1 rad. Their 0.6662 frequency makes them
			// swing slower than ln and pn.
			this.pr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// degrees to radians
			this.golova.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// For example, a headPitch of 45 becomes 45 / 57.2958, about 0.785 rad.
			this.golova.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.lr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.pn.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}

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
		 * Angles are in radians and replace any previous rotation on the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
