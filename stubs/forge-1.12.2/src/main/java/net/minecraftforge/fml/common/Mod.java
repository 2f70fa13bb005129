// Stand-in: Forge 14.23
package net.minecraftforge.fml.common;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME) public @interface Mod {
 String modid(); String name(); String version(); String acceptedMinecraftVersions();
 @Retention(RetentionPolicy.RUNTIME) @interface EventHandler {}
 @Retention(RetentionPolicy.RUNTIME) @interface EventBusSubscriber { String modid(); net.minecraftforge.fml.relauncher.Side[] value() default {}; }
}
