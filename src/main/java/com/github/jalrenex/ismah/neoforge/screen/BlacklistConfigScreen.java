/*
 * Lets the user view, add and remove armor IDs in ModConfig's blacklist. init builds a scrolling
 * list mirrored from ModConfig.getBlacklistedArmors, plus a text field and Add button that check
 * the text parses as a ResourceLocation before storing it. Each row's Remove button deletes its
 * own ID. Every change rebuilds the list from the config, and ModConfig.saveConfig is called only
 * when the screen closes, after which the parent screen is shown again.
 */
package com.github.jalrenex.ismah.neoforge.screen;

import com.github.jalrenex.ismah.client.config.ModConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSelectionList;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class BlacklistConfigScreen extends Screen {
    /**
     * Screen restored by onClose.
     */
    private final Screen parent;
    /**
     * Assigned in init; addEntry and render both dereference it, so they need init to have run
     * first.
     */
    private BlacklistListWidget list;
    private EditBox addField;

    public BlacklistConfigScreen(Screen parent) {
        super(Component.literal("ISMAH Configuration"));
        this.parent = parent;
    }

    @Override
    protected void init() {
        // Create list widget
        this.list = new BlacklistListWidget(this.minecraft);
        this.addRenderableWidget(this.list);

        // Create add field
        this.addField = new EditBox(this.font, this.width / 2 - 100, this.height - 60, 150, 20,
                Component.literal("Add Armor ID"));
        // Caps input at 128 characters.
        this.addField.setMaxLength(128);
        this.addRenderableWidget(this.addField);

        // Add button
        this.addRenderableWidget(Button.builder(
                Component.literal("Add"),
                button -> addEntry()
        ).bounds(this.width / 2 + 55, this.height - 60, 45, 20).build());

        // Done button
        this.addRenderableWidget(Button.builder(
                Component.literal("Done"),
                button -> this.onClose()
        ).bounds(this.width / 2 - 100, this.height - 30, 200, 20).build());
    }

    /**
     * Trims the field text and ignores blank input, leaving the field as is; for example "
     * minecraft:diamond_helmet " is stored as "minecraft:diamond_helmet".
     */
    private void addEntry() {
        String id = this.addField.getValue().trim();
        if (!id.isEmpty()) {
            try {
                // Validate ID format
                ResourceLocation.parse(id);
                // Only reached when parse did not throw.
                ModConfig.addBlacklistedArmor(id);
                // Rebuilds the rows so the new ID shows at once.
                this.list.refreshEntries();
                this.addField.setValue("");
            } catch (Exception e) {
                // Invalid ID format
                this.addField.setValue("");
            }
        }
    }

    @Override
    public void onClose() {
        // Saving here covers the Done button and any other path that closes the screen.
        ModConfig.saveConfig();
        this.minecraft.setScreen(this.parent);
    }

    @Override
    public void render(GuiGraphics context, int mouseX, int mouseY, float delta) {
        this.list.render(context, mouseX, mouseY, delta);
        super.render(context, mouseX, mouseY, delta);
        // The title is drawn last, centred at y=20 in white (0xFFFFFF).
        context.drawCenteredString(this.font, this.title, this.width / 2, 20, 0xFFFFFF);
    }

    /**
     * A non-static inner class, so it can read the enclosing screen's width, height and font.
     */
    public class BlacklistListWidget extends AbstractSelectionList<BlacklistListWidget.Entry> {

        public BlacklistListWidget(Minecraft client) {
            // Spans the full width, starts at y=32 with 25-pixel rows and is height-95 tall; on a
            // 240-pixel screen that gives 145 pixels, ending at y=177, just above the add field at
            // y=180.
            super(client, BlacklistConfigScreen.this.width, BlacklistConfigScreen.this.height - 95, 32, 25);
            this.refreshEntries();
        }

        public void refreshEntries() {
            // Clearing first stops repeated calls from duplicating rows.
            this.clearEntries();
            for (String id : ModConfig.getBlacklistedArmors()) {
                this.addEntry(new Entry(id));
            }
        }

        @Override
        protected void updateWidgetNarration(NarrationElementOutput narrationElementOutput) {}

        public class Entry extends AbstractSelectionList.Entry<Entry>{
            private final String id;
            private final Button removeButton;

            /**
             * The Remove button is never registered with the screen, so this row must draw it and
             * forward mouse events to it itself.
             */
            public Entry(String id) {
                this.id = id;
                this.removeButton = Button.builder(
                        Component.literal("Remove"),
                        button -> {
                            ModConfig.removeBlacklistedArmor(this.id);
                            // Rebuilds the whole list from the config, which replaces this entry
                            // object.
                            refreshEntries();
                        }
                ).bounds(0, 0, 60, 20).build();
            }

            @Override
            public void render(GuiGraphics guiGraphics, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta) {
                // Centres the text vertically; with entryHeight 21 and a lineHeight of 9, the text
                // is drawn at y + 7.
                guiGraphics.drawString(BlacklistConfigScreen.this.font, this.id,
                        x + 5, y + (entryHeight - BlacklistConfigScreen.this.font.lineHeight) / 2 + 1,
                        0xFFFFFF, true);

                // Repositioned every frame because rows move as the list scrolls; 65 px from the
                // right edge leaves a 5 px margin for the 60 px button.
                this.removeButton.setX(x + entryWidth - 65);
                this.removeButton.setY(y);
                this.removeButton.render(guiGraphics, mouseX, mouseY, tickDelta);

            }

            @Override
            public boolean mouseClicked(double mouseX, double mouseY, int button) {
                // The button gets the click first; the row's default handling runs only if the
                // button did not handle it.
                return this.removeButton.mouseClicked(mouseX, mouseY, button) ||
                        super.mouseClicked(mouseX, mouseY, button);
            }

            @Override
            public boolean mouseReleased(double mouseX, double mouseY, int button) {
                // Release events follow the same order as clicks.
                return this.removeButton.mouseReleased(mouseX, mouseY, button) ||
                        super.mouseReleased(mouseX, mouseY, button);
            }
        }
    }
}
