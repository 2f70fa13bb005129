// Stand-in: MC 1.20.1
package net.minecraft.client;
public class KeyMapping {
 public String name; public int key, clicks;
 /**
  * The category is dropped here; Minecraft keeps it to group keys on the controls screen.
  */
 public KeyMapping(String n, int k, String cat) { name = n; key = k; }
 public boolean m_90859_() { return clicks > 0 && clicks-- > 0; }
}
