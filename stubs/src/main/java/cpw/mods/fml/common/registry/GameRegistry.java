// Stand-in for FML's GameRegistry: gives items and blocks free ids under "modid:name" and keeps recipes, tile entities and world generators.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class GameRegistry
{
    public static final List<Recipe> recipes = new ArrayList<Recipe>();
    public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

    /** What a recipe was registered with; the stand-in matches no crafting grid. */
    public static class Recipe
    {
        public final String kind;
        public final ItemStack output;
        public final List<Object> inputs;
        public final float experience;

        Recipe(String kind, ItemStack output, Object[] inputs, float experience)
        {
            this.kind = kind;
            this.output = output;
            this.inputs = Arrays.asList(inputs);
            this.experience = experience;
        }
    }

    public static Item registerItem(Item item, String name)
    {
        Item.field_150901_e.func_148756_a(freeId(4096), Loader.activeModId() + ":" + name, item);
        return item;
    }

    public static Block registerBlock(Block block, String name)
    {
        int id = freeId(176);
        String fullName = Loader.activeModId() + ":" + name;
        Block.field_149771_c.func_148756_a(id, fullName, block);
        Item.field_150901_e.func_148756_a(id, fullName, new ItemBlock(block));
        return block;
    }

    private static int freeId(int from)
    {
        int id = from;

        while (Item.field_150901_e.func_148754_a(id) != null || Block.field_149771_c.func_148754_a(id) != null)
        {
            ++id;
        }

        return id;
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
    {
        TileEntity.func_145826_a(tileEntityClass, id);
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int weight)
    {
        // The weight is ignored here, while FML orders generators by it, lower weights first.
        worldGenerators.add(generator);
    }

    /** What the host runs when it populates a chunk: every registered generator, with a seed per chunk. */
    public static void generateWorld(int chunkX, int chunkZ, World world)
    {
        for (IWorldGenerator generator : worldGenerators)
        {
            // Unlike FML, the seed ignores the world seed, and the generator gets null chunk
            // providers.
            generator.generate(new Random(chunkX * 341873128712L + chunkZ * 132897987541L), chunkX, chunkZ, world, null, null);
        }
    }

    public static void addRecipe(ItemStack output, Object... params)
    {
        recipes.add(new Recipe("shaped", output, params, 0.0F));
    }

    public static void addShapelessRecipe(ItemStack output, Object... params)
    {
        recipes.add(new Recipe("shapeless", output, params, 0.0F));
    }

    public static void addSmelting(Item input, ItemStack output, float xp)
    {
        recipes.add(new Recipe("smelting", output, new Object[] {input}, xp));
    }
}
