/*
 * Holds the mod's deferred mob-effect registry under the mod id and registers one effect, fear,
 * built by FearMobEffect.
 */
package net.mcreator.cavereborn.init;

import net.mcreator.cavereborn.CaveRebornMod;
import net.mcreator.cavereborn.potion.FearMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CaveRebornModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, CaveRebornMod.MODID);
	/**
	 * The supplier runs only when Forge fires registration, so FEAR.get() fails before that and
	 * gives the same instance afterwards.
	 */
	public static final RegistryObject<MobEffect> FEAR = REGISTRY.register("fear", () -> new FearMobEffect());
}
