// Stand-in for Minecraft's window (MainWindow): written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.client;

public class MainWindow {
	private final int scaledWidth, scaledHeight;

	public MainWindow(int scaledWidth, int scaledHeight) {
		this.scaledWidth = scaledWidth;
		this.scaledHeight = scaledHeight;
	}

	/** The GUI-scaled width (1.18 name). */
	public int m_85445_() {
		return scaledWidth;
	}

	/** The GUI-scaled height (1.18 name). */
	public int m_85446_() {
		return scaledHeight;
	}
}
