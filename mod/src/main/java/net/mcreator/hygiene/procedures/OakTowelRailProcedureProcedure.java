/*
 * Turns the block at the given position into a towel rack holding a dry, wet or dirty towel,
 * depending on which towel item the entity holds, and then empties the hand that held it. Three
 * separate checks run in order: dry towel, then wet towel, then dirty towel. In each check the
 * main hand is tried before the off hand. Each branch builds the new block's default state and
 * copies over any same-named properties from the block already there. It then places the block,
 * swings the matching hand and replaces that hand's stack. The three checks are not chained to
 * each other, so a main-hand dry towel and an off-hand wet towel both fire in one call, and the
 * wet-towel rack, placed second, is what remains.
 */
package net.mcreator.hygiene.procedures;

import java.util.Map;

import net.mcreator.hygiene.init.HygieneModBlocks;
import net.mcreator.hygiene.init.HygieneModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class OakTowelRailProcedureProcedure {
	/**
	 * A null entity returns at once. A non-living entity reads as holding empty stacks in both
	 * hands, so no branch matches and nothing changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Dry-towel case. The else-if below looks at the off hand only when the main hand does not
		// hold a dry towel, so at most one hand is used per towel kind.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HygieneModItems.TOWEL.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = HygieneModBlocks.TOWEL_RACK_WITH_TOWEL.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// Carries the old block's state across by property name. Each property of the block
			// being replaced is looked up by name on the new block, and where a match exists its
			// value is copied. For example, if both blocks have a property called facing, the old
			// facing is kept. A value the new property rejects throws, and the empty catch leaves
			// the new block's default value in place.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 both updates neighbouring blocks and sends the change to clients.
			world.m_7731_(_bp, _bs, 3);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(HygieneModItems.TOWEL.get());
				// A fresh single towel stack has count 1, so this sets 1 - 1 = 0. The hand is
				// given an empty stack whatever count it held before.
				_setstack.m_41764_(new ItemStack(HygieneModItems.TOWEL.get()).m_41613_() - 1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Marks the player's inventory as changed after its hand slot was replaced.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == HygieneModItems.TOWEL.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = HygieneModBlocks.TOWEL_RACK_WITH_TOWEL.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(HygieneModItems.TOWEL.get());
				_setstack.m_41764_(new ItemStack(HygieneModItems.TOWEL.get()).m_41613_() - 1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// The hands are read again here, so a main hand emptied by the dry-towel step now holds
		// nothing and does not match, while the off hand still can.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HygieneModItems.TOWELWET.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			BlockPos _bp = new BlockPos(x, y, z);
			// A wet towel maps to the wet-towel rack block instead of the dry one.
			BlockState _bs = HygieneModBlocks.TOWEL_RACK_WITH_WET_TOWEL_BLOCK.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(HygieneModItems.TOWELWET.get());
				_setstack.m_41764_(new ItemStack(HygieneModItems.TOWELWET.get()).m_41613_() - 1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == HygieneModItems.TOWELWET.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = HygieneModBlocks.TOWEL_RACK_WITH_WET_TOWEL_BLOCK.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(HygieneModItems.TOWELWET.get());
				_setstack.m_41764_(new ItemStack(HygieneModItems.TOWELWET.get()).m_41613_() - 1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// A dirty towel maps to the wet-and-dirty rack. This is the last block write in the
		// method, so it is what stays if an earlier check also fired.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HygieneModItems.DIRTYTOWEL.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = HygieneModBlocks.TOWEL_RACK_WITH_WET_AND_DIRTY_TOWEL_BLOCK.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(HygieneModItems.DIRTYTOWEL.get());
				_setstack.m_41764_(new ItemStack(HygieneModItems.DIRTYTOWEL.get()).m_41613_() - 1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == HygieneModItems.DIRTYTOWEL.get()))) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = HygieneModBlocks.TOWEL_RACK_WITH_WET_AND_DIRTY_TOWEL_BLOCK.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(HygieneModItems.DIRTYTOWEL.get());
				_setstack.m_41764_(new ItemStack(HygieneModItems.DIRTYTOWEL.get()).m_41613_() - 1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
