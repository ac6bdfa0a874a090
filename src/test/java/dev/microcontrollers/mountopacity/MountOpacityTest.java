/*
 * Tests the opacity lookup and the render hooks. One test loads a settings file and reads
 * per-mount opacity from EntityRendererMixin's mountopacity$getOpacity by reflection. The other
 * drives EntityHook through fading a ridden camel and resetting. Both touch global state through
 * CONFIG and Minecraft.getInstance().
 */
package dev.microcontrollers.mountopacity;

import static org.junit.Assert.assertEquals;

import dev.microcontrollers.mountopacity.config.MountOpacityConfig;
import dev.microcontrollers.mountopacity.hook.EntityHook;
import dev.microcontrollers.mountopacity.hook.EntityRenderStateHook;
import dev.microcontrollers.mountopacity.mixin.EntityRendererMixin;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.rendertype.RenderTypes;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.camel.Camel;

import org.junit.Test;

// Stands in for EntityRenderStateMixin: no mixin is applied here.
public class MountOpacityTest extends EntityRenderState implements EntityRenderStateHook {
    private final LocalPlayer player = new LocalPlayer();
    /**
     * Starts at 0; riddenMountIsDrawnFaded sets it to 40 before EntityHook reads it.
     */
    private float opacity;

    public float mountopacity$getOpacity() {
        return opacity;
    }

    public void mountopacity$setOpacity(float opacity) {
        this.opacity = opacity;
    }

    /**
     * Seats the player on the mount first so the player counts as riding it, then calls with
     * partial tick 1. setAccessible lets reflection reach the method whatever its access.
     */
    private float opacity(Entity mount) throws Exception {
        Method method = EntityRendererMixin.class.getDeclaredMethod("mountopacity$getOpacity",
                Entity.class, LocalPlayer.class, float.class);
        method.setAccessible(true);
        player.vehicle = mount;
        return (float) method.invoke(new EntityRendererMixin(), mount, player, 1f);
    }

    @Test
    public void mountsTakeTheirOpacityFromTheSettingsFile() throws Exception {
        Path file = Path.of("config", "mountopacity.json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "{\"camelOpacity\": 20, \"defaultOpacity\": 50}");
        new MountOpacity().onInitializeClient();
        // Deleting the file right after loading works because the values are already in memory.
        Files.delete(file);
        assertEquals(20, opacity(new Camel()), 0);
        // A plain Entity matches no mount type, so it gets defaultOpacity.
        assertEquals(50, opacity(new Entity()), 0);
        // Edits the shared instance in place, and the change stays until the next load.
        MountOpacityConfig.CONFIG.instance().useLookDirection = true;
        player.xRot = 45;
        // 60 is midway from the camel's 20 to 100, just as pitch 45 is half the default lookRange
        // of 90.
        assertEquals(60, opacity(new Camel()), 0.001);
    }

    @Test
    public void riddenMountIsDrawnFaded() {
        Minecraft.getInstance().player = player;
        player.vehicle = new Camel();
        opacity = 40;
        EntityHook.setOpacity(this);
        Identifier texture = new Identifier("minecraft", "camel");
        // Passing null for both the model and original shows that the faded path builds the type
        // from the texture alone.
        assertEquals(RenderTypes.entityTranslucent(texture), EntityHook.setRenderLayer(null, texture, null));
        // 0x66 is 102, which is 40 percent of 255.
        assertEquals(0x66123456, EntityHook.setOpacity(0xFF123456));
        EntityHook.resetOpacity();
        // After the reset, colours pass through untouched.
        assertEquals(0x80123456, EntityHook.setOpacity(0x80123456));
    }
}
