/*
 * Ties the mod to the game's lifecycle. At init it registers the channel handler and subscribes
 * itself to the FML event bus, so the login handlers below can fire. When a server starts, the
 * party registry is cleared and refilled from the current save's parties file, and when the server
 * stops the registry is written back to that file, so parties outlive a restart. Login events keep
 * each player's per-side PlayerAether record pointing at the current entity.
 */
package net.selletro.aether;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import net.selletro.aether.packets.AetherPacketHandler;
import net.selletro.aether.party.MemberType;
import net.selletro.aether.party.Party;
import net.selletro.aether.party.PartyController;
import net.selletro.aether.player.PlayerAether;
import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.DimensionManager;

/**
 * The mod: its packet channel, the players online, and the server's parties, kept in the save
 * folder between runs.
 */
@Mod(modid = "Aether", name = "Aether", version = "1.7.10")
public class Aether
{
    @Mod.Instance("Aether")
    public static Aether instance;

    /**
     * Fixed here and read through getDungeonDimensionID; PacketDungeonEnter passes this id when it
     * moves a player.
     */
    private static final int DUNGEON_DIMENSION_ID = 3;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        NetworkRegistry.instance().registerChannel(new AetherPacketHandler(), "Aether");
        // Needed for the @SubscribeEvent methods below; without it the login and logout handlers
        // never run.
        FMLCommonHandler.instance().bus().register(this);
    }

    /**
     * Reads the parties saved when the server last stopped, and puts each member back in their
     * party.
     */
    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) throws IOException
    {
        // Clearing first means a later server start in the same process does not keep the parties
        // of the previous save.
        PartyController.clear();

        if (partiesFile().exists())
        {
            // The file holds the compound serverStopping wrote, and the controller rebuilds its
            // parties from it.
            PartyController.instance().read(CompressedStreamTools.func_74796_a(new FileInputStream(partiesFile())));

            // Each member's own party link and role are set from the party read back. The leader
            // is matched by identity, which works when the members come from PlayerAether.get,
            // since it keeps one object per UUID on a side.
            for (Party party : PartyController.instance().getPartyList())
            {
                for (PlayerAether member : party.getAllMembers())
                {
                    member.setParty(party);
                    member.setPartyMemberType(member == party.getLeader() ? MemberType.LEADER : MemberType.MEMBER);
                }
            }
        }
    }

    @Mod.EventHandler
    public void serverStopping(FMLServerStoppingEvent event) throws IOException
    {
        NBTTagCompound parties = new NBTTagCompound();
        PartyController.instance().write(parties);
        // The file is written only on stop, so it holds the parties as they stood at shutdown. It
        // sits in the current save's root folder, so each world keeps its own.
        CompressedStreamTools.func_74799_a(parties, new FileOutputStream(partiesFile()));
    }

    private static File partiesFile()
    {
        return new File(DimensionManager.getCurrentSaveRootDirectory(), "aether_parties.dat");
    }

    @SubscribeEvent
    public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event)
    {
        // Getting the record by entity also stores the player's current username under their UUID.
        PlayerAether player = PlayerAether.get(event.player);
        // Stored on every login so the record points at this session's entity.
        player.entityPlayer = event.player;
        player.loggedIn = true;
    }

    @SubscribeEvent
    public void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event)
    {
        // Only the flag is cleared; the record, its party and its notifications stay in the
        // registry for the next login.
        PlayerAether.get(event.player).loggedIn = false;
    }

    public static void print(String message)
    {
        System.out.println("[Aether] " + message);
    }

    public static boolean isServer()
    {
        // This uses the effective side, so it is false on a client thread even when both sides run
        // in one process.
        return FMLCommonHandler.instance().getEffectiveSide().isServer();
    }

    public static int getDungeonDimensionID()
    {
        return DUNGEON_DIMENSION_ID;
    }
}
