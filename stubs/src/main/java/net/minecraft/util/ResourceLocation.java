// Stand-in for Minecraft's ResourceLocation: a domain and a path.
package net.minecraft.util;

/**
 * Splits domain:path and defaults the domain to minecraft, but unlike Minecraft's class it has no
 * equals.
 */
public class ResourceLocation
{
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path)
    {
        this.domain = domain;
        this.path = path;
    }

    public ResourceLocation(String location)
    {
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
    }

    @Override
    public String toString()
    {
        return this.domain + ":" + this.path;
    }
}
