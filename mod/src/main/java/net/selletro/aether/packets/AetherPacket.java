/*
 * Base for the mod's custom network messages, with a registry that gives each packet class a
 * numeric id. Sending calls getPacket, which writes the id and then the subclass's writePacketData
 * into a payload on the "Aether" channel. Receiving calls the static processPacket, which reads
 * the id, creates that class through its no-argument constructor, lets it readPacketData and then
 * runs its instance processPacket. The two id maps and the counter are shared static state filled
 * in by the static block.
 */
package net.selletro.aether.packets;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ServerConfigurationManager;

public abstract class AetherPacket
{
    /**
     * Kept as inverses of each other by registerPacket; the class-to-id map is used when writing
     * and the id-to-class map when reading.
     */
    private static HashMap<Class<? extends AetherPacket>, Integer> packetClassToIdMap = new HashMap<Class<? extends AetherPacket>, Integer>();
    private static HashMap<Integer, Class<? extends AetherPacket>> packetIdToClassMap = new HashMap<Integer, Class<? extends AetherPacket>>();
    private static int nextId = 0;

    /**
     * Ids follow the call order here: PacketDungeonEnter gets 0 and PacketMemberDungeonJoin gets
     * 13. Both ends need the same list in the same order, and a packet inserted anywhere but the
     * end shifts every later id.
     */
    static
    {
        registerPacket(PacketDungeonEnter.class);
        registerPacket(PacketDungeonInfo.class);
        registerPacket(PacketDungeonInfoRequest.class);
        registerPacket(PacketNotificationChange.class);
        registerPacket(PacketPartyClientInfo.class);
        registerPacket(PacketPartyEvent.class);
        registerPacket(PacketPartyListChange.class);
        registerPacket(PacketPlayerInfo.class);
        registerPacket(PacketPlayerInfoClient.class);
        registerPacket(PacketPlayerInfoRequest.class);
        registerPacket(PacketPlayerInput.class);
        registerPacket(PacketOpenContainer.class);
		registerPacket(PacketChangeCompanionName.class);
        registerPacket(PacketMemberDungeonJoin.class);
    }

    /**
     * Registering a class twice gives it a new id in the class map while its old id still maps to
     * it as well.
     */
    public static void registerPacket(Class<? extends AetherPacket> clazz)
    {
        packetClassToIdMap.put(clazz, nextId);
        packetIdToClassMap.put(nextId, clazz);

        nextId++;
    }

    protected abstract void readPacketData(DataInput dataInput) throws IOException;

    protected abstract void writePacketData(DataOutput dataOutput) throws IOException;

    // Called to fire whatever action this packet is supposed to do
	protected abstract void processPacket(EntityPlayer player);


    public static void processPacket(Packet250CustomPayload packet, Player player)
    {
        // The payload starts with the 4-byte id written by getPacket, followed by the subclass's
        // own fields.
        DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet.field_73629_c));

        try
        {
            int packetId = inputStream.readInt();

            Class<? extends AetherPacket> clazz = packetIdToClassMap.get(packetId);

            // Unknown packet!
            if (clazz == null)
                return;

            // Each registered class needs an accessible no-argument constructor; otherwise the
            // reflective exceptions below are printed and the packet is dropped.
            AetherPacket aetherPacket = clazz.newInstance();
            aetherPacket.readPacketData(inputStream);
            aetherPacket.processPacket((EntityPlayer) player);
        }
        catch(InstantiationException e)
        {
            e.printStackTrace();
        }
        catch(IllegalAccessException e)
        {
            e.printStackTrace();
        }
        catch(IOException e)
        {
            e.printStackTrace();
        }
    }

    public Packet getPacket()
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream outputStream = new DataOutputStream(bos);

        try
        {
            // The id is looked up by the runtime class, so only registered subclasses get a valid
            // header.
            outputStream.writeInt(packetClassToIdMap.get(this.getClass()));
            writePacketData(outputStream);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }

        // Any exception during writing is only printed, and whatever bytes were written up to that
        // point are still sent.
        return new Packet250CustomPayload("Aether", bos.toByteArray());
    }

    /**
     * Only acts on the server side: it walks the server's player list and sends to every
     * EntityPlayer except the given one, compared by reference.
     */
    public void sendPacketToAllExcept(Packet packet, Player player)
    {
        Side side = FMLCommonHandler.instance().getEffectiveSide();

        if (side.equals(Side.SERVER))
        {
            MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();

            if (server != null)
            {
                ServerConfigurationManager configManager = server.func_71203_ab();
                for (Object listedPlayer : configManager.field_72404_b)
                {
                    if (listedPlayer instanceof EntityPlayer) {
						if (listedPlayer != player)
							PacketDispatcher.sendPacketToPlayer(packet, (Player) listedPlayer);
					}
                }
            }
        }
    }
}
