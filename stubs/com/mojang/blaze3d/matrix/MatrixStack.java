/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/** A stack of affine transforms (3 rows of 4); the top one places what is drawn. */
public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0});
	}

	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		multiply(new double[]{1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z});
	}

	public void func_227862_a_(float x, float y, float z) {
		multiply(new double[]{x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0});
	}

	/** Turns by the angle in radians about the axis 0 (x), 1 (y) or 2 (z). */
	public void rotate(int axis, float angle) {
		double c = Math.cos(angle), s = Math.sin(angle);
		multiply(axis == 0 ? new double[]{1, 0, 0, 0, 0, c, -s, 0, 0, s, c, 0}
				: axis == 1 ? new double[]{c, 0, s, 0, 0, 1, 0, 0, -s, 0, c, 0} : new double[]{c, -s, 0, 0, s, c, 0, 0, 0, 0, 1, 0});
	}

	private void multiply(double[] m) {
		double[] t = stack.pop(), r = new double[12];
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 4; j++)
				r[i * 4 + j] = t[i * 4] * m[j] + t[i * 4 + 1] * m[4 + j] + t[i * 4 + 2] * m[8 + j] + (j == 3 ? t[i * 4 + 3] : 0);
		stack.push(r);
	}

	/** Where the point lands under the top transform. */
	public float[] transform(float x, float y, float z) {
		double[] t = stack.peek();
		return new float[]{(float) (t[0] * x + t[1] * y + t[2] * z + t[3]), (float) (t[4] * x + t[5] * y + t[6] * z + t[7]),
				(float) (t[8] * x + t[9] * y + t[10] * z + t[11])};
	}
}
