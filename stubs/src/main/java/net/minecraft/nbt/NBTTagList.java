// Stand-in for Minecraft's NBTTagList.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
    private List<NBTBase> tags = new ArrayList<NBTBase>();

    public byte func_74732_a()
    {
        return 9;
    }

    /**
     * Accepts a tag of any type, where Minecraft refuses one that differs from the list's type.
     */
    public void func_74742_a(NBTBase tag)
    {
        this.tags.add(tag);
    }

    public int func_74745_c()
    {
        return this.tags.size();
    }

    public NBTTagCompound func_150305_b(int index)
    {
        NBTBase tag = index >= 0 && index < this.tags.size() ? this.tags.get(index) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /** The type of the tags held: 0 while empty. */
    public int func_150303_d()
    {
        return this.tags.isEmpty() ? 0 : this.tags.get(0).func_74732_a();
    }

    public NBTBase func_74737_b()
    {
        NBTTagList copy = new NBTTagList();

        for (NBTBase tag : this.tags)
        {
            copy.tags.add(tag.func_74737_b());
        }

        return copy;
    }
}
