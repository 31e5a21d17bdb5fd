/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraft.world;

/** How hard the game is at a spot; the stand-in's is the same everywhere. */
public class DifficultyInstance {
}
