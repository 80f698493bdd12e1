/*
 * Runs the mod's tweaks end to end: tests set Config's static fields, reapply them or call game
 * methods on the world and player, then check registries, block states, drops, console output or
 * the config file. The server and the output buffer are shared, so reloadDefaults resets Config,
 * the registries and the output after every test.
 */
package net.zenbebex.vtweaker;

import static net.minecraft.class_7923.item;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.junit.jupiter.api.*;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.registry.*;
import net.fabricmc.fabric.api.util.Item2ObjectMap;
import net.fabricmc.loader.impl.Knot;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import net.zenbebex.vtweaker.util.*;

class TweaksTest {
    static final Path CONFIG = Path.of("config/vtweaker.json");
    static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    static MinecraftServer server;
    class_3218 world = new class_3218(server);
    class_1657 player = new class_1657(world);

    @BeforeAll
    static void startServer() throws Exception {
        System.setOut(new PrintStream(OUT, true));
        System.setErr(System.out);
        server = new MinecraftServer();
    }

    @AfterEach
    void reloadDefaults() {
        // Reading the file first restores the changed Config fields, so the registries below are
        // rebuilt from its values.
        ConfigUtil.configRead();
        ModRegistries.registerChangableModStuff();
        OUT.reset();
    }

    static String values(Item2ObjectMap<?> registry, String... items) {
        // Reapplies Config first, so fields set just before the call count; a missing entry prints
        // as null.
        ModRegistries.registerChangableModStuff();
        return Arrays.stream(items).map(name -> registry.get(item(name))).toList().toString();
    }

    String dropped() {
        // Each entity must be a class_1542, listed as item path and age field.
        return world.entities.stream().map(entity -> ((class_1542) entity).stack.method_7909().id().path() + " " + ((class_1542) entity).field_7204).toList().toString();
    }

    @Test
    void startsWriteConfigApplyItAndRunClientAndDataGeneration() throws Exception {
        assertTrue(Files.readString(CONFIG).contains("\"minecraft:magma_block 1600\""));
        assertEquals("[0.1]", values(CompostingChanceRegistry.INSTANCE, "rotten_flesh"));
        Knot.entrypoints("client", "onInitializeClient");
        Knot.entrypoints("fabric-datagen", "onInitializeDataGenerator", new FabricDataGenerator());
        // The output must end right after the client's second message.
        assertTrue(OUT.toString().matches("(?s).*Client Initializing...\n.*Client Initialized!\n"));
    }

    @Test
    void compostAndFuelEntriesAddRemoveAndUndo() {
        Config.customCompost = List.of("poisonous_potato 45%", "-minecraft:wheat_seeds");
        Config.customFuel = List.of("minecraft:coal 4", "-stick");
        // A leading '-' removes an entry and a bare name gets minecraft; the new list drops the
        // default rotten flesh entry, and coal 4 gives 80, just as magma_block 2 gives 40 below.
        assertEquals("[0.45, null, null]", values(CompostingChanceRegistry.INSTANCE, "poisonous_potato", "wheat_seeds", "rotten_flesh"));
        assertEquals("[80, null, null]", values(FuelRegistry.INSTANCE, "coal", "stick", "magma_block"));
        Config.customCompostEnabled = Config.customFuelEnabled = false;
        // Disabling undoes the custom entries and restores the seeded 0.3, 1600 and 100.
        assertEquals("[null, 0.3]", values(CompostingChanceRegistry.INSTANCE, "poisonous_potato", "wheat_seeds"));
        assertEquals("[1600, 100]", values(FuelRegistry.INSTANCE, "coal", "stick"));
    }

    @Test
    void reloadConfigCommandRereadsTheFileAndAddsSpawnerPoolsOnce() throws Exception {
        var defaults = Files.readString(CONFIG);
        Files.writeString(CONFIG, defaults.replace("magma_block 1600", "magma_block 2"));
        server.runConsole(new BufferedReader(new StringReader("reloadconfig vtweaker\nreloadconfig\n")));
        // The defaults go back at once so the next reload sees them, while the applied 2 still
        // shows as 40 below.
        Files.writeString(CONFIG, defaults);
        // Bare reloadconfig has no command of its own, so it is reported as unknown.
        assertEquals("Vanilla Tweaker Config Reloaded\nUnknown or incomplete command: reloadconfig\n", OUT.toString());
        // A level 0 source fails the requirement, so the command counts as unknown.
        assertThrows(Exception.class, () -> server.dispatcher.execute("reloadconfig vtweaker", new class_2168(server, 0)));
        assertEquals(40, FuelRegistry.INSTANCE.get(item("magma_block")));
        // Reloading must not add the spawner pools twice: they must equal vtweaker:spawner's pools
        // element by element.
        server.lootManager.load();
        assertArrayEquals(server.lootManager.getLootTable(new class_2960("vtweaker", "spawner")).field_943,
                server.lootManager.getLootTable(class_2246.field_10260.method_26162()).field_943);
    }

