// Stand-in for the game's start and NeoForge's loader, driven from standard input.
package net.minecraft.client.main;

import java.lang.reflect.Method;
import java.util.Scanner;

import com.github.jalrenex.ismah.neoforge.ISMAHNeoforge;
import com.github.jalrenex.ismah.neoforge.mixin.SkinCustomizationScreenMixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    /**
     * Minecraft's Main.main parses launch options and starts the game. This stub instead sets up
     * the mod and reads commands from standard input.
     */
    public static void main(String[] args) {
        Minecraft minecraft = start();
        command(minecraft, "");
        Scanner in = new Scanner(System.in);
        while (minecraft.screen != null && in.hasNextLine()) {
            command(minecraft, in.nextLine());
        }
    }

    /** Loads the mod as NeoForge does, then opens the skin customization screen. */
    public static Minecraft start() {
        IEventBus modBus = BusBuilder.builder().build();
        // NeoForge builds the mod bus and creates the @Mod class itself while loading; here both
        // are done by hand.
        new ISMAHNeoforge(modBus);
        modBus.post(new FMLClientSetupEvent());
        Minecraft minecraft = new Minecraft();
        minecraft.setScreen(new SkinCustomizationScreenMixin(Component.literal("Skin Customization")) {
            // Calls the handler as the woven addOptions() does.
            @Override
            protected void init() {
                try {
                    Method handler = SkinCustomizationScreenMixin.class.getDeclaredMethod("addBlacklistButton", CallbackInfo.class);
                    handler.setAccessible(true);
                    handler.invoke(this, new CallbackInfo("addOptions", false));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        return minecraft;
    }

    /** Does `click X Y`, `type TEXT` or `close`, then prints the open screen. */
    public static void command(Minecraft minecraft, String line) {
        String[] words = line.split(" ");
        if (words[0].equals("click")) {
            minecraft.screen.mouseClicked(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
        } else if (words[0].equals("type") && minecraft.screen.getFocused() instanceof EditBox box) {
            box.insertText(line.substring(5));
        } else if (words[0].equals("close")) {
            minecraft.screen.onClose();
        }
        if (minecraft.screen != null) {
            System.out.println("--");
            minecraft.screen.render(new GuiGraphics(), 0, 0, 0);
        }
    }
}
