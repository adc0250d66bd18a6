// Stand-in for Minecraft's IAttribute (a class here): an attribute and its default value.
package net.minecraft.entity.ai.attributes;

public class IAttribute
{
    private final double defaultValue;

    public IAttribute(double defaultValue)
    {
        this.defaultValue = defaultValue;
    }

    public double func_111110_b()
    {
        return this.defaultValue;
    }
}
