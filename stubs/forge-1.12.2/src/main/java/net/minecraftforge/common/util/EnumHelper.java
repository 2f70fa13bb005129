// Stand-in: Forge 14.23
package net.minecraftforge.common.util;
import net.minecraft.item.Item;
public class EnumHelper { public static Item.ToolMaterial addToolMaterial(String n, int level, int uses, float speed, float damage, int ench) { return new Item.ToolMaterial(); } }
