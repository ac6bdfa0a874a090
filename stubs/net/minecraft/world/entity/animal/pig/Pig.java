// Stand-in for Minecraft.
package net.minecraft.world.entity.animal.pig;

import net.minecraft.world.entity.LivingEntity;

public class Pig extends LivingEntity {
}
