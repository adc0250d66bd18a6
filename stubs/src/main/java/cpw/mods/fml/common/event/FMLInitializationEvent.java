// Stand-in for FML's FMLInitializationEvent, handed to each mod's @Mod.EventHandler of that phase.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
