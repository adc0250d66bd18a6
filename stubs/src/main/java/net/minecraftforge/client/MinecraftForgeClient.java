// Stand-in for Forge's MinecraftForgeClient: keeps the item renderers per item.
package net.minecraftforge.client;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Maps each item to one renderer, which is returned only if it accepts the render type.
 */
public class MinecraftForgeClient
{
    public static final Map<Item, IItemRenderer> itemRenderers = new LinkedHashMap<Item, IItemRenderer>();

    public static void registerItemRenderer(Item item, IItemRenderer renderer)
    {
        itemRenderers.put(item, renderer);
    }

    public static IItemRenderer getItemRenderer(ItemStack item, IItemRenderer.ItemRenderType type)
    {
        IItemRenderer renderer = itemRenderers.get(item.func_77973_b());
        return renderer != null && renderer.handleRenderType(item, type) ? renderer : null;
    }
}
