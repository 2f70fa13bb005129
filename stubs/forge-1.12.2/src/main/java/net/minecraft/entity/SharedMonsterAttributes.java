// Stand-in: MC 1.12.2
package net.minecraft.entity;
public class SharedMonsterAttributes {
 public static final SharedMonsterAttributes field_111264_e = new SharedMonsterAttributes("generic.attackDamage"), field_188790_f = new SharedMonsterAttributes("generic.attackSpeed");
 final String n; SharedMonsterAttributes(String n) { this.n = n; } public String func_111108_a() { return n; }
}
