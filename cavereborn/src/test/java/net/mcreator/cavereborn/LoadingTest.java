package net.mcreator.cavereborn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.cavereborn.init.CaveRebornModItems;
import net.mcreator.cavereborn.init.CaveRebornModMobEffects;
import net.mcreator.cavereborn.item.MetalmachineItem;
import net.mcreator.cavereborn.network.CaveRebornModVariables;
import net.mcreator.cavereborn.potion.FearMobEffect;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import standin.StandInGame;

class LoadingTest {
	@Test
	void loadingRegistersTypesItemsSoundsEffectAndTabs() throws Exception {
		StandInGame.load(CaveRebornMod.class);
		// Each of the seven entity ids needs a registered type, attributes, a renderer and an egg
		// named after it with _spawn_egg added that creates exactly that type.
		for (String name : List.of("cave_dweller", "cave_dweller_attack", "cave_dweller_despawn", "cave_dweller_spawn", "no", "cavelooker", "screaming")) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("cave_reborn", name));
			assertNotNull(type, name);
			assertTrue(StandInGame.ATTRIBUTES.containsKey(type), name);
			assertTrue(StandInGame.RENDERERS.containsKey(type), name);
			assertSame(type, ((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("cave_reborn", name + "_spawn_egg"))).m_43228_(null));
		}
		// Eight items: seven spawn eggs plus the metal machine. Adding an item means changing this
		// count.
		assertEquals(8, ForgeRegistries.ITEMS.getEntries().size());
		assertInstanceOf(MetalmachineItem.class, CaveRebornModItems.METALMACHINE.get());
		assertInstanceOf(FearMobEffect.class, ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("cave_reborn", "fear")));
		// The registry object and a lookup by id must give the very same instance.
		assertSame(CaveRebornModMobEffects.FEAR.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("cave_reborn", "fear")));
		// This is true only after the RegisterCapabilitiesEvent handler has run during loading.
		assertTrue(CaveRebornModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		// every registered sound has its key in sounds.json and its file
		JsonObject sounds = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/cave_reborn/sounds.json"))).getAsJsonObject();
		// There are 17 sound events. Each must be keyed by its own location, listed in sounds.json
		// under its path with its full id as the first entry, and have an .ogg file named after
		// its path.
		assertEquals(17, ForgeRegistries.SOUND_EVENTS.getEntries().size());
		for (Map.Entry<ResourceLocation, SoundEvent> sound : ForgeRegistries.SOUND_EVENTS.getEntries()) {
			assertEquals(sound.getKey(), sound.getValue().location());
			assertEquals(sound.getKey().toString(), sounds.getAsJsonObject(sound.getKey().path()).getAsJsonArray("sounds").get(0).getAsString());
			assertNotNull(getClass().getResource("/assets/cave_reborn/sounds/" + sound.getKey().path() + ".ogg"), sound.getKey().path());
		}
		// One tab must hold these six eggs in this order; the egg for no is in neither list. The
		// other tab holds only the metal machine.
		assertEquals(List.of(CaveRebornModItems.CAVE_DWELLER_SPAWN_EGG.get(), CaveRebornModItems.CAVE_DWELLER_ATTACK_SPAWN_EGG.get(), CaveRebornModItems.CAVE_DWELLER_DESPAWN_SPAWN_EGG.get(),
				CaveRebornModItems.CAVE_DWELLER_SPAWN_SPAWN_EGG.get(), CaveRebornModItems.CAVELOOKER_SPAWN_EGG.get(), CaveRebornModItems.SCREAMING_SPAWN_EGG.get()),
				StandInGame.TABS.get(CreativeModeTabs.f_256731_));
		assertEquals(List.of(CaveRebornModItems.METALMACHINE.get()), StandInGame.TABS.get(CreativeModeTabs.f_256869_));
	}
}
