// Stand-in: Minecraft 1.12.2, Forge 14.23
package net.minecraft.util;
public enum EnumActionResult { SUCCESS }
