// Stand-in: Brigadier
package com.mojang.brigadier.builder;
import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.StringArgumentType;
import java.util.*;
import java.util.function.Predicate;
public class ArgumentBuilder<S> {
 public String name; StringArgumentType type; Predicate<S> req = s -> true; Command<S> cmd; List<ArgumentBuilder<S>> kids = new ArrayList<>();
 public ArgumentBuilder(String n, StringArgumentType t) { name = n; type = t; }
 public ArgumentBuilder<S> requires(Predicate<S> p) { req = p; return this; }
 public ArgumentBuilder<S> then(ArgumentBuilder<S> b) { kids.add(b); return this; }
 public ArgumentBuilder<S> executes(Command<S> c) { cmd = c; return this; }
 protected Command<S> parse(String in, com.mojang.brigadier.context.CommandContext<S> c) {
  if (in.isEmpty()) return cmd;
  for (var k : kids) {
   String w = k.type != null && k.type.greedy() ? in : in.split(" ")[0];
   if (k.req.test(c.getSource()) && (k.type == null ? w.equals(k.name) : !w.isEmpty())) { c.args().put(k.name, w); return k.parse(in.substring(Math.min(w.length() + 1, in.length())), c); }
  }
  return null;
 }
}
