/*
 * Mixes a LivingEntity reference into LivingEntityRenderState, so code holding that object can
 * store an entity and later read it back through the LivingEntityRenderStateEntity methods.
 */
package dev.microcontrollers.mountopacity.mixin;

import dev.microcontrollers.mountopacity.LivingEntityRenderStateEntity;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(LivingEntityRenderState.class)
public class LivingEntityRenderStateMixin implements LivingEntityRenderStateEntity {
    /**
     * Unique keeps this added field from clashing with the target's own members; the getter
     * returns null until the setter has run.
     */
    @Unique
    private LivingEntity livingEntity;

    @Override
    public LivingEntity mountopacity$getLivingEntity() {
        return livingEntity;
    }

    @Override
    public void mountopacity$setLivingEntity(LivingEntity entity) {
        livingEntity = entity;
    }
}
