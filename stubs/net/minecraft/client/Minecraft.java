// Stand-in for the game client, with a 320x240 window.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    public final Font font = new Font();
    public Screen screen;

    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen != null) {
            // Fixed 320x240, unlike the game, which uses the window's scaled size.
            screen.init(this, 320, 240);
        }
    }
}
