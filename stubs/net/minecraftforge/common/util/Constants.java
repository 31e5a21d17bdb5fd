/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraftforge.common.util;

public class Constants {
	/** The flags of World.func_180501_a. */
	public static class BlockFlags {
		/** Update the block and notify its neighbours. */
		public static final int DEFAULT = 3;
	}
}
