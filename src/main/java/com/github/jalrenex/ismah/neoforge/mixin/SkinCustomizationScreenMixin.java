/*
 * Adds a button to the skin customization screen that opens the blacklist configuration screen,
 * passing the skin screen in as the parent to return to.
 */
package com.github.jalrenex.ismah.neoforge.mixin;

import com.github.jalrenex.ismah.neoforge.screen.BlacklistConfigScreen;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.options.SkinCustomizationScreen;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SkinCustomizationScreen.class)
public class SkinCustomizationScreenMixin extends Screen{
    /**
     * Needed only so this class compiles as a Screen subclass; the mixin body is merged into
     * SkinCustomizationScreen.
     */
    protected SkinCustomizationScreenMixin(Component title) {
        super(title);
    }

    /**
     * Injected at the tail of addOptions, so the button is added after the screen's own option
     * widgets.
     */
    @Inject(method = "addOptions()V", at = @At("TAIL"))
    private void addBlacklistButton(CallbackInfo ci) {
        // The bounds are fixed at (5, 5) with size 80x20, so the button sits in the top-left
        // corner whatever the window size.
        this.addRenderableWidget(Button.builder(
                Component.literal("ISMAH Config"),
                button -> this.minecraft.setScreen(new BlacklistConfigScreen(this))
        ).bounds(5, 5, 80, 20).build());
    }
}
