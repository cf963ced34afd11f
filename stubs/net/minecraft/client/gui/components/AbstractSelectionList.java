// Stand-in for Minecraft's list, without scrolling or hovering.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.narration.NarrationElementOutput;

public abstract class AbstractSelectionList<E extends AbstractSelectionList.Entry<E>> extends AbstractWidget {
    private final List<E> entries = new ArrayList<>();
    private final int itemHeight;

    public AbstractSelectionList(Minecraft minecraft, int width, int height, int y, int itemHeight) {
        place(0, y, width, height);
        this.itemHeight = itemHeight;
    }

    protected void clearEntries() {
        entries.clear();
    }

    protected void addEntry(E entry) {
        entries.add(entry);
    }

    public List<E> children() {
        return entries;
    }

    protected abstract void updateWidgetNarration(NarrationElementOutput narrationElementOutput);

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
        for (int i = 0; i < entries.size(); i++) {
            // Hovered is always false here, unlike in Minecraft's list.
            entries.get(i).render(guiGraphics, i, y + i * itemHeight, width / 2 - 110, 220, itemHeight - 4,
                    mouseX, mouseY, false, delta);
        }
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // No scroll amount is added. The row is just the distance from the top divided by
        // itemHeight, whereas Minecraft's list also counts its scroll.
        int row = (int) ((mouseY - y) / itemHeight);
        return isMouseOver(mouseX, mouseY) && row < entries.size() && entries.get(row).mouseClicked(mouseX, mouseY, button);
    }

    public abstract static class Entry<E extends Entry<E>> {
        public abstract void render(GuiGraphics guiGraphics, int index, int y, int x, int entryWidth,
                int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta);

        public boolean mouseClicked(double mouseX, double mouseY, int button) {
            return false;
        }

        public boolean mouseReleased(double mouseX, double mouseY, int button) {
            return false;
        }
    }
}
