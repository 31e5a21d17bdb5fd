/*
 * Builds the client-side model for SherifEntity and registers a MobRenderer for it, textured from
 * madness:textures/sherif.png with shadow size 0.8. registerModels runs on ModelRegistryEvent and
 * gives RenderingRegistry a factory that wraps a new Modelsherif. The model lays out six parts on
 * a 64 by 64 texture; func_225597_a_ rotates the four limbs from the walk cycle and golova from
 * the look angles, and func_225598_a_ draws all six.
 */
package net.mcreator.madness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.madness.entity.SherifEntity;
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
 * Client-only, so this class is stripped from a dedicated server, which lacks the rendering
 * classes.
 */
@OnlyIn(Dist.CLIENT)
public class SherifRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)

		public void registerModels(ModelRegistryEvent event) {
			// The anonymous MobRenderer overrides only the texture lookup; everything else is
			// MobRenderer's own behaviour for this model.
			RenderingRegistry.registerEntityRenderingHandler(SherifEntity.entity,

					renderManager -> new MobRenderer(renderManager, new Modelsherif(), 0.8f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("madness:textures/sherif.png");
						}
					});
		}
	}

	/**
	 * All six pivots match Modelsanford's, so the same swing code gives both models the same
	 * motion about the same points.
	 */
	public static class Modelsherif extends EntityModel<Entity> {
		private final ModelRenderer golova;
		private final ModelRenderer telo;
		private final ModelRenderer ln;
		private final ModelRenderer pn;
		private final ModelRenderer lr;
		private final ModelRenderer pr;

		public Modelsherif() {
			field_78090_t = 64;
			field_78089_u = 64;

			this.golova = new ModelRenderer(this);
			golova.func_78793_a(0.0F, 9.0F, -2.0F);
			golova.func_78784_a(25, 25).func_228303_a_(-3.0F, -9.0F, -4.0F, 7.0F, 8.0F, 7.0F, 0.0F, false);
			// This box is stacked on the 7x8x7 one: with pivot y 9 it spans y -2 to 0, and the
			// 5x1x5 box above it spans y -3 to -2.
			golova.func_78784_a(26, 4).func_228303_a_(-3.0F, -11.0F, -4.0F, 7.0F, 2.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(17, 40).func_228303_a_(-2.0F, -12.0F, -3.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			// Boxes with zero width or zero height are flat quads: the x -5 and x 6 ones stand
			// upright, the 11x0x11 one lies flat at y 0, and all are 11 deep, from z -8 to 3.
			golova.func_78784_a(0, 22).func_228303_a_(-5.0F, -10.0F, -6.0F, 0.0F, 1.0F, 11.0F, 0.0F, false);
			golova.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -6.0F, 11.0F, 0.0F, 11.0F, 0.0F, false);
			golova.func_78784_a(0, 21).func_228303_a_(6.0F, -10.0F, -6.0F, 0.0F, 1.0F, 11.0F, 0.0F, false);

			this.telo = new ModelRenderer(this);
			telo.func_78793_a(0.0F, 16.0F, 0.0F);
			// The 9x14x7 torso box hangs on the body part, so head yaw and pitch leave it in place.
			telo.func_78784_a(0, 11).func_228303_a_(-4.0F, -8.0F, -4.0F, 9.0F, 14.0F, 7.0F, 0.0F, false);

			this.ln = new ModelRenderer(this);
			this.ln.func_78793_a(-2.0F, 22.0F, -2.0F);
			// The box spans x 1 to 5 and y 22 to 24, hanging below the pivot so the leg turns
			// about its top edge.
			ln.func_78784_a(0, 34).func_228303_a_(3.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			this.pn = new ModelRenderer(this);
			this.pn.func_78793_a(3.0F, 22.0F, -2.0F);
			pn.func_78784_a(32, 13).func_228303_a_(-7.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			this.lr = new ModelRenderer(this);
			this.lr.func_78793_a(-7.0F, 12.0F, -1.0F);
			// With offset (0, 43), this 4x4x4 box covers v 43 to 51 and u 0 to 16, inside the
			// 64-pixel texture.
			lr.func_78784_a(0, 43).func_228303_a_(13.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			this.pr = new ModelRenderer(this);
			this.pr.func_78793_a(8.0F, 12.0F, -1.0F);
			pr.func_78784_a(37, 40).func_228303_a_(-17.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each part pushes its own pivot and rotation onto the matrix stack and pops it again,
			// so the draw order does not change any part's placement.
			this.golova.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.telo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.ln.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.pn.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.lr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.pr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings the limbs while walking and turns the head towards the look direction
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// This uses the same swing as the other model: with limbSwing 0 and limbSwingAmount 1,
			// the legs get -1 and 1 radian and the arms 1 and -1.
			this.ln.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.pr.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662f) + (float) Math.PI) * limbSwingAmount;
			// Degrees become radians here, e.g. a pitch of -30 gives about -0.524, and every
			// golova box, including the flat ones, tilts with it.
			this.golova.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.golova.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.lr.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662f)) * limbSwingAmount;
			this.pn.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0f)) * 1.0f * limbSwingAmount;
		}
	}
}
