// Stand-in for Minecraft's NBTTagCompound: named values; numbers read back as any numeric type, as the host's primitives do.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * With no equals, two compounds holding the same values are unequal, unlike Minecraft's.
 */
public class NBTTagCompound extends NBTBase
{
    private HashMap<String, Object> values = new HashMap<String, Object>();

    public byte func_74732_a()
    {
        return 10;
    }

    public boolean func_74764_b(String key)
    {
        return this.values.containsKey(key);
    }

    private Number number(String key)
    {
        Object value = this.values.get(key);
        return value instanceof Number ? (Number) value : 0;
    }

    public void func_74774_a(String key, byte value)
    {
        this.values.put(key, value);
    }

    /**
     * A stored double is truncated toward zero here (−1.5 gives −1), where Minecraft floors it
     * first (−2); func_74765_d and func_74763_f do the same.
     */
    public byte func_74771_c(String key)
    {
        return this.number(key).byteValue();
    }

    public void func_74777_a(String key, short value)
    {
        this.values.put(key, value);
    }

    public short func_74765_d(String key)
    {
        return this.number(key).shortValue();
    }

    public void func_74768_a(String key, int value)
    {
        this.values.put(key, value);
    }

    /** A double reads back floored, as the host's double tag does. */
    public int func_74762_e(String key)
    {
        Number value = this.number(key);
        return value instanceof Double ? (int) Math.floor(value.doubleValue()) : value.intValue();
    }

    public void func_74772_a(String key, long value)
    {
        this.values.put(key, value);
    }

    public long func_74763_f(String key)
    {
        return this.number(key).longValue();
    }

    public void func_74780_a(String key, double value)
    {
        this.values.put(key, value);
    }

    public void func_74757_a(String key, boolean value)
    {
        this.func_74774_a(key, (byte) (value ? 1 : 0));
    }

    public boolean func_74767_n(String key)
    {
        return this.func_74771_c(key) != 0;
    }

    public void func_74778_a(String key, String value)
    {
        this.values.put(key, value);
    }

    public String func_74779_i(String key)
    {
        Object value = this.values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void func_74773_a(String key, byte[] value)
    {
        this.values.put(key, value);
    }

    public byte[] func_74770_j(String key)
    {
        Object value = this.values.get(key);
        return value instanceof byte[] ? (byte[]) value : new byte[0];
    }

    public void func_74782_a(String key, NBTBase tag)
    {
        this.values.put(key, tag);
    }

    public NBTTagCompound func_74775_l(String key)
    {
        Object value = this.values.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    /** The list under the key when it holds tags of that type (or none); otherwise an empty list. */
    public NBTTagList func_150295_c(String key, int type)
    {
        Object value = this.values.get(key);

        if (value instanceof NBTTagList)
        {
            NBTTagList list = (NBTTagList) value;

            if (list.func_74745_c() == 0 || list.func_150303_d() == type)
            {
                return list;
            }
        }

        return new NBTTagList();
    }

    public NBTBase func_74737_b()
    {
        NBTTagCompound copy = new NBTTagCompound();

        for (Map.Entry<String, Object> entry : this.values.entrySet())
        {
            Object value = entry.getValue();

            if (value instanceof NBTBase)
            {
                value = ((NBTBase) value).func_74737_b();
            }
            else if (value instanceof byte[])
            {
                value = ((byte[]) value).clone();
            }

            copy.values.put(entry.getKey(), value);
        }

        return copy;
    }
}
