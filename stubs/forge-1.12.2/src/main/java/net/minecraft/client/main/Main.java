// Stand-in: MC 1.12.2 main, the host: Forge 14.23 loader and an integrated game read from stdin
package net.minecraft.client.main;
import java.io.*;
import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.*;
import net.minecraftforge.fml.common.gameevent.*;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.lwjgl.input.Keyboard;
public class Main {
 public static MinecraftServer server; public static EntityPlayerMP client; static List<Method> bus = new ArrayList<>(); static Map<String, String> lang = new HashMap<>();
 static Item staff; static List<String> DIMS = List.of("nether", "overworld", "end");
 public static void out(String s) { System.out.println(s); }
 public static String strip(String s) { return s.replaceAll("§.", ""); }
 public static String lang(String k) { return lang.getOrDefault(k, k); }
 public static World world(int d) { return server.worlds[d + 1]; }
 public static String pos(Entity e) { return e.field_70165_t + " " + e.field_70163_u + " " + e.field_70161_v + " " + DIMS.get(e.field_71093_bK + 1); }
 public static String stack(ItemStack s) { var id = s.func_77973_b().getRegistryName(); var t = s.func_179543_a(id.ns); return id + (t == null ? "" : " (" + t.func_74779_i("owner_name") + ")"); }
 public static boolean post(Event e) { for (var m : bus) if (!e.canceled && m.getParameterTypes()[0].isInstance(e)) call(m, null, e); return e.canceled; }
 static void call(Method m, Object o, Object a) { try { m.invoke(o, a); } catch (ReflectiveOperationException x) { throw new RuntimeException(x); } }
 static RuntimeException bad(String s) { return new IllegalArgumentException(s); }

