/*
 * Mixin interface applied to Inventory; it declares no accessor or invoker methods.
 */
package com.github.jalrenex.ismah.common.mixin;

import net.minecraft.world.entity.player.Inventory;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Inventory.class)
public interface InventoryAccessor {
}
