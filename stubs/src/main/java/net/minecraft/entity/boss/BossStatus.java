// Stand-in for Minecraft's BossStatus: the client's boss bar.
package net.minecraft.entity.boss;

public class BossStatus
{
    public static float field_82828_a;
    public static boolean field_82825_d;

    public static void func_82824_a(IBossDisplayData boss, boolean hasColorModifier)
    {
        field_82828_a = boss.func_110143_aJ() / boss.func_110138_aP();
        field_82825_d = hasColorModifier;
    }
}
