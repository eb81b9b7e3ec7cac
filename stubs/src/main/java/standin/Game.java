// Stand-in for the Minecraft 1.16.5 client with its integrated server and Forge 36's mod loader: loads the mod, keeps a
// server side and a client side, and plays the player's part. Written from the Hygiene mod's calls, not the real game's code.
package standin;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.lwjgl.glfw.GLFW;

public final class Game {
	/** The registries in the order the game fires their registry events. */
	private static final List<IForgeRegistry<?>> REGISTRY_ORDER = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.CONTAINERS, ForgeRegistries.TILE_ENTITIES);
	private static final String OBJECT_HOLDER = ObjectHolder.class.getName();

	public final String modId;
	public final Object mod;
	public final IEventBus modBus;
	public final ServerWorld server = new ServerWorld();
	public final ClientWorld client = new ClientWorld();
	public ServerPlayerEntity serverPlayer;
	public ClientPlayerEntity clientPlayer;
	private final ModFileScanData scan;

	private Game(String modId, ModFileScanData scan) throws Exception {
		this.modId = modId;
		this.scan = scan;
		ClassLoader loader = Game.class.getClassLoader();
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		this.modBus = FMLJavaModLoadingContext.begin().getModEventBus();
		ForgeRegistryEntry.activeNamespace = modId;
		Object modInstance = null;
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName()) && modId.equals(annotation.getAnnotationData().get("value")))
				modInstance = Class.forName(annotation.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		}
		if (modInstance == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
		this.mod = modInstance;
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getAnnotationType().getClassName().equals(Mod.EventBusSubscriber.class.getName())) {
				Object dists = annotation.getAnnotationData().get("value");
				if (dists instanceof List<?> l && !l.contains("CLIENT"))
					continue;
				Class<?> c = Class.forName(annotation.getClassType().getClassName(), true, loader);
				("MOD".equals(annotation.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			if (annotation.getAnnotationType().getClassName().equals(CapabilityInject.class.getName()))
				CapabilityManager.INSTANCE.addInjectField(field(annotation, loader));
		}
		for (IForgeRegistry<?> registry : REGISTRY_ORDER) {
			modBus.post(new RegistryEvent.Register<>(cast(registry)));
			applyObjectHolders(loader);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		ForgeRegistryEntry.activeNamespace = "minecraft";
		server.setClient(client);
		Minecraft.func_71410_x().field_71441_e = client;
		SimpleChannel.connectedPlayer = () -> serverPlayer;
	}

	/** Starts the game with the mod found on the class path, in this game directory. */
	public static Game start(Path gameDir) throws Exception {
		reset();
		FMLPaths.GAMEDIR.set(gameDir.toAbsolutePath());
		bootstrap();
		List<ModScanner.FoundMod> mods = ModScanner.findMods(Game.class.getClassLoader());
		if (mods.size() != 1)
			throw new IllegalStateException("Expected one mod on the class path, found " + mods.size());
		return new Game(mods.get(0).modId(), mods.get(0).scan());
	}

	private static void reset() {
		((EventBus) MinecraftForge.EVENT_BUS).clear();
		for (IForgeRegistry<?> registry : REGISTRY_ORDER)
			((ForgeRegistry<?>) registry).clear();
		CapabilityManager.INSTANCE.clearInjectFields();
		SimpleChannel.clearInFlight();
		ItemGroup.GROUPS.clear();
		ScreenManager.clear();
		ClientRegistry.KEY_BINDINGS.clear();
		Screen.altDown = false;
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = null;
		mc.field_71441_e = null;
		mc.field_71462_r = null;
	}

	/** Registers the vanilla objects the stand-in knows, and Forge's item handler capability. */
	private static void bootstrap() throws ReflectiveOperationException {
		for (Block b : Blocks.ALL)
			ForgeRegistries.BLOCKS.register(b);
		for (Field f : Items.class.getFields())
			if (f.getType() == Item.class)
				ForgeRegistries.ITEMS.register((Item) f.get(null));
		for (Map.Entry<Block, Item> e : BlockItem.BLOCK_TO_ITEM.entrySet())
			if ("minecraft".equals(e.getKey().getRegistryName().func_110624_b()))
				ForgeRegistries.ITEMS.register(e.getValue());
		ForgeRegistries.POTIONS.register(Effects.field_76437_t);
		CapabilityItemHandler.register();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static IForgeRegistry cast(IForgeRegistry<?> r) {
		return r;
	}

	private static Field field(ModFileScanData.AnnotationData annotation, ClassLoader loader) throws Exception {
		return Class.forName(annotation.getClassType().getClassName(), true, loader).getDeclaredField(annotation.getMemberName());
	}

	/** Fills the @ObjectHolder fields from the registries, as Forge does after each registry event. */
	private void applyObjectHolders(ClassLoader loader) throws Exception {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (!annotation.getAnnotationType().getClassName().equals(OBJECT_HOLDER) || annotation.getTargetType() != java.lang.annotation.ElementType.FIELD)
				continue;
			Field f = field(annotation, loader);
			ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
			for (IForgeRegistry<?> registry : REGISTRY_ORDER) {
				if (registry.getRegistrySuperType().isAssignableFrom(f.getType()) && registry.containsKey(name))
					setStatic(f, registry.getValue(name));
			}
		}
	}

	@SuppressWarnings("removal")
	private static void setStatic(Field f, Object value) throws Exception {
		if (!Modifier.isFinal(f.getModifiers())) {
			f.setAccessible(true);
			f.set(null, value);
			return;
		}
		Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
		unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
	}

	// ---- the player's part -------------------------------------------------------------------------------------

	private Path saveFile() {
		return FMLPaths.GAMEDIR.get().resolve("playerdata").resolve("player.json");
	}

	/** The player joins: a server player and a client player, with what was saved of the player before. */
	public void join() throws IOException {
		serverPlayer = new ServerPlayerEntity(server);
		clientPlayer = new ClientPlayerEntity(client);
		serverPlayer.func_70107_b(0.5, 1, 0.5);
		if (Files.exists(saveFile()))
			serverPlayer.func_70020_e(fromJson(new Gson().fromJson(Files.readString(saveFile()), JsonObject.class)));
		clientPlayer.func_70107_b(serverPlayer.func_226277_ct_(), serverPlayer.func_226278_cu_(), serverPlayer.func_226281_cx_());
		server.func_217376_c(serverPlayer);
		client.func_217376_c(clientPlayer);
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
		flush();
	}

	/** The player leaves: what the game saves of the player goes to the game directory. */
	public void leave() throws IOException {
		// Saved as JSON in one shared file; the game writes compressed NBT to a file named by the
		// player's UUID and posts a logged-out event, which this method does not.
		Files.createDirectories(saveFile().getParent());
		Files.writeString(saveFile(), toJson(serverPlayer.func_189511_e(new CompoundNBT())).toString(), StandardCharsets.UTF_8);
		server.entities.remove(serverPlayer);
		client.entities.remove(clientPlayer);
		serverPlayer = null;
		clientPlayer = null;
		Minecraft.func_71410_x().field_71439_g = null;
	}

	/** The player dies and respawns: a new player on both sides, cloned from the old one. */
	public void respawn() {
		ServerPlayerEntity old = serverPlayer;
		serverPlayer = new ServerPlayerEntity(server);
		clientPlayer = new ClientPlayerEntity(client);
		// The new player stays where the old one died; the game puts it at its spawn point.
		serverPlayer.func_70107_b(old.func_226277_ct_(), old.func_226278_cu_(), old.func_226281_cx_());
		clientPlayer.func_70107_b(old.func_226277_ct_(), old.func_226278_cu_(), old.func_226281_cx_());
		server.entities.remove(old);
		server.func_217376_c(serverPlayer);
		client.func_217376_c(clientPlayer);
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(serverPlayer, old, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(serverPlayer));
		flush();
	}

	/** One game tick: the open screen's and the client player's tick, then the server's, then the network. */
	public void tick() {
		if (Minecraft.func_71410_x().field_71462_r != null)
			Minecraft.func_71410_x().field_71462_r.func_231023_e_();
		if (clientPlayer != null)
			tickPlayer(clientPlayer);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		if (serverPlayer != null)
			tickPlayer(serverPlayer);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		flush();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	private void tickPlayer(PlayerEntity p) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
		p.func_70071_h_();
		touchBlocks(p);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
	}

	/** Every block whose cell the player's box (0.6 wide, 1.8 high) is in is touched, as the game's collision does. */
	private static void touchBlocks(PlayerEntity p) {
		World world = p.field_70170_p;
		double x = p.func_226277_ct_(), y = p.func_226278_cu_(), z = p.func_226281_cx_();
		for (int bx = (int) Math.floor(x - 0.299); bx <= (int) Math.floor(x + 0.299); bx++)
			for (int by = (int) Math.floor(y + 0.001); by <= (int) Math.floor(y + 1.799); by++)
				for (int bz = (int) Math.floor(z - 0.299); bz <= (int) Math.floor(z + 0.299); bz++) {
					BlockPos pos = new BlockPos(bx, by, bz);
					BlockState state = world.func_180495_p(pos);
					state.func_177230_c().func_196262_a(state, world, pos, p);
				}
	}

	/** One frame's display tick on the client: each block within 16 of the player gets its random display tick (the game picks random blocks nearby). */
	public void displayTick() {
		Random random = new Random();
		BlockPos at = clientPlayer.func_233580_cy_();
		for (int dx = -16; dx <= 16; dx++)
			for (int dy = -16; dy <= 16; dy++)
				for (int dz = -16; dz <= 16; dz++) {
					BlockPos pos = new BlockPos(at.func_177958_n() + dx, at.func_177956_o() + dy, at.func_177952_p() + dz);
					BlockState state = client.func_180495_p(pos);
					state.func_177230_c().func_180655_c(state, client, pos, random);
				}
	}

	/** Delivers the mod's messages, then what the game itself keeps in step: the player's inventory, effects, game mode, armor and absorption. */
	public void flush() {
		SimpleChannel.deliverAll();
		if (serverPlayer == null || clientPlayer == null)
			return;
		for (int i = 0; i < serverPlayer.field_71071_by.func_70302_i_(); i++)
			clientPlayer.field_71071_by.func_70299_a(i, serverPlayer.field_71071_by.func_70301_a(i).func_77946_l());
		clientPlayer.field_71071_by.field_70461_c = serverPlayer.field_71071_by.field_70461_c;
		clientPlayer.func_71033_a(serverPlayer.getGameType());
		clientPlayer.setTotalArmorValue(serverPlayer.func_70658_aO());
		clientPlayer.func_110149_m(serverPlayer.func_110139_bj());
		for (EffectInstance e : List.copyOf(clientPlayer.func_70651_bq()))
			clientPlayer.func_195063_d(e.func_188419_a());
		// The server's ambient and particle flags are not carried over; the game's effect packet
		// sends them.
		for (EffectInstance e : serverPlayer.func_70651_bq())
			clientPlayer.func_195064_c(new EffectInstance(e.func_188419_a(), e.func_76459_b(), e.func_76458_c(), false, true));
	}

	/** Sets a block in the server world (the client world follows). */
	public void setBlock(BlockPos pos, BlockState state) {
		server.func_180501_a(pos, state, 3);
		flush();
	}

	/** Puts this block under the player's feet. */
	public void standOn(Block block) {
		setBlock(serverPlayer.func_233580_cy_().func_177977_b(), block.func_176223_P());
	}

	/** Moves the player (both sides) to the middle of this block. */
	public void moveTo(BlockPos pos) {
		for (PlayerEntity p : List.of(serverPlayer, clientPlayer))
			p.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
	}

	public void sprint(boolean sprinting) {
		serverPlayer.func_70031_b(sprinting);
		clientPlayer.func_70031_b(sprinting);
	}

	/** Turns the player (both sides) to look along this horizontal direction. */
	public void look(Direction facing) {
		serverPlayer.setHorizontalFacing(facing);
		clientPlayer.setHorizontalFacing(facing);
	}

	/** Puts a stack in the player's hand (the server's inventory; the client's follows). */
	public void hold(Hand hand, ItemStack stack) {
		serverPlayer.func_184611_a(hand, stack);
		flush();
	}

	/** A right click in the air: each hand in turn, as the game does, until one's item does something. */
	public void useItem() {
		for (Hand hand : Hand.values()) {
			if (clientPlayer.func_184586_b(hand).func_190926_b())
				continue;
			ActionResultType result = useItem(clientPlayer, client, hand);
			useItem(serverPlayer, server, hand);
			flush();
			if (result.func_226246_a_())
				return;
		}
	}

	private static ActionResultType useItem(PlayerEntity player, World world, Hand hand) {
		player.func_184598_c(hand);
		try {
			if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand)))
				return ActionResultType.PASS;
			ItemStack stack = player.func_184586_b(hand);
			int count = stack.func_190916_E();
			ActionResult<ItemStack> result = stack.func_77957_a(world, player, hand);
			ItemStack after = result.func_188398_b();
			if (after != stack || after.func_190916_E() != count)
				player.func_184611_a(hand, after.func_190926_b() ? ItemStack.field_190927_a : after);
			return result.func_188397_a();
		} finally {
			player.func_184602_cy();
		}
	}

	/** A right click on a block's face: the block's own action first, else the held item's, for each hand, as the game does. */
	public void rightClickBlock(BlockPos pos, Direction face) {
		for (Hand hand : Hand.values()) {
			ActionResultType result = clickBlock(clientPlayer, client, hand, pos, face);
			clickBlock(serverPlayer, server, hand, pos, face);
			flush();
			if (result.func_226246_a_() || result == ActionResultType.FAIL)
				return;
		}
	}

	/**
	 * Forge posts a right-click-block event first, and a sneaking player holding an item skips the
	 * block's own action; this stub does neither.
	 */
	private static ActionResultType clickBlock(PlayerEntity player, World world, Hand hand, BlockPos pos, Direction face) {
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5), face, pos,
				false);
		BlockState state = world.func_180495_p(pos);
		ActionResultType result = state.func_177230_c().func_225533_a_(state, world, pos, player, hand, hit);
		if (result.func_226246_a_())
			return result;
		ItemStack stack = player.func_184586_b(hand);
		return stack.func_190926_b() ? ActionResultType.PASS : stack.func_77973_b().func_195939_a(new ItemUseContext(player, hand, hit));
	}

	/** The player breaks a block, if it can be broken: the block is told on both sides, and drops on the server. */
	public boolean breakBlock(BlockPos pos) {
		BlockState state = server.func_180495_p(pos);
		if (state.func_196958_f() || state.func_185887_b(server, pos) < 0 && !serverPlayer.func_184812_l_())
			return false;
		BlockState clientState = client.func_180495_p(pos);
		clientState.func_177230_c().removedByPlayer(clientState, client, pos, clientPlayer, false, client.func_204610_c(pos));
		// The server is always told the block will be harvested, and drops follow with no tool
		// check, where the game first asks whether the player can harvest it; Forge's break event
		// is not posted either.
		if (state.func_177230_c().removedByPlayer(state, server, pos, serverPlayer, true, server.func_204610_c(pos))) {
			state.func_177230_c().func_176206_d(server, pos, state);
			if (!serverPlayer.func_184812_l_())
				Block.func_220075_c(state, server, pos);
		}
		flush();
		return true;
	}

	/** Draws one frame of the HUD in a window of this GUI-scaled size; returns what was drawn, in order. */
	public List<Drawn> drawHud(int width, int height) {
		Drawn.FRAME.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new MatrixStack(), new MainWindow(width, height), RenderGameOverlayEvent.ElementType.ALL));
		return List.copyOf(Drawn.FRAME);
	}

	/** The player presses a key (a GLFW key code), with Alt held or not: the open screen gets it, then the key input event is posted. */
	public void pressKey(int glfwKey, boolean alt) {
		Screen.altDown = alt;
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		if (screen != null)
			screen.func_231046_a_(glfwKey, 0, alt ? GLFW.GLFW_MOD_ALT : 0);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(glfwKey, GLFW.GLFW_PRESS));
		flush();
		Screen.altDown = false;
	}

	/** The open screen (null if none). */
	public Screen screen() {
		return Minecraft.func_71410_x().field_71462_r;
	}

	/** The player clicks the middle of the open screen's button with this label. */
	public void clickButton(String label) {
		for (Widget w : screen().field_230710_m_)
			if (w instanceof Button && w.func_230458_i_().func_150261_e().equals(label)) {
				screen().func_231044_a_(w.field_230690_l_ + w.func_230998_h_() / 2.0, w.field_230691_m_ + w.getHeight() / 2.0, 0);
				flush();
				return;
			}
		throw new IllegalArgumentException("No button \"" + label + "\" on " + screen());
	}

	/** Draws a frame of the open screen and returns what it drew. */
	public List<Drawn> drawScreen() {
		Drawn.FRAME.clear();
		screen().func_230430_a_(new MatrixStack(), 0, 0, 0);
		return List.copyOf(Drawn.FRAME);
	}

	// ---- saving: CompoundNBT as JSON -----------------------------------------------------------------------------

	private static JsonObject toJson(CompoundNBT nbt) {
		JsonObject o = new JsonObject();
		for (String key : nbt.func_150296_c()) {
			if (nbt.func_74781_a(key) instanceof CompoundNBT c)
				o.add(key, toJson(c));
			else
				o.addProperty(key, nbt.func_74769_h(key));
		}
		return o;
	}

	private static CompoundNBT fromJson(JsonObject o) {
		CompoundNBT nbt = new CompoundNBT();
		for (Map.Entry<String, JsonElement> e : o.entrySet()) {
			if (e.getValue().isJsonObject())
				nbt.func_218657_a(e.getKey(), fromJson(e.getValue().getAsJsonObject()));
			else
				nbt.func_74780_a(e.getKey(), e.getValue().getAsDouble());
		}
		return nbt;
	}
}
