// Stand-in: MC 1.12.2
package net.minecraft.entity.player;
public class EntityPlayerMP extends EntityPlayer { public EntityPlayerMP(net.minecraft.world.World w, String n, double x, double y, double z) { super(w, n, x, y, z); } }
