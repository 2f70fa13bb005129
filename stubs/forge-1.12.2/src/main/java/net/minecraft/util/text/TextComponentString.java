// Stand-in: Minecraft 1.12.2, Forge 14.23
package net.minecraft.util.text;
public class TextComponentString { public final String text; public TextComponentString(String t) { text = t; } }
