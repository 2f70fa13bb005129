// Stand-in: MC 1.12.2
package net.minecraft.util.math;
public class AxisAlignedBB {
 final double[] b; public AxisAlignedBB(double... b) { this.b = b; }
 public boolean has(double x, double y, double z) { return x >= b[0] && y >= b[1] && z >= b[2] && x <= b[3] && y <= b[4] && z <= b[5]; }
}
