/*
 * Registers the mod's items under cave_reborn: a spawn egg for each of the seven entity types,
 * plus a MetalmachineItem. Each egg receives the entity's RegistryObject rather than the resolved
 * EntityType, so the item can be constructed before the entity type is looked up.
 * CaveRebornModTabs reads these handles to place the items in creative tabs.
 */
package net.mcreator.cavereborn.init;

import net.mcreator.cavereborn.item.MetalmachineItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CaveRebornModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cave_reborn");
	/**
	 * The two ints are the egg's background and highlight colours. Six eggs share the pair
	 * -5206752 and -9348072; the attack egg and the NO egg use their own values.
	 */
	public static final RegistryObject<Item> CAVE_DWELLER_SPAWN_EGG = REGISTRY.register("cave_dweller_spawn_egg",
			() -> new ForgeSpawnEggItem(CaveRebornModEntities.CAVE_DWELLER, -5206752, -9348072, new Item.Properties()));
	public static final RegistryObject<Item> CAVE_DWELLER_ATTACK_SPAWN_EGG = REGISTRY.register("cave_dweller_attack_spawn_egg",
			() -> new ForgeSpawnEggItem(CaveRebornModEntities.CAVE_DWELLER_ATTACK, -9811435, -11653364, new Item.Properties()));
	public static final RegistryObject<Item> CAVE_DWELLER_DESPAWN_SPAWN_EGG = REGISTRY.register("cave_dweller_despawn_spawn_egg",
			() -> new ForgeSpawnEggItem(CaveRebornModEntities.CAVE_DWELLER_DESPAWN, -5206752, -9348072, new Item.Properties()));
	public static final RegistryObject<Item> CAVE_DWELLER_SPAWN_SPAWN_EGG = REGISTRY.register("cave_dweller_spawn_spawn_egg",
			() -> new ForgeSpawnEggItem(CaveRebornModEntities.CAVE_DWELLER_SPAWN, -5206752, -9348072, new Item.Properties()));
	/**
	 * METALMACHINE is the only non-egg item here, and it goes into a different creative tab from
	 * the eggs.
	 */
	public static final RegistryObject<Item> METALMACHINE = REGISTRY.register("metalmachine", () -> new MetalmachineItem());
	/**
	 * NO_SPAWN_EGG is registered but is not added to either tab in CaveRebornModTabs, so it does
	 * not appear in those creative tabs.
	 */
	public static final RegistryObject<Item> NO_SPAWN_EGG = REGISTRY.register("no_spawn_egg", () -> new ForgeSpawnEggItem(CaveRebornModEntities.NO, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CAVELOOKER_SPAWN_EGG = REGISTRY.register("cavelooker_spawn_egg",
			() -> new ForgeSpawnEggItem(CaveRebornModEntities.CAVELOOKER, -5206752, -9348072, new Item.Properties()));
	public static final RegistryObject<Item> SCREAMING_SPAWN_EGG = REGISTRY.register("screaming_spawn_egg",
			() -> new ForgeSpawnEggItem(CaveRebornModEntities.SCREAMING, -5206752, -9348072, new Item.Properties()));
}