    class_2680 use(int x, class_2680 state) {
        var pos = new class_2338(x, 0, 0);
        world.method_8501(pos, state);
        // The field_5811 result must come exactly when the block is left as the same state.
        assertEquals(state.method_26174(world, player, class_1268.MAIN_HAND, new class_3965(pos)) == class_1269.field_5811, world.method_8320(pos) == state);
        return world.method_8320(pos);
    }

    @Test
    void rightClickHarvestsRipeCropsAndReplants() {
        var ripe = class_2246.WHEAT.method_9564().method_11657(class_2302.field_10835, 7);
        var unripe = ripe.method_11657(class_2302.field_10835, 6);
        // Ripe crops reset to age 0 and drop one item each; age 6 wheat is left as it is.
        assertEquals(0, use(0, ripe).method_11654(class_2302.field_10835));
        assertSame(unripe, use(1, unripe));
        assertEquals(0, use(2, class_2246.NETHER_WART.method_9564().method_11657(class_2421.field_11306, 3)).method_11654(class_2421.field_11306));
        assertEquals("[wheat 0, nether_wart 0]", dropped());
        Config.rightClickHarvest = false;
        assertSame(ripe, use(0, ripe));
    }

    void breakSpawner(boolean silkTouch) {
        // One compound is both the tool's Enchantments and the spawner's data, so SpawnRange 4
        // must reach the drop.
        var data = new class_2487();
        data.method_10569("SpawnRange", 4);
        data.method_10569("minecraft:silk_touch", silkTouch ? 1 : 0);
        var tool = new class_1799(item("stick"));
        tool.method_7959("Enchantments", data);
        var state = class_2246.field_10260.method_9564();
        state.method_26204().method_9556(world, player, new class_2338(4, 5, 6), state, new class_2586("minecraft:mob_spawner", new class_2338(4, 5, 6), data), tool);
    }

    @Test
    void silkTouchSpawnerDropsItselfWithItsData() {
        breakSpawner(true);
        var tag = ((class_1542) world.entities.get(0)).stack.method_7941("BlockEntityTag");
        assertEquals("[spawner 0]", dropped());
        assertEquals(List.of(4, 499.5f, false, 0), List.of(tag.method_10550("SpawnRange"), tag.method_10583("Delay"),
                tag.method_10545("x") || tag.method_10545("y") || tag.method_10545("z"), world.droppedExperience));
        breakSpawner(false);
        Config.silktouchMobSpawners = false;
        breakSpawner(true);
        // A plain break and a silk-touch break with the option off add no item, but together they
        // give at least 30 experience.
        assertEquals(1, world.entities.size());
        assertTrue(world.droppedExperience >= 30);
    }

    @Test
    void shieldBlocksAfterConfiguredDelay() {
        player.field_6277 = new class_1799(item("shield"));
        player.field_6222 = 72000;
        // The default delay blocks at zero ticks of use, though class_1309's own check wants 5.
        assertTrue(player.method_6039());
        Config.customShieldDelay = 4.6f;
        player.field_6222 -= 4;
        // With a delay of 4.6, 4 elapsed use ticks are too few and 5 are enough.
        assertFalse(player.method_6039());
        player.field_6222--;
        assertTrue(player.method_6039());
    }

    String dropOnDeath() {
        world.entities.clear();
        player.field_7514.main.set(3, new class_1799(item("wheat")));
        player.field_7514.armor.set(0, new class_1799(item("shield")));
        // class_1661's method_7388 is empty, so emptying and dropping come from the mod, with main
        // slots dropped before armor.
        player.method_16078();
        assertTrue(player.field_7514.main.get(3).method_7960());
        return dropped();
    }

    @Test
    void deathDropsGetConfiguredDespawnAge() {
        assertEquals("[wheat -30000, shield -30000]", dropOnDeath());
        Config.customDeathItemDespawn = 1e6f;
        // A delay of 1e6 ends at -32768, the lowest short.
        assertEquals("[wheat -32768, shield -32768]", dropOnDeath());
        Config.customDeathItemDespawnEnabled = false;
        assertEquals("[wheat 0, shield 0]", dropOnDeath());
    }

    @Test
    void villagerReputationDecaysOnlyWhenEnabled() {
        var gossips = new class_4136();
        var target = UUID.randomUUID();
        gossips.method_19072(target, class_4139.MINOR_POSITIVE, 10);
        gossips.method_19072(target, class_4139.TRADING, 3);
        gossips.method_20651();
        // With decay disabled the total stays at 10 + 3 = 13; once it is enabled, one call gives
        // 9.
        assertEquals(13, gossips.method_19073(target, type -> true));
        Config.disableVillagerRepDecay = false;
        gossips.method_20651();
        assertEquals(9, gossips.method_19073(target, type -> true));
    }
}
