// Stand-in: Brigadier
package com.mojang.brigadier.arguments;
public record StringArgumentType(boolean greedy) {
 public static StringArgumentType word() { return new StringArgumentType(false); }
 public static StringArgumentType greedyString() { return new StringArgumentType(true); }
 public static String getString(com.mojang.brigadier.context.CommandContext<?> c, String n) { return c.args().get(n); }
}
