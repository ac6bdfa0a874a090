/*
 * Accessors for an opacity value carried by the implementing object.
 */
package dev.microcontrollers.mountopacity.hook;

public interface EntityRenderStateHook {
    float mountopacity$getOpacity();

    void mountopacity$setOpacity(float opacity);
}
