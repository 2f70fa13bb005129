// Stand-in: MC 1.12.2
package net.minecraft.init;
import net.minecraft.item.Item;
public class Items { public static final Item field_151156_bN = of("nether_star"); static Item of(String n) { return new Item().setRegistryName("minecraft", n); } }
