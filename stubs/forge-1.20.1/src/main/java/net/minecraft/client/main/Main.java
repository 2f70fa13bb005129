// Stand-in: MC 1.20.1 main, the host: Forge 47 loader and integrated game.
package net.minecraft.client.main;
import com.mojang.brigadier.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.commands.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import static net.minecraft.network.chat.Component.*;
import static net.minecraft.world.level.Level.say;
public class Main {
 static MinecraftServer sv; public static MinecraftServer.PlayerList pl; static Map<String, ServerLevel> lv; static List<KeyMapping> keys; static CommandDispatcher<CommandSourceStack> disp; static ClassLoader cl; static String mod;
 static IEventBus FORGE = net.minecraftforge.common.MinecraftForge.EVENT_BUS;
 static String found(String p) { return cl.getResource("assets/" + mod + "/" + p) == null ? "missing" : "found"; }
 static RuntimeException no(String s) { return new IllegalArgumentException(s); }
 public static void main(String[] a) throws Exception {
  int g = Arrays.asList(a).indexOf("--gameDir");
  Files.createDirectories((net.minecraftforge.fml.loading.FMLPaths.game = Path.of(g < 0 ? "." : a[g + 1])).resolve("config"));
  FORGE.ls.clear(); ForgeRegistries.ITEMS.clear();
  IEventBus bus = new IEventBus(); FMLJavaModLoadingContext.I = new FMLJavaModLoadingContext(bus);
  cl = Thread.currentThread().getContextClassLoader(); Class<?> main = null; var subs = new ArrayList<Class<?>>();
  for (var u : Collections.list(cl.getResources(""))) if (u.getProtocol().equals("file")) {
   Path r = Path.of(u.toURI());
   for (Path f : Files.walk(r).sorted().toList()) try {
    var c = Class.forName(r.relativize(f).toString().replaceAll("\\W", ".").replaceAll(".class$", ""), false, cl);
    if (c.isAnnotationPresent(Mod.class)) main = c;
    if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) subs.add(c);
   } catch (Throwable t) {}
  }
  mod = main.getAnnotation(Mod.class).value();
  main.getConstructor().newInstance();
  subs.forEach(FORGE::register);
  for (String l : List.of("en_us", "zh_cn"))
   for (var m = java.util.regex.Pattern.compile("\"(.+?)\"\\s*:\\s*\"(.*?)\"").matcher(new String(cl.getResourceAsStream("assets/" + mod + "/lang/" + l + ".json").readAllBytes(), "UTF-8")); m.find(); ) LANG.put(m.group(1), m.group(2));
  bus.post(new DeferredRegister.RegisterEvent()); bus.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
  bus.post(new RegisterKeyMappingsEvent(keys = new ArrayList<>()));
  sv = new MinecraftServer(pl = new MinecraftServer.PlayerList(new ArrayList<>())); lv = new LinkedHashMap<>();
  for (String d : List.of("overworld", "nether", "end")) lv.put(d, new ServerLevel(sv, d));
  FORGE.post(new RegisterCommandsEvent(disp = new CommandDispatcher<>()));
  for (var id : ForgeRegistries.ITEMS.values()) say("item " + id + " " + m_237115_("item." + mod + "." + id.path()).getString() + " (model: " + found("models/item/" + id.path() + ".json") + ", texture: " + found("textures/item/" + id.path() + ".png") + ")");
  keys.forEach(x -> say("key " + x.name + " " + (char) x.key + " " + m_237115_(x.name).getString()));
  for (String l : new String(System.in.readAllBytes(), "UTF-8").split("\n")) if (!(l = l.trim()).isEmpty() && !l.startsWith("#")) {
   say("> " + l);
   try { act(l.split("\\s+"), l); } catch (RuntimeException x) { say("! " + x.getMessage()); }
  }
 }
 static void put(LivingEntity e, String[] w) {
  e.y = 64; if (w.length > 4) { e.x = Double.parseDouble(w[2]); e.y = Double.parseDouble(w[3]); e.z = Double.parseDouble(w[4]); }
  if ((e.level = lv.get(w.length > 5 ? w[5] : "overworld")) == null) throw no("no dimension " + w[5]);
  e.level.entities.add(e); say((e.name = w[1]) + " appears at " + e.at());
 }
 static LivingEntity living(String n) {
  for (var l : lv.values()) for (Entity e : l.entities) if (e instanceof LivingEntity m && n.equalsIgnoreCase(e.name)) return m;
  throw no("no one called " + n);
 }
 static void act(String[] w, String line) {
  String v = w[0], n = w.length > 1 ? w[1] : "";
  ServerPlayer p = pl.m_11255_(n); ItemStack[] inv = p == null ? null : p.inv.items;
  if (v.matches("give|key|attack|use|drop|pickup|op|cmd|status")) {
   if (p == null) throw no("no player " + n);
   if (p.m_21224_() && !v.equals("status")) throw no(n + " is dead");
   if (v.matches("use|drop") && inv[0].m_41619_()) throw no(n + " holds nothing");
  }
  switch (v) {
   case "join" -> { if (p != null) throw no(n + " is already here"); var q = new ServerPlayer(sv); put(q, w); pl.m_11314_().add(q); }
   case "mob" -> put(new LivingEntity(), w);
   case "tick" -> { for (int i = n.isEmpty() ? 1 : Integer.parseInt(n); i-- > 0; ) {
    for (var l : lv.values()) for (var e : l.entities) if (e instanceof ItemEntity t && t.delay > 0) t.delay--;
    for (var q : List.copyOf(pl.m_11314_())) FORGE.post(new TickEvent.PlayerTickEvent(LogicalSide.SERVER, q));
   } }
   case "look" -> lv.values().forEach(l -> l.entities.forEach(e -> say((e instanceof LivingEntity m ? m.name + (m.m_21224_() ? " (dead)" : "") : "item " + e) + " at " + e.at())));
   case "hurt" -> living(n).m_6469_(new DamageSource(null), Float.parseFloat(w[2]));
   case "give" -> {
    String to = w.length > 2 ? w[2] : "main"; int i = to.equals("off") ? 36 : 0;
    if (to.equals("inv")) while (++i < 35 && !inv[i].m_41619_());
    if (!inv[i].m_41619_()) throw no("no room for it");
    say(n + " got " + (inv[i] = new ItemStack(ForgeRegistries.ITEMS.keySet().iterator().next())) + " in slot " + i);
   }
   case "key" -> {
    keys.stream().filter(x -> x.key == w[2].toUpperCase().charAt(0)).findFirst().orElseThrow(() -> no("no such key")).clicks++;
    Minecraft.m_91087_().f_91074_ = p; FORGE.post(new InputEvent.Key());
   }
   case "attack" -> living(w[2]).m_6469_(new DamageSource(p), 1);
   case "use" -> FORGE.post(new PlayerInteractEvent.RightClickItem(p, LogicalSide.SERVER));
   case "drop" -> { p.m_19983_(inv[0]); inv[0] = ItemStack.f_41583_; }
   case "pickup" -> {
    var l = p.level.m_6443_(ItemEntity.class, new net.minecraft.world.phys.AABB(p.m_20183_()).m_82400_(2), e -> e.m_20280_(p) <= 2.25 && e.delay == 0);
    if (l.isEmpty()) throw no("nothing to pick up near " + n);
    for (var e : l) {
     ItemStack t = e.m_32055_();
     if (!FORGE.post(new EntityItemPickupEvent(p, e)) && p.m_36356_(t)) say(n + " picked up " + t);
     if (t.m_41619_()) e.m_146870_();
    }
   }
   case "op" -> say(n + " is an operator, level " + (p.perm = 4));
   case "cmd" -> {
    try { disp.execute(line.replaceFirst("^cmd\\s+\\S+\\s*/?", ""), new CommandSourceStack(p)); }
    catch (IllegalArgumentException x) { p.m_213846_(m_237113_(x.getMessage())); }
   }
   case "status" -> {
    String t = n + " " + p.health + (p.m_21224_() ? " dead" : " alive") + " at " + p.at() + (p.m_150110_().f_35936_ ? ", may fly" : "") + "\n  effects " + p.effects + "\n  flags " + p.getPersistentData();
    for (int i = 0; i < 37; i++) if (!inv[i].m_41619_()) t += "\n  slot " + i + ": " + inv[i];
    say(t);
   }
   default -> throw no("unknown action " + v);
  }
 }
}
