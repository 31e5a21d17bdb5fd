/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.ResourceLocation;

/** Hands out the buffer that draws with a texture. */
public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(ResourceLocation texture);
}
