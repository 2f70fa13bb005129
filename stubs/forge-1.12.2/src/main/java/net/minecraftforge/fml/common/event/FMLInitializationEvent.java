// Stand-in: Minecraft 1.12.2, Forge 14.23
package net.minecraftforge.fml.common.event;
import net.minecraftforge.fml.relauncher.Side;
public class FMLInitializationEvent { final Side s; public FMLInitializationEvent(Side s) { this.s = s; } public Side getSide() { return s; } }
