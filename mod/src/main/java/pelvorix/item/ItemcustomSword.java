/*
 * Defines a sword item assembled from interchangeable parts whose per-stack state lives in the
 * stack's NBTTagCompound. The state covers blade, hilt, handle, blade add-on, gem, dye colours,
 * charge, a stored position and a counted list of extra effects. Static get_/set_ pairs read and
 * write that compound, and every other method reads its parts through them rather than through
 * instance fields. Per-tick updates, hits and right-clicks read the parts, apply gem effects and
 * hand off to the item_plan classes for part-specific effects. Icon and colour lookups split the
 * item into five render passes: blade, blade overlay, hilt, hilt overlay and gem.
 */
package pelvorix.item;

import com.google.common.collect.Sets;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelvorix.pelvorix_Core;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemcustomSword extends ItemSword
{
	/**
	 * Palette for dyed stacks, indexed 1-based by the col1/col2 tag values: a stored 3 selects
	 * colDye[2], and 0 means undyed, so valid stored values run from 1 to 16.
	 */
	public static final int[] colDye = new int[] {1973019, 11743532, 3887386, 5320730, 2437522, 8073150, 2651799, 11250603, 4408131, 14188952, 4312372, 14602026, 6719955, 12801229, 15435844, 15790320};

	/**
	 * Gem palette, indexed by gem id minus one; the trailing comma adds no element, so it holds
	 * nine colours, for gems 1 through 9.
	 */
	public static final int[] colGem = new int[] {16711680, 60159, 2937395, 16776960, 13369599, 16734686, 5592405, 16512412, 4459275,};

	private static final Set field_150917_c = Sets.newHashSet(new Block[] {Blocks.field_150344_f, Blocks.field_150342_X, Blocks.field_150364_r, Blocks.field_150363_s, Blocks.field_150486_ae, Blocks.field_150423_aK, Blocks.field_150428_aP});
	private static final String __OBFID = "CL_00001770";
	/**
	 * Replaced in the constructor by the material's func_77998_b value, and returned as the break
	 * speed for the favoured materials in func_150893_a.
	 */
	protected float efficiencyOnProperMaterial = 4.0F;
	private float weaponDamage;
	/**
	 * Base damage added to the per-stack bonus in both hit paths; it is 5 plus the material's
	 * func_78000_c, so a material giving 2 yields 7.
	 */
	public float SwordATK;
	public float ENT;
	/**
	 * Kept as a separate final copy of the material passed in; the handle and add-on items expose
	 * their own toolMaterial fields, which are read for attack bonuses.
	 */
	private final Item.ToolMaterial toolMaterial;
	private float custom;
	/**
	 * Scratch fields overwritten from the stack on every tooltip, right-click and icon call, so
	 * they hold only the last stack read and carry no per-stack state.
	 */
	public Item bladeType;
	public Item hiltType;
	public int gemType;
	private IIcon[] iconArray;
	public int codeX;
	public int codeY;
	public int codeZ;
	@SideOnly(Side.CLIENT)
	protected IIcon gemIcon;
	protected IIcon gemIcon1;
	protected IIcon gemIcon2;
	protected IIcon gemIcon3;
	protected IIcon gemIcon4;
	protected IIcon gemIcon5;
	protected IIcon gemIcon6;
	protected IIcon gemIcon7;
	protected IIcon gemIcon8;
	protected IIcon gemIcon9;
	private int colorA;
	private int colorb;
	private int colorc;
	private int colore;
	/**
	 * The item that func_82789_a accepts for repairs, set from the constructor's last argument.
	 */
	public Item item;
	/**
	 * Defaults that the blade, hilt and handle getters return when the stack has no compound or
	 * stores 0 for that part.
	 */
	public Item start_b;
	public Item start_h;
	public Item start_c;
	private boolean isGlass;
	/**
	 * When true, func_82790_a lets the stack's col1/col2 dye values override the fixed colours,
	 * and the tooltip adds the "Can Be Dyed" line.
	 */
	public boolean CAN_DYE;

	/**
	 * The colour arguments are not stored under matching names: col1 goes to colorA (blade and
	 * fallback), col2 to colorb (gem pass fallback) and col3 to colore (blade-overlay fallback).
	 */
	public ItemcustomSword(ToolMaterial material, int col1, int col2, int col3, Item plan_h, Item plan_b, Item plan_c, boolean CAN_DYE, boolean isGlass, Item item)
	{
		super(material);
		this.colorA = col1;
		this.colorb = col2;
		this.colore = col3;
		this.colorc = 12159537;
		this.toolMaterial = material;
		// Sets the stack-size field to 1 and applies the material's func_77997_a value through
		// func_77656_e before the tab is chosen.
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.func_77637_a(CreativeTabs.field_78037_j);
		this.item = item;
		this.start_h = plan_h;
		this.start_b = plan_b;
		this.start_c = plan_c;
		this.CAN_DYE = CAN_DYE;
		this.isGlass = isGlass;
		this.efficiencyOnProperMaterial = material.func_77998_b();
		this.SwordATK = 5 + material.func_78000_c();
	}

	/**
	 * Per-block wear rule driven by the hilt: most hilts apply func_77972_a(2) only when the
	 * block's func_149712_f value is non-zero, while hilts h25 and h24 instead lower the stack's
	 * func_77960_j on their chosen blocks; it always returns true.
	 */
	public boolean func_150894_a(ItemStack node, World world, Block block, int x, int y, int z, EntityLivingBase entity)
	{
		// With hilt h25, the two listed blocks lower func_77960_j by 50, while every other block
		// with a non-zero func_149712_f gets func_77972_a(2).
		if (get_hilt(node) == pelvorix_Core.plan_h25)
		{
			if (block != Blocks.field_150349_c && block != Blocks.field_150346_d)
			{
				if (block.func_149712_f(world, x, y, z) != 0.0D)
				{
					node.func_77972_a(2, entity);
				}
			}
			else if (node.func_77960_j() < node.func_77958_k())
			{
				// The tooltip shows durability as func_77958_k minus func_77960_j, so lowering
				// func_77960_j from 120 to 70 raises that figure by 50. The guard only requires
				// the value to be below func_77958_k.
				node.func_77964_b(node.func_77960_j() - 50);
			}
		}
		else if (get_hilt(node) == pelvorix_Core.plan_h24)
		{
			// With hilt h24, blocks of Material.field_151575_d lower func_77960_j by 5 instead of
			// adding wear; other blocks fall through to the usual non-zero func_149712_f check.
			if (block.func_149688_o() == Material.field_151575_d)
			{
				if (node.func_77960_j() < node.func_77958_k())
				{
					node.func_77964_b(node.func_77960_j() - 5);
				}
			}
			else if (block.func_149712_f(world, x, y, z) != 0.0D)
			{
				node.func_77972_a(2, entity);
			}
		}
		else if (block.func_149712_f(world, x, y, z) != 0.0D)
		{
			node.func_77972_a(2, entity);
		}
		return true;
	}

	/**
	 * Returns 0 when the stack has no compound; 0 means "no gem" throughout, in tooltips, icons
	 * and colours alike.
	 */
	public static int get_gem(ItemStack node)
	{
		return node.func_77942_o() ? node.func_77978_p().func_74762_e("Gem") : 0;
	}

	/**
	 * Each setter in this file follows the same order: attach a fresh NBTTagCompound when
	 * func_77942_o is false, so that func_77978_p has a compound to write into.
	 */
	public static void set_gem(ItemStack node, int id)
	{
		if (!node.func_77942_o())
		{
			node.func_77982_d(new NBTTagCompound());
		}

		node.func_77978_p().func_74768_a("Gem", id);
	}

	/**
	 * Part items are stored as numeric item ids. A stored id of 0, or no compound at all, falls
	 * back to this item's start_b, so an unconfigured stack still shows its default blade.
	 */
	public static Item get_blade(ItemStack node)
	{
		// Casts the stack's item to ItemcustomSword for the fallback, so the stack must hold one
		// of these swords.
		return node.func_77942_o() ? (node.func_77978_p().func_74762_e("Blade") != 0 ? Item.func_150899_d(node.func_77978_p().func_74762_e("Blade")) : ((ItemcustomSword)node.func_77973_b()).start_b) : ((ItemcustomSword)node.func_77973_b()).start_b;
	}

	public static void set_blade(ItemStack node, Item id)
	{
		if (!node.func_77942_o())
		{
			node.func_77982_d(new NBTTagCompound());
		}

		node.func_77978_p().func_74768_a("Blade", Item.func_150891_b(id));
	}

	/**
	 * Same fallback scheme as get_blade, but keyed "Hilt" and defaulting to start_h.
	 */
	public static Item get_hilt(ItemStack node)
	{
		return node.func_77942_o() ? (node.func_77978_p().func_74762_e("Hilt") != 0 ? Item.func_150899_d(node.func_77978_p().func_74762_e("Hilt")) : ((ItemcustomSword)node.func_77973_b()).start_h) : ((ItemcustomSword)node.func_77973_b()).start_h;
	}

	public static void set_hilt(ItemStack node, Item id)
	{
		if (!node.func_77942_o())
		{
			node.func_77982_d(new NBTTagCompound());
		}

		node.func_77978_p().func_74768_a("Hilt", Item.func_150891_b(id));
	}

	/**
	 * Keyed by lowercase "handle"; this key must match set_handle exactly, or the getter falls
	 * back to start_c.
	 */
	public static Item get_handle(ItemStack node)
	{
		return node.func_77942_o() ? (node.func_77978_p().func_74762_e("handle") != 0 ? Item.func_150899_d(node.func_77978_p().func_74762_e("handle")) : ((ItemcustomSword)node.func_77973_b()).start_c) : ((ItemcustomSword)node.func_77973_b()).start_c;
	}

	public static void set_handle(ItemStack node, Item id)
	{
		if (!node.func_77942_o())
		{
			node.func_77982_d(new NBTTagCompound());
		}

		node.func_77978_p().func_74768_a("handle", Item.func_150891_b(id));
	}

	/**
	 * Unlike the other part getters, the fallback is a fixed vanilla item rather than a field of
	 * this sword. That fallback is not an Itemblade_add_on, so it adds no attack and no colour.
	 */
	public static Item get_blade_addon(ItemStack node)
	{
		return node.func_77942_o() ? (node.func_77978_p().func_74762_e("blade_addon") != 0 ? Item.func_150899_d(node.func_77978_p().func_74762_e("blade_addon")) : Items.field_151034_e) : Items.field_151034_e;
	}

	public static void set_blade_addon(ItemStack node, Item id)
	{
		if (!node.func_77942_o())
		{
			node.func_77982_d(new NBTTagCompound());
		}

		node.func_77978_p().func_74768_a("blade_addon", Item.func_150891_b(id));
	}

	/**
	 * The default of 3 applies only when there is no compound at all; once any tag exists,
	 * whatever func_74762_e returns for "codeX" is used. The setter stores through func_74780_a
	 * while this reads through func_74762_e.
	 */
	public static int get_codeX(ItemStack node)
	{
		return node.func_77942_o() ? node.func_77978_p().func_74762_e("codeX") : 3;
	}

	public static void set_codeX(ItemStack node, double value)
	{
		if (!node.func_77942_o())
		{
			node.func_77982_d(new NBTTagCompound());
		}

		node.func_77978_p().func_74780_a("codeX", value);
	}

	public static int get_codeY(ItemStack node)
	{
		return node.func_77942_o() ? node.func_77978_p().func_74762_e("codeY") : 3;
	}

	public static void set_codeY(ItemStack node, double value)
	{
		if (!node.func_77942_o())
		{
			node.func_77982_d(new NBTTagCompound());
		}

		node.func_77978_p().func_74780_a("codeY", value);
	}

	public static int get_codeZ(ItemStack node)
	{
		return node.func_77942_o() ? node.func_77978_p().func_74762_e("codeZ") : 3;
	}

	public static void set_codeZ(ItemStack node, double value)
	{
		if (!node.func_77942_o())
		{
			node.func_77982_d(new NBTTagCompound());
		}

		node.func_77978_p().func_74780_a("codeZ", value);
	}

	/**
	 * Read before teleporting in func_77659_a; it is only set to true by the sneaking right-click
	 * that stores the position.
	 */
	public static boolean get_HasCode(ItemStack node)
	{
		return node.func_77942_o() ? node.func_77978_p().func_74767_n("HasCode") : false;
	}

	public static void set_HasCode(ItemStack node, boolean value)
	{
		if (!node.func_77942_o())
		{
			node.func_77982_d(new NBTTagCompound());
		}

		node.func_77978_p().func_74757_a("HasCode", value);
	}

	/**
	 * Charge is read as an int; the setters receive int values widened to double.
	 */
	public static int get_charge(ItemStack node)
	{
		return node.func_77942_o() ? node.func_77978_p().func_74762_e("charge") : 0;
	}

	public static void set_charge(ItemStack node, double value)
	{
		if (!node.func_77942_o())
		{
			node.func_77982_d(new NBTTagCompound());
		}

		node.func_77978_p().func_74780_a("charge", value);
	}

	public static boolean get_HasSat(ItemStack node)
	{
		return node.func_77942_o() ? node.func_77978_p().func_74767_n("HasSat") : false;
	}

	public static void set_HasSat(ItemStack node, boolean value)
	{
		if (!node.func_77942_o())
		{
			node.func_77982_d(new NBTTagCompound());
		}

		node.func_77978_p().func_74757_a("HasSat", value);
	}

	public static int get_col1(ItemStack node)
	{
		return node.func_77942_o() ? node.func_77978_p().func_74762_e("col1") : 0;
	}

	public static void set_col1(ItemStack node, int value)
	{
		if (!node.func_77942_o())
		{
			node.func_77982_d(new NBTTagCompound());
		}

		node.func_77978_p().func_74768_a("col1", value);
	}

	public static int get_col2(ItemStack node)
	{
		return node.func_77942_o() ? node.func_77978_p().func_74762_e("col2") : 0;
	}

	public static void set_col2(ItemStack node, int value)
	{
		if (!node.func_77942_o())
		{
			node.func_77982_d(new NBTTagCompound());
		}

		node.func_77978_p().func_74768_a("col2", value);
	}

	/**
	 * The effect flag key is "HasEFT" followed by the caller's suffix, so "Fire" reads
	 * "HasEFTFire".
	 */
	public static boolean get_HasEFT(ItemStack node, String which)
	{
		return node.func_77942_o() ? node.func_77978_p().func_74767_n("HasEFT" + which) : false;
	}

	public static void set_HasEFT(ItemStack node, boolean value, String which)
	{
		if (!node.func_77942_o())
		{
			node.func_77982_d(new NBTTagCompound());
		}

		node.func_77978_p().func_74757_a("HasEFT" + which, value);
	}

	/**
	 * Slot i of the effect list is stored as an item id under "eftItem"+i. Missing or 0 entries
	 * fall back to pelvorix_Core.plan_hitEntity, so every index below numOfEft resolves to some
	 * item.
	 */
	public static Item get_intItem(ItemStack node, int i)
	{
		return node.func_77942_o() ? (node.func_77978_p().func_74762_e("eftItem" + i) != 0 ? Item.func_150899_d(node.func_77978_p().func_74762_e("eftItem" + i)) : pelvorix_Core.plan_hitEntity) : pelvorix_Core.plan_hitEntity;
	}

	public static void set_intItem(ItemStack node, Item value, int i)
	{
		if (!node.func_77942_o())
		{
			node.func_77982_d(new NBTTagCompound());
		}

		node.func_77978_p().func_74768_a("eftItem" + i, Item.func_150891_b(value));
	}

	/**
	 * Generic int access used for "numOfEft", "eft"+i, "eftTime"+i and "Attkboost"; it returns 0
	 * when the stack has no compound.
	 */
	public static int get_int(ItemStack node, String name)
	{
		return node.func_77942_o() ? node.func_77978_p().func_74762_e(name) : 0;
	}

	public static void set_int(ItemStack node, int i, String name)
	{
		if (!node.func_77942_o())
		{
			node.func_77982_d(new NBTTagCompound());
		}

		node.func_77978_p().func_74768_a(name, i);
	}

	/**
	 * Per-tick hook; it forwards only the stack and holder, dropping world, slot and the held flag
	 * because onItemUpdate checks holding itself.
	 */
	public void func_77663_a(ItemStack node, World world, Entity holder, int slot, boolean held)
	{
		onItemUpdate(node, holder);
	}

	/**
	 * Static so it can be driven from elsewhere with any stack. It returns early for null or
	 * foreign items, but assumes the holder is an EntityLivingBase.
	 */
	public static void onItemUpdate(ItemStack node, Entity holder)
	{
		if (node != null && node.func_77973_b() instanceof ItemcustomSword)
		{
			Item bladeType = get_blade(node);
			Item hiltType = get_hilt(node);
			int gemType = get_gem(node);

			// Gem 5 charges one point per call up to 1000; gem 6 charges up to 10000. At 450 the
			// gem 5 tooltip shows "45%" through integer division by 10.
			if (gemType == 5 && get_charge(node) < 1000)
			{
				set_charge(node, get_charge(node) + 1);
			}

			if (gemType == 6 && get_charge(node) < 10000)
			{
				set_charge(node, get_charge(node) + 1);
			}

			// The cast has no instanceof guard, so any holder that is not an EntityLivingBase
			// throws here.
			EntityLivingBase entityliving = (EntityLivingBase)holder;
			ItemStack heldStack = entityliving.func_71124_b(0);

			// Gem 6 fires only at exactly full charge and when func_110143_aJ is below 6. It
			// resets the charge to 0 first, so the effect is applied once per full charge.
			if (gemType == 6 && get_charge(node) == 10000 && entityliving.func_110143_aJ() < 6.0F)
			{
				set_charge(node, 0.0D);
				entityliving.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 25, 2));
			}

			// Compared by reference, so only the exact stack returned by func_71124_b(0) gets held
			// effects, not an equal copy in another slot.
			if (node == heldStack)
			{
				item_plan.onUpdateSwordEft(node, holder, bladeType, hiltType);

				if (gemType == 7)
				{
					entityliving.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 0, 0));
					entityliving.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 0, 1));
					entityliving.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 0, 1));
				}

				// The effect list has numOfEft entries, indexed 0 to n-1; each entry reads its id,
				// time and item from "eft"+i, "eftTime"+i and "eftItem"+i.
				if (get_int(node, "numOfEft") > 0)
				{
					for (int i = 0; i < get_int(node, "numOfEft"); ++i)
					{
						// The entry's item decides the handler: item_plan_fireEntity items go to
						// its handler, and everything else is cast to item_plan_hitEntity,
						// including the plan_hitEntity fallback.
						if (get_intItem(node, i) instanceof item_plan_fireEntity)
						{
							item_plan_fireEntity.onUpdateSwordEft(node, holder, get_int(node, "eft" + i), get_int(node, "eftTime" + i), ((item_plan_fireEntity)get_intItem(node, i)).LV, ((item_plan_fireEntity)get_intItem(node, i)).Target);
						}
						else
						{
							item_plan_hitEntity.onUpdateSwordEft(node, holder, get_int(node, "eft" + i), get_int(node, "eftTime" + i), ((item_plan_hitEntity)get_intItem(node, i)).LV, ((item_plan_hitEntity)get_intItem(node, i)).Target);
						}
					}
				}

				// Checked against the stack's item rather than a part, so only the carrot_pelvorix
				// sword gets this effect.
				if (node.func_77973_b() == pelvorix_Core.carrot_pelvorix)
				{
					entityliving.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 500, 1));
				}
			}
		}
	}

	/**
	 * Break speed depends on the blade. Blades b7 and b24 return 15 for field_150321_G and
	 * efficiencyOnProperMaterial for three materials, deferring to super otherwise. Any other
	 * blade returns 15 for that block, 1.5 for five listed materials and 1.0 for the rest.
	 */
	@Override
	public float func_150893_a(ItemStack node, Block block)
	{
		return get_blade(node) == pelvorix_Core.plan_b7 ? (block == Blocks.field_150321_G ? 15.0F : (block.func_149688_o() != Material.field_151575_d && block.func_149688_o() != Material.field_151585_k && block.func_149688_o() != Material.field_151582_l ? super.func_150893_a(node, block) : this.efficiencyOnProperMaterial)) : get_blade(node) == pelvorix_Core.plan_b24 ? (block == Blocks.field_150321_G ? 15.0F : (block.func_149688_o() != Material.field_151575_d && block.func_149688_o() != Material.field_151585_k && block.func_149688_o() != Material.field_151582_l ? super.func_150893_a(node, block) : this.efficiencyOnProperMaterial)) : (block == Blocks.field_150321_G ? 15.0F : (block.func_149688_o() != Material.field_151585_k && block.func_149688_o() != Material.field_151582_l && block.func_149688_o() != Material.field_151589_v && block.func_149688_o() != Material.field_151584_j && block.func_149688_o() != Material.field_151572_C ? 1.0F : 1.5F));
	}

	/**
	 * Rebuilds the tooltip from the stack's tag on every call. Lines appear in a fixed order:
	 * durability, effect list, blade, hilt, gem, special swords, dye note, then the attack bonus.
	 */
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack node, EntityPlayer player, List li, boolean advanced)
	{
		this.bladeType = get_blade(node);
		this.hiltType = get_hilt(node);
		this.gemType = get_gem(node);

		if (get_HasSat(node))
		{
			// Shown only for stacks with HasSat set; with func_77958_k 250 and func_77960_j 40 it
			// prints "Durability:210/250".
			li.add(EnumChatFormatting.WHITE + "Durability:" + (node.func_77958_k() - node.func_77960_j()) + "/" + node.func_77958_k());
		}

		if (get_int(node, "numOfEft") > 0)
		{
			for (int i = 0; i < get_int(node, "numOfEft"); ++i)
			{
				// An entry whose manyStat is 1 prints a single prepared INFO line; any other entry
				// is described by addedInformationToSword from its stored id, time, LV and Target.
				if (((item_plan_hitEntity)get_intItem(node, i)).manyStat == 1)
				{
					li.add(((item_plan_hitEntity)get_intItem(node, i)).fontCol + ((item_plan_fireEntity)get_intItem(node, i)).INFO);
				}
				else
				{
					item_plan_hitEntity.addedInformationToSword(li, get_int(node, "eft" + i), get_int(node, "eftTime" + i), ((item_plan_hitEntity)get_intItem(node, i)).LV, ((item_plan_hitEntity)get_intItem(node, i)).Target);
				}
			}
		}

		// A blade that is not an item_plan prints a red ERROR line; an item_plan blade whose INFO
		// compares equal to "" adds nothing.
		if (this.bladeType instanceof item_plan)
		{
			if (((item_plan)this.bladeType).INFO != "")
			{
				li.add(EnumChatFormatting.GREEN + ((item_plan)this.bladeType).INFO);
			}
		}
		else
		{
			li.add(EnumChatFormatting.RED + "ERROR");
		}

		if (this.hiltType instanceof item_plan)
		{
			if (((item_plan)this.hiltType).INFO != "")
			{
				li.add(EnumChatFormatting.YELLOW + ((item_plan)this.hiltType).INFO);
			}
		}
		else
		{
			li.add(EnumChatFormatting.RED + "ERROR");
		}

		// Gem lines follow the gem id; ids outside 1 to 7 add no gem text.
		if (this.gemType == 1)
		{
			li.add(EnumChatFormatting.RED + "Sets Fire To Attack Target");
		}
		else if (this.gemType == 2)
		{
			li.add(EnumChatFormatting.RED + "Slowness II To Attack Target");
			li.add(EnumChatFormatting.RED + "Haste II on Strike");
			li.add(EnumChatFormatting.RED + "Speed II on Strike");
			li.add(EnumChatFormatting.RED + "Jump II Boost on Strike");
		}
		else if (this.gemType == 3)
		{
			li.add(EnumChatFormatting.RED + "Sends Attack Target Flying");
		}
		else if (this.gemType == 4)
		{
			li.add(EnumChatFormatting.RED + "Right Click Lightning");
		}
		else if (this.gemType == 5)
		{
			li.add(EnumChatFormatting.RED + "Sneak Right Click to Set");
			li.add(EnumChatFormatting.RED + "Right Click to Teleport");
			li.add(EnumChatFormatting.RED + "X:" + get_codeX(node));
			li.add(EnumChatFormatting.RED + "Y:" + get_codeY(node));
			li.add(EnumChatFormatting.RED + "Z:" + get_codeZ(node));
			// Charge percentages use integer division: gem 5 divides by 10 (1000 shows 100%) and
			// gem 6 by 100 (10000 shows 100%).
			li.add(EnumChatFormatting.RED + "Charge:" + get_charge(node) / 10 + "%");
		}
		else if (this.gemType == 6)
		{
			li.add(EnumChatFormatting.RED + "Auto Heal if Charged");
			li.add(EnumChatFormatting.RED + "Charge:" + get_charge(node) / 100 + "%");
		}
		else if (this.gemType == 7)
		{
			li.add(EnumChatFormatting.RED + "Slowness II");
			li.add(EnumChatFormatting.RED + "Mining Fatigue II");
			li.add(EnumChatFormatting.RED + "Strength");
			li.add(EnumChatFormatting.RED + "Terabyte");
		}

		if (this == pelvorix_Core.carrot_pelvorix)
		{
			li.add(EnumChatFormatting.GOLD + "Night Vision II");
		}

		if (this.CAN_DYE)
		{
			li.add(EnumChatFormatting.RED + "Can " + EnumChatFormatting.BLUE + "Be " + EnumChatFormatting.YELLOW + "Dyed");
		}

		if (this == pelvorix_Core.bone_pelvorix)
		{
			li.add(EnumChatFormatting.WHITE + "Skeleton");
		}

		// Repeats the bonus sum used by the hit code, so the shown "+N Attack Boost" matches the
		// extra damage before SwordATK is added.
		float atk = (float)get_int(node, "Attkboost");

		if (get_handle(node) instanceof Itemhandle)
		{
			atk += ((Itemhandle)get_handle(node)).toolMaterial.func_78000_c();
		}

		if (get_blade_addon(node) instanceof Itemblade_add_on)
		{
			atk += ((Itemblade_add_on)get_blade_addon(node)).toolMaterial.func_78000_c() * 2.0F;
		}

		if (atk > 0.0F)
		{
			li.add(EnumChatFormatting.DARK_AQUA + "+" + atk + " Attack Boost");
		}
	}

	/**
	 * Static hit routine for callers that need it. It deals extra damage only when the stack's
	 * bonus is positive, then runs blade, effect-list and gem effects, and it applies no
	 * func_77972_a wear.
	 */
	public static void hitEntityAsMob(ItemStack node, EntityLivingBase mob, EntityLivingBase player)
	{
		if (node.func_77973_b() instanceof ItemcustomSword)
		{
			// The bonus is Attkboost plus the handle's func_78000_c plus twice the add-on's; with
			// values 2, 1 and 1.5 that gives 2 + 1 + 3 = 6.
			double atk = (double)get_int(node, "Attkboost");

			if (get_handle(node) instanceof Itemhandle)
			{
				atk += (double)((Itemhandle)get_handle(node)).toolMaterial.func_78000_c();
			}

			if (get_blade_addon(node) instanceof Itemblade_add_on)
			{
				atk += (double)(((Itemblade_add_on)get_blade_addon(node)).toolMaterial.func_78000_c() * 2.0F);
			}

			// With no bonus, no extra damage call is made at all, so SwordATK is never dealt
			// through this path on its own.
			if (atk > 0.0D)
			{
				double boost;

				// With this effect present the sum of bonus and SwordATK is multiplied rather than
				// added to. Level one (func_76458_c value 0) with bonus 7 and SwordATK 7 gives
				// 1.3 × 14 = 18.2.
				if (player.func_70660_b(Potion.field_76422_e) != null)
				{
					boost = 1.3D * (double)(player.func_70660_b(Potion.field_76422_e).func_76458_c() + 1);
					atk = boost * (atk + (double)((ItemcustomSword)node.func_77973_b()).SwordATK);
					System.out.println("attack By =" + atk);
				}
				else if (player.func_70660_b(Potion.field_76419_f) != null)
				{
					// The second effect scales by -0.5 times its func_76458_c value, so at value 0
					// the product, and thus the damage passed on, is 0.
					boost = -0.5D * (double)player.func_70660_b(Potion.field_76419_f).func_76458_c();
					atk = boost * (atk + (double)((ItemcustomSword)node.func_77973_b()).SwordATK);
					System.out.println("attack By =" + atk);
				}
				else
				{
					// With neither effect, the damage is the plain sum: a bonus of 6 with SwordATK
					// 7 deals 13.
					atk += (double)((ItemcustomSword)node.func_77973_b()).SwordATK;
				}

				System.out.println("mob harts =" + mob.func_110143_aJ());

				// Players are credited through the func_76365_a source and other attackers through
				// func_76358_a.
				if (player instanceof EntityPlayer)
				{
					mob.func_70097_a(DamageSource.func_76365_a((EntityPlayer)player), (float)atk);
				}
				else
				{
					mob.func_70097_a(DamageSource.func_76358_a(player), (float)atk);
				}

				System.out.println("attack boost=" + (atk - (double)((ItemcustomSword)node.func_77973_b()).SwordATK));
				System.out.println("bass attack =" + ((ItemcustomSword)node.func_77973_b()).SwordATK);
				System.out.println("mob harts =" + mob.func_110143_aJ());
			}

			int gem = get_gem(node);
			Item item = get_blade(node);
			// Blade effects run on every hit, whether or not the bonus damage above was dealt.
			item_plan.hitEntitySwordEft(node, mob, player, item);

			if (get_int(node, "numOfEft") > 0)
			{
				for (int i = 0; i < get_int(node, "numOfEft"); ++i)
				{
					if (get_intItem(node, i) instanceof item_plan_fireEntity)
					{
						item_plan_fireEntity.hitEntitySwordEft(node, mob, player, get_int(node, "eft" + i), get_int(node, "eftTime" + i), ((item_plan_hitEntity)get_intItem(node, i)).LV, ((item_plan_hitEntity)get_intItem(node, i)).Target);
					}
					else
					{
						item_plan_hitEntity.hitEntitySwordEft(node, mob, player, get_int(node, "eft" + i), get_int(node, "eftTime" + i), ((item_plan_hitEntity)get_intItem(node, i)).LV, ((item_plan_hitEntity)get_intItem(node, i)).Target);
					}
				}
			}

			if (gem == 1)
			{
				mob.func_70015_d(2);
			}
			else if (gem == 2)
			{
				player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 50, 2));
				player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 50, 2));
				player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 50, 2));
				mob.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 50, 2));
			}
			else if (gem == 3)
			{
				// Gem 3 sets the target's horizontal motion to twice the attacker's look direction
				// and its vertical motion to 1.0, so looking along +X gives motion (2, 1, 0).
				Vec3 look = player.func_70040_Z();
				mob.field_70159_w = look.field_72450_a * 2.0D;
				mob.field_70179_y = look.field_72449_c * 2.0D;
				mob.field_70181_x = 1.0D;
				mob.field_70136_U = look.field_72450_a;
				mob.field_70142_S = look.field_72449_c;
			}
			else if (node.func_77973_b() == pelvorix_Core.bone_pelvorix)
			{
				mob.func_85030_a("mob.skeleton.hurt", 0.5F, field_77697_d.nextFloat() * 0.4F + 0.8F);
			}
		}
	}

	/**
	 * Instance hit hook. It matches hitEntityAsMob without the potion scaling, adds gem 8 and 9
	 * growth of the stored Attkboost, and ends with func_77972_a(1).
	 */
	public boolean func_77644_a(ItemStack node, EntityLivingBase mob, EntityLivingBase player)
	{
		// Attkboost is read before the growth checks, so a growth roll stores the old value plus 1
		// but this hit still uses the old value.
		float atk = (float)get_int(node, "Attkboost");

		// Gem 8 grows the bonus on EntityCreature targets that IMob.field_82192_a does not match;
		// gem 9 grows it on EntityMob targets that it does match. Each roll passes with chance 1
		// in 64.
		if (get_gem(node) == 8 && mob instanceof EntityCreature)
		{
			if (!IMob.field_82192_a.func_82704_a(mob))
			{
				if (new Random().nextInt(64) == 1)
				{
					set_int(node, (int)(atk + 1.0F), "Attkboost");
				}
			}
		}

		if (get_gem(node) == 9 && mob instanceof EntityMob)
		{
			if (IMob.field_82192_a.func_82704_a(mob))
			{
				if (new Random().nextInt(64) == 1)
				{
					set_int(node, (int)(atk + 1.0F), "Attkboost");
				}
			}
		}

		if (get_handle(node) instanceof Itemhandle)
		{
			atk += ((Itemhandle)get_handle(node)).toolMaterial.func_78000_c();
		}

		if (get_blade_addon(node) instanceof Itemblade_add_on)
		{
			atk += ((Itemblade_add_on)get_blade_addon(node)).toolMaterial.func_78000_c() * 2.0F;
		}

		if (atk > 0.0F)
		{
			// Adds SwordATK only after the positive-bonus check, so a stack with zero bonus deals
			// no extra damage here.
			atk += ((ItemcustomSword)node.func_77973_b()).SwordATK;
			System.out.println("mob harts =" + mob.func_110143_aJ());

			if (player instanceof EntityPlayer)
			{
				mob.func_70097_a(DamageSource.func_76365_a((EntityPlayer)player), atk);
			}
			else
			{
				mob.func_70097_a(DamageSource.func_76358_a(player), atk);
			}

			System.out.println("attack boost=" + (atk - ((ItemcustomSword)node.func_77973_b()).SwordATK));
			System.out.println("bass attack =" + ((ItemcustomSword)node.func_77973_b()).SwordATK);
			System.out.println("mob harts =" + mob.func_110143_aJ());
		}

		int gem = get_gem(node);
		Item item = get_blade(node);
		item_plan.hitEntitySwordEft(node, mob, player, item);

		if (get_int(node, "numOfEft") > 0)
		{
			for (int i = 0; i < get_int(node, "numOfEft"); ++i)
			{
				if (get_intItem(node, i) instanceof item_plan_fireEntity)
				{
					item_plan_fireEntity.hitEntitySwordEft(node, mob, player, get_int(node, "eft" + i), get_int(node, "eftTime" + i), ((item_plan_hitEntity)get_intItem(node, i)).LV, ((item_plan_hitEntity)get_intItem(node, i)).Target);
				}
				else
				{
					item_plan_hitEntity.hitEntitySwordEft(node, mob, player, get_int(node, "eft" + i), get_int(node, "eftTime" + i), ((item_plan_hitEntity)get_intItem(node, i)).LV, ((item_plan_hitEntity)get_intItem(node, i)).Target);
				}
			}
		}

		if (gem == 1)
		{
			mob.func_70015_d(2);
		}
		else if (gem == 2)
		{
			player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 50, 2));
			player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 50, 2));
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 50, 2));
			mob.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 50, 2));
		}
		else if (gem == 3)
		{
			Vec3 look = player.func_70040_Z();
			mob.field_70159_w = look.field_72450_a * 2.0D;
			mob.field_70179_y = look.field_72449_c * 2.0D;
			mob.field_70181_x = 1.0D;
			mob.field_70136_U = look.field_72450_a;
			mob.field_70142_S = look.field_72449_c;
		}
		else if (node.func_77973_b() == pelvorix_Core.bone_pelvorix)
		{
			mob.func_85030_a("mob.skeleton.hurt", 0.5F, field_77697_d.nextFloat() * 0.4F + 0.8F);
		}

		// Applied after every effect has run, so effects see the stack's state from before this
		// hit's wear.
		node.func_77972_a(1, player);
		return true;
	}

	/**
	 * Right-click handler. Gem 5 stores or uses a saved position, part effects run through
	 * UseItemRightClick, and func_71008_a starts using the item for func_77626_a's 72000.
	 */
	public ItemStack func_77659_a(ItemStack node, World world, EntityPlayer player)
	{
		this.bladeType = get_blade(node);
		this.hiltType = get_hilt(node);
		this.gemType = get_gem(node);

		if (this.gemType == 5)
		{
			// Gem 5 acts only when field_71093_bK is 0; any other value sends the chat message
			// instead.
			if (player.field_71093_bK == 0)
			{
				// Sneaking stores the player's position, one block higher in Y, and marks HasCode.
				// A plain click needs HasCode and exactly 1000 charge, which onItemUpdate's cap
				// makes reachable.
				if (player.func_70093_af())
				{
					set_codeX(node, player.field_70165_t);
					set_codeY(node, player.field_70163_u + 1.0D);
					set_codeZ(node, player.field_70161_v);
					set_HasCode(node, true);
				}
				else if (get_HasCode(node) && get_charge(node) == 1000)
				{
					// Moves the player to the stored position and resets the charge, so the next
					// teleport waits for another 1000 update calls.
					player.func_70107_b(get_codeX(node), get_codeY(node), get_codeZ(node));
					set_charge(node, 0.0D);
				}
			}
			else
			{
				player.func_146105_b(new ChatComponentText("You can only use that in the overwold"));
			}
		}

		// Runs for every gem, including after a gem 5 store or teleport on the same click.
		UseItemRightClick(node, world, player);
		player.func_71008_a(node, this.func_77626_a(node));
		return node;
	}

	/**
	 * Static so it can run for any EntityLivingBase. Each check is independent, so a stack can
	 * trigger several effects in one click, for example gem 4 and blade b23 each spawn a bolt.
	 */
	public static void UseItemRightClick(ItemStack node, World world, EntityLivingBase player)
	{
		if (get_hilt(node) == pelvorix_Core.plan_h38)
		{
			// The pitch rises in steps with the random i from 0 to 5: i = 3 gives 0.6 plus up to
			// 0.1 of random spread.
			int i = new Random().nextInt(6);
			player.func_85030_a("note.bass", 1.0F, field_77697_d.nextFloat() * 0.1F + 0.2F * (float)i);
		}

		if (get_gem(node) == 4)
		{
			Vec3 look = player.func_70040_Z();
			// The bolt lands 8 blocks along the horizontal look components and 1 below the player
			// plus 5 times the vertical look. Looking along +X from (10, 64, 10) places it at (18,
			// 63, 10).
			world.func_72838_d(new EntityLightningBolt(world, player.field_70165_t + look.field_72450_a * 8.0D, -1.0D + player.field_70163_u + look.field_72448_b * 5.0D, player.field_70161_v + look.field_72449_c * 8.0D));
			node.func_77972_a(2, player);
		}

		if (get_blade(node) == pelvorix_Core.plan_b23)
		{
			Vec3 look = player.func_70040_Z();
			world.func_72838_d(new EntityLightningBolt(world, player.field_70165_t + look.field_72450_a * 8.0D, -1.0D + player.field_70163_u + look.field_72448_b * 5.0D, player.field_70161_v + look.field_72449_c * 8.0D));
			node.func_77972_a(2, player);
		}

		// Hilts h2 and h21 both set the user's vertical motion to 1.0.
		if (get_hilt(node) == pelvorix_Core.plan_h2)
		{
			player.field_70181_x = 1.0D;
		}

		if (get_hilt(node) == pelvorix_Core.plan_h21)
		{
			player.field_70181_x = 1.0D;
		}

		// Spawns only when world.field_72995_K is false, so the fireball is created on one side
		// and not duplicated.
		if (get_hilt(node) == pelvorix_Core.plan_h27 && !world.field_72995_K)
		{
			Vec3 look = player.func_70040_Z();
			EntityFireball entitysmallfireball = new EntitySmallFireball(world, player, 1.0D, 1.0D, 1.0D);
			// Starts the fireball 1.6 blocks ahead along the horizontal look and 1 block up, so it
			// does not spawn inside the user.
			entitysmallfireball.func_70107_b(player.field_70165_t + look.field_72450_a * 1.6D, player.field_70163_u + 1.0D, player.field_70161_v + look.field_72449_c * 1.6D);
			// The fireball's acceleration fields are set to one tenth of the look vector,
			// replacing the 1.0 values passed to the constructor.
			entitysmallfireball.field_70232_b = look.field_72450_a * 0.1D;
			entitysmallfireball.field_70233_c = look.field_72448_b * 0.1D;
			entitysmallfireball.field_70230_d = look.field_72449_c * 0.1D;
			world.func_72838_d(entitysmallfireball);
			node.func_77972_a(2, player);
		}

		if (get_hilt(node) == pelvorix_Core.plan_h30)
		{
			Vec3 look = player.func_70040_Z();

			// On the ground the user is pushed backward at twice the look's horizontal components;
			// in the air it is pushed forward at the look's components. Both paths apply
			// func_77972_a(2) and reset field_70143_R to 0.
			if (player.field_70122_E)
			{
				player.field_70159_w = -look.field_72450_a * 2.0D;
				player.field_70179_y = -look.field_72449_c * 2.0D;
				player.field_70136_U = -look.field_72450_a * 2.0D;
				player.field_70142_S = -look.field_72449_c * 2.0D;
				node.func_77972_a(2, player);
				player.field_70143_R = 0.0F;
			}
			else
			{
				player.field_70159_w = look.field_72450_a;
				player.field_70179_y = look.field_72449_c;
				player.field_70136_U = look.field_72450_a;
				player.field_70142_S = look.field_72449_c;
				node.func_77972_a(2, player);
				player.field_70143_R = 0.0F;
			}
		}
	}

	/**
	 * Return whether this item is repairable in an anvil.
	 */
	@Override
	public boolean func_82789_a(ItemStack node, ItemStack repairStack)
	{
		// The constructor's item argument repairs it directly; any other stack falls through to
		// the superclass rule.
		return this.item == repairStack.func_77973_b() ? true : super.func_82789_a(node, repairStack);
	}

	/**
	 * Must match the passes getIcon and func_82790_a handle: 0 to 3 for parts, and everything else
	 * is treated as the gem pass.
	 */
	public int getRenderPasses(int metadata)
	{
		return 5;
	}

	@SideOnly(Side.CLIENT)

	/**
	 * Registers the gem icons.
	 */
	public void func_94581_a(IIconRegister iconRegister)
	{
		// The base gem_0 icon doubles as the fallback for any part that is not an item_plan.
		this.gemIcon = iconRegister.func_94245_a("pelvorix:gem_0");
		this.gemIcon1 = iconRegister.func_94245_a("pelvorix:gem_1");
		this.gemIcon2 = iconRegister.func_94245_a("pelvorix:gem_2");
		this.gemIcon3 = iconRegister.func_94245_a("pelvorix:gem_3");
		this.gemIcon4 = iconRegister.func_94245_a("pelvorix:gem_4");
		this.gemIcon5 = iconRegister.func_94245_a("pelvorix:gem_5");
		this.gemIcon6 = iconRegister.func_94245_a("pelvorix:gem_6");
		this.gemIcon7 = iconRegister.func_94245_a("pelvorix:gem_7");
		this.gemIcon8 = iconRegister.func_94245_a("pelvorix:gem_8");
		this.gemIcon9 = iconRegister.func_94245_a("pelvorix:gem_9");
	}

	/**
	 * Ignores the player and use state, so the sword looks the same while in use.
	 */
	public IIcon getIcon(ItemStack node, int pass, EntityPlayer player, ItemStack usingItem, int useRemaining)
	{
		return this.getIcon(node, pass);
	}

	@SideOnly(Side.CLIENT)

	/**
	 * The item is drawn in several render passes.
	 */
	public boolean func_77623_v()
	{
		return true;
	}

	/**
	 * Gets the icon for the given render pass: blade, blade overlay, hilt, hilt overlay, then gem.
	 */
	public IIcon getIcon(ItemStack node, int pass)
	{
		// Parts are reread for every pass because the same item instance renders many stacks; the
		// fields only hold values for the current call.
		this.bladeType = get_blade(node);
		this.hiltType = get_hilt(node);
		this.gemType = get_gem(node);

		if (pass == 0)
		{
			if (this.bladeType instanceof item_plan)
			{
				// Pass 0 uses the blade's glass icon when this sword was built with isGlass; other
				// passes always use the regular part icons.
				return this.isGlass ? ((item_plan)this.bladeType).partIconGlass : ((item_plan)this.bladeType).partIcon;
			}
			else
			{
				return this.gemIcon;
			}
		}
		else if (pass == 1)
		{
			if (this.bladeType instanceof item_plan)
			{
				return ((item_plan)this.bladeType).partIcon3;
			}
			else
			{
				return this.gemIcon;
			}
		}
		else if (pass == 2)
		{
			if (this.hiltType instanceof item_plan)
			{
				return ((item_plan)this.hiltType).partIcon;
			}
			else
			{
				return this.gemIcon;
			}
		}
		else if (pass == 3)
		{
			if (this.hiltType instanceof item_plan)
			{
				return ((item_plan)this.hiltType).partIcon2;
			}
			else
			{
				return this.gemIcon;
			}
		}
		else
		{
			// Any pass from 4 upward resolves the gem icon; gem ids 1 to 9 map to gemIcon1 through
			// gemIcon9, and 0 or unknown ids use gemIcon.
			if (this.gemType == 1)
			{
				return this.gemIcon1;
			}
			else if (this.gemType == 2)
			{
				return this.gemIcon2;
			}
			else if (this.gemType == 3)
			{
				return this.gemIcon3;
			}
			else if (this.gemType == 4)
			{
				return this.gemIcon4;
			}
			else if (this.gemType == 5)
			{
				return this.gemIcon5;
			}
			else if (this.gemType == 6)
			{
				return this.gemIcon6;
			}
			else if (this.gemType == 7)
			{
				return this.gemIcon7;
			}
			else if (this.gemType == 8)
			{
				return this.gemIcon8;
			}
			else
			{
				return this.gemType == 9 ? this.gemIcon9 : this.gemIcon;
			}
		}
	}

	/**
	 * How long it takes to use or consume an item
	 */
	public int func_77626_a(ItemStack node)
	{
		// Passed to func_71008_a on right-click as the use duration.
		return 72000;
	}

	@SideOnly(Side.CLIENT)

	/**
	 * Returns the color of the given render pass.
	 */
	public int func_82790_a(ItemStack node, int pass)
	{
		// Dyeable swords check col2 for passes 0 and 1 and col1 for the gem pass, each falling
		// back to the fixed colours. Non-dyeable swords skip the dye checks, but both still take
		// handle and add-on colours from those items.
		if (this.CAN_DYE)
		{
			if (pass == 0)
			{
				return get_col2(node) != 0 ? colDye[get_col2(node) - 1] : this.colorA;
			}
			else if (pass == 3)
			{
				// Pass 3 takes the handle item's color field as its colour, falling back to
				// colorA.
				return get_handle(node) instanceof Itemhandle ? ((Itemhandle)get_handle(node)).color : this.colorA;
			}
			else if (pass == 1)
			{
				// The add-on's colour wins over any dye on pass 1; without an add-on, col2 or
				// colore is used.
				return get_blade_addon(node) instanceof Itemblade_add_on ? ((Itemblade_add_on)get_blade_addon(node)).color : (get_col2(node) != 0 ? colDye[get_col2(node) - 1] : this.colore);
			}
			else
			{
				// Passes 2 and 4 both land here: col1 is checked first, then gem colour, then
				// colorb. Gem 4 with col1 0 returns colGem[3].
				return get_col1(node) != 0 ? colDye[get_col1(node) - 1] : (get_gem(node) != 0 ? colGem[get_gem(node) - 1] : this.colorb);
			}
		}
		else if (pass == 0)
		{
			return this.colorA;
		}
		else if (pass == 3)
		{
			return get_handle(node) instanceof Itemhandle ? ((Itemhandle)get_handle(node)).color : this.colorA;
		}
		else if (pass == 1)
		{
			return get_blade_addon(node) instanceof Itemblade_add_on ? ((Itemblade_add_on)get_blade_addon(node)).color : this.colore;
		}
		else
		{
			return get_gem(node) != 0 ? colGem[get_gem(node) - 1] : this.colorb;
		}
	}
}
