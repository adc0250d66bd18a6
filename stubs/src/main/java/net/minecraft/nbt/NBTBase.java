// Stand-in for Minecraft's NBTBase: a tag that can copy itself; serialisable so CompressedStreamTools can keep it.
package net.minecraft.nbt;

import java.io.Serializable;

public abstract class NBTBase implements Serializable
{
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();
}
