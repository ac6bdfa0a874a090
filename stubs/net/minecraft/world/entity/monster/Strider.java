// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

/**
 * Minecraft's Strider extends Animal.
 */
public class Strider extends LivingEntity {
}
