/*
 * Holds one shared opacity percentage for the mount being drawn and applies it while rendering.
 * setOpacity(state) copies the value from a render state, the render-layer and color hooks then
 * read it, and resetOpacity puts it back to 100, meaning fully opaque.
 */
package dev.microcontrollers.mountopacity.hook;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;
import net.minecraft.util.ARGB;

public class EntityHook {

    private static float entityOpacity = 100;

    public static void setOpacity(EntityRenderState entityRenderState) {
        entityOpacity = ((EntityRenderStateHook) entityRenderState).mountopacity$getOpacity();
    }

    public static void resetOpacity() {
        entityOpacity = 100;
    }

    public static RenderType setRenderLayer(EntityModel<?> instance, Identifier identifier, Operation<RenderType> original) {
        LocalPlayer player = Minecraft.getInstance().player;
        // Opacity 0 keeps the normal layer, as does 100; any value between, such as 50, switches
        // to a translucent layer so a lowered alpha can show.
        if (player != null && player.isPassenger() && entityOpacity != 100 && entityOpacity != 0) {
            return RenderTypes.entityTranslucent(identifier);
        }

        // A null model instance means the wrapped call takes only the texture identifier.
        if (instance != null) {
            return original.call(instance, identifier);
        } else {
            return original.call(identifier);
        }
    }

    public static int setOpacity(int color) {
        LocalPlayer player = Minecraft.getInstance().player;
        if (player == null) {
            return color;
        }

        if (entityOpacity < 0 || entityOpacity == 100) {
            return color;
        }

        // The stored percent replaces the alpha and the original alpha is dropped: 40 gives alpha
        // 0.4 with red, green and blue kept.
        return ARGB.colorFromFloat(entityOpacity / 100, ARGB.red(color) / 255f, ARGB.green(color) / 255f, ARGB.blue(color) / 255f);
    }

}
