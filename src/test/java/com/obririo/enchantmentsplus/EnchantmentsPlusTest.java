/*
 * Checks the mod end to end against the stub game classes. It tests that loading the mod through
 * the host's entrypoint creates the config file and registers every enchantment, its language key
 * and the sound. It also tests that the registered enchantments report the expected levels, costs,
 * exclusions and config-driven offers. Looking an enchantment up through Registered initialises
 * the mod once per JVM, and the host test initialises it again through the manifest. Flags live in
 * one shared static config, so every test that flips them must leave them restored.
 */
package com.obririo.enchantmentsplus;

import com.obririo.enchantmentsplus.config.ModConfig;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import host.Host;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import static com.obririo.enchantmentsplus.Registered.enchantment;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EnchantmentsPlusTest {
    /**
     * Must equal the registryName() of every enchantment; the flag test also relies on each flag
     * name, minus "enable" and lowercased, appearing here.
     */
    private static final List<String> NAMES = List.of("blazewalker", "cubical", "dualleap", "endslayer", "excavator",
            "execute", "flashforge", "frostbite", "hiker", "icetip", "levitation", "lifesteal", "lunarsight",
            "moonwalker", "mysticmind", "nightvision", "payback", "raider", "sniper", "stormstrike", "thunderlord",
            "toxicstrike");

    /**
     * Runs after every test, so a flag turned off, or an assertion failing midway through the flag
     * loop, does not leak into later tests.
     */
    @AfterEach
    void restoreFlags() throws IllegalAccessException {
        Registered.setAllFlags(true);
    }

    @Test
    void theHostLoadsTheModFromItsEntrypoint() throws Exception {
        // The stub loader's config directory is config/ under the working directory, which is
        // where the next line looks for the file.
        Host.main(new String[0]);

        assertTrue(Files.exists(Path.of("config", "enchantmentsplus.json")));
        // Twenty-two is the number of enchantment fields in EnchantmentsPlus; adding one means
        // updating this count and NAMES.
        assertEquals(22, class_7923.field_41176.method_10235().size());
        String lang;
        try (InputStream in = EnchantmentsPlus.class.getResourceAsStream("/assets/enchantmentsplus/lang/en_us.json")) {
            lang = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        for (String name : NAMES) {
            assertNotNull(enchantment(name), name);
            // The key is searched with its quotes included, so a name that is only a prefix of
            // another key does not count as found.
            assertTrue(lang.contains("\"enchantment.enchantmentsplus." + name + "\""), name);
        }
        assertSame(EnchantmentsPlus.BlurpEvent, class_7923.field_41172.method_10223(new class_2960("enchantmentsplus", "blurp")));
    }

    @Test
    void definitionsAsTheHostReadsThem() {
        class_1887 blazeWalker = enchantment("blazewalker");
        assertTrue(blazeWalker.method_8193());
        assertFalse(enchantment("cubical").method_8193());
        assertEquals(2, blazeWalker.method_8183());
        assertEquals(20, blazeWalker.method_8182(2));
        assertEquals(35, blazeWalker.method_20742(2));
        // the joined classes: min cost 5 * level, max cost 5 more
        class_1887 execute = enchantment("execute");
        assertEquals(3, execute.method_8183());
        // Execute at level 3 gives a minimum of 5 × 3 = 15 and a maximum of 15 + 5 = 20.
        assertEquals(15, execute.method_8182(3));
        assertEquals(20, execute.method_20742(3));
        class_1887 nightVision = enchantment("nightvision");
        assertEquals(1, nightVision.method_8183());
        assertEquals(1, nightVision.method_8182(1));
        assertEquals(6, nightVision.method_20742(1));
    }

    @Test
    void excludedPairsDoNotCombine() {
        // the mod's own pairs; those that keep the parent check also refuse a second copy of themselves
        for (String pair : List.of("cubical endslayer", "cubical raider", "endslayer raider", "dualleap moonwalker",
                "lifesteal payback", "sniper stormstrike", "frostbite levitation", "frostbite toxicstrike",
                "levitation toxicstrike", "blazewalker blazewalker", "flashforge flashforge")) {
            String[] names = pair.split(" ");
            // Only the first enchantment is asked about the second; the reverse direction is not
            // checked.
            assertFalse(enchantment(names[0]).method_8188(enchantment(names[1])), pair);
        }
        // vanilla ones: Frost Walker, Depth Strider, Silk Touch, Fire Aspect, Sharpness
        for (List<class_1887> pair : List.of(List.of(enchantment("blazewalker"), class_1893.field_9122),
                List.of(enchantment("blazewalker"), class_1893.field_9128),
                List.of(enchantment("flashforge"), class_1893.field_9099),
                List.of(enchantment("frostbite"), class_1893.field_9124),
                List.of(enchantment("levitation"), class_1893.field_9124),
                List.of(enchantment("toxicstrike"), class_1893.field_9124),
                List.of(enchantment("cubical"), class_1893.field_9118),
                List.of(enchantment("endslayer"), class_1893.field_9118),
                List.of(enchantment("raider"), class_1893.field_9118))) {
            assertFalse(pair.get(0).method_8188(pair.get(1)), pair.toString());
        }

        // These pairs must combine, so a check that refuses everything fails here.
        assertTrue(enchantment("cubical").method_8188(enchantment("thunderlord")));
        assertTrue(enchantment("frostbite").method_8188(class_1893.field_9118));
        assertTrue(enchantment("blazewalker").method_8188(enchantment("hiker")));
        assertTrue(enchantment("flashforge").method_8188(enchantment("excavator")));
    }

    @Test
    void eachFlagTurnsOffTheOffersOfItsOwnEnchantmentOnly() throws IllegalAccessException {
        for (Field flag : ModConfig.class.getFields()) {
            // enableDualLeap gives dualleap. Execute, Ice Tip and Night Vision have no flag, so
            // they must stay offered throughout.
            String own = flag.getName().substring("enable".length()).toLowerCase();
            flag.setBoolean(EnchantmentsPlus.CONFIG_HOLDER.getConfig(), false);
            for (String name : NAMES) {
                assertEquals(!name.equals(own), enchantment(name).method_25949(), flag.getName() + " " + name);
                assertEquals(!name.equals(own), enchantment(name).method_25950(), flag.getName() + " " + name);
            }
            // The flag is turned back on before the next one, so exactly one flag is off in each
            // pass.
            flag.setBoolean(EnchantmentsPlus.CONFIG_HOLDER.getConfig(), true);
        }
    }
}
