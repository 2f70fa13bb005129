// Stand-in: MC 1.12.2
package net.minecraft.util;
public class ResourceLocation { public final String ns, path; public ResourceLocation(String n, String p) { ns = n; path = p; } public String toString() { return ns + ":" + path; } }
