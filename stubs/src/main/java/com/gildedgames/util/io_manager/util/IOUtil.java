// Replacement for the util library's IOUtil, written from its callers: a list of NBT objects under one key of a compound.
package com.gildedgames.util.io_manager.util;

import com.gildedgames.util.core.nbt.NBT;
import com.gildedgames.util.core.nbt.NBTFactory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class IOUtil
{
    /** Each object is written into a compound of its own, with the name of its class. */
    public static void setIOList(String key, List<? extends NBT> list, NBTFactory factory, NBTTagCompound output)
    {
        NBTTagList tags = new NBTTagList();

        for (NBT object : list)
        {
            NBTTagCompound tag = new NBTTagCompound();
            tag.func_74778_a("class", object.getClass().getName());
            object.write(tag);
            tags.func_74742_a(tag);
        }

        output.func_74782_a(key, tags);
    }

    /** The objects setIOList stored under the key, each made by the factory and read back; none when the key is missing. */
    public static <T extends NBT> List<T> getIOList(String key, NBTFactory factory, NBTTagCompound input)
    {
        NBTTagList tags = input.func_150295_c(key, 10);
        List<T> list = new ArrayList<T>();

        for (int i = 0; i < tags.func_74745_c(); ++i)
        {
            NBTTagCompound tag = tags.func_150305_b(i);
            T object = (T) factory.create(tag.func_74779_i("class"));
            object.read(tag);
            list.add(object);
        }

        return list;
    }
}
