/*
 * Defines the reversed shower-top variant: a wooden, see-through block facing one of four
 * horizontal directions, registered with a block item and the cutout render layer. Its twelve-box
 * shapes match those of shower_top_true_3. The difference is the procedure run on placement, which
 * is the reverse-named one. initElements queues the block and item suppliers, the registry fills
 * the static block field, and the item supplier and clientLoad read it afterwards. Placement,
 * client display ticks, player removal and entity contact are each forwarded to a procedure as a
 * map of named values.
 */
package net.mcreator.hygiene.block;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.mcreator.hygiene.HygieneModElements;
import net.mcreator.hygiene.procedures.FallingWaterShowerProcedure;
import net.mcreator.hygiene.procedures.ShowerTopONAlEntidadColisionarConElBloqueProcedure;
import net.mcreator.hygiene.procedures.ShowerTopONBlockDestroyProcedure;
import net.mcreator.hygiene.procedures.ShowerTopTrue3ReverseProcedureProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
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
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@HygieneModElements.ModElement.Tag
public class ShowerTopTrue3ReverseBlock extends HygieneModElements.ModElement {
	/**
	 * Injected by the registry with the block registered under this id. It is null before then, so
	 * readers must run after block registration.
	 */
	@ObjectHolder("hygiene:shower_top_true_3_reverse")
	public static final Block block = null;
	public ShowerTopTrue3ReverseBlock(HygieneModElements instance) {
		super(instance, 216);
	}

	/**
	 * Suppliers defer construction. The item lambda dereferences the block field only when
	 * invoked, by which point it holds the registered block whose name the item reuses.
	 */
	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only. The cutout layer makes fully transparent texture pixels render as gaps.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * The placed block. FACING is its only state property, and each hook hands a position or an
	 * entity to a procedure.
	 */
	public static class CustomBlock extends Block {
		/**
		 * The vanilla horizontal facing property, limited to the four compass directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		/**
		 * Wooden material and sound, hardness 1 with resistance 10, no light emitted in any state,
		 * non-solid, and never counted as an opaque cube.
		 */
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Starts facing NORTH; the placement hook overrides this for each placed block.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("shower_top_true_3_reverse");
		}

