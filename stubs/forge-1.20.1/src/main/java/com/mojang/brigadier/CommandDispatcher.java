// Stand-in: Brigadier
package com.mojang.brigadier;
import com.mojang.brigadier.builder.ArgumentBuilder;
public class CommandDispatcher<S> extends ArgumentBuilder<S> {
 public CommandDispatcher() { super("", null); }
 public void register(ArgumentBuilder<S> b) { then(b); System.out.println("command /" + b.name); }
 public int execute(String in, S src) {
  var c = new com.mojang.brigadier.context.CommandContext<>(src, new java.util.HashMap<>()); Command<S> r = parse(in, c);
  if (r == null) throw new IllegalArgumentException("Unknown or incomplete command");
  return r.run(c);
 }
}
