/*
 * Mixin interface applied to EntityRenderDispatcher; it declares no accessor or invoker methods.
 */
package com.github.jalrenex.ismah.common.mixin;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(EntityRenderDispatcher.class)
public interface EntityRenderDispatcherAccesor {
}
