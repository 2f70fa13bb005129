// Stand-in: MC 1.12.2
package net.minecraft.client.settings;
public class KeyBinding {
 public final String name, category; public final int code; public int presses;
 public KeyBinding(String n, int k, String c) { name = n; code = k; category = c; }
 public boolean func_151468_f() { return presses > 0 && presses-- > 0; }
}
