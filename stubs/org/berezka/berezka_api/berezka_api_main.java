// Stand-in for the Berezka API mod: keeps each chest's loot JSON by its name.
package org.berezka.berezka_api;

import java.util.HashMap;
import java.util.Map;

public class berezka_api_main {
    public static final Map<String, String> customLootData = new HashMap<>();

    public static void addCustomLootData(String chestName, String json) {
        customLootData.put(chestName, json);
    }
}
