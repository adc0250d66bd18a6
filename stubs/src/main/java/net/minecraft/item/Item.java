// Stand-in for Minecraft's Item (with the Forge additions the mods override): the item registry and an item's defaults.
package net.minecraft.item;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Item
{
    public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
    protected static Random field_77697_d = new Random();
    protected int field_77777_bU = 64;
    protected IIcon field_77791_bV;
    private int maxDamage;
    private String unlocalizedName;

    /**
     * A plain class here, where Minecraft's is an enum; this one also drops the harvest level and
     * enchantability.
     */
    public static class ToolMaterial
    {
        public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
        public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
        public static final ToolMaterial EMERALD = new ToolMaterial("EMERALD", 3, 1561, 8.0F, 3.0F, 10);
        public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);
        private final int maxUses;
        private final float efficiency;
        private final float damage;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
        {
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damage = damage;
        }

        public int func_77997_a()
        {
            return this.maxUses;
        }

        public float func_77998_b()
        {
            return this.efficiency;
        }

        public float func_78000_c()
        {
            return this.damage;
        }
    }

    public static int func_150891_b(Item item)
    {
        return item == null ? 0 : field_150901_e.func_148757_b(item);
    }

    public static Item func_150899_d(int id)
    {
        return (Item) field_150901_e.func_148754_a(id);
    }

    public static Item func_150898_a(Block block)
    {
        return func_150899_d(Block.func_149682_b(block));
    }

    public Item func_77625_d(int maxStackSize)
    {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    public Item func_77656_e(int maxDamage)
    {
        this.maxDamage = maxDamage;
        return this;
    }

    public int func_77612_l()
    {
        return this.maxDamage;
    }

    /**
     * The flag is dropped, where Minecraft stores it.
     */
    public Item func_77627_a(boolean hasSubtypes)
    {
        return this;
    }

    public Item func_77655_b(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a()
    {
        return "item." + this.unlocalizedName;
    }

    /**
     * The tab is dropped, where Minecraft stores it for the creative menu.
     */
    public Item func_77637_a(CreativeTabs tab)
    {
        return this;
    }

    /**
     * The container item is dropped, where Minecraft stores it.
     */
    public Item func_77642_a(Item containerItem)
    {
        return this;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        return false;
    }

    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
    {
        return false;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isCurrentItem)
    {
    }

    public boolean func_82789_a(ItemStack stack, ItemStack repairMaterial)
    {
        return false;
    }

    public int func_82790_a(ItemStack stack, int renderPass)
    {
        return 16777215;
    }

    /**
     * Always false here, where Minecraft returns whether the stack is enchanted.
     */
    public boolean func_77636_d(ItemStack stack)
    {
        return false;
    }

    public boolean func_77662_d()
    {
        return false;
    }

    public boolean func_77630_h(ItemStack stack)
    {
        return true;
    }

    /**
     * Registers the icon under the unlocalized name, where Minecraft uses the texture name set for
     * the item.
     */
    public void func_94581_a(IIconRegister register)
    {
        this.field_77791_bV = register.func_94245_a(this.func_77658_a());
    }

    public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
        list.add(new ItemStack(item, 1, 0));
    }

    public boolean isDamaged(ItemStack stack)
    {
        return stack.itemDamage > 0;
    }

    public int getDamage(ItemStack stack)
    {
        return stack.itemDamage;
    }

    public void setDamage(ItemStack stack, int damage)
    {
        stack.itemDamage = damage < 0 ? 0 : damage;
    }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
    {
        return null;
    }

    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        return null;
    }
}
