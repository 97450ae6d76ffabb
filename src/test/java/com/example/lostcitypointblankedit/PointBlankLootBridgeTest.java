/*
 * Runs mod startup through Start.main, then checks that common setup filled the static loot map
 * with exactly fifteen chest names, and that the car entry equals the text of its resource file.
 */
package com.example.lostcitypointblankedit;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import net.minecraftforge.fml.Start;
import org.berezka.berezka_api.berezka_api_main;
import org.junit.Test;

public class PointBlankLootBridgeTest {
    @Test
    public void commonSetupInjectsEveryChest() throws Exception {
        // Start.main constructs the mod, which registers its listener, and then posts the setup
        // event on the same bus.
        Start.main(new String[0]);
        // Set equality fails on any extra or missing chest name.
        assertEquals(Set.of("berezkahousesmall_0", "car", "diningroom", "fabric", "farm", "gas_station", "store",
                "simple_chest", "simple_chest2", "tower_chest", "treasure", "empty_chest", "underground_bunker_normal",
                "underground_bunker_supply", "underground_bunker_treasure"), berezka_api_main.customLootData.keySet());
        assertEquals(Files.readString(Path.of("src/main/resources/data/berezka_api/loot_tables/chests/car.json")),
                berezka_api_main.customLootData.get("car"));
    }
}
