// Stand-in for FML's ConfigChangedEvent, posted on the FML bus when a mod's config was edited.
package cpw.mods.fml.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event
{
    public final String modID;

    public ConfigChangedEvent(String modID)
    {
        this.modID = modID;
    }

    public static class OnConfigChangedEvent extends ConfigChangedEvent
    {
        public OnConfigChangedEvent(String modID)
        {
            super(modID);
        }
    }
}
