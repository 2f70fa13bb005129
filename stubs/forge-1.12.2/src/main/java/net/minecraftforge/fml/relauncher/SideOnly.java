// Stand-in: Forge 14.23
package net.minecraftforge.fml.relauncher;
public @interface SideOnly { Side value(); }
