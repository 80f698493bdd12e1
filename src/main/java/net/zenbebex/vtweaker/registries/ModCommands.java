/*
 * Hooks ReloadConfigCommand::register into Fabric's command registration event so it runs whenever
 * commands are registered.
 */
package net.zenbebex.vtweaker.registries;

import net.zenbebex.vtweaker.registries.commands.ReloadConfigCommand;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class ModCommands {

    public static void registerModCommands() {
        CommandRegistrationCallback.EVENT.register(ReloadConfigCommand::register);
    }

}
