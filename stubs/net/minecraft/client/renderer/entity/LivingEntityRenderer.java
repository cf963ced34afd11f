// Stand-in for Minecraft's living entity renderer.
package net.minecraft.client.renderer.entity;

public class LivingEntityRenderer {
}
