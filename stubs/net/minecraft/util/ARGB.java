// Stand-in for Minecraft.
package net.minecraft.util;

public class ARGB {
    /**
     * Rounds each channel, where Minecraft's ARGB floors it.
     */
    public static int colorFromFloat(float alpha, float red, float green, float blue) {
        return Math.round(alpha * 255) << 24 | Math.round(red * 255) << 16
                | Math.round(green * 255) << 8 | Math.round(blue * 255);
    }

    public static int red(int color) {
        return color >> 16 & 0xFF;
    }

    public static int green(int color) {
        return color >> 8 & 0xFF;
    }

    public static int blue(int color) {
        return color & 0xFF;
    }
}
