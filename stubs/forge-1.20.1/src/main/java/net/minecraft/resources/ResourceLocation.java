// Stand-in: MC 1.20.1
package net.minecraft.resources;
public record ResourceLocation(String ns, String path) {
 public String toString() { return ns + ":" + path; }
}
