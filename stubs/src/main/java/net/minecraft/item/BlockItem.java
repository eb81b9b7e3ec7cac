// Stand-in for Minecraft's BlockItem: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return func_195942_a(new BlockItemUseContext(context));
	}

	/** Places the block where the context says, as the game does when a player uses a block item. */
	public ActionResultType func_195942_a(BlockItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		if (!world.func_180495_p(pos).func_196958_f())
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(context);
		if (state == null || !world.func_180501_a(pos, state, 11))
			return ActionResultType.FAIL;
		ItemStack stack = context.func_195996_i();
		PlayerEntity player = context.func_195999_j();
		block.func_180633_a(world, pos, state, player, stack);
		if (player == null || !player.func_184812_l_())
			stack.func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
