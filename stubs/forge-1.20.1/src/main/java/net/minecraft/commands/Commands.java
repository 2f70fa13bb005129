// Stand-in: MC 1.20.1
package net.minecraft.commands;
import com.mojang.brigadier.builder.ArgumentBuilder;
public class Commands {
 public static ArgumentBuilder<CommandSourceStack> m_82127_(String n) { return new ArgumentBuilder<>(n, null); }
 public static ArgumentBuilder<CommandSourceStack> m_82129_(String n, com.mojang.brigadier.arguments.StringArgumentType t) { return new ArgumentBuilder<>(n, t); }
}
