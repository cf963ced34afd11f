/*
 * Drives the mod through the stubbed game start and its text commands, then checks ModConfig.
 * Client setup must load the saved blacklist. Each mixin named in the two mixin configs must be
 * listed in mods.toml and must load. The blacklist screen must add, remove, save and go back as
 * the clicks say. Each test writes config/ismah.json first, because ModConfig's list is static and
 * shared between tests.
 */
package com.github.jalrenex.ismah.neoforge;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.github.jalrenex.ismah.client.config.ModConfig;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractSelectionList;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

// Tests run in target/, beside config/ and classes/.
class ISMAHNeoforgeTest {
    /**
     * Set only by the screen test; add and assertListed click and read through it.
     */
    private Minecraft minecraft;

    @Test
    void clientSetupLoadsTheSavedBlacklist() throws Exception {
        saveConfig("{\"blacklistedArmors\": [\"minecraft:elytra\"]}");
        Main.start();
        assertEquals(List.of("minecraft:elytra"), ModConfig.getBlacklistedArmors());

        // A broken file must leave the list empty rather than keep the elytra loaded just before.
        saveConfig("{bad");
        ModConfig.loadConfig();
        assertEquals(List.of(), ModConfig.getBlacklistedArmors());
    }

    @Test
    void everyMixinIsRegisteredInItsPackage() throws Exception {
        String mods = Files.readString(Path.of("classes/META-INF/neoforge.mods.toml"));
        for (String config : List.of("ismah.mixins.json", "ismah.neoforge.mixins.json")) {
            // mods.toml must name each mixin config in quotes.
            assertTrue(mods.contains("\"" + config + "\""), config);
            JsonObject json = JsonParser.parseString(Files.readString(Path.of("classes", config))).getAsJsonObject();
            for (JsonElement mixin : json.getAsJsonArray("client")) {
                // Class.forName throws for any listed mixin missing from its package, which fails
                // the test.
                Class.forName(json.get("package").getAsString() + "." + mixin.getAsString());
            }
        }
    }

    @Test
    void configScreenAddsRemovesSavesAndGoesBack() throws Exception {
        saveConfig("{\"blacklistedArmors\": []}");
        minecraft = Main.start();
        Screen skinScreen = minecraft.screen;
        // The click at 10,10 is expected to open the blacklist screen, with the list as child 0
        // and the ID box as child 1.
        Main.command(minecraft, "click 10 10");
        EditBox box = (EditBox) minecraft.screen.children().get(1);
        add("minecraft:diamond_helmet");
        add("minecraft:iron_boots");
        // The repeated iron_boots adds nothing. "Diamond Helmet!" is taken out of the box but
        // never listed. A blank "   " stays in the box, so both are rejected in different ways.
        add("minecraft:iron_boots");
        add("Diamond Helmet!");
        assertEquals("", box.getValue());
        add("   ");
        assertEquals("   ", box.getValue());
        assertListed("minecraft:diamond_helmet", "minecraft:iron_boots");

        // The click at 230,40 falls on the first row, so diamond_helmet is removed.
        Main.command(minecraft, "click 230 40");
        assertListed("minecraft:iron_boots");
        // Going back must restore the very same skin screen object. The reload then proves the
        // removal reached the file.
        Main.command(minecraft, "click 160 220");
        assertSame(skinScreen, minecraft.screen);
        ModConfig.loadConfig();
        assertEquals(List.of("minecraft:iron_boots"), ModConfig.getBlacklistedArmors());
    }

    private static void saveConfig(String json) throws Exception {
        Files.createDirectories(Path.of("config"));
        Files.writeString(Path.of("config", "ismah.json"), json);
    }

    private void add(String id) {
        // Focuses the box at 100,190, types the ID, then presses the add button at 230,190.
        Main.command(minecraft, "click 100 190");
        Main.command(minecraft, "type " + id);
        Main.command(minecraft, "click 230 190");
    }

    private void assertListed(String... ids) {
        assertEquals(List.of(ids), ModConfig.getBlacklistedArmors());
        assertEquals(ids.length, ((AbstractSelectionList<?>) minecraft.screen.children().get(0)).children().size());
    }
}
