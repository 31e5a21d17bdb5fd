/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected ITextComponent field_186748_c;
	protected float field_186749_d = 1.0F;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.field_186748_c = name;
	}

	public ITextComponent func_186744_e() {
		return field_186748_c;
	}

	public float func_186738_f() {
		return field_186749_d;
	}

	public void func_186735_a(float percent) {
		this.field_186749_d = percent;
	}

	public enum Color {
		YELLOW
	}

	public enum Overlay {
		PROGRESS
	}
}
