// Stand-in: MC 1.12.2
package net.minecraft.entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
public class Entity {
 public World field_70170_p; public double field_70165_t, field_70163_u, field_70161_v; public boolean field_70128_L; public int field_70173_aa, field_71093_bK;
 public final String name; final NBTTagCompound data = new NBTTagCompound();
 public Entity(World w, String n, double x, double y, double z) { field_70170_p = w; field_71093_bK = w.dim; name = n; field_70165_t = x; field_70163_u = y; field_70161_v = z; }
 public String func_70005_c_() { return name; }
 public NBTTagCompound getEntityData() { return data; }
 public double func_70068_e(Entity e) { return Math.pow(e.field_70165_t - field_70165_t, 2) + Math.pow(e.field_70163_u - field_70163_u, 2) + Math.pow(e.field_70161_v - field_70161_v, 2); }
 public EntityItem func_70099_a(net.minecraft.item.ItemStack s, float dy) { var e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + dy, field_70161_v, s); field_70170_p.func_72838_d(e); return e; }
 public void func_70106_y() { field_70128_L = true; field_70170_p.func_72900_e(this); }
}
