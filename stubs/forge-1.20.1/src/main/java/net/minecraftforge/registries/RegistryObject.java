// Stand-in: Forge 47
package net.minecraftforge.registries;
public class RegistryObject<T> { T v; public T get() { return v; } }
