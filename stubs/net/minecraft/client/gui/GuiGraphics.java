// Stand-in for Minecraft's renderer: prints each text with its position.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public void drawString(Font font, String text, int x, int y, int color, boolean shadow) {
        System.out.println(x + "," + y + " " + text);
    }

    public void drawCenteredString(Font font, Component text, int x, int y, int color) {
        drawString(font, text.getString(), x, y, color, false);
    }
}
