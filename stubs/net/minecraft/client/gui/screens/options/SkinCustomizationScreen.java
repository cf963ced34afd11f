// Stand-in for Minecraft's skin customization screen.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class SkinCustomizationScreen extends Screen {
    /**
     * Minecraft's constructor takes the previous screen and the options, not a title.
     */
    public SkinCustomizationScreen(Component title) {
        super(title);
    }
}
