// Stand-in: MC 1.12.2
package net.minecraft.init;
public class Blocks extends Items { public static final net.minecraft.item.Item field_150339_S = of("iron_block"), field_150451_bX = of("redstone_block"), field_150368_y = of("lapis_block"), field_150380_bt = of("dragon_egg"), field_150340_R = of("gold_block"), field_150484_ah = of("diamond_block"), field_150475_bE = of("emerald_block"); }
