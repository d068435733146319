/*
 * Checks both paths of ConfigHolder.load against a JUnit temporary directory: an absent file gets
 * written with the defaults, and a file that sets only some flags is read, with every flag it
 * leaves out keeping its default value.
 */
package com.obririo.enchantmentsplus.config;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ConfigHolderTest {
    @TempDir
    Path dir;

    @Test
    void writesAllNineteenFlagsOnWhenTheFileIsAbsent() throws IOException {
        // The nested config folder does not exist yet, so this also checks that load creates the
        // parent directories before writing.
        Path file = dir.resolve("config").resolve("enchantmentsplus.json");
        new ConfigHolder(file).load();

        JsonObject written = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
        // Counts the top-level keys, so adding or removing a serialized flag in ModConfig changes
        // this expected number.
        assertEquals(19, written.size());
        for (JsonElement flag : written.asMap().values()) {
            assertTrue(flag.getAsBoolean());
        }
    }

    @Test
    void readsFlagsFromTheFileAndKeepsDefaultsForMissingOnes() throws IOException {
        Path file = dir.resolve("enchantmentsplus.json");
        // Sets only one key, so the enableCubical check below can pass only through the default.
        Files.writeString(file, "{\"enableSniper\": false}");
        ConfigHolder holder = new ConfigHolder(file);
        holder.load();

        assertFalse(holder.getConfig().enableSniper);
        assertTrue(holder.getConfig().enableCubical);
    }
}
