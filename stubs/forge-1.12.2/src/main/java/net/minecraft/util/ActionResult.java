// Stand-in: Minecraft 1.12.2, Forge 14.23
package net.minecraft.util;
public class ActionResult<T> { public final T result; ActionResult(T r) { result = r; } public static <T> ActionResult<T> newResult(EnumActionResult t, T r) { return new ActionResult<>(r); } }
