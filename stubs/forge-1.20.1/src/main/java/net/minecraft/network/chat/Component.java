// Stand-in: MC 1.20.1
package net.minecraft.network.chat;
public record Component(String text, Object... args) {
 public static java.util.Map<String, String> LANG = new java.util.HashMap<>();
 public static Component m_237113_(String s) { return new Component(s, (Object[]) null); }
 public static Component m_237115_(String k) { return new Component(k); }
 public static Component m_237110_(String k, Object... a) { return new Component(k, a); }
 public String getString() { return args == null ? text : String.format(LANG.getOrDefault(text, text), args); }
}