		/**
		 * true lets skylight continue downward through this partial block.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Opacity 0, so light is not reduced passing through.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		/**
		 * Returns the union of cuboids in sixteenth-block units chosen by FACING, shifted by the
		 * state's offset. Some boxes extend to 17 or 18 high or to -1, beyond the block's cell.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// No offset type is set in the properties, so this is the zero vector and the shape
			// stays unshifted.
			Vector3d offset = state.func_191059_e(world, pos);
			switch ((Direction) state.func_177229_b(FACING)) {
			// Example: (7, 0, 17, 9, 17, 16) is a two-pixel-wide post just outside the south face,
			// rising to 17/16.
			case NORTH:
				return VoxelShapes.func_216384_a(func_208617_a(15, 0, 0, 16, 16, 16),
					func_208617_a(0, 0, 16, 1, 16, 0),
					func_208617_a(7, 0, 17, 9, 17, 16),
					func_208617_a(9, 16, 16, 7, 17, 9),
					func_208617_a(6, 16, 9, 10, 18, 5),
					func_208617_a(1, 0, 16, 15, 16, 15),
					func_208617_a(15, 15.5, 1, 1, 15, 0),
					func_208617_a(3, 0, 0.5, 1, 15, 1),
					func_208617_a(3, 0, 0, 5, 15, 0.5),
					func_208617_a(7, 0, 1, 5, 15, 0.5),
					func_208617_a(7, 0, 0, 9, 15, 0.5),
					func_208617_a(9, 0, 0, 11, 15, 1.5))
				.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// The NORTH boxes rotated a quarter turn clockwise; the one-pixel wall at x 15..16
			// ends up at z 15..16.
			case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(16, 0, 15, 0, 16, 16),
					func_208617_a(0, 0, 0, 16, 16, 1),
					func_208617_a(-1, 0, 7, 0, 17, 9),
					func_208617_a(0, 16, 9, 7, 17, 7),
					func_208617_a(7, 16, 6, 11, 18, 10),
					func_208617_a(0, 0, 1, 1, 16, 15),
					func_208617_a(15, 15.5, 15, 16, 15, 1),
					func_208617_a(15.5, 0, 3, 15, 15, 1),
					func_208617_a(16, 0, 3, 15.5, 15, 5),
					func_208617_a(15, 0, 7, 15.5, 15, 5),
					func_208617_a(16, 0, 7, 15.5, 15, 9),
					func_208617_a(16, 0, 9, 14.5, 15, 11))
				.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(0, 0, 1, 16, 16, 0),
					func_208617_a(16, 0, 16, 0, 16, 15),
					func_208617_a(17, 0, 9, 16, 17, 7),
					func_208617_a(16, 16, 7, 9, 17, 9),
					func_208617_a(9, 16, 10, 5, 18, 6),
					func_208617_a(16, 0, 15, 15, 16, 1),
					func_208617_a(1, 15.5, 1, 0, 15, 15),
					func_208617_a(0.5, 0, 13, 1, 15, 15),
					func_208617_a(0, 0, 13, 0.5, 15, 11),
					func_208617_a(1, 0, 9, 0.5, 15, 11),
					func_208617_a(0, 0, 9, 0.5, 15, 7),
					func_208617_a(0, 0, 7, 1.5, 15, 5))
				.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// Covers SOUTH, the last horizontal value left.
			default:
				return VoxelShapes.func_216384_a(func_208617_a(1, 0, 16, 0, 16, 0),
					func_208617_a(16, 0, 0, 15, 16, 16),
					func_208617_a(9, 0, -1, 7, 17, 0),
					func_208617_a(7, 16, 0, 9, 17, 7),
					func_208617_a(10, 16, 7, 6, 18, 11),
					func_208617_a(15, 0, 0, 1, 16, 1),
					func_208617_a(1, 15.5, 15, 15, 15, 16),
					func_208617_a(13, 0, 15.5, 15, 15, 15),
					func_208617_a(13, 0, 16, 11, 15, 15.5),
					func_208617_a(9, 0, 15, 11, 15, 15.5),
					func_208617_a(9, 0, 16, 7, 15, 15.5),
					func_208617_a(7, 0, 16, 5, 15, 14.5))
				.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		/**
		 * Adds FACING to the state definition; without this declaration the state could not carry
		 * a facing.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Faces away from the player's horizontal look direction, toward the player: looking east
		 * gives FACING WEST.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		/**
		 * Applies the structure rotation to FACING; WEST turned clockwise a quarter gives NORTH.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		/**
		 * Maps the mirror to an equivalent rotation of the current FACING and rotates the state by
		 * it.
		 */
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Picking this block yields the shower block item instead.
		 */
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			return new ItemStack(ShowerBlock.block);
		}

		/**
		 * Loot-table drops win when non-empty; only an empty result falls through to the shower
		 * block stack below.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ShowerBlock.block, (int) (0)));
		}

		/**
		 * After super's placement handling, the reverse placement procedure gets the world and
		 * this block's x, y and z.
		 */
		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Arguments travel as a HashMap keyed by name; Map::putAll only combines partial
			// results in a parallel stream.
			ShowerTopTrue3ReverseProcedureProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		/**
		 * Client-only random display tick that forwards world and position to the falling-water
		 * procedure each time it fires.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			FallingWaterShowerProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		/**
		 * Keeps the base class's removal result, runs the destroy procedure at this position
		 * unconditionally, then returns the kept result.
		 */
		@Override
		public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest,
				FluidState fluid) {
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			ShowerTopONBlockDestroyProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
							new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}

		/**
		 * Fires while an entity is inside the block's space; only the entity reaches the
		 * procedure, keyed "entity".
		 */
		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(blockstate, world, pos, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			ShowerTopONAlEntidadColisionarConElBloqueProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
