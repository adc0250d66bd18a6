// Stand-in for Minecraft's EntityPlayer: name and offline-mode UUID, inventory, creative flag, chat received, item in use and GUIs opened.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.Player;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase implements Player
{
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final List<String> chat = new ArrayList<String>();
    /** Each GUI opened: the mod and the GUI id. */
    public final List<Object[]> guisOpened = new ArrayList<Object[]>();
    private final String name;
    private final UUID uniqueId;
    private ItemStack itemInUse;

    public EntityPlayer(World world, String name)
    {
        super(world);
        this.name = name;
        this.uniqueId = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(Charset.forName("UTF-8")));
    }

    public String func_70005_c_()
    {
        return this.name;
    }

    public UUID func_110124_au()
    {
        return this.uniqueId;
    }

    public ItemStack func_71124_b(int slot)
    {
        return slot == 0 ? this.field_71071_by.func_70448_g() : this.field_71071_by.field_70460_b[slot - 1];
    }

    public void func_146105_b(ChatComponentText message)
    {
        this.chat.add(message.func_150260_c());
    }

    /**
     * The duration is ignored here, while Minecraft keeps it as the use countdown.
     */
    public void func_71008_a(ItemStack stack, int duration)
    {
        this.itemInUse = stack;
    }

    public ItemStack func_71011_bu()
    {
        return this.itemInUse;
    }

    /**
     * Always true here; Minecraft refuses when both players share a team without friendly fire.
     */
    public boolean func_96122_a(EntityPlayer other)
    {
        return true;
    }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
    {
        this.guisOpened.add(new Object[] {mod, modGuiId});
    }
}
