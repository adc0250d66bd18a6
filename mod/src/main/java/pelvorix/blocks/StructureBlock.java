/*
 * Defines a block whose func_149664_b checks the eight blocks around it on the same layer and,
 * when every one is pelvorix_Core.Structure_block2, calls
 * WorldGenShowgunSkeletonStructure.generate from an offset corner; otherwise it hands a new
 * Structure_block stack to func_149642_a at its own position. func_149650_a returns the CRYSTAL
 * field, and on the client the top and bottom faces use a different icon from the four sides.
 */
package pelvorix.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import pelvorix.pelvorix_Core;
import pelvorix.structure.WorldGenShowgunSkeletonStructure;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class StructureBlock extends Block {

	/**
	 * Returned by func_149650_a as is, whatever the meta, random and fortune arguments; nothing in
	 * this class assigns it, so it is null until set on the instance.
	 */
	public Item CRYSTAL;
	
	public StructureBlock(Material material) {
		super(material);
		setHarvestLevel("pickaxe", 0);

	}

	@Override
    public Item func_149650_a(int meta, Random random, int fortune)
    {
				return CRYSTAL;		
    }

	@Override
	public void func_149664_b(World world, int x, int y, int z, int meta) {

		// The structure only spawns when all eight neighbours on this layer are Structure_block2
		if (world.func_147439_a(x + 1, y, z + 1) == pelvorix_Core.Structure_block2) {
			if (world.func_147439_a(x - 1, y, z + 1) == pelvorix_Core.Structure_block2) {
				if (world.func_147439_a(x + 1, y, z - 1) == pelvorix_Core.Structure_block2) {
					if (world.func_147439_a(x - 1, y, z - 1) == pelvorix_Core.Structure_block2) {
						if (world.func_147439_a(x, y, z + 1) == pelvorix_Core.Structure_block2) {
							if (world.func_147439_a(x, y, z - 1) == pelvorix_Core.Structure_block2) {
								if (world.func_147439_a(x + 1, y, z) == pelvorix_Core.Structure_block2) {
									if (world.func_147439_a(x - 1, y, z) == pelvorix_Core.Structure_block2) {	
										
										// The generate origin sits six blocks toward -x and six
										// toward +z at the same height: a block at (100, 64, 200)
										// generates from (94, 64, 206).
										WorldGenShowgunSkeletonStructure.generate(world, x - 6, y, z + 6);

									} else {
										// All eight else branches make the same call, so which
										// neighbour is wrong does not matter; one Structure_block
										// stack is passed and nothing is generated.
										this.func_149642_a(world, x, y, z, new ItemStack(pelvorix_Core.Structure_block));
									}
								} else {
									this.func_149642_a(world, x, y, z, new ItemStack(pelvorix_Core.Structure_block));

								}
							} else {
								this.func_149642_a(world, x, y, z, new ItemStack(pelvorix_Core.Structure_block));

							}
						} else {
							this.func_149642_a(world, x, y, z, new ItemStack(pelvorix_Core.Structure_block));

						}
					} else {
						this.func_149642_a(world, x, y, z, new ItemStack(pelvorix_Core.Structure_block));

					}
				} else {
					this.func_149642_a(world, x, y, z, new ItemStack(pelvorix_Core.Structure_block));

				}
			} else {
				this.func_149642_a(world, x, y, z, new ItemStack(pelvorix_Core.Structure_block));

			}
		} else {
			this.func_149642_a(world, x, y, z, new ItemStack(pelvorix_Core.Structure_block));

		}
	}

	private IIcon iconTop;

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconregister) {
		field_149761_L = iconregister.func_94245_a("pelvoRix:boss_block_2");
		iconTop = iconregister.func_94245_a("pelvoRix:boss_block_1");

	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {

		// Sides 0 and 1 both get iconTop (boss_block_1); sides 2 through 5 get field_149761_L,
		// which func_149651_a loaded with boss_block_2.
		return side == 1 ? iconTop : (side == 0 ? iconTop : field_149761_L);
	}
}
