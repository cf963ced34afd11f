/*
 * Lets an implementing object store and return an associated Player reference.
 */
package com.github.jalrenex.ismah.client.util;

import net.minecraft.world.entity.player.Player;

public interface PlayerRenderStateAccessor {
    void setPlayer(Player player);
    Player getPlayer();
}
