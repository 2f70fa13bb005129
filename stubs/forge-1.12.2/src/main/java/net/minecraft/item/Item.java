// Stand-in: MC 1.12.2
package net.minecraft.item;
import com.google.common.collect.*;
import java.util.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.*;
import net.minecraft.world.World;
public class Item {
 protected static final UUID field_111210_e = new UUID(0, 1);
 ResourceLocation id; public String key; public net.minecraft.creativetab.CreativeTabs tab;
 public Item setRegistryName(String ns, String n) { id = new ResourceLocation(ns, n); return this; }
 public ResourceLocation getRegistryName() { return id; }
 public Item func_77655_b(String k) { key = "item." + k; return this; }
 public Item func_77637_a(net.minecraft.creativetab.CreativeTabs t) { tab = t; return this; }
 public Item func_77625_d(int n) { return this; }
 public Item func_77656_e(int n) { return this; }
 public Item setNoRepair() { return this; }
 public String func_77653_i(ItemStack s) { return net.minecraft.client.main.Main.lang(key + ".name"); }
 public void func_77624_a(ItemStack s, World w, List<String> l, net.minecraft.client.util.ITooltipFlag f) {}
 public ActionResult<ItemStack> func_77659_a(World w, EntityPlayer p, EnumHand h) { return null; }
 public boolean func_77644_a(ItemStack s, EntityLivingBase t, EntityLivingBase a) { return false; }
 public boolean onDroppedByPlayer(ItemStack s, EntityPlayer p) { return true; }
 public boolean func_77645_m() { return true; }
 public boolean isDamaged(ItemStack s) { return false; }
 public Multimap<String, net.minecraft.entity.ai.attributes.AttributeModifier> getAttributeModifiers(net.minecraft.inventory.EntityEquipmentSlot e, ItemStack s) { return HashMultimap.create(); }
 public static class ToolMaterial {}
}
