// Stand-in: Forge 14.23
package net.minecraftforge.fml.common.eventhandler;
public class Event { public boolean canceled; public void setCanceled(boolean c) { canceled = c; } }
