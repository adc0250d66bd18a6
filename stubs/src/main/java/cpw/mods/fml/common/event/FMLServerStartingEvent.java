// Stand-in for FML's FMLServerStartingEvent, handed to each mod's @Mod.EventHandler of that phase.
package cpw.mods.fml.common.event;

public class FMLServerStartingEvent
{
}
