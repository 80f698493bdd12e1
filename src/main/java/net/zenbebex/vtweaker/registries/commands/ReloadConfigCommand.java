/*
 * Handles the command "reloadconfig vtweaker". register adds the literal tree to the dispatcher,
 * behind a check on the source. run rereads the config, repeats the changeable registrations and
 * reports back through the source.
 */
package net.zenbebex.vtweaker.registries.commands;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.zenbebex.vtweaker.util.ConfigUtil;
import net.zenbebex.vtweaker.util.ModRegistries;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_7157;

public class ReloadConfigCommand {
    public static int run (CommandContext<class_2168> context) {

        ConfigUtil.configRead();
        // Runs after configRead so the repeated registrations see the newly read values.
        ModRegistries.registerChangableModStuff();
        
        context.getSource().method_9211().method_3760().method_43514(class_2561.method_30163("Vanilla Tweaker Config Reloaded"), false);

        return Command.SINGLE_SUCCESS;
    }

    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandRegistryAccess, class_2170.class_5364 registrationEnvironment) {
        // The vtweaker literal is nested under reloadconfig and only it has executes, so the
        // single word alone runs nothing.
        dispatcher.register(class_2170.method_9247("reloadconfig").requires(source -> source.method_9259(2)).then(class_2170.method_9247("vtweaker")
            .executes(ReloadConfigCommand::run)
        ));
    }
}
