// Stand-in for Minecraft's text box, without a length limit.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private String value = "";

    public EditBox(Font font, int x, int y, int width, int height, Component message) {
        place(x, y, width, height);
    }

    /**
     * This is empty, so text is never cut; Minecraft's EditBox caps its text at this length.
     */
    public void setMaxLength(int maxLength) {
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void insertText(String text) {
        value += text;
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
        guiGraphics.drawString(null, "<" + value + ">", x, y, 0, false);
    }
}
