/*
 * A horizontally facing block whose FACING property is set at placement, changed by rotation and
 * mirroring, and used to pick one of four outline shapes. The constructor fixes the block
 * behaviour and a north-facing default state. The drop method falls back to the block's own item,
 * and a static client hook puts the registered LEAD block in one render layer.
 */
package net.mcreator.hygiene.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hygiene.init.HygieneModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LeadBlock extends Block {
	/**
	 * The shared horizontal-direction property limits FACING to the four directions the shape
	 * switch handles.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public LeadBlock() {
		// Strength is 1 hardness and 10 explosion resistance; the lambda answers false for every
		// state, getter and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76308_).m_60918_(SoundType.f_56747_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// States made without a placement context point north.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The state's offset is added after the union is built, so every case shifts by the same
		// vector.
		Vec3 offset = state.m_60824_(world, pos);
		// Each case joins a 2-pixel-high slab with a thin strip between heights 0.9 and 1. EAST is
		// NORTH with x and z swapped, so x 9..91 becomes z 9..91. WEST and the default case mirror
		// these across the block, so 9..91 becomes 16-91..16-9, which is -75..7.
		switch ((Direction) state.m_61143_(FACING)) {
			case NORTH:
				return Shapes.m_83110_(m_49796_(9, 0, 0, 91, 2, 16), m_49796_(8, 0.9, 0, 10, 1, 16)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST:
				return Shapes.m_83110_(m_49796_(0, 0, 9, 16, 2, 91), m_49796_(0, 0.9, 8, 16, 1, 10)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST:
				return Shapes.m_83110_(m_49796_(0, 0, -75, 16, 2, 7), m_49796_(0, 0.9, 6, 16, 1, 8)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			default:
				return Shapes.m_83110_(m_49796_(-75, 0, 0, 7, 2, 16), m_49796_(6, 0.9, 0, 8, 1, 16)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING has to be registered here before the constructor or placement can set it on a
		// state.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The stored direction is mapped through the rotation, so a clockwise quarter turn takes
		// NORTH to EAST.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into the rotation it implies for the current facing, which the
		// state then applies.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Placement stores the opposite of the context's horizontal direction.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	// Falls back to dropping the block itself when the loot table yields nothing
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; the predicate accepts exactly one render type, and the LEAD registry entry
		// must already be filled when this runs.
		ItemBlockRenderTypes.setRenderLayer(HygieneModBlocks.LEAD.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
