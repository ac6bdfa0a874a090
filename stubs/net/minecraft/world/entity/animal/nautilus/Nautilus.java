// Stand-in for Minecraft.
package net.minecraft.world.entity.animal.nautilus;

import net.minecraft.world.entity.LivingEntity;

public class Nautilus extends LivingEntity {
}
