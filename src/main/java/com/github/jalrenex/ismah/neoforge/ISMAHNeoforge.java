package com.github.jalrenex.ismah.neoforge;

import com.github.jalrenex.ismah.client.ISMAHClient;
import com.github.jalrenex.ismah.common.ISMAH;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

@Mod(value = "ismah")
public class ISMAHNeoforge {
	public ISMAHNeoforge(IEventBus modBus) {
		// Client setup runs only on the client, so client-only code stays off dedicated servers.
		modBus.addListener(ISMAHNeoforge::onClientSetup);
		// This method is invoked by the NeoForge mod loader when it is ready
		// to load your mod. You can access NeoForge and Common code in this
		// project.

		// Use NeoForge to bootstrap the Common mod.
		ISMAH.init();

	}

	/**
	 * Called by the mod bus once during client setup.
	 */
	static void onClientSetup(FMLClientSetupEvent event) {
		ISMAHClient.init();
	}
}
