// Stand-in for Minecraft's IAttribute (a class here): an attribute's name and default value.
package net.minecraft.entity.ai.attributes;

public class IAttribute
{
    private final String name;
    private final double defaultValue;

    public IAttribute(String name, double defaultValue)
    {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String func_111108_a()
    {
        return this.name;
    }

    public double func_111110_b()
    {
        return this.defaultValue;
    }
}
