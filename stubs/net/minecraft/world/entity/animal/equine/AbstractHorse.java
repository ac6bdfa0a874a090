// Stand-in for Minecraft.
package net.minecraft.world.entity.animal.equine;

import net.minecraft.world.entity.LivingEntity;

/**
 * Minecraft's class is abstract and extends Animal.
 */
public class AbstractHorse extends LivingEntity {
}
