/*
 * Defines a fire plan item that reuses the potion plan class's fields and constructor. It replaces
 * the tooltip, the creative list and the icon lookup. Its static helpers share the parent's
 * signatures but ignore the effect type, time and level, and branch only on target.
 */
package pelvorix.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

public class item_plan_fireEntity extends item_plan_hitEntity
{

	public item_plan_fireEntity(String name, String information, int target, int lv, EnumChatFormatting col)
	{
		// super already sets NAME, INFO, PART, Target and LV from the same arguments, so the
		// repeated assignments keep those values. What this constructor adds is fontCol and
		// manyStat 1. itemclass already held this through its initializer.
		super(name, information, target, lv);
		this.func_77656_e(0);
		this.field_77777_bU = 1;
		this.NAME = name;
		this.INFO = information;
		this.PART = 3;
		this.Target = target;
		this.LV = lv;
		this.fontCol = col;
		this.manyStat = 1;
		this.itemclass = this;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		// The colour comes from the fontCol given at construction rather than from Target, and
		// metadata is ignored.
		tooltip.add(this.fontCol + this.INFO);
	}

	public static void addedInformationToSword(List tooltip, int EftType, int time, int lv, int target)
	{
		// Only targets 0, 1 and 2 produce a line, and any other value adds nothing. The first
		// three parameters are accepted but not used.
		if (target == 0)
		{
			tooltip.add(EnumChatFormatting.GREEN + "Sets Fire to You on Strike");
		}
		else if (target == 1)
		{
			tooltip.add(EnumChatFormatting.DARK_GREEN + "Sets Fire to Mobs on Strike");
		}
		else if (target == 2)
		{
			tooltip.add(EnumChatFormatting.YELLOW + "Sets Fire to You if Equipped");
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		// Lists a single stack with metadata 0, where the parent lists 23.
		list.add(new ItemStack(item, 1));
	}

	public static void hitEntitySwordEft(ItemStack stack, EntityLivingBase holder, EntityLivingBase opponent, int EftType, int time, int lv, int target)
	{
		// Target 0 calls func_70015_d(5) on the opponent and target 1 calls it on the holder.
		// Target 2 does nothing on a hit and is left to onUpdateSwordEft.
		if (target == 0)
		{
			opponent.func_70015_d(5);
		}
		else if (target == 1)
		{
			holder.func_70015_d(5);
		}
	}

	public static void onUpdateSwordEft(ItemStack stack, Entity entity, int EftType, int time, int lv, int target)
	{
		// Acts only for target 2, on every call, using whichever entity is passed in.
		if (target == 2)
		{
			entity.func_70015_d(5);
		}
	}

	@Override
	public void func_94581_a(IIconRegister register)
	{
		this.field_77791_bV = register.func_94245_a("pelvorix:" + "plan_" + this.NAME);
	}
}
