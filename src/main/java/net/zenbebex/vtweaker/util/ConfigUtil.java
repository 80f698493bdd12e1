/*
 * Loads the settings file into Config's static fields; configInit first writes the current values
 * if the file is absent, while configRead throws UncheckedIOException in that case.
 */
package net.zenbebex.vtweaker.util;

import java.io.*;
import java.lang.reflect.Modifier;
import java.nio.file.*;

import com.google.gson.*;

import net.zenbebex.vtweaker.Config;
import net.fabricmc.loader.api.FabricLoader;

/**
 * Keeps Config's static fields in config/vtweaker.json, written from Config when missing. This
 * Gson skips only transient fields.
 */
public class ConfigUtil {
    /**
     * Gson's default also excludes static fields, so naming only TRANSIENT lets Config's statics
     * be written and read.
     */
    private static final Gson GSON = new GsonBuilder().excludeFieldsWithModifiers(Modifier.TRANSIENT).setPrettyPrinting().create();
    private static final Path FILE = FabricLoader.getInstance().getConfigDir().resolve("vtweaker.json");

    public static void configInit() {
        load(true);
    }

    public static void configRead() {
        load(false);
    }

    private static void load(boolean init) {
        try {
            if (init && Files.notExists(FILE)) {
                Files.createDirectories(FILE.getParent());
                Files.writeString(FILE, GSON.toJson(new Config()));
            }
            // The returned object is dropped; parsing sets the statics, and keys missing from the
            // file keep their values.
            GSON.fromJson(Files.readString(FILE), Config.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
