package net.minecraft.server;

import java.io.*;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.*;

// Stand-in for the game's dedicated server.
public class MinecraftServer {
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
    public final class_60 lootManager = new class_60();

    public MinecraftServer() throws Exception {
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157() {}, class_2170.class_5364.DEDICATED);
        lootManager.load();
    }

    /**
     * A new manager on each call, unlike the game, which keeps one.
     */
    public class_3324 method_3760() { return new class_3324(); }

    public void runConsole(BufferedReader console) throws IOException {
        for (String line = console.readLine(); line != null; line = console.readLine()) {
            try {
                dispatcher.execute(line, new class_2168(this, 4));
            } catch (CommandSyntaxException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
