package dev.microcontrollers.mountopacity.hook;

// Mixed into EntityRenderState: the opacity chosen for its entity, in percent.
public interface EntityRenderStateHook {
    float mountopacity$getOpacity();

    void mountopacity$setOpacity(float opacity);
}
