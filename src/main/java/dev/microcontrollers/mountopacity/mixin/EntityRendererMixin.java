/*
 * Tags each entity's render state with an opacity percentage once the renderer has filled it. The
 * value stays 100 unless the local player is riding that entity. In that case it comes from the
 * mod's config, chosen by entity type and optionally faded by how far the player looks down. The
 * stored value is read back through the render-state hook when the entity is drawn.
 */
package dev.microcontrollers.mountopacity.mixin;

import dev.microcontrollers.mountopacity.config.MountOpacityConfig;
import dev.microcontrollers.mountopacity.hook.EntityRenderStateHook;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.entity.animal.equine.AbstractHorse;
import net.minecraft.world.entity.animal.equine.Llama;
import net.minecraft.world.entity.animal.happyghast.HappyGhast;
import net.minecraft.world.entity.animal.nautilus.Nautilus;
import net.minecraft.world.entity.animal.pig.Pig;
import net.minecraft.world.entity.monster.Strider;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityRenderer.class)
public class EntityRendererMixin {

    /**
     * Runs at the end of extractRenderState so the opacity is written after vanilla has filled the
     * state.
     */
    @Inject(method = "extractRenderState", at = @At("TAIL"))
    private void setEntityOpacity(Entity entity, EntityRenderState state, float partialTicks, CallbackInfo ci) {
        // avoids a NPE when there is no entity
        if (entity == null) {
            return;
        }

        float opacity = 100;
        LocalPlayer player = Minecraft.getInstance().player;
        // Only the entity carrying the local player gets a computed value; every other entity has
        // 100 written explicitly.
        if (player != null && entity.hasPassenger(player)) {
            opacity = mountopacity$getOpacity(entity, player, partialTicks);
        }

        ((EntityRenderStateHook) state).mountopacity$setOpacity(opacity);
    }

    @Unique
    private float mountopacity$getOpacity(Entity entity, LocalPlayer player, float partialTicks) {
        MountOpacityConfig config = MountOpacityConfig.CONFIG.instance();

        // With onlyInFirstPerson set, any third-person camera keeps the mount fully opaque.
        if (config.onlyInFirstPerson && !Minecraft.getInstance().options.getCameraType().isFirstPerson()) {
            return 100;
        }

        // Pitch grows as the player looks down: pitch 30, lookOffset 10 and lookRange 80 give 40 /
        // 80 = 0.5, and looking far enough up clamps to 0.
        float diff = player.getViewXRot(partialTicks) + config.lookOffset;
        float diffPercent = Mth.clamp(diff / config.lookRange, 0, 1);

        // Camel and Llama are tested before AbstractHorse, which they extend, so their own
        // settings apply instead of the horse value.
        return switch (entity) {
            // With look direction on, opacity slides from 100 at diffPercent 0 to the configured
            // value at 1; camelOpacity 40 at 0.5 gives 100 - 0.5 * 60 = 70.
            case Camel camel -> config.useLookDirection
                    ? 100 - diffPercent * (100 - config.camelOpacity)
                    : config.camelOpacity;
            case Llama llama -> config.useLookDirection
                    ? 100 - diffPercent * (100 - config.llamaOpacity)
                    : config.llamaOpacity;
            case AbstractHorse horse -> config.useLookDirection
                    ? 100 - diffPercent * (100 - config.horseOpacity)
                    : config.horseOpacity;
            case Pig pig -> config.useLookDirection
                    ? 100 - diffPercent * (100 - config.pigOpacity)
                    : config.pigOpacity;
            case Strider strider -> config.useLookDirection
                    ? 100 - diffPercent * (100 - config.striderOpacity)
                    : config.striderOpacity;
            case Nautilus nautilus -> config.useLookDirection
                    ? 100 - diffPercent * (100 - config.nautilusOpacity)
                    : config.nautilusOpacity;
            case HappyGhast ghast -> config.useLookDirection
                    ? 100 - diffPercent * (100 - config.happyGhastOpacity)
                    : config.happyGhastOpacity;
            // Any other ridden entity uses defaultOpacity by the same rule.
            default -> config.useLookDirection
                    ? 100 - diffPercent * (100 - config.defaultOpacity)
                    : config.defaultOpacity;
        };
    }

}
