// Stand-in for Minecraft.
package net.minecraft.util;

public class Mth {
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
