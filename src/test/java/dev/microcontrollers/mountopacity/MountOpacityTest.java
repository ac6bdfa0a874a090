package dev.microcontrollers.mountopacity;

import static org.junit.Assert.assertEquals;

import dev.microcontrollers.mountopacity.config.MountOpacityConfig;
import dev.microcontrollers.mountopacity.mixin.EntityRendererMixin;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.camel.Camel;

import org.junit.Test;

public class MountOpacityTest {
    private final LocalPlayer player = new LocalPlayer();

    // No mod loader applies the mixin here, so its own method is called.
    private float opacity(Entity mount) throws Exception {
        Method method = EntityRendererMixin.class.getDeclaredMethod("mountopacity$getOpacity",
                Entity.class, LocalPlayer.class, float.class);
        method.setAccessible(true);
        player.vehicle = mount;
        return (float) method.invoke(new EntityRendererMixin(), mount, player, 1f);
    }

    @Test
    public void mountsTakeTheirOpacitySetting() throws Exception {
        MountOpacityConfig config = MountOpacityConfig.CONFIG.instance();
        config.onlyInFirstPerson = true;
        config.camelOpacity = 20;
        config.defaultOpacity = 50;
        assertEquals(20, opacity(new Camel()), 0);
        assertEquals(50, opacity(new Entity()), 0);
        config.useLookDirection = true;
        config.lookRange = 60;
        player.xRot = 30;
        assertEquals(60, opacity(new Camel()), 0.001);
        Minecraft.getInstance().options.cameraType = CameraType.THIRD_PERSON_BACK;
        assertEquals(100, opacity(new Camel()), 0);
        Minecraft.getInstance().options.cameraType = CameraType.FIRST_PERSON;
    }

    @Test
    public void entrypointLoadsTheSettingsFile() throws Exception {
        Path file = Path.of("config", "mountopacity.json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "{\"pigOpacity\": 30}");
        new MountOpacity().onInitializeClient();
        Files.delete(file);
        assertEquals(30, MountOpacityConfig.CONFIG.instance().pigOpacity, 0);
        new MountOpacity().onInitializeClient();
        assertEquals(100, MountOpacityConfig.CONFIG.instance().pigOpacity, 0);
    }
}
