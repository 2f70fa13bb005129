/*
 * Declares the mod, its single staff item, a creative tab that shows the staff, and a crafting
 * recipe for it. The static handlers register the item and its model through Forge registry
 * events. init then sets up networking, the client key bindings and the recipe. The recipe uses
 * GOD_STAFF, so it depends on registration having assigned the item first.
 */
package com.Talrarel.godstaff;

import com.Talrarel.godstaff.network.NetworkHandler;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = GodStaffMod.MOD_ID, name = "God Staff", version = "1.0", acceptedMinecraftVersions = "[1.12.2]")
@Mod.EventBusSubscriber(modid = GodStaffMod.MOD_ID)
public class GodStaffMod {
    public static final String MOD_ID = "godstaff";

    /**
     * Stays null until registerItems runs. The tab icon, the recipe and the model all read this
     * field, so none of them may use it earlier.
     */
    public static ItemGodStaff GOD_STAFF;

    public static final CreativeTabs TAB = new CreativeTabs(MOD_ID) {
        @Override
        public ItemStack func_78016_d() {
            // The field is read when the icon is requested, not when TAB is built. That way it
            // sees the item that registerItems assigns later.
            return new ItemStack(GOD_STAFF);
        }
    };

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // Networking is set up before the key bindings, because their handlers send packets
        // through NetworkHandler.INSTANCE.
        NetworkHandler.init();
        if (event.getSide().isClient()) {
            ClientEvents.init();
        }
        addCraftingRecipes();
    }

    private void addCraftingRecipes() {
        // A 3x3 shaped grid where each letter maps to one ingredient. D and F are the same item,
        // so both ends of the middle row match. The null argument leaves the recipe without a
        // group.
        GameRegistry.addShapedRecipe(new ResourceLocation(MOD_ID, "god_staff_recipe"), null,
                new ItemStack(GOD_STAFF),
                "ABC", "DEF", "GHI",
                'A', Blocks.field_150339_S,
                'B', Blocks.field_150451_bX,
                'C', Blocks.field_150368_y,
                'D', Items.field_151156_bN,
                'E', Blocks.field_150380_bt,
                'F', Items.field_151156_bN,
                'G', Blocks.field_150340_R,
                'H', Blocks.field_150484_ah,
                'I', Blocks.field_150475_bE);
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        GOD_STAFF = new ItemGodStaff();
        event.getRegistry().register(GOD_STAFF);
    }

    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        // Points metadata 0 of the staff at the inventory variant of its registry name. This
        // handler is client-only because ModelLoader is.
        ModelLoader.setCustomModelResourceLocation(GOD_STAFF, 0,
                new ModelResourceLocation(GOD_STAFF.getRegistryName(), "inventory"));
    }
}
