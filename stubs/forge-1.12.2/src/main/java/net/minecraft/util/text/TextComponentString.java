// Stand-in: MC 1.12.2
package net.minecraft.util.text;
public class TextComponentString { public final String text; public TextComponentString(String t) { text = t; } }
