package com.github.jalrenex.ismah.client.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * Holds the blacklisted armor IDs in the order they were added, saved in config/ismah.json.
 */
public class ModConfig {
    private static final Path CONFIG_FILE = Path.of("config", "ismah.json");
    /**
     * Only the methods here change this list; callers get copies.
     */
    private static final List<String> blacklistedArmors = new ArrayList<>();

    /**
     * Reads the saved blacklist; a missing or broken file leaves it empty, so the game goes on.
     */
    public static void loadConfig() {
        // Cleared first so a reload replaces the list rather than appending to it.
        blacklistedArmors.clear();
        if (!Files.exists(CONFIG_FILE)) {
            return;
        }
        try {
            String json = Files.readString(CONFIG_FILE);
            // Going through addBlacklistedArmor drops duplicate IDs in the file. A missing key or
            // a non-object root throws and is caught below.
            for (JsonElement id : JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("blacklistedArmors")) {
                addBlacklistedArmor(id.getAsString());
            }
        } catch (IOException | RuntimeException e) {
            // Gson's errors are unchecked.
            blacklistedArmors.clear();
            System.err.println("ISMAH: could not read " + CONFIG_FILE + ": " + e);
        }
    }

    public static void saveConfig() {
        try {
            Files.createDirectories(CONFIG_FILE.getParent());
            // Writes the same shape loadConfig reads; a failed save is only logged, and the list
            // in memory stays as it is.
            Files.writeString(CONFIG_FILE, new Gson().toJson(Map.of("blacklistedArmors", blacklistedArmors)));
        } catch (IOException e) {
            System.err.println("ISMAH: could not save " + CONFIG_FILE + ": " + e);
        }
    }

    public static List<String> getBlacklistedArmors() {
        // Unmodifiable copy, so outside code cannot change the list directly.
        return List.copyOf(blacklistedArmors);
    }

    /**
     * Adds an ID at the end, unless it is already there.
     */
    public static void addBlacklistedArmor(String id) {
        if (!blacklistedArmors.contains(id)) {
            blacklistedArmors.add(id);
        }
    }

    public static void removeBlacklistedArmor(String id) {
        // Add skips duplicates, so removing the first match clears the ID; an absent ID does
        // nothing.
        blacklistedArmors.remove(id);
    }
}
