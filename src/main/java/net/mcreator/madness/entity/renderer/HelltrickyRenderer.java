/*
 * Draws HelltrickyEntity on the client. When ModelRegistryEvent fires, registerModels binds the
 * entity type to a MobRenderer that draws a Modelhell with one fixed texture. Modelhell builds its
 * whole part tree once, in its constructor, and hangs eight rotated cube_r parts under golova.
 * Each frame, func_225597_a_ sets the golova, lr and pr angles and func_225598_a_ then draws the
 * four root parts.
 */
package net.mcreator.madness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.madness.entity.HelltrickyEntity;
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
public class HelltrickyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda builds a fresh Modelhell for each renderer it creates.
			RenderingRegistry.registerEntityRenderingHandler(HelltrickyEntity.entity, renderManager -> {
				// 5f is the shadow size passed to MobRenderer; the anonymous subclass only
				// supplies the texture.
				return new MobRenderer(renderManager, new Modelhell(), 5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets the same texture, and a new ResourceLocation is built
						// on each call.
						return new ResourceLocation("madness:textures/hell.png");
					}
				};
			});
		}
	}

	/**
	 * Coordinates are model units with Y pointing down, so negative Y offsets place boxes higher.
	 */
	public static class Modelhell extends EntityModel<Entity> {
		/**
		 * golova, telo, lr and pr are the only parts drawn directly; cube_r1 to cube_r8 are drawn
		 * through golova as its children.
		 */
		private final ModelRenderer golova;
		/**
		 * Each cube_r part carries one box and a fixed rotation, and it follows golova's yaw and
		 * pitch because it is a child.
		 */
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

		public Modelhell() {
			// Texture width and height. Each offset plus its box's unwrapped size must fit inside
			// 512: offset 245,330 with a 22x18x9 box needs 2*(9+22)=62 by 9+18=27, reaching
			// 307,357.
			field_78090_t = 512;
			field_78089_u = 512;
			golova = new ModelRenderer(this);
			// Pivot of golova, the point that head yaw and pitch turn around; the boxes below are
			// placed relative to it.
			golova.func_78793_a(-1.0F, -56.0F, 0.0F);
			// func_78784_a sets the texture corner, and func_228303_a_ adds a box from corner (x,
			// y, z) with size (width, height, depth), no inflation and no mirroring; this box
			// spans x -22 to 23.
			golova.func_78784_a(168, 197).func_228303_a_(-22.0F, -29.0F, -25.0F, 45.0F, 40.0F, 38.0F, 0.0F, false);
			golova.func_78784_a(220, 122).func_228303_a_(0.0F, -6.0F, -26.0F, 30.0F, 15.0F, 18.0F, 0.0F, false);
			golova.func_78784_a(296, 197).func_228303_a_(-29.0F, -6.0F, -26.0F, 29.0F, 15.0F, 18.0F, 0.0F, false);
			golova.func_78784_a(0, 309).func_228303_a_(2.0F, -33.0F, -26.0F, 27.0F, 17.0F, 18.0F, 0.0F, false);
			golova.func_78784_a(90, 316).func_228303_a_(-28.0F, -33.0F, -26.0F, 27.0F, 17.0F, 18.0F, 0.0F, false);
			// Row of 6x7x1 boxes at z -26, the front face of the larger golova boxes, 8 apart in x
			// from -23 to 17, with the 1 box added further down.
			golova.func_78784_a(0, 8).func_228303_a_(17.0F, 9.0F, -26.0F, 6.0F, 7.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(14, 8).func_228303_a_(9.0F, 9.0F, -26.0F, 6.0F, 7.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(14, 16).func_228303_a_(-7.0F, 9.0F, -26.0F, 6.0F, 7.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(14, 0).func_228303_a_(-15.0F, 9.0F, -26.0F, 6.0F, 7.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 0).func_228303_a_(-23.0F, 9.0F, -26.0F, 6.0F, 7.0F, 1.0F, 0.0F, false);
			// Second row of 4x3x1 boxes at y 16, again 8 apart, from x -22 to 18.
			golova.func_78784_a(0, 24).func_228303_a_(-22.0F, 16.0F, -26.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(10, 24).func_228303_a_(-14.0F, 16.0F, -26.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(28, 4).func_228303_a_(-6.0F, 16.0F, -26.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(28, 0).func_228303_a_(2.0F, 16.0F, -26.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 28).func_228303_a_(10.0F, 16.0F, -26.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(20, 24).func_228303_a_(18.0F, 16.0F, -26.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(245, 330).func_228303_a_(-11.0F, -15.0F, 10.0F, 22.0F, 18.0F, 9.0F, 0.0F, false);
			golova.func_78784_a(0, 16).func_228303_a_(1.0F, 9.0F, -26.0F, 6.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			// A child pivot is relative to its parent's pivot, so (1, 80, 0) added to golova's
			// (-1, -56, 0) puts every cube_r pivot at (0, 24, 0).
			cube_r1.func_78793_a(1.0F, 80.0F, 0.0F);
			golova.func_78792_a(cube_r1);
			// Angles are radians: 0.5236 is 30 degrees and 0.6109 is 35 degrees. cube_r1 to
			// cube_r8 come in pairs (1 and 2, 3 and 4, and so on) whose Z angles have opposite
			// signs.
			setRotationAngle(cube_r1, 0.5236F, -0.5672F, -0.6109F);
			cube_r1.func_78784_a(199, 0).func_228303_a_(53.0F, -76.0F, -2.0F, 47.0F, 20.0F, 21.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 80.0F, 0.0F);
			golova.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.6545F, 0.5672F, 0.6109F);
			cube_r2.func_78784_a(0, 268).func_228303_a_(-103.0F, -41.0F, -66.0F, 47.0F, 20.0F, 21.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, 80.0F, 0.0F);
			golova.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.5236F, -0.5672F, -0.829F);
			cube_r3.func_78784_a(160, 156).func_228303_a_(53.0F, -85.0F, -5.0F, 84.0F, 20.0F, 21.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, 80.0F, 0.0F);
			golova.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.6545F, 0.5672F, 0.7854F);
			cube_r4.func_78784_a(171, 81).func_228303_a_(-137.0F, -41.0F, -79.0F, 81.0F, 20.0F, 21.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.0F, 80.0F, 0.0F);
			golova.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1309F, 0.0F, -0.6109F);
			cube_r5.func_78784_a(0, 227).func_228303_a_(66.0F, -87.0F, 9.0F, 47.0F, 20.0F, 21.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.0F, 80.0F, 0.0F);
			golova.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1309F, 0.0F, 0.6109F);
			cube_r6.func_78784_a(136, 275).func_228303_a_(-110.0F, -90.0F, -14.0F, 47.0F, 20.0F, 21.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.0F, 80.0F, 0.0F);
			golova.func_78792_a(cube_r7);
			// 0.3927 is 22.5 degrees. cube_r7 and cube_r8 are exact mirrors, with boxes from x 39
			// to 71 and from -72 to -40 and opposite Z tilt.
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.3927F);
			cube_r7.func_78784_a(316, 122).func_228303_a_(39.0F, -95.0F, -30.0F, 32.0F, 14.0F, 5.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.0F, 80.0F, 0.0F);
			golova.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.3927F);
			cube_r8.func_78784_a(180, 316).func_228303_a_(-72.0F, -95.0F, -30.0F, 32.0F, 14.0F, 5.0F, 0.0F, false);
			telo = new ModelRenderer(this);
			// telo is a root part, so it ignores the head angles; its three boxes stack without
			// gaps from y -62 to 15 around pivot y 9.
			telo.func_78793_a(0.0F, 9.0F, 0.0F);
			telo.func_78784_a(0, 0).func_228303_a_(-36.0F, -11.0F, -23.0F, 72.0F, 26.0F, 55.0F, 0.0F, false);
			telo.func_78784_a(0, 156).func_228303_a_(-29.0F, -62.0F, -20.0F, 57.0F, 25.0F, 46.0F, 0.0F, false);
			telo.func_78784_a(0, 81).func_228303_a_(-31.0F, -37.0F, -21.0F, 61.0F, 26.0F, 49.0F, 0.0F, false);
			lr = new ModelRenderer(this);
			// The lr and pr pivots mirror each other at x 47 and -47, and the arm swing turns each
			// box about its own pivot on the X axis.
			lr.func_78793_a(47.0F, -36.0F, -20.0F);
			lr.func_78784_a(272, 275).func_228303_a_(-13.0F, 4.0F, -17.0F, 27.0F, 26.0F, 29.0F, 0.0F, false);
			pr = new ModelRenderer(this);
			pr.func_78793_a(-47.0F, -36.0F, -20.0F);
			pr.func_78784_a(306, 12).func_228303_a_(-15.0F, 4.0F, -17.0F, 27.0F, 26.0F, 29.0F, 0.0F, false);
		}

		/**
		 * The cube_r parts are drawn inside golova's call, so rendering them here as well would
		 * draw them twice.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			golova.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			telo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three angles in radians. It is called only from the constructor, for the cube_r
		 * parts, and nothing changes their angles later.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs before drawing each frame and overwrites golova's X and Y angles and the X angles
		 * of lr and pr, so any angle set on these parts elsewhere does not last.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// pr gets the same input as lr plus PI, putting it half a turn out of phase.
			// limbSwingAmount scales the swing, so limbSwingAmount = 0 leaves both arms at 0.
			this.pr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Degrees to radians: netHeadYaw = 90 gives 90 / 57.2958 = 1.5708.
			this.golova.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.golova.field_78795_f = headPitch / (180F / (float) Math.PI);
			// With limbSwing 0 and limbSwingAmount 1, lr gets cos(0) = 1.0 and pr gets cos(PI) =
			// -1.0.
			this.lr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
