package pelvorix.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * Gem ore. It drops its gem, and level is the pickaxe level needed to mine it.
 */
public class gem_block extends Block {
	public Item gem;

	public gem_block(Material material, Item gem, int level) {
		super(material);
		this.gem = gem;
		setHarvestLevel("pickaxe", level);
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return this.gem;
	}
}
