// Stand-in for Minecraft's PotionEffect.
package net.minecraft.potion;

/**
 * Has no ambient flag, unlike Minecraft's.
 */
public class PotionEffect
{
    private final int potionId;
    private final int duration;
    private final int amplifier;

    public PotionEffect(int potionId, int duration, int amplifier)
    {
        this.potionId = potionId;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int func_76456_a()
    {
        return this.potionId;
    }

    public int func_76459_b()
    {
        return this.duration;
    }

    public int func_76458_c()
    {
        return this.amplifier;
    }
}
