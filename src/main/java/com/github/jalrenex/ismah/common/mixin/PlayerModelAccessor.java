/*
 * Mixin accessor that reads PlayerModel's slim field through isSlim; no setter is declared.
 */
package com.github.jalrenex.ismah.common.mixin;

import net.minecraft.client.model.PlayerModel;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(PlayerModel.class)
public interface PlayerModelAccessor {
    @Accessor("slim")
    boolean isSlim();
}
