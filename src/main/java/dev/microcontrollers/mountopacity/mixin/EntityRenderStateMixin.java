/*
 * Adds an opacity field to EntityRenderState and exposes it through EntityRenderStateHook, so
 * other code can cast a render state to the hook to read or set it.
 */
package dev.microcontrollers.mountopacity.mixin;

import dev.microcontrollers.mountopacity.hook.EntityRenderStateHook;

import net.minecraft.client.renderer.entity.state.EntityRenderState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(EntityRenderState.class)
public class EntityRenderStateMixin implements EntityRenderStateHook {
    /**
     * Defaults to 100, which is full opacity.
     */
    @Unique
    private float opacity = 100;

    @Override
    public float mountopacity$getOpacity() {
        return opacity;
    }

    @Override
    public void mountopacity$setOpacity(float opacity) {
        this.opacity = opacity;
    }
}
