/*
 * Plan items, told apart by PART, with NAME choosing their icon keys and INFO their tooltip line.
 * Only the instance held in pelvorix_Core.plan has dye variants: metadata 0 is undyed and 1 to 16
 * index colDye and ColName for its tint and its "Dyed" line. Breaking certain blocks or hitting
 * certain mobs with that plan overwrites the held slot with a specific blade or hilt plan. The two
 * static methods take a blade and a hilt item, match them by identity against pelvorix_Core
 * fields, and apply the on-hit and per-update effects.
 */
package pelvorix.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelvorix.pelvorix_Core;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class item_plan extends Item{

    /**
     * func_94581_a fills these by PART. PART 1 sets partIcon and partIcon2, and PART 2 sets
     * partIcon, partIconGlass and partIcon3. Any other PART leaves all four null.
     */
    public IIcon partIcon, partIconGlass, partIcon2, partIcon3;

	//装色できるようにする
	static public final int[] colDye = {0x1E1B1B, 0xB3312C, 0x3B511A, 0x51301A, 0x253192, 0x7B2FBE, 0x287697, 0xABABAB,
		0x434343, 0xD88198, 0x41CD34, 0xDECF2A, 0x6689D3, 0xC354CD, 0xEB8844, 0xF0F0F0};
	/**
	 * Runs parallel to colDye, so index i names colDye[i]. Both arrays are read at a metadata or
	 * damage value minus 1: value 1 is "Black" and 16 is "White".
	 */
	static public final String[] ColName = {"Black", "Red", "Green", "Brown", "Blue", "Purple", "Cyan", "Silver", "Gray", "Pink", "Lime", "Yellow",
		"light Blue", "Magenta", "Orange", "White"};

	//パーツの種類
	public int PART;
	/**
	 * The suffix used in every icon key that func_94581_a builds.
	 */
	public String NAME;
	/**
	 * Shown as the last tooltip line, colored by PART.
	 */
	public String INFO;

	/**
	 * Each plan stacks to 1. Metadata subtypes are not turned on here, unlike the part items.
	 */
	public item_plan(int part, String name, String information){
		super();
		this.func_77656_e(0);
		this.field_77777_bU = 1;
		this.PART = part;
		this.NAME = name;
		this.INFO = information;
	}

	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List tooltip, boolean advanced){
		// Only the base plan with nonzero metadata gets this line. Metadata m reads ColName[m-1],
		// so metadata 2 shows "Dyed Red". Metadata above 16 would throw
		// ArrayIndexOutOfBoundsException.
		if(this==pelvorix_Core.plan&itemStack.func_77960_j()!=0)tooltip.add(EnumChatFormatting.WHITE+"Dyed "+ColName[itemStack.func_77960_j()-1]);

		// PART 1 lines are green, PART 2 yellow, and any other PART stays white.
		EnumChatFormatting col=EnumChatFormatting.WHITE;
		if(this.PART==1){
			col=EnumChatFormatting.GREEN;
		}else if(this.PART==2){
			col=EnumChatFormatting.YELLOW;
		}
		tooltip.add(col + this.INFO);
	}

	//Entityに攻撃をした  Item bladeType = 剣身、内部名
	public static void hitEntitySwordEft(ItemStack itemStack, EntityLivingBase target, EntityLivingBase attacker, Item bladeType){

		// Exactly one branch runs, chosen by the identity of bladeType, and unlisted blades add
		// nothing. Durations are in ticks and amplifiers start at 0, so (50, 1) is 2.5 seconds at
		// level II. plan_b1, plan_b16, plan_b22 and plan_b37 act on the target, and every other
		// listed blade acts on the attacker.
		if(bladeType==pelvorix_Core.plan_b0){
			attacker.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 50, 1));
		}
		else if(bladeType==pelvorix_Core.plan_b1){
			if(target instanceof EntityMob){
				EntityMob mobEntity=(EntityMob)target;
				if(mobEntity.func_70668_bt()==EnumCreatureAttribute.UNDEAD){
					// Both effects last 100 ticks at amplifier 3 (level IV). A target that is not
					// an undead EntityMob gets nothing.
					mobEntity.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 100, 3));
					mobEntity.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 100, 3));
				}
			}
		}
		else if(bladeType==pelvorix_Core.plan_b2){
			attacker.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 50, 2));
		}
		else if(bladeType==pelvorix_Core.plan_b8){
			attacker.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 50, 0));
		}
		else if(bladeType==pelvorix_Core.plan_b10){
			// 1200 ticks is 60 seconds, far longer than the 50-tick or 100-tick effects of the
			// other blades.
			attacker.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 1200, 0));
		}
		else if(bladeType==pelvorix_Core.plan_b11){
			attacker.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 50, 0));
		}
		else if(bladeType==pelvorix_Core.plan_b12){
			attacker.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 50, 1));
		}
		else if(bladeType==pelvorix_Core.plan_b16){
			// This effect goes on the struck target, not on the attacker.
			target.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 100, 2));
		}
		else if(bladeType==pelvorix_Core.plan_b18){
			attacker.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 100, 1));
		}
		else if(bladeType==pelvorix_Core.plan_b21){
			attacker.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 100, 3));
		}
		else if(bladeType==pelvorix_Core.plan_b22){
			if(target instanceof EntityMob){
				EntityMob mobEntity=(EntityMob)target;
				if(mobEntity.func_70668_bt()==EnumCreatureAttribute.UNDEAD){
					// Only an undead EntityMob target is set alight, with func_70015_d given 3.
					mobEntity.func_70015_d(3);
				}
			}
		}
		else if(bladeType==pelvorix_Core.plan_b26){
			attacker.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 100, 1));
		}
		else if(bladeType==pelvorix_Core.plan_b27){
			if(target instanceof EntityMob){
				EntityMob mobEntity=(EntityMob)target;
				if(mobEntity.func_70668_bt()==EnumCreatureAttribute.UNDEAD){
					// The attacker gets a 1-tick effect, and only when the struck mob is undead.
					attacker.func_70690_d(new PotionEffect(Potion.field_76432_h.field_76415_H, 1, 0));
				}
			}
		}
		else if(bladeType==pelvorix_Core.plan_b32){
			attacker.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 50, 0));
		}
		else if(bladeType==pelvorix_Core.plan_b37){
			// This effect goes on the target, lasting 100 ticks at the base level.
			target.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 100, 0));
		}

	}

	//Inventoryに入っている時 Item bladeType = 剣身、内部名  Item hiltType = 柄頭、内部名
	public static void onUpdateSwordEft(ItemStack itemStack, Entity entity, Item bladeType, Item hiltType){

		// entity must be an EntityLivingBase, or this cast throws ClassCastException before any
		// effect is applied.
		EntityLivingBase Player = (EntityLivingBase)entity;
		Player.func_71124_b(0);
		//Potion effect

		if(bladeType==pelvorix_Core.plan_b18){
			// This check is its own if, not part of the hilt chain, so a plan_b18 blade adds this
			// effect on top of whatever the hilt gives.
			Player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 100, 1));
		}

		// Only the first matching hilt applies. An unlisted hilt, plan_h9 and plan_h10 add
		// nothing.
		if(hiltType==pelvorix_Core.plan_h0){
			Player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 0, 0));
		}
		else if(hiltType==pelvorix_Core.plan_h5){
			Player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 0, 0));
		}
		else if(hiltType==pelvorix_Core.plan_h6){
			Player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 0, 0));
		}
		else if(hiltType==pelvorix_Core.plan_h7){
			// Zeroing field_70143_R on each update keeps it from building up. plan_h2 does the
			// same thing below.
			Player.field_70143_R=0.0f;
		}
		else if(hiltType==pelvorix_Core.plan_h8){
			Player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 500, 0));
		}
		else if(hiltType==pelvorix_Core.plan_h9||hiltType==pelvorix_Core.plan_h10){
			//効果なし
		}
		else if(hiltType==pelvorix_Core.plan_h11){
			Player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 0, 0));
		}
		else if(hiltType==pelvorix_Core.plan_h2){
			Player.field_70143_R=0.0f;
		}
		else if(hiltType==pelvorix_Core.plan_h26){
			Player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 500, 0));
		}
		else if(hiltType==pelvorix_Core.plan_h23){
			Player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 0, 0));
		}
		else if(hiltType==pelvorix_Core.plan_h29){
			// On each update, func_70015_d(1) is called and the effect below is applied.
			Player.func_70015_d(1);
			Player.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 0, 0));
		}
		else if(hiltType==pelvorix_Core.plan_h31){
			// Two effects, each at amplifier 1, are applied together.
			Player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 0, 1));
			Player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 0, 1));
		}
		else if(hiltType==pelvorix_Core.plan_h32){
			Player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 0, 0));
		}
		else if(hiltType==pelvorix_Core.plan_h33){
			// field_70177_z grows by 50 on every update while func_70093_af is true, so ten
			// sneaking updates add 500.
			if(Player.func_70093_af())Player.field_70177_z += 50.0F;
		}
		else if(hiltType==pelvorix_Core.plan_h36){
			Player.func_70690_d(new PotionEffect(Potion.field_76427_o.field_76415_H, 0, 0));//waterBreathing
		}
		else if(hiltType==pelvorix_Core.plan_h37){
			// Unlike the other hilts, this branch removes an active effect by id instead of adding
			// one.
			Player.func_82170_o(Potion.field_76436_u.field_76415_H);//poison
		}


	}


	//土・原木を壊すと設計図が変わる
	@Override
	public boolean func_150894_a(ItemStack itemStack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
    {
		// Only the base plan converts. Every other plan does nothing here.
		if(this==pelvorix_Core.plan){
			// The held slot (inventory field_70461_c) is overwritten with a new metadata-0 stack,
			// so a dyed plan loses its dye. entity must be an EntityPlayer for the cast.
			if (block==Blocks.field_150346_d){
				EntityPlayer player=(EntityPlayer)entity;
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(pelvorix_Core.plan_b25));
			}
			else if (block==Blocks.field_150364_r||block==Blocks.field_150363_s){
				EntityPlayer player=(EntityPlayer)entity;
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(pelvorix_Core.plan_b24));
			}
		}
		// Returns false whether or not the plan was swapped.
		return false;
    }

	//攻撃したEntityに応じて設計図が変わる
	@Override
	public boolean func_77644_a(ItemStack itemStack, EntityLivingBase target, EntityLivingBase attacker)
    {
		// Same held-slot overwrite as for broken blocks, keyed on the target's class. attacker
		// must be an EntityPlayer whenever a branch matches.
		if(this==pelvorix_Core.plan){

			// Subclasses are tested before their parents: EntityPigZombie before EntityZombie and
			// EntityCaveSpider before EntitySpider. Moving a parent check higher would give those
			// targets the parent's plan, for example plan_b7 instead of plan_h11.
			if(target instanceof EntityPigZombie){
				EntityPlayer player=(EntityPlayer)attacker;
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(pelvorix_Core.plan_h11));
			}
			else if(target instanceof EntityZombie){
				EntityPlayer player=(EntityPlayer)attacker;
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(pelvorix_Core.plan_b7));
			}
			else if(target instanceof EntitySkeleton){
				EntityPlayer player=(EntityPlayer)attacker;
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(pelvorix_Core.plan_h19));
			}
			else if(target instanceof EntityEnderman){
				EntityPlayer player=(EntityPlayer)attacker;
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(pelvorix_Core.plan_b18));
			}
			else if(target instanceof EntityPigZombie){
				EntityPlayer player=(EntityPlayer)attacker;
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(pelvorix_Core.plan_b11));
			}
			else if(target instanceof EntityBat){
				EntityPlayer player=(EntityPlayer)attacker;
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(pelvorix_Core.plan_h8));
			}
			else if(target instanceof EntityCreeper){
				EntityPlayer player=(EntityPlayer)attacker;
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(pelvorix_Core.plan_b8));
			}
			else if(target instanceof EntityBlaze){
				EntityPlayer player=(EntityPlayer)attacker;
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(pelvorix_Core.plan_b17));
			}
			else if(target instanceof EntitySnowman){
				EntityPlayer player=(EntityPlayer)attacker;
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(pelvorix_Core.plan_h16));
			}
			else if(target instanceof EntityIronGolem){
				EntityPlayer player=(EntityPlayer)attacker;
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(pelvorix_Core.plan_b20));
			}
			else if(target instanceof EntityCaveSpider){
				EntityPlayer player=(EntityPlayer)attacker;
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(pelvorix_Core.plan_b9));
			}
			else if(target instanceof EntitySpider){
				EntityPlayer player=(EntityPlayer)attacker;
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(pelvorix_Core.plan_h9));
			}
			else if(target instanceof EntityWolf){
				EntityPlayer player=(EntityPlayer)attacker;
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(pelvorix_Core.plan_h15));
			}
			else if(target instanceof EntityWitch){
				EntityPlayer player=(EntityPlayer)attacker;
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(pelvorix_Core.plan_b16));
			}
			else if(target instanceof EntityChicken){
				EntityPlayer player=(EntityPlayer)attacker;
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(pelvorix_Core.plan_h21));
			}
			else if(target instanceof EntitySquid){
				EntityPlayer player=(EntityPlayer)attacker;
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(pelvorix_Core.plan_h29));
			}
		}
		// Returns true for every item and target, whether or not a plan was swapped.
		return true;
    }

	//残らない　container
	@Override
	public boolean func_77630_h(ItemStack itemStack)
    {
        return false;
    }

	/**
	 * Returns the very stack it is given, not a new one, so its item and metadata (the dye) carry
	 * over to the caller unchanged.
	 */
	public ItemStack getContainerItem(ItemStack itemStack)
    {
		return itemStack;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list){
		// The base plan lists metadata 0 to 16: one undyed stack plus one per colDye entry. Every
		// other plan lists only metadata 0.
		if(this==pelvorix_Core.plan){
			for(int i=0;i<17;i++){
				list.add(new ItemStack(item, 1, i));
			}
		}
		else list.add(new ItemStack(item, 1, 0));
    }

	@SideOnly(Side.CLIENT)
	public int func_82790_a(ItemStack itemStack, int renderPass){//装色できるようにする

		// Damage d picks colDye[d-1], so damage 2 gives 0xB3312C, which matches ColName[1].
		// Otherwise the tint 0xFFFFFF leaves the texture's colors unchanged.
		if (isDamaged(itemStack)){
            return colDye[getDamage(itemStack)-1];
        }

		return 0xFFFFFF;
    }

	@Override
	public void func_94581_a(IIconRegister iconRegister) {

		// For example, NAME "x" gives "pelvorix:plan_x", "pelvorix:sword_x",
		// "pelvorix:sword_gx" and "pelvorix:blade_side/sword_cx".
		this.field_77791_bV = iconRegister.func_94245_a("pelvorix" + ":" + "plan_"+this.NAME);
		// PART 1 also gets the "sword_h" key as partIcon2. PART 2 gets the "sword_g" and
		// "blade_side/sword_c" keys instead, and the fields not registered stay null.
		if(this.PART==1||this.PART==2){
			this.partIcon = iconRegister.func_94245_a("pelvorix" + ":" + "sword_"+this.NAME);
			if(this.PART==2){
				this.partIconGlass= iconRegister.func_94245_a("pelvorix" + ":" + "sword_g"+this.NAME);
				this.partIcon3= iconRegister.func_94245_a("pelvorix" + ":" +  "blade_side/sword_c"+this.NAME);
			}
			else this.partIcon2= iconRegister.func_94245_a("pelvorix" + ":" + "sword_h"+this.NAME);
		}

	}


}
