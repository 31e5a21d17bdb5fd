/*
 * Client-side rendering for TrupEntity: registers a MobRenderer that draws a fixed-pose block
 * model with a 1.2 shadow radius and a single texture. The nested handler ties the entity type to
 * a renderer factory, and each renderer gets its own Modeltrup instance. Modeltrup builds its
 * whole part tree once in its constructor. Because the animation override is empty, the
 * constructor's pose is what every frame shows. The render override then draws each root part, and
 * each root part brings its children along.
 */
package net.mcreator.madness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.madness.entity.TrupEntity;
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
public class TrupRenderer {
	/**
	 * The subscribed method is an instance method, so an instance of this handler has to be
	 * registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: every renderer it creates gets a fresh Modeltrup. The
			// anonymous subclass overrides only the texture lookup, which returns the same path
			// whatever entity is passed.
			RenderingRegistry.registerEntityRenderingHandler(TrupEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeltrup(), 1.2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("madness:textures/trup.png");
						}
					});
		}
	}

	public static class Modeltrup extends EntityModel<Entity> {
		private final ModelRenderer golova;
		private final ModelRenderer cube_r1;
		private final ModelRenderer telo;
		private final ModelRenderer ln;
		private final ModelRenderer cube_r2;
		private final ModelRenderer pn;
		private final ModelRenderer cube_r3;
		private final ModelRenderer lr;
		private final ModelRenderer pr;

		public Modeltrup() {
			// Texture offsets passed below are in pixels of this 64 by 64 sheet; changing these
			// sizes rescales every part's UV mapping.
			field_78090_t = 64;
			field_78089_u = 64;

			golova = new ModelRenderer(this);
			golova.func_78793_a(0.0F, 9.0F, -2.0F);

			// The part is added as a child of golova, so its pivot (0, 15, 2) is relative to
			// golova's (0, 9, -2), putting it at (0, 24, 0) in model space.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 15.0F, 2.0F);
			golova.func_78792_a(cube_r1);
			// -0.5236 rad is about -30 degrees about X.
			setRotationAngle(cube_r1, -0.5236F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 21)
					.func_228303_a_(-3.0F, -2.0F, -17.0F, 7.0F, 7.0F, 8.0F, 0.0F, false);

			telo = new ModelRenderer(this);
			telo.func_78793_a(0.0F, 16.0F, 0.0F);
			// 1.5708 rad is 90 degrees about X, which turns the box so that its 14-unit side runs
			// along Z instead of Y.
			setRotationAngle(telo, 1.5708F, 0.0F, 0.0F);
			telo.func_78784_a(0, 0)
					.func_228303_a_(-4.0F, -8.0F, -8.0F, 9.0F, 14.0F, 7.0F, 0.0F, false);

			// ln holds no box of its own; it is only a pivot at (-2, 22, -2) carrying cube_r2.
			ln = new ModelRenderer(this);
			ln.func_78793_a(-2.0F, 22.0F, -2.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, 2.0F, 2.0F);
			ln.func_78792_a(cube_r2);
			// 2.5744 rad is about 147.5 degrees about X.
			setRotationAngle(cube_r2, 2.5744F, 0.0F, 0.0F);
			cube_r2.func_78784_a(23, 29)
					.func_228303_a_(1.0F, 6.0F, -10.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			pn = new ModelRenderer(this);
			pn.func_78793_a(3.0F, 22.0F, 8.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.0F, 2.0F, 2.0F);
			pn.func_78792_a(cube_r3);
			// -0.6109 rad is about -35 degrees about X.
			setRotationAngle(cube_r3, -0.6109F, 0.0F, 0.0F);
			cube_r3.func_78784_a(25, 14)
					.func_228303_a_(-4.0F, -2.0F, -5.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			lr = new ModelRenderer(this);
			lr.func_78793_a(-7.0F, 12.0F, -1.0F);
			lr.func_78784_a(0, 36)
					.func_228303_a_(15.0F, 8.0F, -3.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			pr = new ModelRenderer(this);
			pr.func_78793_a(8.0F, 12.0F, -1.0F);
			pr.func_78784_a(32, 0)
					.func_228303_a_(-18.0F, 8.0F, 2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Left empty, so limb swing and head angles never change the pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * The colour and alpha arguments are not used. The cube_r parts are reached only through
		 * their parents; listing them here as well would draw them twice.
		 */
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
		 * Angles are in radians and replace the existing values rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
