package pelvorix;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraftforge.common.config.Configuration;

public class Configuration_sword {
	public static int startEntityId;
	public static final int STOCKstartEntityId= 3000;
	public static void syncConfig() {
        FMLCommonHandler.instance().bus().register(pelvorix_Core.instance);
        // The key is CATEGORY_GENERAL plus ".Start ID", so the values sit in a subcategory of the
        // general section.
        final String STARTSWORDID= Configuration.CATEGORY_GENERAL + "."+"Start ID";
        pelvorix_Core.config.addCustomCategoryComment(STARTSWORDID, "Strat of ID in Custom Swords");
        // Defaults to 3000 and must lie within 20..9999.
        startEntityId=pelvorix_Core.config.getInt("Entity",STARTSWORDID,STOCKstartEntityId,20,9999, "Strat of ID for Entitys");
        // The file is written only when a value changed or was added.
        if (pelvorix_Core.config.hasChanged()) {
            pelvorix_Core.config.save();
        }
    }
}
