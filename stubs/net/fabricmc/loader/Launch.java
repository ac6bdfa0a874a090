// Stand-in for the Fabric loader: calls the client entrypoints that fabric.mod.json names.
package net.fabricmc.loader;

import com.google.gson.Gson;

import dev.microcontrollers.mountopacity.config.MountOpacityConfig;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;

public class Launch {
    private Map<String, List<String>> entrypoints;

    public static void main(String[] args) throws Exception {
        var json = new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json"));
        for (String name : new Gson().fromJson(json, Launch.class).entrypoints.get("client")) {
            ((ClientModInitializer) Class.forName(name).getConstructor().newInstance()).onInitializeClient();
        }
        // Printing the config is this stub's own step, not something the Fabric loader does.
        System.out.println(new Gson().toJson(MountOpacityConfig.CONFIG.instance()));
    }
}
