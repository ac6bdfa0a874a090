package dev.microcontrollers.mountopacity;

import net.minecraft.world.entity.LivingEntity;

// Mixed into LivingEntityRenderState: the entity it was filled from.
public interface LivingEntityRenderStateEntity {
    LivingEntity mountopacity$getLivingEntity();

    void mountopacity$setLivingEntity(LivingEntity entity);
}
