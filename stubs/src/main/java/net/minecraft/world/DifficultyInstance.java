// Stand-in for Minecraft's DifficultyInstance: only the type that finalizeSpawn takes; the stand-in has no difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}
