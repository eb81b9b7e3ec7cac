/*
 * Registers a second directional block and its item, with the same shapes, properties and facing
 * handling as the shower_3 block but under the id "hygiene:shower_3reverse". initElements queues
 * block and item suppliers, and the item supplier depends on the injected static field. The client
 * setup assigns a render layer. Placing the block sets its facing from the context, and each add
 * hands the world and coordinates to Shower3reverseAddBlockProcedure.
 */
package net.mcreator.hygiene.block;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.hygiene.HygieneModElements;
import net.mcreator.hygiene.procedures.Shower3reverseAddBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@HygieneModElements.ModElement.Tag
public class Shower3reverseBlock extends HygieneModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as "hygiene:shower_3reverse". The item
	 * supplier and render setup read this field, so they need registration to have happened first.
	 */
	@ObjectHolder("hygiene:shower_3reverse")
	public static final Block block = null;
	public Shower3reverseBlock(HygieneModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the block is constructed only when the registry asks for it.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Client-only through OnlyIn, since RenderTypeLookup is a render class.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block,RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Taken from HorizontalBlock, so only horizontal values reach the shape switch.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Uses the same properties as shower_3: strength -1.0F and 3600000F, light 0 for every
			// state, and a predicate that is false everywhere.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(-1.0F, 3600000F)
					.func_235838_a_((s) -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Depends on func_206840_a having added FACING before the superclass constructor built
			// the state container. Without that, this call would be rejected.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("shower_3reverse");
		}

		/**
		 * True for every state and position.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * 0 for every state and position.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		/**
		 * Six boxes per facing are joined into one shape. EAST, WEST and SOUTH are the NORTH boxes
		 * turned about the vertical axis: NORTH's x 15 to 16 wall becomes EAST's z 15 to 16 wall.
		 * Some boxes reach -1 or 17, one unit past the cell edge.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH :
					// The final box spans y 0 to 1 with x and z from 1 to 15, a one-unit base
					// under the full-height strips.
					return VoxelShapes.func_216384_a(func_208617_a(15, 0, 0, 16, 16, 16), func_208617_a(0, 0, 16, 1, 16, 0),
							func_208617_a(1, 0, 16, 15, 16, 15), func_208617_a(1, 0, 0, 15, 16, 1),
							func_208617_a(7, 0, 17, 9, 16, 16), func_208617_a(1, 0, 1, 15, 1, 15));
				case EAST :
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 15, 0, 16, 16), func_208617_a(0, 0, 0, 16, 16, 1),
							func_208617_a(0, 0, 1, 1, 16, 15), func_208617_a(16, 0, 1, 15, 16, 15),
							func_208617_a(-1, 0, 7, 0, 16, 9), func_208617_a(15, 0, 1, 1, 1, 15));
				case WEST :
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 1, 16, 16, 0), func_208617_a(16, 0, 16, 0, 16, 15),
							func_208617_a(16, 0, 15, 15, 16, 1), func_208617_a(0, 0, 15, 1, 16, 1),
							func_208617_a(17, 0, 9, 16, 16, 7), func_208617_a(1, 0, 15, 15, 1, 1));
				case SOUTH :
				// Any unlisted facing gets the SOUTH shape as well.
				default :
					return VoxelShapes.func_216384_a(func_208617_a(1, 0, 16, 0, 16, 0), func_208617_a(16, 0, 0, 15, 16, 16),
							func_208617_a(15, 0, 0, 1, 16, 1), func_208617_a(15, 0, 16, 1, 16, 15),
							func_208617_a(9, 0, -1, 7, 16, 0), func_208617_a(15, 0, 15, 1, 1, 1));
			}
		}

		/**
		 * Adds FACING so the state can carry it. The constructor, rotation and placement all set
		 * it.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * The rotated facing replaces the stored one.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a((Direction) state.func_177229_b(FACING)));
		}

		/**
		 * The mirror converts the facing into a Rotation, and the state applies it, so mirroring
		 * goes through func_185499_a.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a((Direction) state.func_177229_b(FACING)));
		}

		/**
		 * Only FACING is changed from the default state, using the direction the context supplies.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		/**
		 * Gives a stack of ShowerBlock's block, the same item the shower_3 block gives when
		 * picked.
		 */
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(ShowerBlock.block);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win whenever the list is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Otherwise an immutable single-stack list is returned, so it must not be modified.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// Calls the superclass before the procedure so the default add handling always runs.
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Builds a HashMap with keys "world", "x", "y" and "z". The three-argument collect
			// creates, fills and, for parallel streams, merges maps with putAll. A block added at
			// (0, 70, 12) gives x=0, y=70, z=12 beside the world.
			Shower3reverseAddBlockProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
