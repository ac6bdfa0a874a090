/*
 * Client startup entrypoint whose one task is loading the settings file into the shared
 * MountOpacityConfig.CONFIG handler.
 */
package dev.microcontrollers.mountopacity;

import dev.microcontrollers.mountopacity.config.MountOpacityConfig;

import net.fabricmc.api.ClientModInitializer;

public class MountOpacity implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        MountOpacityConfig.CONFIG.load();
    }
}
