// Stand-in for Mojang's MatrixStack (translations only): written from the Hygiene mod's calls, not the real game's code.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	private final Deque<double[]> stack = new ArrayDeque<>();
	/** The current translation (x, y). */
	public double tx, ty;

	public void func_227860_a_() {
		stack.push(new double[]{tx, ty});
	}

	public void func_227861_a_(double x, double y, double z) {
		tx += x;
		ty += y;
	}

	public void func_227865_b_() {
		double[] t = stack.pop();
		tx = t[0];
		ty = t[1];
	}
}
