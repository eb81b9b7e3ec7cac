// Stand-in for Minecraft's Block: written from the Hygiene mod's calls, not the real game's code.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.create(BlockState::new);
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.func_197873_a(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
	}

	@Override
	public Item func_199767_j() {
		return BlockItem.BLOCK_TO_ITEM.getOrDefault(this, Items.field_190931_a);
	}

	/**
	 * Only the solid flag counts here, where the game instead needs a shape that is not a full
	 * cube and no fluid.
	 */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !properties.solid;
	}

	/**
	 * Gives 15 or 0 from the solid flag alone, where the game gives the world's maximum light for
	 * an opaque cube, otherwise 0 if skylight passes through and 1 if not.
	 */
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return properties.solid ? 15 : 0;
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this);
	}

	/** No loot tables in the stand-in: a block without its own drops drops nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.hasTileEntity() && (state.func_177230_c() != newState.func_177230_c() || !newState.hasTileEntity()))
			world.func_175713_t(pos);
	}

	public void func_180633_a(World world, BlockPos pos, BlockState state, Entity placer, ItemStack stack) {
	}

	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
		// Sets the fluid's state straight away, while the game's version first calls the block's
		// harvest hook with the player.
		return world.func_180501_a(pos, fluid.func_206883_i(), world.field_72995_K ? 11 : 3);
	}

	public void func_176206_d(World world, BlockPos pos, BlockState state) {
	}

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {
	}

	public INamedContainerProvider func_220052_b(BlockState state, World world, BlockPos pos) {
		return null;
	}

	public boolean func_189539_a(BlockState state, World world, BlockPos pos, int id, int param) {
		return false;
	}

	public boolean func_149740_M(BlockState state) {
		return false;
	}

	public int func_180641_l(BlockState state, World world, BlockPos pos) {
		return 0;
	}

	public boolean hasTileEntity(BlockState state) {
		return false;
	}

	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return null;
	}

	/** Drops what the block's drops list gives as item entities, as the game does when a player harvests it. */
	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		// Drops land at the block's centre with no random offset and no check of the block-drop
		// game rule, unlike the game's drop spawning.
		if (world instanceof ServerWorld)
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) world)))
				if (!stack.func_190926_b())
					world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
