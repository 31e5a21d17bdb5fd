/*
 * Client-only rendering for TrickyphaseEntity, using the registration and model pattern of
 * TrickyRenderer but with texture madness:textures/tricky.png and box texture offsets laid out for
 * that image. After a handler instance is subscribed, ModelRegistryEvent installs a factory that
 * builds a Modeltricky inside a MobRenderer. The model's constructor creates six parts once. The
 * animation callback sets their angles from walk and look input, and the render callback draws all
 * six in turn.
 */
package net.mcreator.madness.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.madness.entity.TrickyphaseEntity;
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
public class TrickyphaseRenderer {
	/**
	 * Forge invokes the non-static handler only if an instance of this class is registered on the
	 * event bus.
	 */
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Every render manager passed to this factory gets its own Modeltricky and a
			// MobRenderer with shadow radius 0.8.
			RenderingRegistry.registerEntityRenderingHandler(TrickyphaseEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltricky(), 0.8f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture is returned for every entity, regardless of its state.
						return new ResourceLocation("madness:textures/tricky.png");
					}
				};
			});
		}
	}

	/**
	 * Model for TrickyphaseEntity. The part geometry matches Modeltricky1; the texture offsets
	 * differ to fit tricky.png.
	 */
	public static class Modeltricky extends EntityModel<Entity> {
		/**
		 * Holds 27 boxes under a pivot at (0, 9, -2); only this part follows the look direction.
		 */
		private final ModelRenderer golova;
		private final ModelRenderer telo;
		private final ModelRenderer ln;
		private final ModelRenderer pn;
		private final ModelRenderer lr;
		private final ModelRenderer pr;

		public Modeltricky() {
			// Offsets passed before each box are pixel positions in this 64 by 64 layout.
			field_78090_t = 64;
			field_78089_u = 64;

			golova = new ModelRenderer(this);
			golova.func_78793_a(0.0F, 9.0F, -2.0F);
			// Coordinates are relative to the pivot: this 7 by 5 by 7 box runs from y -9 to -4,
			// which is 0 to 5 in model space.
			golova.func_78784_a(0, 21).func_228303_a_(-3.0F, -9.0F, -4.0F, 7.0F, 5.0F, 7.0F, 0.0F, false);
			golova.func_78784_a(25, 0).func_228303_a_(-3.0F, -2.0F, -4.0F, 7.0F, 1.0F, 5.0F, 0.0F, false);
			golova.func_78784_a(0, 3).func_228303_a_(-3.0F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 0).func_228303_a_(3.0F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(21, 23).func_228303_a_(-3.0F, -4.0F, 1.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);
			golova.func_78784_a(36, 31).func_228303_a_(-2.0F, -3.0F, 1.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			// A 0 depth makes this a one-pixel flat face.
			golova.func_78784_a(21, 21).func_228303_a_(-1.0F, -3.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(4, 21).func_228303_a_(-2.0F, -4.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(2, 21).func_228303_a_(0.0F, -4.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(0, 21).func_228303_a_(2.0F, -4.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(4, 6).func_228303_a_(-3.0F, -3.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(5, 0).func_228303_a_(1.0F, -3.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(3, 0).func_228303_a_(3.0F, -3.0F, -4.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			golova.func_78784_a(5, 2).func_228303_a_(4.0F, -3.0F, -3.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(2, 5).func_228303_a_(4.0F, -4.0F, -4.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(0, 5).func_228303_a_(4.0F, -4.0F, -2.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(4, 4).func_228303_a_(4.0F, -3.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(4, 3).func_228303_a_(-3.0F, -3.0F, -3.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(4, 1).func_228303_a_(-3.0F, -3.0F, -1.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(4, 0).func_228303_a_(-3.0F, -4.0F, -2.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(3, 2).func_228303_a_(-3.0F, -4.0F, -4.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			golova.func_78784_a(33, 43).func_228303_a_(-8.0F, -12.0F, 3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			golova.func_78784_a(0, 33).func_228303_a_(2.0F, -10.0F, -1.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			golova.func_78784_a(18, 35).func_228303_a_(-5.0F, -10.0F, -1.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			golova.func_78784_a(40, 14).func_228303_a_(6.0F, -12.0F, 3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			golova.func_78784_a(36, 23).func_228303_a_(-7.0F, -11.0F, 1.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			golova.func_78784_a(32, 6).func_228303_a_(4.0F, -11.0F, 1.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			telo = new ModelRenderer(this);
			telo.func_78793_a(0.0F, 16.0F, 0.0F);
			// A pivot of 16 and a box from -8 with height 14 span y 8 to 22.
			telo.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 9.0F, 14.0F, 7.0F, 0.0F, false);

			ln = new ModelRenderer(this);
			ln.func_78793_a(-2.0F, 22.0F, -2.0F);
			ln.func_78784_a(21, 26).func_228303_a_(3.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			pn = new ModelRenderer(this);
			pn.func_78793_a(3.0F, 22.0F, -2.0F);
			pn.func_78784_a(25, 14).func_228303_a_(-7.0F, 0.0F, -4.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			lr = new ModelRenderer(this);
			lr.func_78793_a(-7.0F, 12.0F, -1.0F);
			// The box spans x 6 to 10 in model space (pivot -7 plus 13). X rotation swings it on
			// an arc 3 to 7 units below the pivot at y 12.
			lr.func_78784_a(0, 42).func_228303_a_(13.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			pr = new ModelRenderer(this);
			pr.func_78793_a(8.0F, 12.0F, -1.0F);
			// With pivot 8 and offset -17, this box spans x -9 to -5.
			pr.func_78784_a(36, 35).func_228303_a_(-17.0F, 3.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour arguments are not passed to the parts; each part receives only light and
			// overlay, and manages its own push and pop on the matrix stack.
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
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// A negative sign here and a positive one for pn put ln and pn half a cycle apart. At
			// limbSwing π and amount 0.5, ln is 0.5 rad and pn is -0.5 rad.
			this.ln.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			// The added π phase keeps pr opposite to lr. Both use the 0.6662 frequency, so one
			// full swing takes about 9.43 units of limbSwing.
			this.pr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1 * limbSwingAmount;
			// Converts degrees to radians: a yaw of 45 divided by about 57.3 gives about 0.785.
			this.golova.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.golova.field_78795_f = headPitch / (180F / (float) Math.PI);
			// When limbSwingAmount is 0, lr and all other swing angles stay at 0.
			this.lr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1 * limbSwingAmount;
			this.pn.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
		}
	}
}
