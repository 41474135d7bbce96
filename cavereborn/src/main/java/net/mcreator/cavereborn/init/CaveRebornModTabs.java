/*
 * Adds the mod's items to two vanilla creative tabs as each tab's contents are built: the six
 * spawn eggs go in one tab and the METALMACHINE item in another. The REGISTRY here is a
 * creative-tab deferred register that declares no tabs of its own.
 */
package net.mcreator.cavereborn.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CaveRebornModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "cave_reborn");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so the key check picks the tab. Items are listed in the
		// order they should appear, and NO_SPAWN_EGG is skipped.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(CaveRebornModItems.CAVE_DWELLER_SPAWN_EGG.get());
			tabData.m_246326_(CaveRebornModItems.CAVE_DWELLER_ATTACK_SPAWN_EGG.get());
			tabData.m_246326_(CaveRebornModItems.CAVE_DWELLER_DESPAWN_SPAWN_EGG.get());
			tabData.m_246326_(CaveRebornModItems.CAVE_DWELLER_SPAWN_SPAWN_EGG.get());
			tabData.m_246326_(CaveRebornModItems.CAVELOOKER_SPAWN_EGG.get());
			tabData.m_246326_(CaveRebornModItems.SCREAMING_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(CaveRebornModItems.METALMACHINE.get());
		}
	}
}
