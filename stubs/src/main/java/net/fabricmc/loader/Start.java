// Fabric Loader and game stand-in: starts the mods in fabric.mod.json and shows their creative tab.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;

public final class Start {
    public static void main(String[] args) throws Exception {
        loadMods();
        System.out.println("Tools & Utilities: " + toolsTab().stream().map(BuiltInRegistries.ITEM::getKey).toList());
    }

    public static void loadMods() throws Exception {
        JsonObject mod = new Gson().fromJson(new InputStreamReader(Start.class.getResourceAsStream("/fabric.mod.json")), JsonObject.class);
        // Runs only the string main entrypoints of one fabric.mod.json. Fabric Loader reads every
        // mod and also accepts object-form entries.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
    }

    public static List<Item> toolsTab() {
        List<Item> tab = new ArrayList<>();
        CreativeModeTabEvents.modifyOutputEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.parse("tools_and_utilities")))
                .forEach(listener -> listener.modifyOutput(tab::add));
        return tab;
    }
}
