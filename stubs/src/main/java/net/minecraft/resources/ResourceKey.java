// Stand-in for Minecraft's ResourceKey: an id within the registry it names.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
}
