// Stand-in for Minecraft's player model.
package net.minecraft.client.model;

public class PlayerModel {
}
