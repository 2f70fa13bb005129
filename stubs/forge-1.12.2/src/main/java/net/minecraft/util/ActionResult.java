// Stand-in: MC 1.12.2
package net.minecraft.util;
public class ActionResult<T> { public static <T> ActionResult<T> newResult(EnumActionResult t, T r) { return new ActionResult<>(); } }
