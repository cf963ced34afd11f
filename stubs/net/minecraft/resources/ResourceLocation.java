// Stand-in for Minecraft's resource location.
package net.minecraft.resources;

public class ResourceLocation {
    public static ResourceLocation parse(String id) {
        if (!id.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+")) {
            // Minecraft throws ResourceLocationException here, not IllegalArgumentException.
            throw new IllegalArgumentException(id);
        }
        return new ResourceLocation();
    }
}
