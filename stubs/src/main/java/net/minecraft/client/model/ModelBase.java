// Stand-in for Minecraft's ModelBase.
package net.minecraft.client.model;

public abstract class ModelBase
{
    public int field_78090_t = 64;
    public int field_78089_u = 32;
    public boolean field_78093_q;
    /**
     * This starts false here, while Minecraft's ModelBase starts it true.
     */
    public boolean field_78091_s;
}
