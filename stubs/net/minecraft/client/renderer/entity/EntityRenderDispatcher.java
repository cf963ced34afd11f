// Stand-in for Minecraft's entity render dispatcher.
package net.minecraft.client.renderer.entity;

public class EntityRenderDispatcher {
}
