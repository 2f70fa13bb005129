// Stand-in: Forge 14.23
package net.minecraftforge.fml.client.registry;
import java.util.*;
import net.minecraft.client.settings.KeyBinding;
public class ClientRegistry { public static final List<KeyBinding> KEYS = new ArrayList<>(); public static void registerKeyBinding(KeyBinding k) { KEYS.add(k); } }
