/*
 * The client sends a username. The server looks it up among the players its side knows by name
 * and, when one matches, sends that player's info back to the requester alone as
 * PacketPlayerInfoClient. A name that no record carries gets no answer.
 */
package net.selletro.aether.packets;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import net.selletro.aether.player.PlayerAether;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * A client asks for a player's info by name; the server answers when it knows the player.
 */
public class PacketPlayerInfoRequest extends AetherPacket
{
    private String username;

    public PacketPlayerInfoRequest() { }

    public PacketPlayerInfoRequest(String username)
    {
        this.username = username;
    }

    @Override
    protected void readPacketData(DataInput dataInput) throws IOException
    {
        this.username = dataInput.readUTF();
    }

    @Override
    protected void writePacketData(DataOutput dataOutput) throws IOException
    {
        dataOutput.writeUTF(this.username);
    }

    @Override
    protected void processPacket(EntityPlayer player)
    {
        // This is a linear scan with an exact, case-sensitive equals; a record whose name is still
        // null never matches.
        PlayerAether info = PlayerAether.get(this.username);

        if (info != null)
        {
            // The cast assumes this runs on the server, where senders are EntityPlayerMP.
            AetherPacketHandler.sendTo(new PacketPlayerInfoClient(info), (EntityPlayerMP) player);
        }
    }
}
