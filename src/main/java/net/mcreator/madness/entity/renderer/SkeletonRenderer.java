/*
 * Installs a client-side renderer for the entity type held in SkeletonEntity.entity and defines
 * the jointed block model it draws. On ModelRegistryEvent the handler registers a factory that
 * wraps a new Modelskeleton in a MobRenderer with a 0.8 shadow size and one fixed texture. The
 * model builds its six parts once. func_225597_a_ stores swing and look angles in the fields of
 * ln, pn, lr, pr and golova, and func_225598_a_ draws all six with whatever angles those fields
 * hold. telo is never angled, so it stays put while the others turn.
 */
package net.mcreator.madness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.madness.entity.SkeletonEntity;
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
public class SkeletonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory receives the render manager and returns a new renderer
			// holding its own Modelskeleton, so stored angles are never shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(SkeletonEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelskeleton(), 0.8f) {
					// The entity argument is ignored, and every skeleton gets the texture at
					// textures/skeleton.png in the madness namespace.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("madness:textures/skeleton.png");
					}
				};
			});
		}
	}

	public static class Modelskeleton extends EntityModel<Entity> {
		private final ModelRenderer telo;
		private final ModelRenderer ln;
		private final ModelRenderer pn;
		private final ModelRenderer lr;
		private final ModelRenderer pr;
		private final ModelRenderer golova;

		public Modelskeleton() {
			field_78090_t = 64;
			field_78089_u = 64;
			telo = new ModelRenderer(this);
			telo.func_78793_a(0.0F, 16.0F, 0.0F);
			telo.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 9.0F, 14.0F, 7.0F, 0.0F, false);

			ln = new ModelRenderer(this);
			// ln's point x of -2 plus its box's first value 3 gives 1, and pn's 3 plus -7 gives
			// -4, so the two pieces land at x = 1 and x = -4, the reverse of how their points are
			// ordered.
			ln.func_78793_a(-2.0F, 22.0F, -2.0F);
			ln.func_78784_a(32, 0).func_228303_a_(3.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			pn = new ModelRenderer(this);
			pn.func_78793_a(3.0F, 22.0F, -2.0F);
			pn.func_78784_a(21, 28).func_228303_a_(-7.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			lr = new ModelRenderer(this);
			lr.func_78793_a(-7.0F, 12.0F, -1.0F);
			lr.func_78784_a(0, 44).func_228303_a_(13.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			pr = new ModelRenderer(this);
			pr.func_78793_a(8.0F, 12.0F, -1.0F);
			pr.func_78784_a(43, 28).func_228303_a_(-17.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			golova = new ModelRenderer(this);
			golova.func_78793_a(0.0F, 10.0F, -2.0F);
			setRotationAngle(golova, 0.0F, 0.0F, 0.0F);
			golova.func_78784_a(0, 21).func_228303_a_(-3.0F, -9.0F, -4.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(21, 21).func_228303_a_(-4.0F, -3.0F, -5.0F, 9.0F, 1.0F, 6.0F, 0.0F, false);
			// These seven pieces have zero depth and all sit at z = -4, the front face of the
			// first golova box. Their x steps from -3 to 3 in one-unit widths, with the outer two
			// one unit tall and the inner five two.
			golova.func_78784_a(4, 1).func_228303_a_(-3.0F, -2.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(4, 0).func_228303_a_(3.0F, -2.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(0, 4).func_228303_a_(-2.0F, -2.0F, -4.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(2, 2).func_228303_a_(2.0F, -2.0F, -4.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(2, 0).func_228303_a_(-1.0F, -2.0F, -4.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(0, 2).func_228303_a_(1.0F, -2.0F, -4.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(0, 0).func_228303_a_(0.0F, -2.0F, -4.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			// The six pieces from here form three pairs mirrored about x = 0.5, the middle of the
			// first golova box (-3 to 4). For example, -5 to -1 pairs with 2 to 6, and each
			// further pair sits one unit higher and two units further along z.
			golova.func_78784_a(0, 35).func_228303_a_(-5.0F, -10.0F, -1.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			golova.func_78784_a(34, 37).func_228303_a_(-7.0F, -11.0F, 1.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			golova.func_78784_a(16, 45).func_228303_a_(-8.0F, -12.0F, 3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			golova.func_78784_a(32, 9).func_228303_a_(2.0F, -10.0F, -1.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			golova.func_78784_a(18, 37).func_228303_a_(4.0F, -11.0F, 1.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			golova.func_78784_a(25, 0).func_228303_a_(6.0F, -12.0F, 3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			telo.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
			ln.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
			pn.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
			lr.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
			pr.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
			golova.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angle fields of a part at once. Only golova goes through it, with zeros.
		 * func_225597_a_ later writes golova's field_78796_g and field_78795_f but never
		 * field_78808_h, so that one stays 0.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings legs and arms while walking and turns the head by the look angles (degrees to radians).
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// ln and pn pass limbSwing unscaled into func_76134_b, while lr and pr scale it by
			// 0.6662. For example, limbSwing 3 gives ln and pn the argument 3, lr about 2.0 and pr
			// about 5.14.
			this.ln.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Adding π puts pr half a cycle behind lr, so the two swing in opposite directions.
			// limbSwingAmount scales every swing, and a limbSwingAmount of 0 leaves all four parts
			// level.
			this.pr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// A netHeadYaw of 90 becomes 90 / 57.2958 ≈ 1.571.
			this.golova.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.golova.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.lr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// pn uses the same func_76134_b result as ln but multiplied by +1 instead of -1, so
			// the two always hold equal and opposite angles scaled by limbSwingAmount.
			this.pn.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
