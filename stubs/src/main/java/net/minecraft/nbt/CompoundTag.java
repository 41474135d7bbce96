// Stand-in for Minecraft's CompoundTag: only the type that spawn calls pass along.
package net.minecraft.nbt;

public class CompoundTag {
}
