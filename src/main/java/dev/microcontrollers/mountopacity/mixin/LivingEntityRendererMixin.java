/*
 * Routes living-entity rendering through EntityHook. Each submit call hands its render state to
 * EntityHook at the start and resets EntityHook on return. Between those two points, EntityHook
 * may swap the render type built in getRenderType and rewrite the colour passed to submitModel.
 */
package dev.microcontrollers.mountopacity.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import dev.microcontrollers.mountopacity.hook.EntityHook;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderType;
import net.minecraft.resources.Identifier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntityRenderer.class)
public class LivingEntityRendererMixin {
    @Inject(method = "submit", at = @At("HEAD"))
    private void setOpacity(CallbackInfo ci, @Local(argsOnly = true) LivingEntityRenderState state) {
        EntityHook.setOpacity(state);
    }

    @Inject(method = "submit", at = @At("RETURN"))
    private void resetOpacity(CallbackInfo ci) {
        EntityHook.resetOpacity();
    }

    @WrapOperation(method = "getRenderType", at = @At(value = "INVOKE", target = "renderType"))
    private RenderType setRenderLayer(EntityModel<?> instance, Identifier identifier, Operation<RenderType> original) {
        return EntityHook.setRenderLayer(instance, identifier, original);
    }

    // Argument 6 is the colour.
    @ModifyArg(method = "submit", at = @At(value = "INVOKE", target = "submitModel"), index = 6)
    private int setOpacity(int color) {
        return EntityHook.setOpacity(color);
    }
}
