// Replacement for the util library's NBTFactory, written from its callers: makes an empty NBT object of a named class.
package com.gildedgames.util.core.nbt;

public class NBTFactory
{
    public NBT create(String className)
    {
        try
        {
            return (NBT) Class.forName(className).newInstance();
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException("Cannot make an NBT object of " + className, e);
        }
    }
}
