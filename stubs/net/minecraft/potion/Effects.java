/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76420_g = new Effect("strength");
	public static final Effect field_76432_h = new Effect("instant_health");
	public static final Effect field_76433_i = new Effect("instant_damage");
	public static final Effect field_76428_l = new Effect("regeneration");
}
