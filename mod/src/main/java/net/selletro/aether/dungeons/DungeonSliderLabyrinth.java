package net.selletro.aether.dungeons;

/**
 * The labyrinth, the kind of dungeon a party is given.
 */
public class DungeonSliderLabyrinth extends Dungeon
{
}
