/*
 * Registers a wall-facing block together with its item, its client render layer and a tile entity
 * that holds nine item slots. The constructor puts a handler on the mod event bus to register the
 * tile entity type. initElements queues suppliers for the block and the item. The static block and
 * tileEntityType fields are filled by ObjectHolder injection once registration has run, and the
 * item supplier and the tile entity constructor both read them. CustomBlock picks a shape for each
 * facing and passes break and right-click events to procedure classes through a map keyed by name.
 * CustomTileEntity keeps the stacks, writes them to NBT and to update packets, and exposes them
 * through item-handler capabilities.
 */
package net.mcreator.hygiene.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.hygiene.HygieneModElements;
import net.mcreator.hygiene.procedures.DestroyTowelRackWithWetTowelBlockProcedureProcedure;
import net.mcreator.hygiene.procedures.RightClickTowelRackWithWetTowelBlockProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.fluid.FluidState;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;
import net.minecraftforge.registries.ObjectHolder;

@HygieneModElements.ModElement.Tag
public class TowelRackWithWetTowelBlockBlock extends HygieneModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block under this registry name, so no code may
	 * read it before block registration has finished.
	 */
	@ObjectHolder("hygiene:towel_rack_with_wet_towel_block")
	public static final Block block = null;
	/**
	 * Injected the same way once registerTileEntity has run; the CustomTileEntity constructor
	 * reads it, so tile entities can only be created after that point.
	 */
	@ObjectHolder("hygiene:towel_rack_with_wet_towel_block")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;
	public TowelRackWithWetTowelBlockBlock(HygieneModElements instance) {
		super(instance, 261);
		// A fresh handler instance is registered, so its non-static registerTileEntity method gets
		// called for the tile entity type registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// Builds the type from the CustomTileEntity constructor reference and the injected
			// block, so the block field has to be populated before this event fires.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null)
					.setRegistryName("towel_rack_with_wet_towel_block"));
		}
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the registries ask for the objects.
		elements.blocks.add(() -> new CustomBlock());
		// The item reads the block field when its supplier runs and copies that block's registry
		// name, so the item and the block share one name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and assigns this block its render layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the horizontal facing property, so FACING can only take the four values that the
		 * shape switch handles.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// The light function returns 0 for every state, and the last predicate returns false
			// for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151597_y).func_200947_a(SoundType.field_185856_i)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// Works because the base constructor has already built the state container through
			// func_206840_a, so FACING exists by now; NORTH is the default facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("towel_rack_with_wet_towel_block");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 0 for every state and position.
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is applied after the union, so every box shifts together by the
			// per-position offset.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each facing combines thirteen boxes given in sixteenths of a block; for example,
			// SOUTH's first box, (7,12,0,9,13,3), covers x 0.4375–0.5625, y 0.75–0.8125 and z
			// 0–0.1875, and boxes starting at y -1 reach one sixteenth below the block's floor.
			switch ((Direction) state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_216384_a(func_208617_a(9, 12, 16, 7, 13, 13), func_208617_a(9, 13, 14, 7, 14, 13),
							func_208617_a(6, 0, 15, 5, 11, 14), func_208617_a(6, 0, 14, 5, 9, 13), func_208617_a(7, -1, 15, 6, 14, 12),
							func_208617_a(9, -1, 12, 7, 7, 11), func_208617_a(9, 0, 13, 7, 14, 12), func_208617_a(9, 13, 15, 7, 15, 14),
							func_208617_a(9, 14, 14, 7, 15, 13), func_208617_a(10, -1, 15, 9, 14, 12),
							func_208617_a(11, 0, 15, 10, 14, 14), func_208617_a(11, 0, 14, 10, 10, 13),
							func_208617_a(11, 0, 13, 10, 8, 12)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
									offset.field_72449_c);
				case EAST:
					return VoxelShapes.func_216384_a(func_208617_a(0, 12, 9, 3, 13, 7), func_208617_a(2, 13, 9, 3, 14, 7),
							func_208617_a(1, 0, 6, 2, 11, 5), func_208617_a(2, 0, 6, 3, 9, 5), func_208617_a(1, -1, 7, 4, 14, 6),
							func_208617_a(4, -1, 9, 5, 7, 7), func_208617_a(3, 0, 9, 4, 14, 7), func_208617_a(1, 13, 9, 2, 15, 7),
							func_208617_a(2, 14, 9, 3, 15, 7), func_208617_a(1, -1, 10, 4, 14, 9),
							func_208617_a(1, 0, 11, 2, 14, 10), func_208617_a(2, 0, 11, 3, 10, 10),
							func_208617_a(3, 0, 11, 4, 8, 10)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
									offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_216384_a(func_208617_a(16, 12, 7, 13, 13, 9), func_208617_a(14, 13, 7, 13, 14, 9),
							func_208617_a(15, 0, 10, 14, 11, 11), func_208617_a(14, 0, 10, 13, 9, 11),
							func_208617_a(15, -1, 9, 12, 14, 10), func_208617_a(12, -1, 7, 11, 7, 9),
							func_208617_a(13, 0, 7, 12, 14, 9), func_208617_a(15, 13, 7, 14, 15, 9),
							func_208617_a(14, 14, 7, 13, 15, 9), func_208617_a(15, -1, 6, 12, 14, 7),
							func_208617_a(15, 0, 5, 14, 14, 6), func_208617_a(14, 0, 5, 13, 10, 6),
							func_208617_a(13, 0, 5, 12, 8, 6)).func_197751_a(offset.field_72450_a, offset.field_72448_b,
									offset.field_72449_c);
				case SOUTH:
				// The default falls through to the SOUTH shape, so the switch returns a value on
				// every path.
				default:
					return VoxelShapes.func_216384_a(func_208617_a(7, 12, 0, 9, 13, 3), func_208617_a(7, 13, 2, 9, 14, 3),
							func_208617_a(10, 0, 1, 11, 11, 2), func_208617_a(10, 0, 2, 11, 9, 3), func_208617_a(9, -1, 1, 10, 14, 4),
							func_208617_a(7, -1, 4, 9, 7, 5), func_208617_a(7, 0, 3, 9, 14, 4), func_208617_a(7, 13, 1, 9, 15, 2),
							func_208617_a(7, 14, 2, 9, 15, 3), func_208617_a(6, -1, 1, 7, 14, 4),
							func_208617_a(5, 0, 1, 6, 14, 2), func_208617_a(5, 0, 2, 6, 10, 3), func_208617_a(5, 0, 3, 6, 8, 4))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration FACING would not be part of the state, and the calls that
			// read or set FACING would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed state copies the default state and sets FACING from the direction that
			// the placement context reports, transformed by func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation maps the current FACING through the given Rotation and leaves any other
			// properties unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The Mirror is turned into a rotation for the current facing, and that rotation is
			// applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Returns a stack of TowelRackWithTowelBlock's block, not a stack of this block.
			return new ItemStack(TowelRackWithTowelBlock.block);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority; only when they come back empty does the block drop
			// one OakTowelRailBlock item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(OakTowelRailBlock.block));
		}
		@Override
		public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest,
				FluidState fluid) {
			// The base removal runs first, and its result is returned unchanged after the
			// procedure, so the procedure runs whatever that result is.
			boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A new map is built on each call, and the world, the integer coordinates and the
				// breaking entity are passed under fixed string keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				DestroyTowelRackWithWetTowelBlockProcedureProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The base result is ignored, so only the procedure below decides what happens.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			double hitX = hit.func_216347_e().field_72450_a;
			double hitY = hit.func_216347_e().field_72448_b;
			double hitZ = hit.func_216347_e().field_72449_c;
			Direction direction = hit.func_216354_b();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				// Runs on whichever side invoked this method, with the same string keys as the
				// break procedure.
				RightClickTowelRackWithWetTowelBlockProcedure.executeProcedure($_dependencies);
			}
			// SUCCESS is returned on every click, whatever the procedure did.
			return ActionResultType.SUCCESS;
		}

		@Override
		public INamedContainerProvider func_220052_b(BlockState state, World worldIn, BlockPos pos) {
			TileEntity tileEntity = worldIn.func_175625_s(pos);
			// Yields null when the tile entity at pos is missing or is not a container provider.
			return tileEntity instanceof INamedContainerProvider ? (INamedContainerProvider) tileEntity : null;
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			// Every state has a tile entity, and each call creates a new, empty one.
			return new CustomTileEntity();
		}

		@Override
		public boolean func_189539_a(BlockState state, World world, BlockPos pos, int eventID, int eventParam) {
			// The base result is discarded; the event id and parameter are forwarded to the tile
			// entity, and false is returned when none exists.
			super.func_189539_a(state, world, pos, eventID, eventParam);
			TileEntity tileentity = world.func_175625_s(pos);
			return tileentity == null ? false : tileentity.func_145842_c(eventID, eventParam);
		}

		@Override
		public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
			// Contents spill only when the block itself changes, so a state change on the same
			// block, such as a new FACING, keeps the inventory; spilling comes before super, which
			// goes on to remove the tile entity.
			if (state.func_177230_c() != newState.func_177230_c()) {
				TileEntity tileentity = world.func_175625_s(pos);
				if (tileentity instanceof CustomTileEntity)
					InventoryHelper.func_180175_a(world, pos, (CustomTileEntity) tileentity);
			}
			super.func_196243_a(state, world, pos, newState, isMoving);
		}

		@Override
		public boolean func_149740_M(BlockState state) {
			return true;
		}

		@Override
		public int func_180641_l(BlockState blockState, World world, BlockPos pos) {
			TileEntity tileentity = world.func_175625_s(pos);
			if (tileentity instanceof CustomTileEntity)
				return Container.func_94526_b((CustomTileEntity) tileentity);
			else
				return 0;
		}
	}
	public static class CustomTileEntity extends LockableLootTileEntity implements ISidedInventory {
		/**
		 * Nine slots, each starting as the shared empty stack, so the list never holds null.
		 */
		private NonNullList<ItemStack> stacks = NonNullList.func_191197_a(9, ItemStack.field_190927_a);
		protected CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public void func_230337_a_(BlockState blockState, CompoundNBT compound) {
			super.func_230337_a_(blockState, compound);
			// When the check on the compound returns false, the list is replaced with empty stacks
			// of the current size before reading, so slots that are absent from the NBT end up
			// empty rather than keeping stale items.
			if (!this.func_184283_b(compound))
				this.stacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
			ItemStackHelper.func_191283_b(compound, this.stacks);
		}

		@Override
		public CompoundNBT func_189515_b(CompoundNBT compound) {
			super.func_189515_b(compound);
			// Stacks are written only when func_184282_c returns false; the compound is returned
			// in both cases.
			if (!this.func_184282_c(compound))
				ItemStackHelper.func_191282_a(compound, this.stacks);
			return compound;
		}
		@Override
		public SUpdateTileEntityPacket func_189518_D_() {
			// The packet carries the position, the number 0 and the full save output from
			// func_189517_E_.
			return new SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
		}

		@Override
		public CompoundNBT func_189517_E_() {
			// The update tag is the same output as a normal save, so clients receive the whole
			// inventory.
			return this.func_189515_b(new CompoundNBT());
		}

		@Override
		public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
			// The client applies the packet by loading the received tag with its current block
			// state, through the same path as loading from disk.
			this.func_230337_a_(this.func_195044_w(), pkt.func_148857_g());
		}

		@Override
		public int func_70302_i_() {
			// The size follows the list, which is 9 unless func_199721_a has swapped in a list of
			// a different length.
			return stacks.size();
		}

		@Override
		public boolean func_191420_l() {
			// Returns false at the first non-empty stack; a list of zero slots counts as empty.
			for (ItemStack itemstack : this.stacks)
				if (!itemstack.func_190926_b())
					return false;
			return true;
		}

		@Override
		public ITextComponent func_213907_g() {
			return new StringTextComponent("towel_rack_with_wet_towel_block");
		}

		@Override
		public int func_70297_j_() {
			// No slot holds more than one item.
			return 1;
		}

		@Override
		public Container func_213906_a(int id, PlayerInventory player) {
			// Opens a chest-style container that uses this tile entity as its inventory.
			return ChestContainer.func_216992_a(id, player, this);
		}

		@Override
		public ITextComponent func_145748_c_() {
			return new StringTextComponent("TowelRackWithWetTowelBlock");
		}

		@Override
		protected NonNullList<ItemStack> func_190576_q() {
			// The base class reads and replaces the slots through this getter and the setter
			// below.
			return this.stacks;
		}

		@Override
		protected void func_199721_a(NonNullList<ItemStack> stacks) {
			// The setter replaces the whole list, so a list of a different length changes
			// func_70302_i_.
			this.stacks = stacks;
		}
		@Override
		public boolean func_94041_b(int index, ItemStack stack) {
			// Any stack is accepted in any slot.
			return true;
		}

		@Override
		public int[] func_180463_a(Direction side) {
			// Every side sees every slot index; with nine slots that is 0 through 8.
			return IntStream.range(0, this.func_70302_i_()).toArray();
		}

		@Override
		public boolean func_180462_a(int index, ItemStack stack, @Nullable Direction direction) {
			// Insertion from any side falls back to func_94041_b, so it is always allowed.
			return this.func_94041_b(index, stack);
		}

		@Override
		public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
			// Extraction is allowed from every slot on every side.
			return true;
		}

		/**
		 * One wrapper is created for each Direction, and the array is indexed by the direction's
		 * ordinal.
		 */
		private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
			// The handler for the matching side is returned only while field_145846_f is false and
			// a side is given; a null side or any other capability goes to super.
			if (!this.field_145846_f && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
				return handlers[facing.ordinal()].cast();
			return super.getCapability(capability, facing);
		}

		@Override
		public void func_145843_s() {
			// After the base invalidation, every side handler is invalidated too, so holders of
			// cached capabilities can see they are no longer valid.
			super.func_145843_s();
			for (LazyOptional<? extends IItemHandler> handler : handlers)
				handler.invalidate();
		}
	}
}
