// Stand-in: Minecraft 1.12.2, Forge 14.23
package net.minecraft.item;
public class ItemSword extends Item { public ItemSword(Item.ToolMaterial m) {} }
