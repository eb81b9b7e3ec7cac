package example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

/** Does the host's part: starts the stand-in game with the mod and prints what the mod did at start. */
public class HygieneExample {
	public static void main(String[] args) throws Exception {
		Path gameDir = args.length > 0 ? Paths.get(args[0]) : Files.createTempDirectory("hygiene");
		Game game = Game.start(gameDir);
		Path config = gameDir.resolve("config").resolve("HygieneConfig.json");
		JsonObject json = new Gson().fromJson(Files.readString(config), JsonObject.class);
		System.out.println("mod: " + game.modId);
		System.out.println("config: " + config.toAbsolutePath());
		// A key absent from the file comes back as null from Gson and prints as null.
		for (String key : new String[]{"dirt", "dirt_walking", "dirt_running", "the_player_runs", "shower"})
			System.out.println("  " + key + " = " + json.get(key));
		ForgeRegistries.BLOCKS.getKeys().stream().filter(k -> k.func_110624_b().equals(game.modId)).forEach(k -> System.out.println("block: " + k));
		ForgeRegistries.ITEMS.getKeys().stream().filter(k -> k.func_110624_b().equals(game.modId)).forEach(k -> System.out.println("item: " + k));
	}
}
