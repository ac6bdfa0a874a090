// Stand-in for Minecraft.
package net.minecraft.world.entity.animal.happyghast;

import net.minecraft.world.entity.LivingEntity;

/**
 * Minecraft's HappyGhast extends Animal.
 */
public class HappyGhast extends LivingEntity {
}
