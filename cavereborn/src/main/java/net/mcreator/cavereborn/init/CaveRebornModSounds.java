/*
 * Registers the mod's sound events in a deferred registry under cave_reborn. Each event is created
 * by passing SoundEvent.m_262824_ a ResourceLocation whose path matches the registry name, so a
 * handle's id and the sound it names agree. Each id is looked up in the namespace's sounds.json
 * resource, where an entry with the same name must exist for the sound to play. Other code obtains
 * the events through these RegistryObject handles only after registration.
 */
package net.mcreator.cavereborn.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CaveRebornModSounds {
	/**
	 * A handle's get() works only after this register has been attached to the mod event bus and
	 * registration has run.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "cave_reborn");
	/**
	 * The registry name and the ResourceLocation path are written twice by hand; if they drift
	 * apart, the entry registered as one name would refer to a different sound key.
	 */
	public static final RegistryObject<SoundEvent> METAL = REGISTRY.register("metal", () -> SoundEvent.m_262824_(new ResourceLocation("cave_reborn", "metal")));
	public static final RegistryObject<SoundEvent> CLOSE1 = REGISTRY.register("close1",
			() -> SoundEvent.m_262824_(new ResourceLocation("cave_reborn", "close1")));
	public static final RegistryObject<SoundEvent> CLOSE2 = REGISTRY.register("close2",
			() -> SoundEvent.m_262824_(new ResourceLocation("cave_reborn", "close2")));
	public static final RegistryObject<SoundEvent> STEP = REGISTRY.register("step", () -> SoundEvent.m_262824_(new ResourceLocation("cave_reborn", "step")));
	public static final RegistryObject<SoundEvent> DEATH = REGISTRY.register("death", () -> SoundEvent.m_262824_(new ResourceLocation("cave_reborn", "death")));
	public static final RegistryObject<SoundEvent> CHASE = REGISTRY.register("chase", () -> SoundEvent.m_262824_(new ResourceLocation("cave_reborn", "chase")));
	/**
	 * FAR1 to FAR3 and SCREAM1 to SCREAM3 are numbered variants, each a separate event with its
	 * own sounds.json key.
	 */
	public static final RegistryObject<SoundEvent> FAR1 = REGISTRY.register("far1", () -> SoundEvent.m_262824_(new ResourceLocation("cave_reborn", "far1")));
	public static final RegistryObject<SoundEvent> FAR2 = REGISTRY.register("far2", () -> SoundEvent.m_262824_(new ResourceLocation("cave_reborn", "far2")));
	public static final RegistryObject<SoundEvent> FAR3 = REGISTRY.register("far3", () -> SoundEvent.m_262824_(new ResourceLocation("cave_reborn", "far3")));
	public static final RegistryObject<SoundEvent> HURT = REGISTRY.register("hurt", () -> SoundEvent.m_262824_(new ResourceLocation("cave_reborn", "hurt")));
	public static final RegistryObject<SoundEvent> CHASE2 = REGISTRY.register("chase2", () -> SoundEvent.m_262824_(new ResourceLocation("cave_reborn", "chase2")));
	public static final RegistryObject<SoundEvent> SCREAM1 = REGISTRY.register("scream1", () -> SoundEvent.m_262824_(new ResourceLocation("cave_reborn", "scream1")));
	public static final RegistryObject<SoundEvent> SCREAM2 = REGISTRY.register("scream2", () -> SoundEvent.m_262824_(new ResourceLocation("cave_reborn", "scream2")));
	public static final RegistryObject<SoundEvent> SCREAM3 = REGISTRY.register("scream3", () -> SoundEvent.m_262824_(new ResourceLocation("cave_reborn", "scream3")));
	/**
	 * The chase sounds are spread across CHASE, CHASE2, CHASE3 and CHASE4, where the first has no
	 * numeric suffix.
	 */
	public static final RegistryObject<SoundEvent> CHASE3 = REGISTRY.register("chase3", () -> SoundEvent.m_262824_(new ResourceLocation("cave_reborn", "chase3")));
	public static final RegistryObject<SoundEvent> CHASE4 = REGISTRY.register("chase4", () -> SoundEvent.m_262824_(new ResourceLocation("cave_reborn", "chase4")));
	public static final RegistryObject<SoundEvent> SCREAMER = REGISTRY.register("screamer",
			() -> SoundEvent.m_262824_(new ResourceLocation("cave_reborn", "screamer")));
}
