package pelvorix;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Places the gem ores in the stone of overworld chunks. A gem that needs a better pickaxe is tried
 * fewer times per chunk and lower down.
 */
public class gemWorldGen implements IWorldGenerator {

	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		if (world.field_73011_w.field_76574_g != 0)
		{
			return;
		}

		Block[] ores = {pelvorix_Core.fire_gem_block, pelvorix_Core.ice_gem_block, pelvorix_Core.wind_gem_block, pelvorix_Core.thunder_gem_block, pelvorix_Core.physic_gem_block, pelvorix_Core.medic_gem_block, pelvorix_Core.tera_gem_block, pelvorix_Core.light_gem_block, pelvorix_Core.darkness_gem_block};

		for (Block ore : ores)
		{
			int level = ore.getHarvestLevel(0);

			for (int i = 0; i < 4 - level; ++i)
			{
				int x = chunkX * 16 + random.nextInt(16);
				int y = 5 + random.nextInt(60 / level);
				int z = chunkZ * 16 + random.nextInt(16);

				if (world.func_147439_a(x, y, z) == Blocks.field_150348_b)
				{
					world.func_147465_d(x, y, z, ore, 0, 2);
				}
			}
		}
	}
}
