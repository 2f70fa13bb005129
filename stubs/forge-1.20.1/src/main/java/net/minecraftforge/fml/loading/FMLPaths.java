// Stand-in: Forge 47
package net.minecraftforge.fml.loading;
public enum FMLPaths {
 CONFIGDIR;
 public static java.nio.file.Path game;
 public java.nio.file.Path get() { return game.resolve("config"); }
}
