// Stand-in: Forge 47
package net.minecraftforge.fml;
public enum LogicalSide { SERVER }
