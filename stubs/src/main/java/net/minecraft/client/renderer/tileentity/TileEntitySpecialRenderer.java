// Stand-in for Minecraft's TileEntitySpecialRenderer.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public abstract class TileEntitySpecialRenderer
{
    public abstract void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks);
}
