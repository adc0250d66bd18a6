package net.selletro.aether.dungeons;

import cpw.mods.fml.common.FMLCommonHandler;

import java.util.HashMap;

/**
 * The dungeons known by id, one handler per effective side like PartyController.
 */
public class DungeonHandler
{
    private static final DungeonHandler clientHandler = new DungeonHandler();

    private static final DungeonHandler serverHandler = new DungeonHandler();

    private final HashMap<Integer, Dungeon> dungeons = new HashMap<Integer, Dungeon>();

    public static DungeonHandler instance()
    {
        return FMLCommonHandler.instance().getEffectiveSide().isClient() ? clientHandler : serverHandler;
    }

    /** A dungeon with the id of one already known replaces it. */
    public void addInstance(Dungeon dungeon)
    {
        this.dungeons.put(dungeon.dungeonId, dungeon);
    }

    public Dungeon getDungeon(int id)
    {
        return this.dungeons.get(id);
    }
}
