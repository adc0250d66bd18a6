/*
 * Asks the receiving side to open a GUI by id for the packet's player, sending the id as a single
 * int.
 */
package net.selletro.aether.packets;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import net.selletro.aether.Aether;
import net.minecraft.entity.player.EntityPlayer;

public class PacketOpenContainer extends AetherPacket {
	/**
	 * Passed to openGui as the GUI id, together with the player's world and fixed zero
	 * coordinates.
	 */
	int containerId;

	public PacketOpenContainer() { }
	public PacketOpenContainer(int id) {
		containerId = id;
	}

	@Override
	protected void readPacketData(DataInput dataInput) throws IOException {
		containerId = dataInput.readInt();
	}

	@Override
	protected void writePacketData(DataOutput dataOutput) throws IOException {
		dataOutput.writeInt(containerId);
	}

	@Override
	protected void processPacket(EntityPlayer player) {
		player.openGui(Aether.instance, containerId, player.field_70170_p, 0, 0, 0); //Tries to open the interface with the id containerId
	}

}
