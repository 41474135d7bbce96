// Stand-in for Minecraft's MobEffects: the vanilla effects that the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19612_ = new MobEffect(MobEffectCategory.HARMFUL, 0x587653);
	public static final MobEffect f_216964_ = new MobEffect(MobEffectCategory.HARMFUL, 0x292721);
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0x5a6c81);
}
