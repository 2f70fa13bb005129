// Stand-in: MC 1.12.2
package net.minecraft.item;
public class ItemSword extends Item { public ItemSword(Item.ToolMaterial m) {} }
