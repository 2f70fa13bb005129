// Stand-in: Minecraft 1.12.2, Forge 14.23
package net.minecraft.inventory;
public enum EntityEquipmentSlot { MAINHAND }
