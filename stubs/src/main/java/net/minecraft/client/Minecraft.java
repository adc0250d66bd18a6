// Stand-in for Minecraft's client: its player, texture manager and block and item icons.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();
    public EntityPlayer field_71439_g;
    public final TextureManager field_71446_o = new TextureManager();
    public final TextureMap textureMap = new TextureMap();

    public static Minecraft func_71410_x()
    {
        return INSTANCE;
    }
}
