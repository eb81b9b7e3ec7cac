// Stand-in for Forge's FMLPaths: written from the Hygiene mod's calls, not the real game's code.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.Supplier;

public enum FMLPaths implements Supplier<Path> {
	GAMEDIR;

	/** The game directory: the setting "hygiene.gamedir" (system property), else the working directory. */
	private Path path;

	public void set(Path dir) {
		path = dir;
	}

	@Override
	public Path get() {
		if (path == null)
			path = Paths.get(System.getProperty("hygiene.gamedir", ".")).toAbsolutePath().normalize();
		return path;
	}
}
