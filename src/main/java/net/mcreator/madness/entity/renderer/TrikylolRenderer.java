/*
 * Gives TrikylolEntity.entity its client-side look: a MobRenderer with a 0.8 shadow size and one
 * fixed texture, wrapped around the jointed model Modeltricky. Registration happens in a
 * ModelRegistryEvent handler that hands Forge a factory, so each renderer gets its own model. The
 * constructor builds golova from 27 pieces plus five plainer parts. func_225597_a_ then stores
 * look and swing angles in golova and the four limb parts, and func_225598_a_ draws all six using
 * those stored angles. telo gets no angle and stays in place.
 */
package net.mcreator.madness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.madness.entity.TrikylolEntity;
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
public class TrikylolRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is called with the render manager and builds a fresh Modeltricky for
			// every renderer it makes, so stored angles stay per renderer.
			RenderingRegistry.registerEntityRenderingHandler(TrikylolEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltricky(), 0.8f) {
					// Returns textures/tricky.png in the madness namespace whatever entity is
					// passed.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("madness:textures/tricky.png");
					}
				};
			});
		}
	}

	public static class Modeltricky extends EntityModel<Entity> {
		private final ModelRenderer golova;
		private final ModelRenderer telo;
		private final ModelRenderer ln;
		private final ModelRenderer pn;
		private final ModelRenderer lr;
		private final ModelRenderer pr;

		public Modeltricky() {
			field_78090_t = 64;
			field_78089_u = 64;
			golova = new ModelRenderer(this);
			golova.func_78793_a(0.0F, 9.0F, -2.0F);
			// This first box spans x -3 to 4 and z -4 to 3. The thin pieces below are laid on its
			// faces at z = -4, x = -3 and x = 4.
			golova.func_78784_a(0, 21).func_228303_a_(-3.0F, -9.0F, -4.0F, 7.0F, 5.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(25, 0).func_228303_a_(-3.0F, -2.0F, -4.0F, 7.0F, 1.0F, 5.0F, 0.0F, false);
			golova.func_78784_a(0, 3).func_228303_a_(-3.0F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 0).func_228303_a_(3.0F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(21, 23).func_228303_a_(-3.0F, -4.0F, 1.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);
			golova.func_78784_a(36, 31).func_228303_a_(-2.0F, -3.0F, 1.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			// Seven zero-depth one-unit pieces on the z = -4 face alternate between two rows,
			// giving a checker pattern: y = -3 at x = -3, -1, 1, 3 and y = -4 at x = -2, 0, 2.
			golova.func_78784_a(21, 21).func_228303_a_(-1.0F, -3.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(4, 21).func_228303_a_(-2.0F, -4.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(2, 21).func_228303_a_(0.0F, -4.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(0, 21).func_228303_a_(2.0F, -4.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(4, 6).func_228303_a_(-3.0F, -3.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(5, 0).func_228303_a_(1.0F, -3.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(3, 0).func_228303_a_(3.0F, -3.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			// The next eight pieces have zero width and sit on the side faces, four at x = 4 and
			// four at x = -3. Each side fills z = -4 and -2 in row y = -4 and z = -3 and -1 in row
			// y = -3, the same checker as the front.
			golova.func_78784_a(5, 2).func_228303_a_(4.0F, -3.0F, -3.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(2, 5).func_228303_a_(4.0F, -4.0F, -4.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 5).func_228303_a_(4.0F, -4.0F, -2.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(4, 4).func_228303_a_(4.0F, -3.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(4, 3).func_228303_a_(-3.0F, -3.0F, -3.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(4, 1).func_228303_a_(-3.0F, -3.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(4, 0).func_228303_a_(-3.0F, -4.0F, -2.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(3, 2).func_228303_a_(-3.0F, -4.0F, -4.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			// These six pieces make three pairs mirrored about x = 0.5, the middle of the first
			// box: -8 to -5 with 6 to 9, -5 to -1 with 2 to 6, and -7 to -3 with 4 to 8.
			golova.func_78784_a(33, 43).func_228303_a_(-8.0F, -12.0F, 3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			golova.func_78784_a(0, 33).func_228303_a_(2.0F, -10.0F, -1.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			golova.func_78784_a(18, 35).func_228303_a_(-5.0F, -10.0F, -1.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			golova.func_78784_a(40, 14).func_228303_a_(6.0F, -12.0F, 3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			golova.func_78784_a(36, 23).func_228303_a_(-7.0F, -11.0F, 1.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			golova.func_78784_a(32, 6).func_228303_a_(4.0F, -11.0F, 1.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			telo = new ModelRenderer(this);
			telo.func_78793_a(0.0F, 16.0F, 0.0F);
			telo.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 9.0F, 14.0F, 7.0F, 0.0F, false);

			ln = new ModelRenderer(this);
			ln.func_78793_a(-2.0F, 22.0F, -2.0F);
			ln.func_78784_a(21, 26).func_228303_a_(3.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			pn = new ModelRenderer(this);
			pn.func_78793_a(3.0F, 22.0F, -2.0F);
			pn.func_78784_a(25, 14).func_228303_a_(-7.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			lr = new ModelRenderer(this);
			// lr's point x of -7 plus its box start 13 puts it at x = 6 to 10. pr's 8 plus -17
			// puts it at -9 to -5, so each piece lands on the side opposite its own point.
			lr.func_78793_a(-7.0F, 12.0F, -1.0F);
			lr.func_78784_a(0, 42).func_228303_a_(13.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			pr = new ModelRenderer(this);
			pr.func_78793_a(8.0F, 12.0F, -1.0F);
			pr.func_78784_a(36, 35).func_228303_a_(-17.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// golova is drawn first here. Every part gets the same pose stack, buffer, light and
			// overlay, so the parts differ only by their own placement and stored angles.
			golova.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
			telo.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
			ln.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
			pn.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
			lr.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
			pr.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angle fields of the given part together, replacing whatever was stored
		 * there before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings legs and arms while walking and turns the head by the look angles (degrees to radians).
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// ln and pn share the argument limbSwing and differ only in sign, so they are always
			// equal and opposite. lr's argument is limbSwing × 0.6662 and pr's adds π, so at
			// limbSwing 1.5 they get about 0.999 and 4.141.
			this.ln.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The π offset keeps pr half a cycle behind lr, so they move opposite each other. With
			// limbSwingAmount at 0 every part rests at 0.
			this.pr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// A netHeadYaw of 45 gives 45 / 57.2958 ≈ 0.785, and the same divisor turns a
			// headPitch of -30 on the next line into about -0.524.
			this.golova.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.golova.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.lr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.pn.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
