/*
 * Builds a fixed building at offsets from a base corner passed to the static generate method. It
 * first empties a 13 by 9 by 9 box and lays a floor under it, then adds stair rows, a stepped
 * roof, log beams, fence-framed ends, a 3 by 3 block wall and two spawners. The steps run in a set
 * order, and a later placement at the same coordinate replaces an earlier one, so reordering them
 * changes the result. The instance override of the WorldGenerator method returns false and places
 * no blocks, so the building appears only when generate is called directly.
 */
package pelvorix.structure;

import pelvorix.pelvorix_Core;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenShowgunSkeletonStructure extends WorldGenerator{
	
	public WorldGenShowgunSkeletonStructure(){
		
	}
	
	
	/**
	 * BaseX, BaseY and BaseZ are the low corner of the emptied box. Several parts reach outside
	 * it, from BaseX-1 to BaseX+13 and from BaseZ-1 to BaseZ+9, and those blocks replace whatever
	 * stands there without clearing it first.
	 */
	public static void generate(World world,int BaseX,int BaseY, int BaseZ)
	{
        // Takes no coordinates, so it acts on the world as a whole, not only on the building's
        // area.
        world.func_72877_b(18000);
		
		// Empties x offsets 0..12, y offsets 0..8 and z offsets 0..8 before anything is placed, so
		// the later steps build into empty space.
		for(int yaxis = 0; yaxis < 9; yaxis++)
		{
		   	for(int xaxis = 0; xaxis < 13; xaxis++)
		   	{
		   		for(int zaxis = 0; zaxis < 9; zaxis++)
		   		{
		   			world.func_147468_f(BaseX + xaxis, BaseY + yaxis, BaseZ + zaxis);
		   		}	
		   	}
		}
		
		// The floor sits at BaseY-1 under the same 13 by 9 footprint, so the building's lowest
		// layer rests on it.
		for(int zaxis=0; zaxis<9; zaxis++)
		{
			for(int xaxis=0; xaxis<13; xaxis++)
			{
				world.func_147465_d(BaseX + xaxis, BaseY-1, BaseZ + zaxis, Blocks.field_150344_f, 1, 0);
			}
		}
		
//		Rows of Pillars:
		for(int i = 0; i < 4; i++)
		{					
			// With x = 4*i the four columns fall at offsets 0, 4, 8 and 12. Each column gets one
			// stair outside the box at z-1, with its two x neighbours at z, and the z+9 and z+8
			// lines repeat this on the far side with a different first metadata value (3 instead
			// of 2).
			world.func_147465_d(BaseX + (4 * i),     BaseY,   BaseZ - 1, Blocks.field_150485_bF, 2, 0);
			world.func_147465_d(BaseX + (1 + 4 * i), BaseY,   BaseZ,     Blocks.field_150485_bF, 1, 0);
			world.func_147465_d(BaseX - 1 + (4 * i), BaseY,   BaseZ,     Blocks.field_150485_bF, 0, 0);
			
			world.func_147465_d(BaseX + (4 * i),     BaseY,   BaseZ + 9,     Blocks.field_150485_bF, 3, 0);
			world.func_147465_d(BaseX + (1 + 4 * i), BaseY,   BaseZ + 8,     Blocks.field_150485_bF, 1, 0);
			world.func_147465_d(BaseX - 1 + (4 * i), BaseY,   BaseZ + 8,     Blocks.field_150485_bF, 0, 0);
			
			//Boss Spawningpoints
			if(i != 1 & i != 2)
			{

				// `i != 1 & i != 2` holds only for i = 0 and 3, so these extra stairs appear only
				// in the end columns at x offsets 0 and 12.
				world.func_147465_d(BaseX + (4 * i),     BaseY,   BaseZ + 1, Blocks.field_150485_bF, 3, 0);
				world.func_147465_d(BaseX + (4 * i),     BaseY,   BaseZ + 7, Blocks.field_150485_bF, 2, 0);

				world.func_147465_d(BaseX + (4 * i),     BaseY,   BaseZ + 3, Blocks.field_150485_bF, 2, 0);
				world.func_147465_d(BaseX + (4 * i),     BaseY,   BaseZ + 5, Blocks.field_150485_bF, 3, 0);

				world.func_147465_d(BaseX + (4 * i),     BaseY+2,   BaseZ + 3, Blocks.field_150485_bF, 6, 0);
				world.func_147465_d(BaseX + (4 * i),     BaseY+2,   BaseZ + 5, Blocks.field_150485_bF, 7, 0);
			}
			//Arms
			if( i != 0)
			{
				// i = 1..3 gives x offsets 3, 7 and 11. The next block, with i = 0..2, gives 1, 5
				// and 9, so each inner column gets one stair on each side at y+2.
				world.func_147465_d(BaseX - 1 + (4 * i), BaseY + 2, BaseZ,     Blocks.field_150485_bF, 4, 0);
				world.func_147465_d(BaseX - 1 + (4 * i), BaseY + 2, BaseZ + 8, Blocks.field_150485_bF, 4, 0);
			}
			if( i != 3)
			{

				world.func_147465_d(BaseX + 1 + (4 * i), BaseY + 2, BaseZ,     Blocks.field_150485_bF, 5, 0);
				world.func_147465_d(BaseX + 1 + (4 * i), BaseY + 2, BaseZ + 8, Blocks.field_150485_bF, 5, 0);
			}
			//Bossarms
			if(i != 1 & i != 2)
			{
				world.func_147465_d(BaseX + (4 * i), BaseY + 2, BaseZ + 1, Blocks.field_150485_bF, 7, 0);
				world.func_147465_d(BaseX + (4 * i), BaseY + 2, BaseZ + 7, Blocks.field_150485_bF, 6, 0);
			}
		}
		
		
//		Ceiling
		for(int i=0; i < 15; i++)
		{
			// Each row runs from BaseX-1 to BaseX+13 (i = 14 gives BaseX+13). It climbs one level
			// for each step inward, y+3 at z-1, y+4 at z and y+5 at z+1, mirrored from z+9 to z+7.
			// Slabs and stairs close the top at y+6 and y+7.
			world.func_147465_d(BaseX - 1 + i, BaseY + 3, BaseZ - 1,  Blocks.field_150485_bF, 2, 0);
			world.func_147465_d(BaseX - 1 + i, BaseY + 4, BaseZ,      Blocks.field_150485_bF, 2, 0);
			world.func_147465_d(BaseX - 1 + i, BaseY + 5, BaseZ + 1,  Blocks.field_150485_bF, 2, 0);
			
			world.func_147465_d(BaseX - 1 + i, BaseY + 6, BaseZ + 2,  Blocks.field_150376_bx, 1, 0);
			world.func_147465_d(BaseX - 1 + i, BaseY + 6, BaseZ + 6,  Blocks.field_150376_bx, 1, 0);
			world.func_147465_d(BaseX - 1 + i, BaseY + 7, BaseZ + 4,  Blocks.field_150376_bx, 1, 0);
			world.func_147465_d(BaseX - 1 + i, BaseY + 6, BaseZ + 3,  Blocks.field_150485_bF, 7, 0);
			world.func_147465_d(BaseX - 1 + i, BaseY + 6, BaseZ + 5,  Blocks.field_150485_bF, 6, 0);
			
			world.func_147465_d(BaseX - 1 + i, BaseY + 3, BaseZ + 9,  Blocks.field_150485_bF, 3, 0);
			world.func_147465_d(BaseX - 1 + i, BaseY + 4, BaseZ + 8,  Blocks.field_150485_bF, 3, 0);
			world.func_147465_d(BaseX - 1 + i, BaseY + 5, BaseZ + 7,  Blocks.field_150485_bF, 3, 0);
		}
		
		
		
		
//		Side walls				
		for(int i=0; i < 8; i++)
		{
			// These beams at y+3 are partly replaced later. The loop below sets z 0 and 8 for x
			// 0..11 with metadata 5. The final log loop then sets (0,3,0), (12,3,0) and the other
			// column tops to metadata 1. For example, (12,3,0) goes from 9 to 1, because the x
			// 0..11 loop never reaches x = 12.
			world.func_147465_d(BaseX, BaseY + 3, BaseZ + i,      Blocks.field_150364_r, 9, 0);
			world.func_147465_d(BaseX + 4, BaseY + 3, BaseZ + i,  Blocks.field_150364_r, 9, 0);
			world.func_147465_d(BaseX + 8, BaseY + 3, BaseZ + i,  Blocks.field_150364_r, 9, 0);
			world.func_147465_d(BaseX + 12, BaseY + 3, BaseZ + i,  Blocks.field_150364_r, 9, 0);
		}
		
		for(int i=0; i < 12; i++)
		{
			world.func_147465_d(BaseX + i, BaseY + 3, BaseZ, Blocks.field_150364_r, 5, 0);
			world.func_147465_d(BaseX + i, BaseY + 3, BaseZ + 8,  Blocks.field_150364_r, 5, 0);
		}
		
//		Holes for Cells		
		for(int i=0; i < 3; i++)
		{
			// Uses the same metadata 5 as the edge rows, for x 1..3 and 9..11 along the middle
			// line z+4.
			world.func_147465_d(BaseX + i + 1, BaseY + 3, BaseZ + 4, Blocks.field_150364_r, 5, 0);
			world.func_147465_d(BaseX + i + 9,  BaseY + 3, BaseZ + 4, Blocks.field_150364_r, 5, 0);
		}
//		Pillars for wells(?)

			for(int i=0; i < 3; i++)
			{
				// Fence posts three blocks high stand beside the end columns. Together with the
				// roof steps below, they frame the x = 0 and x = 12 ends.
				world.func_147465_d(BaseX + 2,  BaseY + i, BaseZ,     Blocks.field_150422_aJ, 1, 0);
				world.func_147465_d(BaseX + 10, BaseY + i, BaseZ,     Blocks.field_150422_aJ, 1, 0);
				world.func_147465_d(BaseX + 2,  BaseY + i, BaseZ + 8, Blocks.field_150422_aJ, 1, 0);
				world.func_147465_d(BaseX + 10, BaseY + i, BaseZ + 8, Blocks.field_150422_aJ, 1, 0);
				
				world.func_147465_d(BaseX + 12,  BaseY + i, BaseZ + 6, Blocks.field_150422_aJ, 1, 0);
				world.func_147465_d(BaseX + 12,  BaseY + i, BaseZ + 2, Blocks.field_150422_aJ, 1, 0);
				world.func_147465_d(BaseX ,  BaseY + i, BaseZ + 6, Blocks.field_150422_aJ, 1, 0);
				world.func_147465_d(BaseX ,  BaseY + i, BaseZ + 2, Blocks.field_150422_aJ, 1, 0);
				
			}
			
//			Well Roofs
			for(int i=0; i < 7; i++)
			{
				// The roof over each end narrows as it rises: z 1..7 at y+4, z 2..6 at y+5, then
				// only z 4 at y+6.
				world.func_147465_d(BaseX, BaseY + 4, BaseZ + i + 1, Blocks.field_150422_aJ, 1, 0);
				world.func_147465_d(BaseX + 12,  BaseY + 4, BaseZ + i + 1, Blocks.field_150422_aJ, 1, 0);
		
			}
			for(int i=0; i < 5; i++)
			{
				world.func_147465_d(BaseX, BaseY + 5, BaseZ + i + 2, Blocks.field_150422_aJ, 1, 0);
				world.func_147465_d(BaseX + 12,  BaseY + 5, BaseZ + i + 2, Blocks.field_150422_aJ, 1, 0);
		
			}
			
			world.func_147465_d(BaseX, BaseY + 6, BaseZ + 4, Blocks.field_150422_aJ, 1, 0);
			world.func_147465_d(BaseX + 12,  BaseY + 6, BaseZ + 4, Blocks.field_150422_aJ, 1, 0);
			
			// These y+1 fences fill gaps between posts at levels the stair steps do not use.
			world.func_147465_d(BaseX + 1,  BaseY + 1, BaseZ , Blocks.field_150422_aJ, 1, 0);
			world.func_147465_d(BaseX + 9,  BaseY + 1, BaseZ , Blocks.field_150422_aJ, 1, 0);
		
			world.func_147465_d(BaseX + 1,  BaseY + 1, BaseZ + 8 , Blocks.field_150422_aJ, 1, 0);
			world.func_147465_d(BaseX + 9,  BaseY + 1, BaseZ + 8 , Blocks.field_150422_aJ, 1, 0);
		
			world.func_147465_d(BaseX + 12,  BaseY + 1, BaseZ + 5 , Blocks.field_150422_aJ, 1, 0);
			world.func_147465_d(BaseX + 12,  BaseY + 1, BaseZ + 1 , Blocks.field_150422_aJ, 1, 0);
			
			world.func_147465_d(BaseX,  BaseY + 1, BaseZ + 5 , Blocks.field_150422_aJ, 1, 0);
			world.func_147465_d(BaseX ,  BaseY + 1, BaseZ + 1 , Blocks.field_150422_aJ, 1, 0);
			
			
			world.func_147465_d(BaseX + 3,  BaseY + 1, BaseZ , Blocks.field_150422_aJ, 1, 0);
			world.func_147465_d(BaseX + 11,  BaseY + 1, BaseZ , Blocks.field_150422_aJ, 1, 0);
			world.func_147465_d(BaseX + 3,  BaseY + 1, BaseZ + 8 , Blocks.field_150422_aJ, 1, 0);
			world.func_147465_d(BaseX + 11,  BaseY + 1, BaseZ + 8 , Blocks.field_150422_aJ, 1, 0);
			world.func_147465_d(BaseX + 12,  BaseY + 1, BaseZ + 7 , Blocks.field_150422_aJ, 1, 0);
			world.func_147465_d(BaseX + 12,  BaseY + 1, BaseZ + 3 , Blocks.field_150422_aJ, 1, 0);
			
			world.func_147465_d(BaseX,  BaseY + 1, BaseZ + 7 , Blocks.field_150422_aJ, 1, 0);
			world.func_147465_d(BaseX ,  BaseY + 1, BaseZ + 3 , Blocks.field_150422_aJ, 1, 0);
			


		
		// Fills x 5..7, y 0..2 on the z+8 edge. It replaces the z+8 stairs that the column loop
		// put at x 5 and 7 (from i = 1 and i = 2).
		for(int yaxis=0; yaxis < 3; yaxis++)
		{
			for(int xaxis=0; xaxis < 3; xaxis++)
			{
				world.func_147465_d(BaseX + 5 + xaxis, BaseY + yaxis, BaseZ + 8, Blocks.field_150344_f, 1, 0);
			}
			// The position does not depend on yaxis, so this leaves one pelvorix_Core.Boss_block
			// at (6, 0, 6).
			world.func_147465_d(BaseX + 6, BaseY, BaseZ + 6, pelvorix_Core.Boss_block, 1, 0);
		}
		
		// Runs last among the block layers, so these log columns, four high at the corners, at x 4
		// and 8 on both long edges and at z 4 on both ends, replace any stairs or beams placed
		// earlier at those coordinates.
		for(int yaxis=0; yaxis < 4; yaxis++)
		{
			world.func_147465_d(BaseX, BaseY + yaxis, BaseZ, Blocks.field_150364_r, 1, 0);
			world.func_147465_d(BaseX, BaseY + yaxis, BaseZ + 8, Blocks.field_150364_r, 1, 0);
			
			world.func_147465_d(BaseX + 12, BaseY + yaxis, BaseZ, Blocks.field_150364_r, 1, 0);
			world.func_147465_d(BaseX + 12, BaseY + yaxis, BaseZ + 8, Blocks.field_150364_r, 1, 0);
			
			world.func_147465_d(BaseX + 4, BaseY + yaxis, BaseZ, Blocks.field_150364_r, 1, 0);
			world.func_147465_d(BaseX + 8, BaseY + yaxis, BaseZ, Blocks.field_150364_r, 1, 0);
			world.func_147465_d(BaseX + 4, BaseY + yaxis, BaseZ + 8, Blocks.field_150364_r, 1, 0);
			world.func_147465_d(BaseX + 8, BaseY + yaxis, BaseZ + 8, Blocks.field_150364_r, 1, 0);
			
			world.func_147465_d(BaseX, BaseY + yaxis, BaseZ + 4, Blocks.field_150364_r, 1, 0);
			world.func_147465_d(BaseX + 12, BaseY + yaxis, BaseZ + 4, Blocks.field_150364_r, 1, 0);
					
		}
		
		// The spawner block must be placed before its tile entity is fetched at the same
		// coordinate on the next line.
		world.func_147465_d(BaseX + 11, BaseY + 3, BaseZ + 7, Blocks.field_150474_ac, 0, 2);
		
		TileEntityMobSpawner tileentitymobspawner = (TileEntityMobSpawner) world.func_147438_o(BaseX + 11, BaseY + 3, BaseZ + 7);
		// If no tile entity is found, the error is printed and the spawner is left without the
		// name set below. The rest of the build is not undone.
		if (tileentitymobspawner != null)
		{
			tileentitymobspawner.func_145881_a().func_98272_a("samurai_skeleton");
		}
		else
		{
			System.err.println("Failed to fetch mob spawner entity at (" + (BaseX + 11) + ", " + (BaseY + 3) + ", " + (BaseZ + 7) + ")");
		}
		
		// Second spawner at the mirrored x offset 1, with the same y, z and the same name string
		// as the first.
		world.func_147465_d(BaseX + 1, BaseY + 3, BaseZ + 7, Blocks.field_150474_ac, 0, 2);
		
		tileentitymobspawner = (TileEntityMobSpawner) world.func_147438_o(BaseX + 1, BaseY + 3, BaseZ + 7);
		if (tileentitymobspawner != null)
		{
			tileentitymobspawner.func_145881_a().func_98272_a("samurai_skeleton");
		}
		else
		{
			System.err.println("Failed to fetch mob spawner entity at (" + (BaseX + 1) + ", " + (BaseY + 3) + ", " + (BaseZ + 7) + ")");
		}
	}


	/**
	 * Returns false without touching the world, so the generic generator path adds nothing. The
	 * building comes only from the static generate method.
	 */
	public boolean func_76484_a(World world , Random rand, int x, int y, int z) {
		return false;
	}

}
