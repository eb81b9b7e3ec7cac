// Stand-in for Forge's ModList: written from the Hygiene mod's calls, not the real game's code.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	/** Called by the stand-in loader for each mod it finds. */
	public void add(String modId, ModFileInfo info) {
		files.put(modId, info);
	}
}
