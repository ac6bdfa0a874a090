/*
 * Declares a getter and setter that attach a LivingEntity to whatever object implements it.
 */
package dev.microcontrollers.mountopacity;

import net.minecraft.world.entity.LivingEntity;

public interface LivingEntityRenderStateEntity {
    LivingEntity mountopacity$getLivingEntity();

    void mountopacity$setLivingEntity(LivingEntity entity);
}
