package net.minecraft;

import java.nio.file.*;
import java.util.*;

import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.loot.v2.*;

// Stand-in for the game's LootManager: loads data/<namespace>/loot_tables/**.json from the class path.
public class class_60 {
    private Map<class_2960, class_52> tables = Map.of();
    public class_52 getLootTable(class_2960 id) { return tables.getOrDefault(id, class_52.EMPTY); }

    public void load() throws Exception {
        tables = new HashMap<>();
        for (var url : Collections.list(class_60.class.getClassLoader().getResources("data"))) {
            var data = Path.of(url.toURI());
            try (var files = Files.walk(data)) {
                for (var file : files.map(data::relativize).filter(file -> file.toString().endsWith(".json") && file.getName(1).toString().equals("loot_tables")).toList()) {
                    var path = file.subpath(2, file.getNameCount()).toString();
                    var pools = JsonParser.parseString(Files.readString(data.resolve(file))).getAsJsonObject().getAsJsonArray("pools");
                    tables.put(new class_2960(file.getName(0).toString(), path.substring(0, path.length() - 5)), new class_52(pools.asList().stream().map(class_55::new).toList()));
                }
            }
        }
        var modified = new HashMap<class_2960, class_52>();
        tables.forEach((id, table) -> {
            var builder = class_52.method_324();
            Arrays.stream(table.field_943).forEach(builder::pool);
            // The source is chosen by namespace alone, whereas Fabric judges it by the pack that
            // supplied the table; the resource manager passed is empty.
            LootTableEvents.MODIFY.invoker().modifyLootTable(new class_3300() {}, this, id, builder, id.namespace().equals("minecraft") ? LootTableSource.VANILLA : LootTableSource.MOD);
            modified.put(id, builder.method_338());
        });
        tables = modified;
    }
}
