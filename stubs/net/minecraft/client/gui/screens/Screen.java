// Stand-in for Minecraft's screen, blurred once a frame.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class Screen {
    private final List<AbstractWidget> children = new ArrayList<>();
    private AbstractWidget focused;
    private GuiGraphics blurredFrame;
    protected final Component title;
    protected Minecraft minecraft;
    protected Font font;
    public int width;
    public int height;

    protected Screen(Component title) {
        this.title = title;
    }

    public final void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = minecraft.font;
        this.width = width;
        this.height = height;
        children.clear();
        init();
    }

    protected void init() {
    }

    protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
        children.add(widget);
        return widget;
    }

    public List<AbstractWidget> children() {
        return children;
    }

    public AbstractWidget getFocused() {
        return focused;
    }

    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
        renderBackground(guiGraphics, mouseX, mouseY, delta);
        children.forEach(child -> child.render(guiGraphics, mouseX, mouseY, delta));
    }

    public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
        if (guiGraphics == blurredFrame) {
            throw new IllegalStateException("Blurred twice");
        }
        blurredFrame = guiGraphics;
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // A click that hits no widget clears the focus here, while Minecraft's screen keeps the
        // old focus.
        focused = children.stream().filter(child -> child.mouseClicked(mouseX, mouseY, button)).findFirst().orElse(null);
        return focused != null;
    }

    public void onClose() {
        minecraft.setScreen(null);
    }
}
