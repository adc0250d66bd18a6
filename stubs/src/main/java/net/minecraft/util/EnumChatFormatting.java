// Stand-in for Minecraft's EnumChatFormatting: each value prints as its formatting code.
package net.minecraft.util;

public enum EnumChatFormatting
{
    DARK_GREEN('2'), DARK_AQUA('3'), GOLD('6'), BLUE('9'), GREEN('a'), RED('c'), YELLOW('e'), WHITE('f');

    private final char code;

    EnumChatFormatting(char code)
    {
        this.code = code;
    }

    @Override
    public String toString()
    {
        return "\u00a7" + this.code;
    }
}
