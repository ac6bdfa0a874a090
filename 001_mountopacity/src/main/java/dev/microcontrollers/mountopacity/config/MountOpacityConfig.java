package dev.microcontrollers.mountopacity.config;

// The settings; opacities are in percent, and the defaults leave the game as it is.
public class MountOpacityConfig {
    public static final Handler CONFIG = new Handler();

    public boolean onlyInFirstPerson;
    public boolean useLookDirection;
    public float lookOffset = 0;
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
    }
}
