/*
 * Registers a client-side renderer for ExpurgatiotrikyEntity.entity and defines the box model it
 * draws. On ModelRegistryEvent, registerModels gives Forge a factory that builds a MobRenderer
 * around a new Modelexpurgaishon, with a 0.8 shadow size and one fixed texture. The constructor
 * builds the ModelRenderer tree once. Before drawing, func_225597_a_ rewrites rotations on golova,
 * pr and lr from head and walk inputs. func_225598_a_ then draws the root parts, and their
 * children are drawn through them.
 */
package net.mcreator.madness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.madness.entity.ExpurgatiotrikyEntity;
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
public class ExpurgatiotrikyRenderer {
	/**
	 * registerModels is not static, so the event bus only calls it on a registered instance, and
	 * ExpurgatiotrikyEntity.entity must already hold the entity type when it runs.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ExpurgatiotrikyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelexpurgaishon(), 0.8f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("madness:textures/expurgation.png");
					}
				};
			});
		}
	}

	public static class Modelexpurgaishon extends EntityModel<Entity> {
		private final ModelRenderer golova;
		private final ModelRenderer telo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer ln;
		private final ModelRenderer cube_r2;
		private final ModelRenderer pn;
		private final ModelRenderer cube_r3;
		private final ModelRenderer lr;
		private final ModelRenderer pr;
		private final ModelRenderer bb_main;

		public Modelexpurgaishon() {
			// A box of size w, h, d at texture offset (u, v) uses a UV area 2(w+d) wide and d+h
			// tall, and that area must fit this 64 by 64 texture; the 7x7x7 box at (0, 21) covers
			// u 0 to 28 and v 21 to 35.
			field_78090_t = 64;
			field_78089_u = 64;

			golova = new ModelRenderer(this);
			golova.func_78793_a(0.0F, 7.0F, -2.0F);
			// 0.1309 rad is about 7.5 degrees; func_225597_a_ reassigns this X angle from
			// headPitch, so the tilt lasts only until the first animation pass.
			setRotationAngle(golova, 0.1309F, 0.0F, 0.0F);
			golova.func_78784_a(0, 21)
					.func_228303_a_(-3.0F, -9.0F, -4.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(21, 21)
					.func_228303_a_(-4.0F, -3.0F, -5.0F, 9.0F, 1.0F, 6.0F, 0.0F, false);
			// Boxes with zero depth are flat quads on the plane z = -4 in golova's space.
			golova.func_78784_a(4, 1)
					.func_228303_a_(-3.0F, -2.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(4, 0)
					.func_228303_a_(3.0F, -2.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(0, 4)
					.func_228303_a_(-2.0F, -2.0F, -4.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(2, 2)
					.func_228303_a_(2.0F, -2.0F, -4.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(2, 0)
					.func_228303_a_(-1.0F, -2.0F, -4.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(0, 2)
					.func_228303_a_(1.0F, -2.0F, -4.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(0, 0)
					.func_228303_a_(0.0F, -2.0F, -4.0F, 1.0F, 2.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(0, 35)
					.func_228303_a_(-5.0F, -10.0F, -1.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			golova.func_78784_a(45, 18)
					.func_228303_a_(-7.0F, -11.0F, 1.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			golova.func_78784_a(16, 45)
					.func_228303_a_(-8.0F, -12.0F, 3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			golova.func_78784_a(32, 9)
					.func_228303_a_(2.0F, -10.0F, -1.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			golova.func_78784_a(0, 45)
					.func_228303_a_(4.0F, -11.0F, 1.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			golova.func_78784_a(25, 0)
					.func_228303_a_(6.0F, -12.0F, 3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			telo = new ModelRenderer(this);
			telo.func_78793_a(0.0F, 16.0F, 0.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 8.0F, 0.0F);
			// A child's pivot is relative to its parent, so cube_r1 pivots at y 24 in model space,
			// and its -0.0436 rad (about -2.5 degrees) tilt turns only this box, not telo.
			telo.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.0436F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0)
					.func_228303_a_(-4.0F, -19.0F, -6.0F, 9.0F, 14.0F, 7.0F, 0.0F, false);

			ln = new ModelRenderer(this);
			ln.func_78793_a(-2.0F, 22.0F, -2.0F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, 2.0F, 2.0F);
			ln.func_78792_a(cube_r2);
			// 0.4363 rad is about 25 degrees; because this rotation sits on the child, any
			// rotation later set on ln adds to it instead of replacing it.
			setRotationAngle(cube_r2, 0.4363F, 0.0F, 0.0F);
			cube_r2.func_78784_a(32, 0)
					.func_228303_a_(1.0F, -6.0F, -5.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			pn = new ModelRenderer(this);
			pn.func_78793_a(3.0F, 22.0F, -2.0F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.0F, 2.0F, 2.0F);
			pn.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.4363F, 0.0F, 0.0F);
			cube_r3.func_78784_a(21, 28)
					.func_228303_a_(-4.0F, -6.0F, -5.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			lr = new ModelRenderer(this);
			lr.func_78793_a(-7.0F, 12.0F, -1.0F);
			// The box is offset 14 from a pivot at x -7, so it spans x 7 to 11 on the far side of
			// its pivot, and rotating lr sweeps it around that distant point; pr below mirrors
			// this, spanning x -10 to -6.
			lr.func_78784_a(39, 42)
					.func_228303_a_(14.0F, 1.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			pr = new ModelRenderer(this);
			pr.func_78793_a(8.0F, 12.0F, -1.0F);
			pr.func_78784_a(27, 38)
					.func_228303_a_(-18.0F, 1.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(36, 28)
					.func_228303_a_(-3.0F, -29.0F, -7.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(11, 37)
					.func_228303_a_(4.0F, -29.0F, -6.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(32, 18)
					.func_228303_a_(-3.0F, -29.0F, 1.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(38, 32)
					.func_228303_a_(-4.0F, -29.0F, -6.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(42, 36)
					.func_228303_a_(-4.0F, -29.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// Shares offset (42, 36) with the box above, so both 1x1x1 boxes sample the same
			// texels.
			bb_main.func_78784_a(42, 36)
					.func_228303_a_(3.0F, -29.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// cube_r1, cube_r2 and cube_r3 are drawn through telo, ln and pn; the four-argument
			// call means red, green, blue and alpha are not applied.
			golova.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			telo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ln.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pn.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// func_76134_b is cosine, 0.6662 scales the walk phase, and adding pi puts pr half a
			// cycle from lr: with limbSwing 0 and limbSwingAmount 1, pr gets -1 and lr gets 1, and
			// a limbSwingAmount of 0 leaves both at rest.
			this.pr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// 180 over pi is degrees per radian, so a netHeadYaw of 90 becomes about 1.571.
			this.golova.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.golova.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.lr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
