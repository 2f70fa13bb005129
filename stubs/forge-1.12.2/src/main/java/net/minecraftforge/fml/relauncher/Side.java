// Stand-in: Forge 14.23
package net.minecraftforge.fml.relauncher;
public enum Side { CLIENT, SERVER; public boolean isClient() { return this == CLIENT; } }
