/*
 * Holds the settings as public fields, filled from config/mountopacity.json with Gson. The static
 * CONFIG handler owns the current instance: load replaces it, and readers see any edits made to
 * whatever instance() returns.
 */
package dev.microcontrollers.mountopacity.config;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

// Opacities are in percent; the defaults leave the game as it is.
public class MountOpacityConfig {
    public static final Handler CONFIG = new Handler();

    public boolean onlyInFirstPerson;
    public boolean useLookDirection;
    public float lookOffset;
    public float lookRange = 90;
    public float horseOpacity = 100;
    public float camelOpacity = 100;
    public float llamaOpacity = 100;
    public float pigOpacity = 100;
    public float striderOpacity = 100;
    public float nautilusOpacity = 100;
    public float happyGhastOpacity = 100;
    public float defaultOpacity = 100;

    public static class Handler {
        private MountOpacityConfig instance = new MountOpacityConfig();

        public MountOpacityConfig instance() {
            return instance;
        }

        public void load() {
            // Keys missing from the JSON keep these field defaults, because Gson builds the object
            // with its no-argument constructor.
            try (Reader reader = Files.newBufferedReader(Path.of("config", "mountopacity.json"))) {
                instance = new Gson().fromJson(reader, MountOpacityConfig.class);
            } catch (IOException e) {
                // An absent or unreadable file falls back to plain defaults.
                instance = new MountOpacityConfig();
            }
        }
    }
}
