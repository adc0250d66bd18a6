/*
 * Reads four starting ids (entities, swords, handles, blade add-ons) from the shared config into
 * static fields, each limited to 20–9999 and taking its default when absent, and saves the file
 * only if reading it changed something. Each call also registers the core instance on the FML
 * event bus.
 */
package pelvorix;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraftforge.common.config.Configuration;

public class Configuration_sword {
	public static int startEntityId;
	public static final int STOCKstartEntityId= 3000;
	public static int startswordId;
	public static final int STOCKstartswordId= 2000;
	public static int starthandleId;
	public static final int STOCKstarthandleId= 2100;
	public static int startbladeId;
	public static final int STOCKstartbladeId= 2300;
	public static void syncConfig() {
        FMLCommonHandler.instance().bus().register(pelvorix_Core.instance);
        // Nests the id settings as a sub-category named Start ID under the general category.
        final String startIdCategory= Configuration.CATEGORY_GENERAL + "."+"Start ID";
        pelvorix_Core.config.addCustomCategoryComment(startIdCategory, "Strat of ID in Custom Swords");
        startEntityId=pelvorix_Core.config.getInt("Entity",startIdCategory,STOCKstartEntityId,20,9999, "Strat of ID for Entitys");
        startswordId=pelvorix_Core.config.getInt("Sword",startIdCategory,STOCKstartswordId,20,9999, "Start of ID for Swords");
        starthandleId=pelvorix_Core.config.getInt("Handle",startIdCategory,STOCKstarthandleId,20,9999, "Start of ID for Handles");
        startbladeId=pelvorix_Core.config.getInt("Blade",startIdCategory,STOCKstartbladeId,20,9999, "Start of ID for Blade Add-ons");
        if (pelvorix_Core.config.hasChanged()) {
            pelvorix_Core.config.save();
        }
    }
}
