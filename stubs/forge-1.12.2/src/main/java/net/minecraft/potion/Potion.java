// Stand-in: MC 1.12.2
package net.minecraft.potion;
public class Potion { public final String name; final boolean bad; public Potion(String n, boolean b) { name = n; bad = b; } public boolean func_76398_f() { return bad; } }
