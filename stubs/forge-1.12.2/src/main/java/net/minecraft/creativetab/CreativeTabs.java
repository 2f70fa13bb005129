// Stand-in: MC 1.12.2
package net.minecraft.creativetab;
public abstract class CreativeTabs { public final String label; public CreativeTabs(String l) { label = l; } public abstract net.minecraft.item.ItemStack func_78016_d(); }
