package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

// Plays the host's part in loading the mod: reads the main entrypoint from fabric.mod.json, creates
// it, calls onInitialize() and prints what got registered.
public class Host {
    public static void main(String[] args) throws Exception {
        JsonObject mod;
        try (Reader reader = new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        // Entries are read only as class-name strings; Fabric Loader also accepts objects with an
        // adapter and a value.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }

        for (class_2960 id : class_7923.field_41176.method_10235()) {
            class_1887 enchantment = class_7923.field_41176.method_10223(id);
            System.out.println("enchantment " + id + ", max level " + enchantment.method_8183()
                    + (enchantment.method_25949() ? ", offered" : ", not offered"));
        }
        for (class_2960 id : class_7923.field_41172.method_10235()) {
            System.out.println("sound " + id);
        }
    }
}
