// Stand-in for Minecraft's IIcon: a registered texture, known here by its name.
package net.minecraft.util;

public interface IIcon
{
}
