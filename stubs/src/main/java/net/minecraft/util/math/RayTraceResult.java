// Stand-in for Minecraft's RayTraceResult: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
	protected final Vector3d hitResult;

	protected RayTraceResult(Vector3d hitVec) {
		this.hitResult = hitVec;
	}

	public Vector3d func_216347_e() {
		return hitResult;
	}
}
