package com.github.jalrenex.ismah.client;

import com.github.jalrenex.ismah.client.config.ModConfig;

public class ISMAHClient {
    /**
     * Runs once at client setup to load the saved armor blacklist.
     */
    public static void init() {
        // loadConfig clears first, so calling init again never duplicates IDs.
        ModConfig.loadConfig();
    }
}
