/*
 * Reads every item and block ID from the mod's Forge configuration file into public static fields
 * that other code reads. An entry missing from the file falls back to its default: 5000 to 5016
 * for items, 180 to 185 for blocks. save then writes the file, so any newly added keys appear
 * there for users to edit.
 */
package ralderia.ocarina.basemod;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.Configuration;

public class ConfigOcarina {
	/*ITEMS*/
	public static int itemMoldID, itemOcarinaID, itemEdible1ID, itemEdible2ID, itemForgetBookID, itemSongPaperID, itemTriForceID, itemOcarinaFairyID, itemOcarinaTimeID, itemSongTimeID, itemSongStormsID,
	itemSongSunID, itemSongHealID, itemSongZeldaID, itemSongSoarID, itemSongSariaID, itemSongEponaID;
	/*BLOCKS*/
	public static int blockTriForceID, blockTriForcePoweredID, blockTimeID, blockSongID, blockOwlFaceID, blockOwlBaseID;
	
	/**
	 * The file location comes from the pre-initialization event. Calling this again reloads the
	 * file and overwrites every field.
	 */
	public static void loadConfig(FMLPreInitializationEvent e)
	{
		Configuration config = new Configuration(e.getSuggestedConfigurationFile());
        // Loading first means values a user has edited in the file win over the defaults passed
        // below.
        config.load();
        /*ITEMS*/
        itemMoldID = config.getItem("Ocarina Mold", 5000).getInt();
        itemOcarinaID = config.getItem("Ocarina", 5001).getInt();
        itemEdible1ID = config.getItem("Carrot", 5002).getInt();
        itemEdible2ID = config.getItem("Potato", 5003).getInt();
        itemForgetBookID = config.getItem("Book of Forgetfulness", 5004).getInt();
        itemSongPaperID = config.getItem("Song Paper", 5005).getInt();
        itemTriForceID = config.getItem("Redstone Tri Force", 5006).getInt();
        itemOcarinaFairyID = config.getItem("Fairy Ocarina", 5007).getInt();
        itemOcarinaTimeID = config.getItem("Ocarina of Time", 5008).getInt();
        itemSongTimeID = config.getItem("Song of Time", 5009).getInt();
        itemSongStormsID = config.getItem("Song of Storms", 5010).getInt();
        itemSongSunID = config.getItem("Sun's Song", 5011).getInt();
        itemSongHealID = config.getItem("Song of Healing", 5012).getInt();
        itemSongZeldaID = config.getItem("Zelda's Lullaby", 5013).getInt();
        itemSongSoarID = config.getItem("Song of Soaring", 5014).getInt();
        itemSongSariaID = config.getItem("Saria's Song", 5015).getInt();
        itemSongEponaID = config.getItem("Epona's Song", 5016).getInt();
    	/*BLOCKS*/
        blockTriForceID = config.getBlock("Tri Force Block", 180).getInt();
        // The third argument is stored as a comment beside this entry in the file. It tells users
        // to keep this ID one above blockTriForceID, for example 181 when that is 180.
        blockTriForcePoweredID = config.getBlock("Tri Force Block Powered", 181, "This ID MUST be 1 more than the ID before it, or else it won't work right!").getInt();
        blockTimeID = config.getBlock("Time Block", 182).getInt();
        blockSongID = config.getBlock("Music Block", 183).getInt();
        blockOwlFaceID = config.getBlock("Owl Statue Head", 184).getInt();
        blockOwlBaseID = config.getBlock("Owl Statue Base", 185).getInt();
        // Writes the file back, including defaults for any keys that were missing when it was
        // loaded.
        config.save();
	}
}
