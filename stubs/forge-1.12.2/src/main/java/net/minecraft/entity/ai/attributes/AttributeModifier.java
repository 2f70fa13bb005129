// Stand-in: MC 1.12.2
package net.minecraft.entity.ai.attributes;
public class AttributeModifier { public final double amount; public AttributeModifier(java.util.UUID id, String name, double a, int op) { amount = a; } }
