package com.github.jalrenex.ismah.common;

public class ISMAH {
    /**
     * Left empty because all wiring happens in the NeoForge entry class.
     */
    public static void init() {
        // El mod se inicializa desde ISMAHNeoforge donde se registra el evento
        // No necesita inicialización adicional
    }
}
