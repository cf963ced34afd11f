// Stand-in for Minecraft's inventory.
package net.minecraft.world.entity.player;

public class Inventory {
}
