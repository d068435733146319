package com.obririo.enchantmentsplus.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

// Holds the config read from a JSON file; defaults until load() is called.
public class ConfigHolder {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private final Path file;
    private ModConfig config = new ModConfig();

    public ConfigHolder(Path file) {
        this.file = file;
    }

    public ModConfig getConfig() {
        return config;
    }

    // Reads the file, or writes it with the defaults when it is absent
    public void load() {
        try {
            if (Files.exists(file)) {
                config = GSON.fromJson(Files.readString(file), ModConfig.class);
            } else {
                Files.createDirectories(file.getParent());
                Files.writeString(file, GSON.toJson(config));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
