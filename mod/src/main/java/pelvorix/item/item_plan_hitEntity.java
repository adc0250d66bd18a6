/*
 * Defines potion plan items whose metadata selects one of 23 effects from two parallel tables:
 * PotionEft holds the effect ids and PotionEftName their labels. Target decides who receives an
 * effect: 0 the opponent on a hit, 1 the holder on a hit, and 2 the entity on each update call.
 * The static helpers take the effect index, duration and level as arguments rather than reading an
 * instance. The creative list offers one stack per table entry, and the tooltip names the effect
 * chosen by metadata.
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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;

public class item_plan_hitEntity extends Item
{
	/**
	 * Index i here must stay paired with PotionEftName[i]. Both tables are indexed by metadata or
	 * EftType with no bounds check, so only 0 to 22 are valid.
	 */
	public static final int[] PotionEft = {Potion.field_76440_q.field_76415_H, Potion.field_76431_k.field_76415_H, Potion.field_76420_g.field_76415_H, Potion.field_76419_f.field_76415_H, Potion.field_76422_e.field_76415_H, Potion.field_76426_n.field_76415_H, Potion.field_76433_i.field_76415_H, Potion.field_76432_h.field_76415_H, Potion.field_76438_s.field_76415_H, Potion.field_76441_p.field_76415_H, Potion.field_76430_j.field_76415_H, Potion.field_76421_d.field_76415_H, Potion.field_76424_c.field_76415_H, Potion.field_76439_r.field_76415_H, Potion.field_76436_u.field_76415_H, Potion.field_76428_l.field_76415_H, Potion.field_76429_m.field_76415_H, Potion.field_76427_o.field_76415_H, Potion.field_76437_t.field_76415_H, Potion.field_82731_v.field_76415_H, Potion.field_76434_w.field_76415_H, Potion.field_76444_x.field_76415_H, Potion.field_76443_y.field_76415_H};
	public static final String[] PotionEftName = {"Blindness", "Nausea", "Strength", "Mining Fatigue", "Haste", "Fire Resistance", "Instant Damage", "Heal", "Hunger", "Invisibility", "Jump Boost", "Slowness", "Speed", "Night Vision", "Poison", "Regeneration", "Resistance", "Water Breathing", "Weakness", "Wither", "Health Boost", "Absorption", "Saturation"};

	public IIcon partIcon;
	public IIcon partIcon2;
	public int PART;
	public String NAME;
	public String INFO;
	/**
	 * Holds 0, 1 or 2, the same codes the static helpers use, and selects the tooltip colour.
	 */
	public int Target;
	public int LV;
	public EnumChatFormatting fontCol;
	public int manyStat = 0;
	public item_plan_hitEntity itemclass = this;

	public item_plan_hitEntity(String name, String information, int target, int lv)
	{
		this.func_77656_e(0);
		this.field_77777_bU = 1;

		this.NAME = name;
		this.INFO = information;
		this.PART = 3;
		this.Target = target;
		this.LV = lv;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
	{
		// Uses the same colours as addedInformationToSword: green for 0, dark green for 1 and
		// yellow for 2. Any other value stays green.
		EnumChatFormatting col = EnumChatFormatting.GREEN;
		if (this.Target == 1)
		{
			col = EnumChatFormatting.DARK_GREEN;
		}
		else if (this.Target == 2)
		{
			col = EnumChatFormatting.YELLOW;
		}
		else if (this.Target == 1)
		{
			col = EnumChatFormatting.GREEN;
		}
		// Metadata indexes PotionEftName directly, so metadata 2 shows "Strength" followed
		// immediately by INFO, with no space inserted.
		tooltip.add(col + PotionEftName[stack.func_77960_j()] + this.INFO);
	}

	public static void addedInformationToSword(List tooltip, int EftType, int time, int lv, int target)
	{
		// lv is also the amplifier handed to PotionEffect. So 0, the first level, shows no numeral
		// and 1 shows " II ". Values above 3 show nothing either.
		String LV = "";
		if (lv == 1)
		{
			LV = " II ";
		}
		else if (lv == 2)
		{
			LV = " III ";
		}
		else if (lv == 3)
		{
			LV = " IV ";
		}
		// For example, EftType 12, lv 1 and target 0 give a green "Speed II  on Strike", with two
		// spaces because LV ends in one.
		if (target == 0)
		{
			tooltip.add(EnumChatFormatting.GREEN + PotionEftName[EftType] + LV + " on Strike");
		}
		else if (target == 1)
		{
			tooltip.add(EnumChatFormatting.DARK_GREEN + PotionEftName[EftType] + LV + " to Mobs on Strike");
		}
		else if (target == 2)
		{
			tooltip.add(EnumChatFormatting.YELLOW + PotionEftName[EftType] + LV + " if Equipped");
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		// 23 matches the table length, giving metadata 0 to 22.
		for (int i = 0; i < 23; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}

	public static void hitEntitySwordEft(ItemStack stack, EntityLivingBase holder, EntityLivingBase opponent, int EftType, int time, int lv, int target)
	{
		// Target 0 gives the effect to the opponent and target 1 to the holder, using time as the
		// duration and lv as the amplifier. Target 2 is skipped here.
		if (target == 0)
		{
			opponent.func_70690_d(new PotionEffect(PotionEft[EftType], time, lv));
		}
		else if (target == 1)
		{
			holder.func_70690_d(new PotionEffect(PotionEft[EftType], time, lv));
		}
	}

	public static void onUpdateSwordEft(ItemStack stack, Entity entity, int EftType, int time, int lv, int target)
	{
		if (target == 2)
		{
			// The cast requires a player. Any other entity passed with target 2 throws
			// ClassCastException.
			EntityPlayer Player = (EntityPlayer)entity;
			// Health Boost and Absorption are only applied when not already active
			if (PotionEft[EftType] == Potion.field_76434_w.field_76415_H)
			{
				// The check uses the same id that would be applied, so an active Health Boost is
				// not replaced by later calls.
				if (!Player.func_82165_m(Potion.field_76434_w.field_76415_H))
				{
					Player.func_70690_d(new PotionEffect(PotionEft[EftType], time, lv));
				}
			}
			else if (PotionEft[EftType] == Potion.field_76444_x.field_76415_H)
			{
				if (!Player.func_82165_m(Potion.field_76444_x.field_76415_H))
				{
					Player.func_70690_d(new PotionEffect(PotionEft[EftType], time, lv));
				}
			}
			else
			{
				// Every other effect is applied again on each call with the given time and level.
				Player.func_70690_d(new PotionEffect(PotionEft[EftType], time, lv));
			}
		}
	}

	@Override
	public void func_94581_a(IIconRegister register)
	{
		this.field_77791_bV = register.func_94245_a("pelvorix:" + "plan_" + this.NAME);
	}
}
