// Stand-in for Minecraft's IAttributeInstance (a class here): an entity's value of an attribute, with no modifiers.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance
{
    private double baseValue;

    public IAttributeInstance(IAttribute attribute)
    {
        this.baseValue = attribute.func_111110_b();
    }

    public void func_111128_a(double value)
    {
        this.baseValue = value;
    }

    public double func_111126_e()
    {
        return this.baseValue;
    }
}
