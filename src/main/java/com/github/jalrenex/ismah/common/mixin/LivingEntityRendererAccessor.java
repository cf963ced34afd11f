/*
 * Mixin accessor interface for LivingEntityRenderer: one invoker calls its addLayer method to
 * attach a render layer, and one accessor reads its model field.
 */
package com.github.jalrenex.ismah.common.mixin;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(LivingEntityRenderer.class)
public interface LivingEntityRendererAccessor {
    /**
     * Returns whatever boolean addLayer itself returns.
     */
    @Invoker("addLayer")
    boolean invokeAddFeature(RenderLayer<?, ?> renderLayer);

    @Accessor("model")
    EntityModel<? extends LivingEntity> getModel();

}
