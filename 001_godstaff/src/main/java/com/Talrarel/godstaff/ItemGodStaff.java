/*
 * Defines an unbreakable sword-based staff. On the side where `field_72995_K` is false,
 * right-clicking it clears every living entity within a 50-block cube of the user. Players in that
 * cube also have their inventories emptied onto the ground first. Ownership is kept in the stack's
 * "godstaff" compound: `bindOwner` writes a UUID string and a name, `isOwner` compares the UUID,
 * and the tooltip shows the name. Dropping is refused while the player's "godStaff_antidisarm"
 * flag, flipped by `TogglePacket`, is set. The display name cycles its colour through a static
 * hue.
 */
package com.Talrarel.godstaff;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import java.awt.Color;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemGodStaff extends ItemSword {

    /**
     * The extreme material values feed the sword base class. `getAttributeModifiers` below builds
     * its own map and never calls super, so the held-hand damage and speed come from there
     * instead.
     */
    private static final Item.ToolMaterial MATERIAL = EnumHelper.addToolMaterial("GOD_STAFF", 3, 9999, 9999F, 99999F, 0);
    /**
     * Static state, so every stack shares one colour animation and whichever render call comes
     * first advances it; `hue` always stays in [0, 1).
     */
    private static long lastTick = 0;
    private static float hue = 0f;

    public ItemGodStaff() {
        super(MATERIAL);
        this.setRegistryName(GodStaffMod.MOD_ID, "god_staff");
        this.func_77655_b("god_staff");
        this.func_77637_a(GodStaffMod.TAB);
        this.func_77625_d(1);
        this.func_77656_e(0); // 不可损坏
        this.setNoRepair();
    }

    /**
     * Overwrites any earlier owner. It does nothing for a null player or an empty stack. Only the
     * UUID string is checked later; the name is for display only.
     */
    public static void bindOwner(ItemStack stack, EntityPlayer player) {
        if (player == null || stack.func_190926_b()) {
            return;
        }
        NBTTagCompound tag = stack.func_190925_c("godstaff");
        tag.func_74778_a("owner_uuid", player.func_110124_au().toString());
        tag.func_74778_a("owner_name", player.func_70005_c_());
    }

    /**
     * Returns false when the stack has no tag or no "godstaff" compound. The match is on the
     * UUID's string form, exactly as `bindOwner` wrote it.
     */
    public static boolean isOwner(ItemStack stack, EntityPlayer player) {
        if (player == null || stack.func_190926_b() || !stack.func_77942_o()) {
            return false;
        }
        NBTTagCompound tag = stack.func_179543_a("godstaff");
        return tag != null && tag.func_74779_i("owner_uuid").equals(player.func_110124_au().toString());
    }

    // === 右键清屏 ===
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // All entity changes happen only when this flag is false; otherwise the call just returns
        // SUCCESS below.
        if (!world.field_72995_K) {
            final int radius = 50;
            // A cube 101 blocks on a side centred on the user; for example, at x = 10 it spans x =
            // -40 to 60.
            AxisAlignedBB box = new AxisAlignedBB(
                    player.field_70165_t - radius,
                    player.field_70163_u - radius,
                    player.field_70161_v - radius,
                    player.field_70165_t + radius,
                    player.field_70163_u + radius,
                    player.field_70161_v + radius
            );

            // The predicate excludes the user, so their own inventory is left alone.
            List<EntityPlayer> nearbyPlayers = world.func_175647_a(
                    EntityPlayer.class,
                    box,
                    p -> p != player
            );

            // Players are filtered out here so they are handled only by the loop above and never
            // processed twice.
            List<EntityLivingBase> nearbyMobs = world.func_175647_a(
                    EntityLivingBase.class,
                    box,
                    e -> !(e instanceof EntityPlayer)
            );

            for (EntityPlayer p : nearbyPlayers) {
                // 直接丢弃到地面
                for (int i = 0; i < p.field_71071_by.func_70302_i_(); i++) {
                    ItemStack s = p.field_71071_by.func_70301_a(i).func_77946_l();
                    if (!s.func_190926_b()) p.func_70099_a(s, 0f);
                    p.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
                }
                // Three steps run in order with no checks between them: health set to 0, then the
                // death call, then the final call.
                p.func_70606_j(0);
                p.func_70645_a(DamageSource.field_76380_i);
                p.func_70106_y();
            }

            for (EntityLivingBase e : nearbyMobs) {
                // Each fallback after the huge damage runs only while `field_70128_L` is still
                // false. That way an entity already finished by an earlier step is skipped by the
                // later ones, and the world-level call is the last resort.
                e.func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
                if (!e.field_70128_L) e.func_70606_j(0);
                if (!e.field_70128_L) {
                    e.func_70645_a(DamageSource.field_76380_i);
                    e.func_70106_y();
                }
                if (!e.field_70128_L) e.field_70170_p.func_72900_e(e);
            }
        }
        // SUCCESS is returned on both sides with the unchanged stack.
        return ActionResult.newResult(EnumActionResult.SUCCESS, stack);
    }

    // === 打怪效果 ===
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        // Does nothing else on a hit; the stack is not touched.
        return true;
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
        // Drop is refused while the flag is set. A player who never toggled has no key, which
        // reads as false, so dropping is allowed by default.
        return !player.getEntityData().func_74767_n("godStaff_antidisarm");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
        // The owner line appears only once `bindOwner` has written the compound; the damage line
        // is always added.
        if (stack.func_77942_o() && stack.func_179543_a("godstaff") != null) {
            String owner = stack.func_179543_a("godstaff").func_74779_i("owner_name");
            tooltip.add("§b拥有者: §e" + owner);
        }
        tooltip.add("§c无限 攻击伤害");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public String func_77653_i(ItemStack stack) {
        long now = System.currentTimeMillis();
        // Each step adds 0.01, so one full cycle is 100 steps. With at most one step per 50 ms, a
        // cycle takes at least 5 seconds whatever the frame rate.
        if (now - lastTick > 50) {          // 20 次/秒
            lastTick = now;
            hue = (hue + 0.01f) % 1.0f;
        }
        int rgb = Color.HSBtoRGB(hue, 1.0f, 1.0f);
        // Masking drops the alpha byte so exactly six hex digits come out; hue 0 gives FF0000.
        String hex = String.format("%06X", rgb & 0xFFFFFF);
        // Each digit gets its own section sign after "§x", so red becomes "§x§F§F§0§0§0§0"; "§r"
        // after the name resets the formatting.
        StringBuilder colorCode = new StringBuilder("§x");
        for (char c : hex.toCharArray()) colorCode.append('§').append(c);
        return colorCode + "神棍§r";
    }

    @Override
    public boolean func_77645_m() {
        return false;
    }

    @Override
    public boolean isDamaged(ItemStack stack) {
        return false;
    }

    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
        // A fresh map is built on every call, so any slot other than the main hand gets an empty
        // map.
        Multimap<String, AttributeModifier> multimap = ArrayListMultimap.create();
        if (slot == EntityEquipmentSlot.MAINHAND) {
            // Operation 0 adds flat amounts: 99999 to the first attribute and 516 to the second.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
                    new AttributeModifier(field_111210_e, "Weapon modifier", 99999, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
                    new AttributeModifier(UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"), "Weapon modifier", 516, 0));
        }
        return multimap;
    }
}
