// Replacement for the util library's NBT interface, written from its callers: an object kept in a compound.
package com.gildedgames.util.core.nbt;

import net.minecraft.nbt.NBTTagCompound;

public interface NBT
{
    void write(NBTTagCompound output);

    void read(NBTTagCompound input);
}
