/*
 * Defines a skeleton variant that, when it spawns, rolls a random custom sword and one of three
 * matched item pairs. On death it drops bones and plan items, and after each successful melee hit
 * it runs the custom sword's hit effect. The spawn method writes the rolled sword into the static
 * spawnSword before placing it at equipment index 0. The hit method later reads index 0 to decide
 * whether to run that effect. The per-tick method adds a brightness-driven burn check, gated by
 * the stack at index 4, and a size change when a world flag is set.
 */
package pelvorix.entity;

import pelvorix.pelvorix_Core;
import pelvorix.item.ItemcustomSword;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntitySamuraiSkeleton extends EntitySkeleton
{

/**
 * Every spawn roll overwrites this, so it holds only the most recent roll's sword.
 */
public static ItemStack spawnSword;
	
    public EntitySamuraiSkeleton(World world)
    {
        super(world);

    }
    
	/**
	 * Calls the parent first so its base attributes are in place, then overrides two of them with
	 * 0.40 and 5.0; the subclass below overrides the first one again.
	 */
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.40D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
    }	
    
    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
        // j is 0 to 1+lootingLevel, so each looting level raises the ceiling by one.
        int j = this.field_70146_Z.nextInt(2 + lootingLevel);
        int i;

        // With lootingLevel 2, j is at most 3 and each round's k is at most 3, so a death yields
        // at most 3 single items plus 9 stacks of three, 30 items in all.
        for (i = 0; i < j; ++i)
        {
            
            {
                // Each of the j rolls drops one single item, then 0 to 1+lootingLevel stacks of
                // three.
                this.func_145779_a(Items.field_151103_aS, 1);
                int k = this.field_70146_Z.nextInt(2 + lootingLevel);


                for (int l = 0; l < k; ++l)
                {
                    this.func_145779_a(Items.field_151103_aS, 3);
                }
            }


        }
    }
    
    /**
     * Runs the parent's attack first and applies the sword's own effect only when that succeeds,
     * so a failed hit never triggers it; the returned value is the parent's result.
     */
    public boolean func_70652_k(Entity par1Entity)
    {
        if (super.func_70652_k(par1Entity))
        {
            // Only stacks whose item is an ItemcustomSword get the effect; the cast on the next
            // line requires the target to be an EntityLivingBase.
            if (this.func_71124_b(0).func_77973_b() instanceof ItemcustomSword)
            {
                EntityLivingBase entitylivingbase = (EntityLivingBase)par1Entity;
                ItemcustomSword.hitEntityAsMob(this.func_71124_b(0), entitylivingbase, this);
            }

            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Adds a burn check ahead of the parent's per-tick update, which runs last in every case.
     */
    public void func_70636_d()
    {
        if (this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K)
        {
            float f = this.func_70013_c(1.0F);

            // The chance grows with brightness f: at f = 1.0 the right side is 1.2, so the roll
            // passes when nextFloat is below 0.04, about once in 25 ticks; at f = 0.6 it is 0.4,
            // about once in 75. The third call receives the floored coordinates.
            if (f > 0.5F && this.field_70146_Z.nextFloat() * 30.0F < (f - 0.4F) * 2.0F && this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)))
            {
                boolean flag = true;
                ItemStack itemstack = this.func_71124_b(4);

                // Any stack at index 4 cancels the burn, whether or not it can take damage; a
                // damageable one gains 0 or 1 damage instead and is removed once its damage
                // reaches the maximum.
                if (itemstack != null)
                {
                    if (itemstack.func_77984_f())
                    {
                        itemstack.func_77964_b(itemstack.func_77952_i() + this.field_70146_Z.nextInt(2));

                        if (itemstack.func_77952_i() >= itemstack.func_77958_k())
                        {
                            // The stack is handed to func_70669_a before index 4 is cleared, so
                            // that call still receives it.
                            this.func_70669_a(itemstack);
                            this.func_70062_b(4, null);
                        }
                    }

                    flag = false;
                }

                if (flag)
                {
                    // Reached only when index 4 held nothing at the check.
                    this.func_70015_d(8);
                }
            }
        }

        // Runs independently of the burn branch; with the world flag set and func_82202_m
        // returning 1, the size is set to 0.72 by 2.34 on every tick.
        if (this.field_70170_p.field_72995_K && this.func_82202_m() == 1)
        {
            this.func_70105_a(0.72F, 2.34F);
        }

        super.func_70636_d();
    }
	
	/**
	 * Returns false for any player, ignoring the argument.
	 */
	public boolean func_70085_c(EntityPlayer player)
    {
        return false;
    }
    

	/**
	 * Ignores i and drops exactly one plan item.
	 */
	protected void func_70600_l(int i)
	{
		this.func_145779_a(pelvorix_Core.plan, 1);
	}
	
	/**
	 * Returns the same plan item that func_70600_l drops.
	 */
	protected Item getDropItemId()
	{
		return pelvorix_Core.plan;
	}
	/**
	 * Rolls the sword, its gem, blade and hilt, an optional attack boost and an item pair for
	 * indices 3 and 4. It uses a fresh Random rather than field_70146_Z, so these rolls leave the
	 * entity's own generator untouched.
	 */
	protected void func_82164_bB()
	{
		Random generator = new Random();
		int rand = generator.nextInt(100);
		int rand2 = generator.nextInt(20);
		int rand3 = generator.nextInt(4);
		int rand4 = generator.nextInt(100);
		Item Plan = pelvorix_Core.plan_b6;
		Item Plan2 = pelvorix_Core.plan_h6;
		// Resulting odds: black iron 1 in 4; otherwise rand 0 or 1 gives iron and rand 2 gives
		// stone. That makes iron 0.75 × 2% = 1.5%, stone 0.75% and bone 72.75%.
		if (rand3 < 1)
		{
			spawnSword = new ItemStack(pelvorix_Core.black_iron_pelvorix);
		}
		else if(rand < 2)
		{
			spawnSword = new ItemStack(pelvorix_Core.iron_pelvorix);
		}
		else if(rand < 3)
		{
			spawnSword = new ItemStack(pelvorix_Core.stone_pelvorix);
		}
		else
		{
			spawnSword = new ItemStack(pelvorix_Core.bone_pelvorix);
		}
		// rand2 runs from 0 to 19, and values 8 to 19 collapse to gem 0. So gem 0 comes up 13
		// times in 20, and each of gems 1 to 7 once in 20.
		if(rand2>7)
		{
			ItemcustomSword.set_gem(spawnSword, 0);
		}
		else
		{
			ItemcustomSword.set_gem(spawnSword, rand2);
		}

		// Reuses rand from the sword choice, so blade and sword are linked: when the black iron
		// roll fails, rand 1 gives the iron sword with plan_b1 and rand 2 gives stone with
		// plan_b2. Values 1 to 44 pick plan_bN, except 6, which picks plan_b0; rand 0 and 45 to 99
		// fall through to plan_b6, 56 chances in 100.
		if(rand == 1)
		{
			Plan = pelvorix_Core.plan_b1;
		}
		else if(rand == 2)
		{
			Plan = pelvorix_Core.plan_b2;
		}
		else if(rand == 3)
		{
			Plan = pelvorix_Core.plan_b3;
		}
		else if(rand == 4)
		{
			Plan = pelvorix_Core.plan_b4;
		}
		else if(rand == 5)
		{
			Plan = pelvorix_Core.plan_b5;
		}
		else if(rand == 6)
		{
			Plan = pelvorix_Core.plan_b0;
		}
		else if(rand == 7)
		{
			Plan = pelvorix_Core.plan_b7;
		}
		else if(rand == 8)
		{
			Plan = pelvorix_Core.plan_b8;
		}
		else if(rand == 9)
		{
			Plan = pelvorix_Core.plan_b9;
		}
		else if(rand == 10)
		{
			Plan = pelvorix_Core.plan_b10;
		}
		else if(rand == 11)
		{
			Plan = pelvorix_Core.plan_b11;
		}
		else if(rand == 12)
		{
			Plan = pelvorix_Core.plan_b12;
		}
		else if(rand == 13)
		{
			Plan = pelvorix_Core.plan_b13;
		}
		else if(rand == 14)
		{
			Plan = pelvorix_Core.plan_b14;
		}
		else if(rand == 15)
		{
			Plan = pelvorix_Core.plan_b15;
		}
		else if(rand == 16)
		{
			Plan = pelvorix_Core.plan_b16;
		}
		else if(rand == 17)
		{
			Plan = pelvorix_Core.plan_b17;
		}
		else if(rand == 18)
		{
			Plan = pelvorix_Core.plan_b18;
		}
		else if(rand == 19)
		{
			Plan = pelvorix_Core.plan_b19;
		}
		else if(rand == 20)
		{
			Plan = pelvorix_Core.plan_b20;
		}
		else if(rand == 21)
		{
			Plan = pelvorix_Core.plan_b21;
		}
		else if(rand == 22)
		{
			Plan = pelvorix_Core.plan_b22;
		}
		else if(rand == 23)
		{
			Plan = pelvorix_Core.plan_b23;
		}
		else if(rand == 24)
		{
			Plan = pelvorix_Core.plan_b24;
		}
		else if(rand == 25)
		{
			Plan = pelvorix_Core.plan_b25;
		}
		else if(rand == 26)
		{
			Plan = pelvorix_Core.plan_b26;
		}
		else if(rand == 27)
		{
			Plan = pelvorix_Core.plan_b27;
		}
		else if(rand == 28)
		{
			Plan = pelvorix_Core.plan_b28;
		}
		else if(rand == 29)
		{
			Plan = pelvorix_Core.plan_b29;
		}
		else if(rand == 30)
		{
			Plan = pelvorix_Core.plan_b30;
		}
		else if(rand == 31)
		{
			Plan = pelvorix_Core.plan_b31;
		}
		else if(rand == 32)
		{
			Plan = pelvorix_Core.plan_b32;
		}
		else if(rand == 33)
		{
			Plan = pelvorix_Core.plan_b33;
		}
		else if(rand == 34)
		{
			Plan = pelvorix_Core.plan_b34;
		}
		else if(rand == 35)
		{
			Plan = pelvorix_Core.plan_b35;
		}
		else if(rand == 36)
		{
			Plan = pelvorix_Core.plan_b36;
		}
		else if(rand == 37)
		{
			Plan = pelvorix_Core.plan_b37;
		}
		else if(rand == 38)
		{
			Plan = pelvorix_Core.plan_b38;
		}
		else if(rand == 39)
		{
			Plan = pelvorix_Core.plan_b39;
		}
		else if(rand == 40)
		{
			Plan = pelvorix_Core.plan_b40;
		}
		else if(rand == 41)
		{
			Plan = pelvorix_Core.plan_b41;
		}
		else if(rand == 42)
		{
			Plan = pelvorix_Core.plan_b42;
		}
		else if(rand == 43)
		{
			Plan = pelvorix_Core.plan_b43;
		}
		else if(rand == 44)
		{
			Plan = pelvorix_Core.plan_b44;
		}
		else
		{
			Plan = pelvorix_Core.plan_b6;
		}

		// rand4 is rolled independently and maps the same way: 1 to 44 give plan_hN except 6,
		// which gives plan_h0, while 0 and 45 to 99 give plan_h6.
		if(rand4 == 1)
		{
			Plan2 = pelvorix_Core.plan_h1;
		}
		else if(rand4 == 2)
		{
			Plan2 = pelvorix_Core.plan_h2;
		}
		else if(rand4 == 3)
		{
			Plan2 = pelvorix_Core.plan_h3;
		}
		else if(rand4 == 4)
		{
			Plan2 = pelvorix_Core.plan_h4;
		}
		else if(rand4 == 5)
		{
			Plan2 = pelvorix_Core.plan_h5;
		}
		else if(rand4 == 6)
		{
			Plan2 = pelvorix_Core.plan_h0;
		}
		else if(rand4 == 7)
		{
			Plan2 = pelvorix_Core.plan_h7;
		}
		else if(rand4 == 8)
		{
			Plan2 = pelvorix_Core.plan_h8;
		}
		else if(rand4 == 9)
		{
			Plan2 = pelvorix_Core.plan_h9;
		}
		else if(rand4 == 10)
		{
			Plan2 = pelvorix_Core.plan_h10;
		}
		else if(rand4 == 11)
		{
			Plan2 = pelvorix_Core.plan_h11;
		}
		else if(rand4 == 12)
		{
			Plan2 = pelvorix_Core.plan_h12;
		}
		else if(rand4 == 13)
		{
			Plan2 = pelvorix_Core.plan_h13;
		}
		else if(rand4 == 14)
		{
			Plan2 = pelvorix_Core.plan_h14;
		}
		else if(rand4 == 15)
		{
			Plan2 = pelvorix_Core.plan_h15;
		}
		else if(rand4 == 16)
		{
			Plan2 = pelvorix_Core.plan_h16;
		}
		else if(rand4 == 17)
		{
			Plan2 = pelvorix_Core.plan_h17;
		}
		else if(rand4 == 18)
		{
			Plan2 = pelvorix_Core.plan_h18;
		}
		else if(rand4 == 19)
		{
			Plan2 = pelvorix_Core.plan_h19;
		}
		else if(rand4 == 20)
		{
			Plan2 = pelvorix_Core.plan_h20;
		}
		else if(rand4 == 21)
		{
			Plan2 = pelvorix_Core.plan_h21;
		}
		else if(rand4 == 22)
		{
			Plan2 = pelvorix_Core.plan_h22;
		}
		else if(rand4 == 23)
		{
			Plan2 = pelvorix_Core.plan_h23;
		}
		else if(rand4 == 24)
		{
			Plan2 = pelvorix_Core.plan_h24;
		}
		else if(rand4 == 25)
		{
			Plan2 = pelvorix_Core.plan_h25;
		}
		else if(rand4 == 26)
		{
			Plan2 = pelvorix_Core.plan_h26;
		}
		else if(rand4 == 27)
		{
			Plan2 = pelvorix_Core.plan_h27;
		}
		else if(rand4 == 28)
		{
			Plan2 = pelvorix_Core.plan_h28;
		}
		else if(rand4 == 29)
		{
			Plan2 = pelvorix_Core.plan_h29;
		}
		else if(rand4 == 30)
		{
			Plan2 = pelvorix_Core.plan_h30;
		}
		else if(rand4 == 31)
		{
			Plan2 = pelvorix_Core.plan_h31;
		}
		else if(rand4 == 32)
		{
			Plan2 = pelvorix_Core.plan_h32;
		}
		else if(rand4 == 33)
		{
			Plan2 = pelvorix_Core.plan_h33;
		}
		else if(rand4 == 34)
		{
			Plan2 = pelvorix_Core.plan_h34;
		}
		else if(rand4 == 35)
		{
			Plan2 = pelvorix_Core.plan_h35;
		}
		else if(rand4 == 36)
		{
			Plan2 = pelvorix_Core.plan_h36;
		}
		else if(rand4 == 37)
		{
			Plan2 = pelvorix_Core.plan_h37;
		}
		else if(rand4 == 38)
		{
			Plan2 = pelvorix_Core.plan_h38;
		}
		else if(rand4 == 39)
		{
			Plan2 = pelvorix_Core.plan_h39;
		}
		else if(rand4 == 40)
		{
			Plan2 = pelvorix_Core.plan_h40;
		}
		else if(rand4 == 41)
		{
			Plan2 = pelvorix_Core.plan_h41;
		}
		else if(rand4 == 42)
		{
			Plan2 = pelvorix_Core.plan_h42;
		}
		else if(rand4 == 43)
		{
			Plan2 = pelvorix_Core.plan_h43;
		}
		else if(rand4 == 44)
		{
			Plan2 = pelvorix_Core.plan_h44;
		}
		else
		{
			Plan2 = pelvorix_Core.plan_h6;
		}
		// Blade and hilt are written onto the same stack that received its gem above.
		ItemcustomSword.set_blade(spawnSword, Plan);
		ItemcustomSword.set_hilt(spawnSword, Plan2);
		// rand6 from 0 to 3 (40%) sets Attkboost to that value, so a stored boost of 0 is
		// possible; 4 to 9 leave it unset.
		int rand6 = generator.nextInt(10);
		if(rand6<4)
		{
			ItemcustomSword.set_int(spawnSword, rand6, "Attkboost");
		}
		// The static field now refers to the stack placed at index 0; the next spawn roll points
		// the field at a new stack.
		this.func_70062_b(0, spawnSword);
		// rand5 runs from 0 to 6: 1 gives the diamond pair (1 in 7), 0 or 2 the gold pair (2 in
		// 7), and 3 to 6 the iron pair (4 in 7). The equality test must come before rand5 < 3, or
		// 1 would land on gold.
		int rand5 = generator.nextInt(7);
		if(rand5==1)
		{
			this.func_70062_b(3, new ItemStack(pelvorix_Core.diamond_showgun));
			this.func_70062_b(4, new ItemStack(pelvorix_Core.diamond_showgun_kabuto));
		}
		else if(rand5<3)
		{
			this.func_70062_b(3, new ItemStack(pelvorix_Core.gold_showgun));
			this.func_70062_b(4, new ItemStack(pelvorix_Core.gold_showgun_kabuto));
		}
		else
		{
			this.func_70062_b(3, new ItemStack(pelvorix_Core.iron_showgun));
			this.func_70062_b(4, new ItemStack(pelvorix_Core.iron_showgun_kabuto));
		}
	}

}
