// Stand-in for Minecraft's Llama.
package net.minecraft.world.entity.animal.equine;

public class Llama extends AbstractHorse {
}
