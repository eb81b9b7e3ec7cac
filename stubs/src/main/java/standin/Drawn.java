// Stand-in for what the game's renderer draws: each thing drawn in a frame is recorded, nothing is drawn. Written from the
// Hygiene mod's calls, not the real game's code.
package standin;

import java.util.ArrayList;
import java.util.List;

/** One thing drawn: its kind ("background", "texture", "label", "button", "textfield"), its texture or text, and where. */
public record Drawn(String kind, String name, int x, int y, int width, int height) {
	/** What the current frame drew, in order. */
	public static final List<Drawn> FRAME = new ArrayList<>();
}
