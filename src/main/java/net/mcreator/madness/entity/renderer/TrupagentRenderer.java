/*
 * Client-side rendering for TrupagentEntity: registers a MobRenderer with a 1.2 shadow radius and
 * its own texture, drawing a fixed-pose model. Modeltrup_agent repeats the trup geometry, pivots
 * and rotations part for part. It adds one more root, bone, whose rotated child carries flat
 * panels. All parts are built once in the constructor. The animation override is empty, so nothing
 * moves. The render override draws the seven root parts, and each one draws its children.
 */
package net.mcreator.madness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.madness.entity.TrupagentEntity;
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
public class TrupagentRenderer {
	/**
	 * Its method is an instance method, so an instance has to be registered on the event bus
	 * before it receives the model registry event.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer built by this factory gets a new Modeltrup_agent, and every entity
			// maps to the same texture path.
			RenderingRegistry.registerEntityRenderingHandler(TrupagentEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeltrup_agent(), 1.2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("madness:textures/trup_agent.png");
						}
					});
		}
	}

	public static class Modeltrup_agent extends EntityModel<Entity> {
		private final ModelRenderer telo;
		private final ModelRenderer ln;
		private final ModelRenderer cube_r2;
		private final ModelRenderer pn;
		private final ModelRenderer cube_r3;
		private final ModelRenderer lr;
		private final ModelRenderer pr;
		private final ModelRenderer golova;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone;
		private final ModelRenderer golova_r1;

		public Modeltrup_agent() {
			// UV offsets below are pixel positions on a 64 by 64 texture.
			field_78090_t = 64;
			field_78089_u = 64;

			telo = new ModelRenderer(this);
			telo.func_78793_a(0.0F, 16.0F, 0.0F);
			// 1.5708 rad, about 90 degrees about X, turns the 14-unit side of the box to run along
			// Z.
			setRotationAngle(telo, 1.5708F, 0.0F, 0.0F);
			telo.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -8.0F, 9.0F, 14.0F, 7.0F, 0.0F, false);

			ln = new ModelRenderer(this);
			// ln and pn are empty pivots whose only geometry is the rotated child attached to each
			// of them.
			ln.func_78793_a(-2.0F, 22.0F, -2.0F);


			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, 2.0F, 2.0F);
			ln.func_78792_a(cube_r2);
			// 2.5744 rad is about 147.5 degrees.
			setRotationAngle(cube_r2, 2.5744F, 0.0F, 0.0F);
			cube_r2.func_78784_a(23, 29).func_228303_a_(1.0F, 6.0F, -10.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			pn = new ModelRenderer(this);
			pn.func_78793_a(3.0F, 22.0F, 8.0F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.0F, 2.0F, 2.0F);
			pn.func_78792_a(cube_r3);
			// -0.6109 rad is about -35 degrees.
			setRotationAngle(cube_r3, -0.6109F, 0.0F, 0.0F);
			cube_r3.func_78784_a(25, 14).func_228303_a_(-4.0F, -2.0F, -5.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			lr = new ModelRenderer(this);
			lr.func_78793_a(-7.0F, 12.0F, -1.0F);
			// With a pivot x of -7 and a box x of 15, the box covers x 8 to 12; pr's box, placed
			// the same way, covers x -10 to -6.
			lr.func_78784_a(0, 36).func_228303_a_(15.0F, 8.0F, -3.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			pr = new ModelRenderer(this);
			pr.func_78793_a(8.0F, 12.0F, -1.0F);
			pr.func_78784_a(32, 0).func_228303_a_(-18.0F, 8.0F, 2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			golova = new ModelRenderer(this);
			golova.func_78793_a(0.0F, 9.0F, -2.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 15.0F, 2.0F);
			// The child pivot (0, 15, 2) is relative to golova at (0, 9, -2), which gives (0, 24,
			// 0) overall; it is then tilted -0.5236 rad, about -30 degrees.
			golova.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.5236F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 21).func_228303_a_(-3.0F, -2.0F, -17.0F, 7.0F, 7.0F, 8.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// bone has no box; it is a pivot at (0, 24, 0) carrying golova_r1.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);


			golova_r1 = new ModelRenderer(this);
			// Relative to bone, this places the pivot at (0, 24, -13) in model space; 0.829 rad
			// tilts it about 47.5 degrees about X.
			golova_r1.func_78793_a(0.0F, 0.0F, -13.0F);
			bone.func_78792_a(golova_r1);
			setRotationAngle(golova_r1, 0.829F, 0.0F, 0.0F);
			// Each box here has one size of zero, so it is a flat panel rather than a solid. This
			// one uses offset (0, 0), the same texture region that telo starts at.
			golova_r1.func_78784_a(0, 0).func_228303_a_(1.0F, -3.0F, 0.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);
			// 0 by 1 by 3 makes a panel in the Y-Z plane, standing at right angles to the X-Y
			// panels around it.
			golova_r1.func_78784_a(0, 0).func_228303_a_(4.0F, -3.0F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, false);
			golova_r1.func_78784_a(0, 5).func_228303_a_(-3.0F, -3.0F, 0.0F, 3.0F, 2.0F, 0.0F, 0.0F, false);
			golova_r1.func_78784_a(0, 2).func_228303_a_(0.0F, -3.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova_r1.func_78784_a(0, 1).func_228303_a_(-3.0F, -3.0F, 0.0F, 0.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
										 float red, float green, float blue, float alpha) {
			telo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			ln.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pn.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			lr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			golova.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes X, Y and Z rotation in radians, overwriting the previous values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
