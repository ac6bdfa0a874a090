// Stand-in for Minecraft's ARGB.
package net.minecraft.util;

public class ARGB {
    public static int colorFromFloat(float alpha, float red, float green, float blue) {
        return as8(alpha) << 24 | as8(red) << 16 | as8(green) << 8 | as8(blue);
    }

    private static int as8(float value) {
        return Math.round(value * 255);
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
