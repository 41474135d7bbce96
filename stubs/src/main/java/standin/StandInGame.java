// Stand-in for the game and its mod loader: loads the mod, makes levels and players, ticks and draws.
package standin;

import java.io.InputStream;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class StandInGame {
	private static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);
	public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TABS = new LinkedHashMap<>();
	private static final Pattern BLOCK_TAG = Pattern.compile("data/([^/]+)/tags/blocks/(.+)\\.json");
	private static boolean loaded;

	// Once per JVM, as the game loads its mods once.
	public static synchronized void load(Class<?> modClass) throws Exception {
		if (loaded)
			return;
		loaded = true;
		String modId = modClass.getAnnotation(Mod.class).value();
		try (InputStream toml = modClass.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
			// This is a plain text search, so a TOML line written with spaces, such as modId =
			// "x", fails here though FML would accept it.
			if (toml == null || !new String(toml.readAllBytes()).contains("modId=\"" + modId + "\""))
				throw new IllegalStateException("No mods.toml declares " + modId);
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modClass.getConstructor().newInstance();
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		if (!Files.isDirectory(root))
			root = FileSystems.newFileSystem(URI.create("jar:" + root.toUri()), Map.of()).getPath("/");
		// In name order, so listeners of one event run in the same order every time.
		List<String> files;
		try (Stream<Path> walk = Files.walk(root)) {
			Path base = root;
			files = walk.map(p -> base.relativize(p).toString()).sorted().toList();
		}
		for (String file : files) {
			Matcher tag = BLOCK_TAG.matcher(file);
			if (file.endsWith(".class")) {
				Class<?> type = Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Ignores the annotation's dist list; FML skips a class whose list leaves out the
				// running side.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			} else if (tag.matches()) {
				// Each value is taken as a plain block id; a # tag reference or an object entry,
				// both accepted by vanilla tag loading, would fail here.
				for (JsonElement value : JsonParser.parseString(Files.readString(root.resolve(file))).getAsJsonObject().getAsJsonArray("values"))
					Blocks.get(new ResourceLocation(value.getAsString())).tags.add(BlockTags.create(new ResourceLocation(tag.group(1), tag.group(2))));
			}
		}
		// In the order Forge fills them: items first, then by name.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, CREATIVE_MODE_TABS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.SOUND_EVENTS))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		List<Runnable> setupWork = new ArrayList<>();
		modBus.post(new FMLCommonSetupEvent(setupWork));
		setupWork.forEach(Runnable::run);
		// Posted on every load; Forge fires it only on the client.
		modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL) {
			List<Item> contents = new ArrayList<>();
			TABS.put(tab, contents);
			modBus.post(new BuildCreativeModeTabContentsEvent(tab, contents));
		}
	}

	public static ServerLevel level() {
		return new ServerLevel(new MinecraftServer());
	}

	// A player standing at the centre of the block; the first in a level also gets its client's copy, the local player.
	public static ServerPlayer player(ServerLevel level, int x, int y, int z, float yRot) {
		boolean first = level.entities.stream().noneMatch(e -> e instanceof Player);
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(x + 0.5, y, z + 0.5);
		player.m_146922_(yRot);
		level.m_7967_(player);
		if (first) {
			player.client = new Player(new Level(true));
			player.client.m_6034_(x + 0.5, y, z + 0.5);
			player.client.m_146922_(yRot);
			Minecraft.m_91087_().f_91074_ = player.client;
		}
		return player;
	}

	public static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			// each client ticks its copy of the player as well, here before the server does
			List<Player> players = new ArrayList<>();
			for (Entity entity : level.entities)
				if (entity instanceof ServerPlayer player && player.client != null)
					players.add(player.client);
			for (Entity entity : level.entities)
				if (entity instanceof Player player)
					players.add(player);
			// START and END follow each other with no player tick between them, unlike the game.
			for (Player player : players) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
			// Only the event is posted; no entity runs its own tick, from inside which the game
			// fires this event.
			for (Entity entity : List.copyOf(level.entities)) {
				if (entity instanceof LivingEntity living && !living.m_213877_())
					MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living));
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	// Draws the entity with the renderer registered for its type, and returns that renderer.
	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<T> render(T entity) {
		EntityRendererProvider<T> provider = (EntityRendererProvider<T>) RENDERERS.get(entity.getType());
		if (provider == null)
			throw new IllegalStateException("No renderer for " + entity.getType());
		// A new renderer for each call, where the game makes one per type on resource reload and
		// reuses it.
		EntityRenderer<T> renderer = provider.create(new EntityRendererProvider.Context());
		renderer.render(entity);
		return renderer;
	}

	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]));
		System.out.println("Entity types:");
		for (Map.Entry<ResourceLocation, EntityType<?>> type : ForgeRegistries.ENTITY_TYPES.getEntries())
			System.out.println("  " + type.getKey() + ": " + type.getValue() + "; attributes " + ATTRIBUTES.get(type.getValue()) + "; renderer "
					+ (RENDERERS.containsKey(type.getValue()) ? render(type.getValue().m_20615_(level())).getClass().getSimpleName() : "none"));
		System.out.println("Items:");
		for (Map.Entry<ResourceLocation, Item> item : ForgeRegistries.ITEMS.getEntries())
			System.out.println("  " + item.getKey() + (item.getValue() instanceof ForgeSpawnEggItem egg ? ": spawn egg of " + name(ForgeRegistries.ENTITY_TYPES, egg.m_43228_(null)) : ""));
		System.out.println("Sounds: " + ForgeRegistries.SOUND_EVENTS.getEntries().stream().map(Map.Entry::getKey).toList());
		ForgeRegistries.MOB_EFFECTS.getEntries().forEach(e -> System.out.println("Effect " + e.getKey() + ": " + e.getValue()));
		TABS.forEach((tab, items) -> System.out.println("Tab " + tab.location() + ": " + items.stream().map(i -> name(ForgeRegistries.ITEMS, i)).toList()));
		ServerLevel level = level();
		player(level, 0, -20, 0, 180);
		tick(level, 1200);
		System.out.println("A player at y -20, 1200 ticks: " + level.entities.size() + " entities, commands run " + level.m_7654_().m_129892_().performed);
	}

	private static <V> ResourceLocation name(IForgeRegistry<V> registry, V value) {
		return registry.getEntries().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
