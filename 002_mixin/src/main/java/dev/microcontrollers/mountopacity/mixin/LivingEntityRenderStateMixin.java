/*
 * Mixes a class_1309 reference into class_10042, so code holding that object can store an entity
 * and later read it back through the LivingEntityRenderStateEntity methods.
 */
package dev.microcontrollers.mountopacity.mixin;

import dev.microcontrollers.mountopacity.LivingEntityRenderStateEntity;

import net.minecraft.class_10042;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_10042.class)
public class LivingEntityRenderStateMixin implements LivingEntityRenderStateEntity {
    /**
     * Unique keeps this added field from clashing with the target's own members; the getter
     * returns null until the setter has run.
     */
    @Unique
    private class_1309 livingEntity;

    @Override
    public class_1309 mountopacity$getLivingEntity() {
        return livingEntity;
    }

    @Override
    public void mountopacity$setLivingEntity(class_1309 entity) {
        livingEntity = entity;
    }
}
