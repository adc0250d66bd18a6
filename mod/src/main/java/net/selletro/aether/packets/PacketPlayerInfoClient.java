package net.selletro.aether.packets;

import net.selletro.aether.player.PlayerAether;

/**
 * The server's answer to one client's PacketPlayerInfoRequest; it carries what PacketPlayerInfo
 * does.
 */
public class PacketPlayerInfoClient extends PacketPlayerInfo
{
    public PacketPlayerInfoClient() { }

    public PacketPlayerInfoClient(PlayerAether player)
    {
        super(player);
    }
}
