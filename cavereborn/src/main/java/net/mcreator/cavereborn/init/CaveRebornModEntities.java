/*
 * Declares the mod's seven entity types in a deferred registry under the cave_reborn namespace,
 * then wires two mod-bus handlers to them. Each type is built from a builder captured in a
 * supplier, so the type is created only when Forge runs that supplier during registration. On
 * common setup, each entity class's static init is queued to run on the main thread. When
 * attributes are created, each registered type is paired with its class's attribute set. Both
 * handlers call get() on the registry objects, so they depend on REGISTRY having been registered
 * with the mod event bus before those events fire.
 */
package net.mcreator.cavereborn.init;

import net.mcreator.cavereborn.entity.CaveDwellerAttackEntity;
import net.mcreator.cavereborn.entity.CaveDwellerDespawnEntity;
import net.mcreator.cavereborn.entity.CaveDwellerEntity;
import net.mcreator.cavereborn.entity.CaveDwellerSpawnEntity;
import net.mcreator.cavereborn.entity.CavelookerEntity;
import net.mcreator.cavereborn.entity.NoEntity;
import net.mcreator.cavereborn.entity.ScreamingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CaveRebornModEntities {
	/**
	 * Every RegistryObject below is only a handle; calling get() before registration has run
	 * fails, so read them only from events fired after registration.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "cave_reborn");
	/**
	 * CAVE_DWELLER, CAVELOOKER and SCREAMING use tracking range 170, while the other types use 63
	 * or 64. Every type uses update interval 3. setCustomClientFactory gives the constructor used
	 * to build the entity on the client.
	 */
	public static final RegistryObject<EntityType<CaveDwellerEntity>> CAVE_DWELLER = register("cave_dweller",
			EntityType.Builder.<CaveDwellerEntity>m_20704_(CaveDwellerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(170)
					.setUpdateInterval(3).setCustomClientFactory(CaveDwellerEntity::new).m_20719_().m_20699_(0.6f, 2.9f));
	/**
	 * Unlike its siblings, this chain has no m_20719_ call before m_20699_.
	 */
	public static final RegistryObject<EntityType<CaveDwellerAttackEntity>> CAVE_DWELLER_ATTACK = register("cave_dweller_attack",
			EntityType.Builder.<CaveDwellerAttackEntity>m_20704_(CaveDwellerAttackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(63).setUpdateInterval(3).setCustomClientFactory(CaveDwellerAttackEntity::new).m_20699_(0.6f, 2.5f));
	public static final RegistryObject<EntityType<CaveDwellerDespawnEntity>> CAVE_DWELLER_DESPAWN = register("cave_dweller_despawn",
			EntityType.Builder.<CaveDwellerDespawnEntity>m_20704_(CaveDwellerDespawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CaveDwellerDespawnEntity::new).m_20719_().m_20699_(0.6f, 2.5f));
	public static final RegistryObject<EntityType<CaveDwellerSpawnEntity>> CAVE_DWELLER_SPAWN = register("cave_dweller_spawn",
			EntityType.Builder.<CaveDwellerSpawnEntity>m_20704_(CaveDwellerSpawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CaveDwellerSpawnEntity::new).m_20719_().m_20699_(0.6f, 2.5f));
	public static final RegistryObject<EntityType<NoEntity>> NO = register("no",
			EntityType.Builder.<NoEntity>m_20704_(NoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NoEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CavelookerEntity>> CAVELOOKER = register("cavelooker",
			EntityType.Builder.<CavelookerEntity>m_20704_(CavelookerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(170)
					.setUpdateInterval(3).setCustomClientFactory(CavelookerEntity::new).m_20719_().m_20699_(0.6f, 2.9f));
	public static final RegistryObject<EntityType<ScreamingEntity>> SCREAMING = register("screaming",
			EntityType.Builder.<ScreamingEntity>m_20704_(ScreamingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(170)
					.setUpdateInterval(3).setCustomClientFactory(ScreamingEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The registry name is passed both as the registry key and to m_20712_ inside the supplier, so
	 * the built type and its registry entry carry the same name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork defers the init calls until after the parallel setup phase so they run on the
	 * main thread; the seven calls run in the order listed.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			CaveDwellerEntity.init();
			CaveDwellerAttackEntity.init();
			CaveDwellerDespawnEntity.init();
			CaveDwellerSpawnEntity.init();
			NoEntity.init();
			CavelookerEntity.init();
			ScreamingEntity.init();
		});
	}

	/**
	 * Each of the seven types gets one attribute entry, built by calling m_22265_ on the builder
	 * its class's createAttributes returns; a type added to REGISTRY needs a matching line here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(CAVE_DWELLER.get(), CaveDwellerEntity.createAttributes().m_22265_());
		event.put(CAVE_DWELLER_ATTACK.get(), CaveDwellerAttackEntity.createAttributes().m_22265_());
		event.put(CAVE_DWELLER_DESPAWN.get(), CaveDwellerDespawnEntity.createAttributes().m_22265_());
		event.put(CAVE_DWELLER_SPAWN.get(), CaveDwellerSpawnEntity.createAttributes().m_22265_());
		event.put(NO.get(), NoEntity.createAttributes().m_22265_());
		event.put(CAVELOOKER.get(), CavelookerEntity.createAttributes().m_22265_());
		event.put(SCREAMING.get(), ScreamingEntity.createAttributes().m_22265_());
	}
}
