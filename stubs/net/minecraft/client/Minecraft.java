// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /**
     * Never assigned in this stub, while the real client sets it once a world is joined.
     */
    public LocalPlayer player;
    public Options options = new Options();

    public static Minecraft getInstance() {
        return INSTANCE;
    }
}
