/*
 * Registers, on the model-registry event, a SpriteRenderer for the entity type held in
 * Gn1Item.arrow, so that entity is drawn as a flat sprite through the game's item renderer.
 */
package net.mcreator.madness.entity.renderer;

import net.mcreator.madness.item.Gn1Item;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Gn1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer is fetched inside the lambda, when the factory runs rather than at
			// registration.
			RenderingRegistry.registerEntityRenderingHandler(Gn1Item.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
