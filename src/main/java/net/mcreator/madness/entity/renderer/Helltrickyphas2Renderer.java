/*
 * Sets up how the Helltrickyphas2 entity is drawn on the client. The model registry handler binds
 * the entity type to a mob renderer with a fixed texture and a box model built once in the
 * constructor. The head carries eight rotated children, set in pairs with opposite-signed angles,
 * and the body is two stacked blocks. Each frame, two hand blocks swing in opposition from walk
 * input, and the head follows look yaw and pitch.
 */
package net.mcreator.madness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.madness.entity.Helltrickyphas2Entity;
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
public class Helltrickyphas2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A renderer factory called with the render manager; 0.8f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(Helltrickyphas2Entity.entity, renderManager -> {
				return new MobRenderer(renderManager,
						new Modelhell_triki_mini(), 0.8f) {
					// Every entity of this type gets the same texture, whatever its state.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("madness:textures/hell_triki_mini.png");
					}
				};
			});
		}
	}

	public static class Modelhell_triki_mini extends EntityModel<Entity> {
		private final ModelRenderer golova;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer telo;
		private final ModelRenderer lr;
		private final ModelRenderer pr;

		public Modelhell_triki_mini() {
			// The sheet is 128 by 128; the 11x10x10 head block at (36,30) unwraps to u 36 to 78
			// and v 30 to 50.
			field_78090_t = 128;
			field_78089_u = 128;

			golova = new ModelRenderer(this);
			golova.func_78793_a(0.0F, 6.0F, -2.0F);
			golova.func_78784_a(36, 30).func_228303_a_(-5.0F, -8.0F, -5.0F, 11.0F, 10.0F, 10.0F, 0.0F, false);
			golova.func_78784_a(20, 63).func_228303_a_(1.0F, -9.0F, -6.0F, 6.0F, 4.0F, 2.0F, 0.0F, false);
			golova.func_78784_a(6, 0).func_228303_a_(-2.0F, 2.0F, -6.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(5, 5).func_228303_a_(-5.0F, 2.0F, -6.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 3).func_228303_a_(1.0F, 2.0F, -6.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 0).func_228303_a_(4.0F, 2.0F, -6.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(36, 63).func_228303_a_(-6.0F, -9.0F, -6.0F, 6.0F, 4.0F, 2.0F, 0.0F, false);
			golova.func_78784_a(30, 50).func_228303_a_(-6.0F, -1.0F, -6.0F, 13.0F, 3.0F, 2.0F, 0.0F, false);

			// Every head child shares the pivot (0,18,2) relative to the head pivot, which is y 24
			// in model space, and turns only about y and z. Before rotation, the boxes' y offsets
			// of -21 to -23 place them between y 1 and 7, level with the head block.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 18.0F, 2.0F);
			// Being a child of golova, the part is drawn with the head and turned by its yaw and
			// pitch.
			golova.func_78792_a(cube_r1);
			// 0.6981 and 0.48 are about 40 and 27.5 degrees. cube_r2 uses the same values with
			// opposite signs and a box mirrored in x (x -23 to -10 against 9 to 22).
			setRotationAngle(cube_r1, 0.0F, -0.6981F, -0.48F);
			cube_r1.func_78784_a(36, 22).func_228303_a_(9.0F, -21.0F, -10.0F, 13.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 18.0F, 2.0F);
			golova.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.6981F, 0.48F);
			cube_r2.func_78784_a(0, 40).func_228303_a_(-23.0F, -21.0F, -10.0F, 13.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 18.0F, 2.0F);
			golova.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.6109F, -0.2618F);
			cube_r3.func_78784_a(54, 8).func_228303_a_(7.0F, -21.0F, -7.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 18.0F, 2.0F);
			golova.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.6109F, 0.2618F);
			cube_r4.func_78784_a(26, 55).func_228303_a_(-15.0F, -21.0F, -7.0F, 8.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 18.0F, 2.0F);
			golova.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.3491F, -0.5236F);
			cube_r5.func_78784_a(42, 0).func_228303_a_(12.0F, -22.0F, -7.0F, 11.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 18.0F, 2.0F);
			golova.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.3491F, 0.48F);
			cube_r6.func_78784_a(0, 48).func_228303_a_(-21.0F, -23.0F, -7.0F, 11.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 18.0F, 2.0F);
			golova.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.1745F);
			cube_r7.func_78784_a(54, 16).func_228303_a_(5.0F, -23.0F, -9.0F, 7.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 18.0F, 2.0F);
			golova.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.1745F);
			cube_r8.func_78784_a(60, 50).func_228303_a_(-11.0F, -23.0F, -9.0F, 7.0F, 3.0F, 2.0F, 0.0F, false);

			// telo pivots at ground level y 24, so its blocks stack upward: y 14 to 24, then y 8
			// to 16, overlapping by 2.
			telo = new ModelRenderer(this);
			telo.func_78793_a(0.0F, 24.0F, 0.0F);
			telo.func_78784_a(0, 0).func_228303_a_(-7.0F, -10.0F, -7.0F, 15.0F, 10.0F, 12.0F, 0.0F, false);
			telo.func_78784_a(0, 22).func_228303_a_(-6.0F, -16.0F, -6.0F, 13.0F, 8.0F, 10.0F, 0.0F, false);

			// lr and pr pivot at y 8 and hang their 5-unit cubes from y 13 to 18. The pivots
			// mirror in x (11 and -11) but the box offsets do not, so lr spans x 9 to 14 and pr
			// spans x -13 to -8.
			lr = new ModelRenderer(this);
			lr.func_78793_a(11.0F, 8.0F, -2.0F);
			lr.func_78784_a(0, 56).func_228303_a_(-2.0F, 5.0F, -2.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			pr = new ModelRenderer(this);
			pr.func_78793_a(-11.0F, 8.0F, -2.0F);
			pr.func_78784_a(50, 55).func_228303_a_(-2.0F, 5.0F, -2.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Draws the four top-level parts, and golova draws the eight head children. Only light and
		 * overlay reach each part.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			golova.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			telo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores fixed radian angles; in this model, only the constructor calls it, for the head
		 * children.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is static; only the head and lr/pr move. netHeadYaw and headPitch arrive in
		 * degrees and are turned into radians by dividing by 180/pi.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The pi offset puts pr half a cycle behind lr, so the two swing opposite each other;
			// with limbSwingAmount = 0 both stay at 0.
			this.pr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// A look yaw of -45 degrees becomes about -0.785 radians.
			this.golova.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.golova.field_78795_f = headPitch / (180F / (float) Math.PI);
			// lr has no offset: at limbSwing 0 and limbSwingAmount 0.5, lr is 0.5 while pr is
			// -0.5.
			this.lr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
