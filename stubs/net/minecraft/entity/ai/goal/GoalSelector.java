/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

/**
 * Goals by priority, lower first. Each tick a running goal stops when it may not go on or a goal
 * before it holds one of its flags; a goal that is not running starts when its flags are free and
 * it should; running goals tick.
 */
public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(g -> g.priority));
	}

	public void func_75774_a() {
		EnumSet<Goal.Flag> taken = EnumSet.noneOf(Goal.Flag.class);
		for (PrioritizedGoal g : goals) {
			boolean free = Collections.disjoint(g.goal.func_220683_h(), taken);
			if (g.running && (!free || !g.goal.func_75253_b())) {
				g.goal.func_75251_c();
				g.running = false;
			} else if (!g.running && free && g.goal.func_75250_a()) {
				g.goal.func_75249_e();
				g.running = true;
			}
			if (g.running) {
				taken.addAll(g.goal.func_220683_h());
				g.goal.func_75246_d();
			}
		}
	}

	public static class PrioritizedGoal {
		public final int priority;
		public final Goal goal;
		public boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
