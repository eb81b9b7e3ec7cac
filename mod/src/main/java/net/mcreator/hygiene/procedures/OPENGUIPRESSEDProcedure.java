/*
 * For a server player, reads HygieneConfig.json from the config folder under FMLPaths.GAMEDIR and
 * checks its spanish_gui_english value. It then opens either the Spanish or the English
 * GuiHygieneEdit container through NetworkHooks at the block position built from x, y and z. Any
 * other entity returns before the file is opened. An IOException while reading is printed and no
 * screen is opened.
 */
package net.mcreator.hygiene.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

import net.mcreator.hygiene.HygieneMod;
import net.mcreator.hygiene.gui.GuiHygieneEditEnglishGui;
import net.mcreator.hygiene.gui.GuiHygieneEditSpanishGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.fml.network.NetworkHooks;

public class OPENGUIPRESSEDProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				HygieneMod.LOGGER.warn("Failed to load dependency x for procedure OPENGUIPRESSED!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HygieneMod.LOGGER.warn("Failed to load dependency y for procedure OPENGUIPRESSED!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				HygieneMod.LOGGER.warn("Failed to load dependency z for procedure OPENGUIPRESSED!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HygieneMod.LOGGER.warn("Failed to load dependency entity for procedure OPENGUIPRESSED!");
			return;
		}
		// x, y and z are cast directly to double, so callers must supply them as Double objects.
		// The towel and shower procedures also accept Integer values.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// NetworkHooks.openGui takes a ServerPlayerEntity, so any other entity returns here
		// without reading the config.
		if (!(entity instanceof ServerPlayerEntity))
			return;
		// The path joins the game directory, /config/ and the file name, so the file must exist
		// there before the GUI can open.
		File Hygiene = new File((FMLPaths.GAMEDIR.get().toString() + "/config/"), File.separator + "HygieneConfig.json");
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(Hygiene));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			// Lines are appended with no separator. JSON treats newlines only as whitespace
			// between tokens, so the parsed object is unchanged.
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			JsonObject Hygienejsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			// Only the exact string spanish selects the Spanish GUI; any other value, including
			// Spanish with a capital letter, selects English.
			boolean spanish = "spanish".equals(Hygienejsonobject.get("spanish_gui_english").getAsString());
			BlockPos _bpos = new BlockPos(x, y, z);
			// The anonymous provider captures spanish, so the title from func_145748_c_ and the
			// container from createMenu always agree on the language.
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent(spanish ? "GuiHygieneEditSpanish" : "GuiHygieneEditEnglish");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// Both container variants receive the same window id and player inventory,
					// with null as the third argument.
					return spanish
							? new GuiHygieneEditSpanishGui.GuiContainerMod(id, inventory, null)
							: new GuiHygieneEditEnglishGui.GuiContainerMod(id, inventory, null);
				}
			}, _bpos);
		} catch (IOException e) {
			// The exception is only printed, so a missing or unreadable config just means no
			// screen opens.
			e.printStackTrace();
		}
	}
}
