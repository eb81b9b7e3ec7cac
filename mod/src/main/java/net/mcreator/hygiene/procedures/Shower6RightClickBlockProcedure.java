/*
 * When the block above the given position is ShowerTop6Block, replaces the clicked block with
 * Shower5reverseBlock and the block above with ShowerTop5reverseBlock; when it is
 * ShowerTopTrue6Block, the top becomes ShowerTopTrue5ReverseBlock instead. Either branch then
 * plays the hygiene:showerclose sound at the position, while any other block above makes the call
 * do nothing. Each replacement starts from the new block's default state and copies over the
 * values of properties the old block shares with it by name.
 */
package net.mcreator.hygiene.procedures;

import java.util.Map;

import net.mcreator.hygiene.HygieneMod;
import net.mcreator.hygiene.block.Shower5reverseBlock;
import net.mcreator.hygiene.block.ShowerTop5reverseBlock;
import net.mcreator.hygiene.block.ShowerTop6Block;
import net.mcreator.hygiene.block.ShowerTopTrue5ReverseBlock;
import net.mcreator.hygiene.block.ShowerTopTrue6Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class Shower6RightClickBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each absent key is logged before returning; a key present with a null value returns
		// silently, so no block or sound changes.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HygieneMod.LOGGER.warn("Failed to load dependency world for procedure Shower6RightClickBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				HygieneMod.LOGGER.warn("Failed to load dependency x for procedure Shower6RightClickBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				HygieneMod.LOGGER.warn("Failed to load dependency y for procedure Shower6RightClickBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				HygieneMod.LOGGER.warn("Failed to load dependency z for procedure Shower6RightClickBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate such as 10 becomes 10.0 and is cast back to 10 for every BlockPos
		// below, while the double form goes to the client-side sound call.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Closes the door through the reverse frames
		if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == ShowerTop6Block.block) {
			{
				// The branch was chosen from the top block as it stood before any change; the
				// bottom is rewritten first and the top after it.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Shower5reverseBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// For each property of the block being replaced, the new block's property of the
				// same name, if it has one, takes that value; a value it rejects throws, is
				// ignored, and leaves the default in place.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null) {
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception ex) {
						}
					}
				}
				// Flag 3 makes the change notify neighbouring blocks and reach clients.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// The old top's properties are read before it is overwritten and carry over to
				// ShowerTop5reverseBlock in the same way.
				BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
				BlockState _bs = ShowerTop5reverseBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null) {
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception ex) {
						}
					}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// On the server the sound is played with a null player, so every nearby player hears
			// it; otherwise it plays only locally at the raw double coordinates, with no distance
			// delay.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hygiene:showerclose")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hygiene:showerclose")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		} else if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == ShowerTopTrue6Block.block) {
			{
				// Places the same bottom block as the first branch; only the top block differs
				// between the two branches.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = Shower5reverseBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null) {
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception ex) {
						}
					}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
				// ShowerTopTrue5ReverseBlock takes the place of ShowerTopTrue6Block, again keeping
				// shared property values.
				BlockState _bs = ShowerTopTrue5ReverseBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null) {
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception ex) {
						}
					}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// Uses the same sound and the same server-or-client choice as the first branch.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hygiene:showerclose")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hygiene:showerclose")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
		}
	}
}
