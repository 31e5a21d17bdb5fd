/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** The renderer of each entity type. */
public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		return (EntityRenderer<? super T>) field_78729_o.get(entity.func_200600_R());
	}

	public <E extends Entity> void func_229084_a_(E entity, double x, double y, double z, float yaw, float partialTicks, MatrixStack matrixStack,
			IRenderTypeBuffer buffer, int packedLight) {
		EntityRenderer<? super E> renderer = func_78713_a(entity);
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(x, y, z);
		renderer.func_225623_a_(entity, yaw, partialTicks, matrixStack, buffer, packedLight);
		matrixStack.func_227865_b_();
	}
}