 /**
  * Unlike the game's real entry point, this one ignores every argument, --gameDir included, and
  * runs one scripted session from stdin.
  */
 public static void main(String[] args) throws Exception {
  bus.clear(); ClientRegistry.KEYS.clear(); GameRegistry.RECIPES.clear(); server = new MinecraftServer();
  var cl = Thread.currentThread().getContextClassLoader(); Class<?> mod = null;
  for (var u : Collections.list(cl.getResources(""))) if (u.getProtocol().equals("file")) {
   var r = Paths.get(u.toURI());
   for (var p : Files.walk(r).map(p -> r.relativize(p).toString()).filter(p -> p.endsWith(".class")).toList()) {
    var c = Class.forName(p.substring(0, p.length() - 6).replace(File.separatorChar, '.'), false, cl);
    if (c.isAnnotationPresent(Mod.class)) mod = c;
    if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) for (var m : c.getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) bus.add(m);
   }
  }
  bus.sort(Comparator.comparing(Method::getName));
  var id = mod.getAnnotation(Mod.class).modid();
  for (var l : List.of("en_us", "zh_cn")) try (var in = cl.getResourceAsStream("assets/" + id + "/lang/" + l + ".lang")) {
   for (var s : new String(in.readAllBytes(), "UTF-8").split("\n")) lang.put(s.split("=")[0], s.split("=", 2)[1]);
  }
  var o = mod.getConstructor().newInstance(); var reg = new net.minecraftforge.event.RegistryEvent.Register<Item>(); post(reg); staff = reg.all.get(0);
  post(new net.minecraftforge.client.event.ModelRegistryEvent());
  for (var m : mod.getMethods()) if (m.isAnnotationPresent(Mod.EventHandler.class)) call(m, o, new net.minecraftforge.fml.common.event.FMLInitializationEvent());
  for (var i : reg.all) {
   var m = net.minecraftforge.client.model.ModelLoader.MODELS.get(i); var a = "assets/" + m.ns + "/";
   out("item " + i.getRegistryName() + " " + lang(i.key + ".name") + " (model: " + has(cl, a + "models/item/" + m.path + ".json") + ", texture: " + has(cl, a + "textures/items/" + m.path + ".png") + ")");
   out("tab " + i.tab.label + " " + lang("itemGroup." + i.tab.label) + " (icon: " + stack(i.tab.func_78016_d()) + ")");
  }
  for (var r : GameRegistry.RECIPES) out("recipe " + r.name() + ": " + r.grid() + " -> " + stack(r.out()));
  net.minecraftforge.fml.common.network.NetworkRegistry.INSTANCE.channels.forEach((n, w) -> { out("channel " + n); w.messages.forEach((k, c) -> out("message " + k + " " + c[1].getSimpleName())); });
  for (var k : ClientRegistry.KEYS) out("key " + k.name + " " + Keyboard.getKeyName(k.code) + " " + lang(k.name) + " (" + lang(k.category) + ")");
  var in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
  for (String l; (l = in.readLine()) != null; ) if (!(l = l.trim()).isEmpty() && !l.startsWith("#")) {
   out("> " + l);
   try { act(l.split("\\s+")); } catch (IllegalArgumentException e) { out("! " + e.getMessage()); } catch (IndexOutOfBoundsException e) { out("! too few words"); }
  }
 }
 static String has(ClassLoader cl, String p) { return cl.getResource(p) != null ? "found" : "missing"; }
 static EntityPlayerMP pl(String n, boolean live) { for (var p : server.players) if (p.name.equals(n)) { if (live && p.field_70128_L) throw bad(n + " is dead"); return p; } throw bad("no player " + n); }
 static EntityLivingBase living(String n) { for (var w : server.worlds) for (var e : w.list) if (e instanceof EntityLivingBase l && e.name.equals(n) && !e.field_70128_L) return l; throw bad("nobody alive called " + n); }
 static double d(String[] a, int i, double d) { return a.length > i ? Double.parseDouble(a[i]) : d; }
 static World dim(String[] a) { int d = a.length > 5 ? DIMS.indexOf(a[5]) - 1 : 0; if (d < -1) throw bad("no dimension " + a[5]); return world(d); }
 static void spawn(Entity e) { e.field_70170_p.func_72838_d(e); out(e.name + " is at " + pos(e)); }

 static void act(String[] a) {
  var p = a[0].matches("give|key|attack|use|drop|pickup|tooltip|craft") ? pl(a[1], true) : null; var s = p == null ? null : p.func_184614_ca(); var i = s == null ? null : s.func_77973_b();
  if (i == null && a[0].matches("use|drop|tooltip")) throw bad(p.name + " holds nothing");
  switch (a[0]) {
   case "join" -> { if (server.players.stream().anyMatch(q -> q.name.equals(a[1]))) throw bad(a[1] + " is already here"); var q = new EntityPlayerMP(dim(a), a[1], d(a, 2, 0), d(a, 3, 64), d(a, 4, 0)); server.players.add(q); spawn(q); }
   case "mob" -> spawn(new EntityLivingBase(dim(a), a[1], d(a, 2, 0), d(a, 3, 64), d(a, 4, 0)));
   case "give" -> {
    var w = a.length > 2 ? a[2] : "main"; int n = w.equals("off") ? 36 : 0;
    if (w.equals("inv")) while (p.field_71071_by.s[++n].func_77973_b() != null); else if (!w.matches("main|off")) throw bad("give to main, off or inv");
    p.field_71071_by.s[n] = new ItemStack(staff); out(p.name + " gets " + stack(p.field_71071_by.s[n]) + " in slot " + n);
   }
   case "key" -> {
    int c = Keyboard.getKeyIndex(a[2].toUpperCase());
    ClientRegistry.KEYS.stream().filter(k -> k.code == c).findFirst().orElseThrow(() -> bad("no key binding on " + a[2])).presses++;
    client = p; post(new InputEvent.KeyInputEvent());
   }
   case "attack" -> { var t = living(a[2]); out(p.name + " hits " + t.name); if (t.func_70097_a(new DamageSource(p), 1) && i != null) i.func_77644_a(s, t, p); }
   case "hurt" -> living(a[1]).func_70097_a(new DamageSource(null), Float.parseFloat(a[2]));
   case "use" -> { out(p.name + " uses " + stack(s)); i.func_77659_a(p.field_70170_p, p, EnumHand.MAIN_HAND); }
   case "drop" -> { if (!i.onDroppedByPlayer(s, p)) out(p.name + " cannot drop it"); else { p.field_71071_by.s[0] = ItemStack.field_190927_a; p.func_70099_a(s, 0); } }
   case "pickup" -> {
    int n = 0;
    for (var e : new ArrayList<>(p.field_70170_p.list)) if (e instanceof EntityItem t && t.delay == 0 && p.func_70068_e(t) <= 2.25) {
     var x = t.func_92059_d(); var id = stack(x); n++;
     if (!post(new EntityItemPickupEvent(p, t)) && p.field_71071_by.func_70441_a(x)) out(p.name + " picks up " + id);
     if (x.func_190926_b()) p.field_70170_p.func_72900_e(t);
    }
    if (n == 0) throw bad("nothing to pick up within 1.5 blocks of " + p.name);
   }
   case "respawn" -> {
    var o = pl(a[1], false); if (!o.field_70128_L) throw bad(o.name + " is not dead");
    var q = new EntityPlayerMP(world(0), o.name, 0, 64, 0); server.players.set(server.players.indexOf(o), q); o.field_70170_p.func_72900_e(o); spawn(q);
    post(new PlayerEvent.Clone(q, o));
   }
   case "tick" -> {
    var sum = new TreeMap<String, Integer>();
    for (int t = (int) d(a, 1, 1); t > 0; t--) {
     for (var w : server.worlds) for (var e : w.list) if (e instanceof EntityItem x && x.delay > 0) x.delay--;
     for (var q : new ArrayList<>(server.players)) if (!q.field_70128_L) {
      var fx = q.field_70170_p.fx; fx.clear(); post(new TickEvent.PlayerTickEvent(q)); q.field_70173_aa++;
      q.effects.values().removeIf(e -> --e.time < 1); fx.forEach((k, v) -> sum.merge(q.name + ": %d " + k, v, Integer::sum));
     }
    }
    sum.forEach((k, v) -> out(String.format(k, v) + " particles"));
   }
   case "tooltip" -> {
    var l = new ArrayList<String>(); var sp = SharedMonsterAttributes.field_188790_f.func_111108_a(); i.func_77624_a(s, p.field_70170_p, l, null);
    var m = i.getAttributeModifiers(EntityEquipmentSlot.MAINHAND, s); if (!m.isEmpty()) { l.add(""); l.add("在主手时:"); }
    m.forEach((k, v) -> l.add(" " + new java.text.DecimalFormat("#.##").format(v.amount + (k.equals(sp) ? 4 : 1)) + (k.equals(sp) ? " 攻击速度" : " 攻击伤害")));
    post(new ItemTooltipEvent(s, p, l)); out(strip(i.func_77653_i(s))); l.forEach(x -> out("  " + strip(x)));
   }
   case "craft" -> {
    var r = GameRegistry.RECIPES.stream().filter(x -> x.grid().equals(String.join(" ", Arrays.copyOfRange(a, 2, 11)))).findFirst();
    if (r.isEmpty()) out(p.name + " crafts nothing: no recipe has this grid"); else { p.field_71071_by.func_70441_a(r.get().out().func_77946_l()); out(p.name + " crafted " + stack(r.get().out())); }
   }
   case "status" -> {
    var q = pl(a[1], false); var c = q.field_71075_bZ; var b = new StringBuilder(q.name + ": health " + q.health + (q.field_70128_L ? ", dead" : ", alive") + ", at " + pos(q) + "\n  effects:");
    q.effects.keySet().forEach(x -> b.append(" " + x.name)); b.append("\n  abilities:" + (c.field_75101_c ? " mayfly" : "") + (c.field_75102_a ? " invulnerable" : "") + "\n  flags:");
    q.getEntityData().map.forEach((k, v) -> b.append(v == Boolean.TRUE ? " " + k : ""));
    for (int n = 0; n < 37; n++) if (q.field_71071_by.s[n].func_77973_b() != null) b.append("\n  slot " + n + ": " + stack(q.field_71071_by.s[n]));
    out(b.toString());
   }
   case "look" -> { for (var w : server.worlds) for (var e : w.list) out((e instanceof EntityItem t ? "item " + stack(t.func_92059_d()) : (e instanceof EntityPlayer ? "player " : "mob ") + e.name + (e.field_70128_L ? " (dead)" : "")) + " at " + pos(e)); }
   default -> throw bad("unknown action " + a[0]);
  }
 }
}
