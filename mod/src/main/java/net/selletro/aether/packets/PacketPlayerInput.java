/*
 * Carries two booleans, written and read in the same order: sneaking, then jumping. On receipt
 * each is passed unchanged to a method of the receiving player, so the packet holds only the
 * latest state rather than individual key presses.
 */
package net.selletro.aether.packets;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;

/**
 * The keys a client holds, sneak and jump, applied to its player on the server.
 */
public class PacketPlayerInput extends AetherPacket
{
    private boolean sneaking;

    private boolean jumping;

    public PacketPlayerInput() { }

    public PacketPlayerInput(boolean sneaking, boolean jumping)
    {
        this.sneaking = sneaking;
        this.jumping = jumping;
    }

    @Override
    protected void readPacketData(DataInput dataInput) throws IOException
    {
        this.sneaking = dataInput.readBoolean();
        this.jumping = dataInput.readBoolean();
    }

    @Override
    protected void writePacketData(DataOutput dataOutput) throws IOException
    {
        dataOutput.writeBoolean(this.sneaking);
        dataOutput.writeBoolean(this.jumping);
    }

    @Override
    protected void processPacket(EntityPlayer player)
    {
        // Both values are applied every time, false included, so the receiver matches whatever the
        // sender last sent.
        player.func_70095_a(this.sneaking);
        player.func_70637_d(this.jumping);
    }
}
