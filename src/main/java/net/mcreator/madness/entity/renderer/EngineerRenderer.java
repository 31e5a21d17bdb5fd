/*
 * Registers, on the client only, a renderer for EngineerEntity that draws ModelEngineer with one
 * fixed texture and a shadow size of 0.8. ModelEngineer builds six parts once in its constructor,
 * each a pivot point plus boxes cut from a 64 by 64 texture. The head and body carry extra front
 * and side pieces. Before drawing, the renderer calls func_225597_a_ to set part angles from walk
 * and look inputs. func_225598_a_ then draws the parts in a fixed order with shared matrix stack,
 * buffer, light and overlay.
 */
package net.mcreator.madness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.madness.entity.EngineerEntity;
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
public class EngineerRenderer {

	/**
	 * Because the method is not static, Forge's event bus calls it only when an instance of this
	 * class is registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EngineerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelEngineer(), 0.8f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation(
									"madness:textures/ieieieieieieieieieieieieieieieieieieieieieieieieieieieieieieieieieieieieieieieieieie.png");
						}
					});
		}
	}

	public static class ModelEngineer extends EntityModel<Entity> {

		/**
		 * Pivot is (0, 9, -2); the main head box spans y -9 to -1 from it, so it covers 0 to 8 in
		 * model space, directly above telo's main box, which starts at 8.
		 */
		private final ModelRenderer golova;
		private final ModelRenderer telo;
		private final ModelRenderer ln;
		private final ModelRenderer pn;
		private final ModelRenderer lr;
		private final ModelRenderer pr;

		public ModelEngineer() {
			// The texture size is set before any part is created, since each new
			// ModelRenderer(this) takes it from the model.
			field_78090_t = 64;
			field_78089_u = 64;

			golova = new ModelRenderer(this);
			golova.func_78793_a(0.0F, 9.0F, -2.0F);
			golova.func_78784_a(0, 21).func_228303_a_(-3.0F, -9.0F, -4.0F, 7.0F, 8.0F, 7.0F, 0.0F, false);
			// These boxes start at z -5, one unit in front of the head box's face at -4, forming a
			// layer over it; widths of 9 and 11 run past the head's x range of -3 to 4, for
			// example -5 + 11 reaches 6.
			golova.func_78784_a(16, 41).func_228303_a_(-3.0F, -1.0F, -5.0F, 7.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(43, 0).func_228303_a_(-3.0F, -10.0F, -5.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(40, 19).func_228303_a_(-4.0F, -2.0F, -5.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(32, 35).func_228303_a_(-4.0F, -9.0F, -5.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(32, 32).func_228303_a_(-5.0F, -4.0F, -5.0F, 11.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(32, 9).func_228303_a_(-5.0F, -8.0F, -5.0F, 11.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(40, 12).func_228303_a_(-4.0F, -6.0F, -5.0F, 9.0F, 2.0F, 1.0F, 0.0F, false);
			// A box with a size of 0 is a flat plane; these sit at z -6 to -5, in front of the z
			// -5 layer.
			golova.func_78784_a(2, 2).func_228303_a_(-4.0F, -6.0F, -6.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 2).func_228303_a_(5.0F, -6.0F, -6.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(2, 2).func_228303_a_(-4.0F, -4.0F, -6.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(24, 6).func_228303_a_(-1.0F, -4.0F, -6.0F, 6.0F, 0.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(20, 23).func_228303_a_(-1.0F, -6.0F, -6.0F, 6.0F, 0.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 2).func_228303_a_(-4.0F, -6.0F, -6.0F, 1.0F, 0.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 1).func_228303_a_(-3.0F, -3.0F, -6.0F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 0).func_228303_a_(-3.0F, -7.0F, -6.0F, 2.0F, 0.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(4, 3).func_228303_a_(-3.0F, -7.0F, -6.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(4, 2).func_228303_a_(-1.0F, -7.0F, -6.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(2, 4).func_228303_a_(-3.0F, -4.0F, -6.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 4).func_228303_a_(-1.0F, -4.0F, -6.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			// With the head spanning x -3 to 4, these 1-wide pieces at x -4 and 4 lie just outside
			// each side, running from z -4 to 0.
			golova.func_78784_a(28, 41).func_228303_a_(-4.0F, -6.0F, -4.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			golova.func_78784_a(25, 0).func_228303_a_(4.0F, -6.0F, -4.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			telo = new ModelRenderer(this);
			telo.func_78793_a(0.0F, 16.0F, 0.0F);
			telo.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 9.0F, 14.0F, 7.0F, 0.0F, false);
			// These boxes reach y -10 to -7 from the pivot at 16, that is 6 to 9 in model space,
			// so they rise past telo's main box top at 8 into the head's lower part.
			telo.func_78784_a(21, 32).func_228303_a_(-4.0F, -9.0F, -5.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			telo.func_78784_a(32, 0).func_228303_a_(3.0F, -9.0F, -5.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			telo.func_78784_a(40, 15).func_228303_a_(-3.0F, -10.0F, 1.0F, 7.0F, 2.0F, 2.0F, 0.0F, false);
			telo.func_78784_a(12, 36).func_228303_a_(-3.0F, -8.0F, -5.0F, 7.0F, 2.0F, 1.0F, 0.0F, false);

			ln = new ModelRenderer(this);
			// ln's box starts 3 right of its pivot at x -2, covering 1 to 5, and pn's covers -4 to
			// 0 from a pivot at 3, so each swings about an axis off its own centre; both span y 22
			// to 24.
			ln.func_78793_a(-2.0F, 22.0F, -2.0F);
			ln.func_78784_a(28, 23).func_228303_a_(3.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			pn = new ModelRenderer(this);
			pn.func_78793_a(3.0F, 22.0F, -2.0F);
			pn.func_78784_a(25, 14).func_228303_a_(-7.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			lr = new ModelRenderer(this);
			// lr's box lands at x -7 + 13 = 6 to 10 and pr's at 8 - 17 = -9 to -5, each on the far
			// side of its pivot, both at y 15 to 19.
			lr.func_78793_a(-7.0F, 12.0F, -1.0F);
			lr.func_78784_a(35, 37).func_228303_a_(13.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			pr = new ModelRenderer(this);
			pr.func_78793_a(8.0F, 12.0F, -1.0F);
			pr.func_78784_a(0, 36).func_228303_a_(-17.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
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

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// ln and pn get the same term with opposite sign, so their angles stay equal and
			// opposite and are both 0 when limbSwingAmount is 0.
			this.ln.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// pr's argument equals lr's plus π, at the same 0.6662 rate, so the two always differ
			// by π.
			this.pr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180 / π converts degrees to radians: a headPitch or netHeadYaw of 45
			// becomes about 0.785.
			this.golova.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.golova.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.lr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.pn.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
