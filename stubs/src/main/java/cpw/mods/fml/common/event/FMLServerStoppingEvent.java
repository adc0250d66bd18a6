// Stand-in for FML's FMLServerStoppingEvent, handed to each mod's @Mod.EventHandler of that phase.
package cpw.mods.fml.common.event;

public class FMLServerStoppingEvent
{
}
