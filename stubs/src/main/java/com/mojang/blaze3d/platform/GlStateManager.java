// Stand-in for Mojang's GlStateManager (its blend factors): written from the Hygiene mod's calls, not the real game's code.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor {
		ONE, SRC_ALPHA
	}

	public enum DestFactor {
		ZERO, ONE_MINUS_SRC_ALPHA
	}
}
