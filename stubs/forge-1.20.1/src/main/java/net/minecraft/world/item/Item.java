// Stand-in: MC 1.20.1
package net.minecraft.world.item;
public class Item {
 public Item(Properties p) {}
 public static class Properties {
  /**
   * The size is ignored here; Minecraft stores it as the item's maximum stack size.
   */
  public Properties m_41487_(int n) { return this; }
  public Properties setNoRepair() { return this; }
 }
}
