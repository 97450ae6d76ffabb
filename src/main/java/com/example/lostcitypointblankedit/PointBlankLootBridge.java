/*
 * A Forge mod that, during common setup, reads a fixed list of chest loot-table JSON files from
 * its own classpath and passes each one as raw text to a static addCustomLootData method, which it
 * finds by reflection on a class from another mod. Each chest is handled on its own, and a failure
 * is logged without stopping the remaining chests.
 */
package com.example.lostcitypointblankedit;

import com.mojang.logging.LogUtils;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod("lostcitypointblankedit")
public class PointBlankLootBridge {

    public static final String MODID = "lostcitypointblankedit";
    private static final Logger LOGGER = LogUtils.getLogger();

    public PointBlankLootBridge(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        // Defers the injection to the common setup event rather than running it in the
        // constructor.
        modEventBus.addListener(this::commonSetup);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("===== COMMON SETUP EJECUTÁNDOSE =====");
        LOGGER.info("--- [DEBUG] Iniciando inyección de loot en Berezka API ---");

        // --- AQUÍ VAN TODOS TUS COFRES ---
        inyectarCofreBerezka("berezkahousesmall_0");
        inyectarCofreBerezka("car");
        inyectarCofreBerezka("diningroom");
        inyectarCofreBerezka("fabric");
        inyectarCofreBerezka("farm");
        inyectarCofreBerezka("gas_station");
        inyectarCofreBerezka("store");

        inyectarCofreBerezka("simple_chest");
        inyectarCofreBerezka("simple_chest2");
        inyectarCofreBerezka("tower_chest");
        inyectarCofreBerezka("treasure");

        inyectarCofreBerezka("empty_chest");
        inyectarCofreBerezka("underground_bunker_normal");
        inyectarCofreBerezka("underground_bunker_supply");
        inyectarCofreBerezka("underground_bunker_treasure");
    }

    private void inyectarCofreBerezka(String nombreCofre) {
        try {
            String path = "data/berezka_api/loot_tables/chests/" + nombreCofre + ".json";
            // getResourceAsStream returns null when the file is absent, which the check below
            // relies on.
            InputStream stream = getClass().getClassLoader().getResourceAsStream(path);

            if (stream == null) {
                LOGGER.error("--- [DEBUG] ERROR: No se encontró el archivo en: " + path);
                return;
            }

            String json;
            // The try-with-resources closes the stream even if readAllBytes throws.
            try (stream) {
                json = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
            }
            // Resolved by name at runtime, so this class needs no compile-time dependency on that
            // API, and a missing API only logs an error.
            Class<?> clazz = Class.forName("org.berezka.berezka_api.berezka_api_main");
            Method method = clazz.getMethod("addCustomLootData", String.class, String.class);

            // The receiver is null because the method is static, and the chest name goes in as the
            // first argument.
            method.invoke(null, nombreCofre, json);
            LOGGER.info("--- [DEBUG] SUCCESS: Loot de '" + nombreCofre + "' inyectado correctamente! ---");

        } catch (ClassNotFoundException e) {
            LOGGER.error("--- [DEBUG] ERROR: No se encontró la clase de Berezka API para " + nombreCofre);
        } catch (NoSuchMethodException e) {
            LOGGER.error("--- [DEBUG] ERROR: El método addCustomLootData no existe para " + nombreCofre);
        } catch (Exception e) {
            LOGGER.error("--- [DEBUG] Error general durante la inyección de " + nombreCofre + ":", e);
        }
    }
}
