// Stand-in for Minecraft.
package net.minecraft.world.entity.animal.equine;

public class Llama extends AbstractHorse {
}
