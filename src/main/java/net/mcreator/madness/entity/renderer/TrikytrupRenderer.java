/*
 * Registers a client-side renderer for TrikytrupEntity and defines the box model it draws. When
 * the model registry event fires, registerModels binds the entity type to a MobRenderer that pairs
 * a Modeltriky_trup with a fixed texture. The model builds its part tree once in its constructor
 * and draws the top-level parts each frame. The pose override is empty, so the constructor angles
 * are what gets drawn.
 */
package net.mcreator.madness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.madness.entity.TrikytrupEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TrikytrupRenderer {

	public static class ModelRegisterHandler {

		/**
		 * registerModels is an instance method, so the Forge event bus calls it only on a
		 * registered instance of this class.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// The lambda gets the render manager and builds a new renderer with a new model each
			// time it is called; 1.2f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(TrikytrupEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltriky_trup(), 1.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every Trikytrup gets this same texture from the madness namespace,
						// whatever entity is passed in.
						return new ResourceLocation("madness:textures/triky_trup.png");
					}
				};
			});

		}

	}
	// Model of the Trikytrup entity: head, body, two arms and legs
	public static class Modeltriky_trup extends EntityModel<Entity> {
		/**
		 * Each _r1 field is a child of the part named before it and holds that part's cubes under
		 * a fixed rotation.
		 */
		private final ModelRenderer golova;
		private final ModelRenderer cube_r1;
		private final ModelRenderer telo;
		private final ModelRenderer telo_r1;
		private final ModelRenderer pr;
		private final ModelRenderer lr;
		private final ModelRenderer pn;
		private final ModelRenderer pn_r1;
		private final ModelRenderer ln;
		private final ModelRenderer ln_r1;

		public Modeltriky_trup() {
			// 64 by 64 is the texture size that the func_78784_a offsets below index into.
			field_78090_t = 64;
			field_78089_u = 64;

			golova = new ModelRenderer(this);
			golova.func_78793_a(0.0F, 9.0F, -2.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 15.0F, 2.0F);
			// As a child of golova, cube_r1's pivot (0, 15, 2) is measured from golova's (0, 9,
			// -2), placing it at (0, 24, 0).
			golova.func_78792_a(cube_r1);
			// 0.4363 rad is about 25 degrees about x and 0.3054 rad about 17.5 degrees about z;
			// every head cube tilts together.
			setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.3054F);
			cube_r1.func_78784_a(36, 35).func_228303_a_(4.0F, -14.0F, -4.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 42).func_228303_a_(-7.0F, -14.0F, -4.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(40, 14).func_228303_a_(6.0F, -15.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 33).func_228303_a_(-5.0F, -13.0F, -6.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 35).func_228303_a_(2.0F, -13.0F, -6.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(33, 43).func_228303_a_(-8.0F, -15.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			// This box and the fourteen after it have a zero width or depth, so each draws as a
			// flat 1-by-1 quad.
			cube_r1.func_78784_a(3, 2).func_228303_a_(-3.0F, -7.0F, -9.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 0).func_228303_a_(-3.0F, -7.0F, -7.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 1).func_228303_a_(-3.0F, -6.0F, -6.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 3).func_228303_a_(-3.0F, -6.0F, -8.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 4).func_228303_a_(4.0F, -6.0F, -6.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 5).func_228303_a_(4.0F, -7.0F, -7.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(2, 5).func_228303_a_(4.0F, -7.0F, -9.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(5, 2).func_228303_a_(4.0F, -6.0F, -8.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(3, 0).func_228303_a_(3.0F, -6.0F, -9.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(5, 0).func_228303_a_(1.0F, -6.0F, -9.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 6).func_228303_a_(-3.0F, -6.0F, -9.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 21).func_228303_a_(2.0F, -7.0F, -9.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(2, 21).func_228303_a_(0.0F, -7.0F, -9.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(4, 21).func_228303_a_(-2.0F, -7.0F, -9.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(21, 21).func_228303_a_(-1.0F, -6.0F, -9.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(36, 31).func_228303_a_(-2.0F, -6.0F, -4.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(21, 23).func_228303_a_(-3.0F, -7.0F, -4.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(3.0F, -7.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 3).func_228303_a_(-3.0F, -7.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(25, 0).func_228303_a_(-3.0F, -5.0F, -9.0F, 7.0F, 1.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 21).func_228303_a_(-3.0F, -12.0F, -9.0F, 7.0F, 5.0F, 7.0F, 0.0F, false);

			telo = new ModelRenderer(this);
			telo.func_78793_a(0.0F, 16.0F, 0.0F);


			telo_r1 = new ModelRenderer(this);
			telo_r1.func_78793_a(0.0F, 8.0F, 0.0F);
			telo.func_78792_a(telo_r1);
			// 1.5708 rad is 90 degrees about x, laying the 9x14x7 body box down so its 14-unit
			// height runs along z.
			setRotationAngle(telo_r1, 1.5708F, 0.0F, 0.0F);
			telo_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.0F, 0.0F, 9.0F, 14.0F, 7.0F, 0.0F, false);

			pr = new ModelRenderer(this);
			pr.func_78793_a(8.0F, 12.0F, -1.0F);
			// The -17 box offset from the pivot at x = 8 puts this arm at x -9 to -5; lr mirrors
			// it, with pivot -7 plus 15 giving x 8 to 12.
			pr.func_78784_a(36, 23).func_228303_a_(-17.0F, 8.0F, -12.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			lr = new ModelRenderer(this);
			lr.func_78793_a(-7.0F, 12.0F, -1.0F);
			lr.func_78784_a(32, 6).func_228303_a_(15.0F, 8.0F, -10.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			pn = new ModelRenderer(this);
			pn.func_78793_a(3.0F, 22.0F, -2.0F);
			

			pn_r1 = new ModelRenderer(this);
			pn_r1.func_78793_a(-3.0F, 2.0F, 2.0F);
			pn.func_78792_a(pn_r1);
			// -0.829 rad is about -47.5 degrees about x; ln_r1 uses the same angle so both legs
			// slant alike.
			setRotationAngle(pn_r1, -0.829F, 0.0F, 0.0F);
			pn_r1.func_78784_a(21, 26).func_228303_a_(-4.0F, -11.0F, 1.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			ln = new ModelRenderer(this);
			ln.func_78793_a(-5.0F, 0.0F, 0.0F);
			// ln hangs from pn, so its pivot (-5, 0, 0) from pn's (3, 22, -2) lands at (-2, 22,
			// -2) and it moves with pn.
			pn.func_78792_a(ln);
			

			ln_r1 = new ModelRenderer(this);
			ln_r1.func_78793_a(2.0F, 2.0F, 2.0F);
			ln.func_78792_a(ln_r1);
			setRotationAngle(ln_r1, -0.829F, 0.0F, 0.0F);
			ln_r1.func_78784_a(25, 14).func_228303_a_(1.0F, -11.0F, 1.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the five top-level parts are drawn here; cube_r1, telo_r1, pn_r1, ln and ln_r1
			// are reached through their parents.
			golova.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			telo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pn.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z angles in radians straight onto the part; only the constructor
		 * calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Nothing changes the parts per frame, so the model keeps its constructor pose whatever
		 * the limb swing or head angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
