// Stand-in for Minecraft's TextureMap: one icon per name asked for; there are no textures to load.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister
{
    public final Map<String, IIcon> icons = new LinkedHashMap<String, IIcon>();

    public IIcon func_94245_a(final String name)
    {
        IIcon icon = this.icons.get(name);

        if (icon == null)
        {
            icon = new IIcon()
            {
                @Override
                public String toString()
                {
                    return name;
                }
            };
            this.icons.put(name, icon);
        }

        return icon;
    }
}
