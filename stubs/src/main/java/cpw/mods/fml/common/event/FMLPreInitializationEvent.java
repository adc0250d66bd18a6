// Stand-in for FML's FMLPreInitializationEvent: it suggests a config file named after the mod.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
    private final File configDirectory;
    private final String modId;

    public FMLPreInitializationEvent(File configDirectory, String modId)
    {
        this.configDirectory = configDirectory;
        this.modId = modId;
    }

    public File getSuggestedConfigurationFile()
    {
        return new File(this.configDirectory, this.modId + ".cfg");
    }
}
