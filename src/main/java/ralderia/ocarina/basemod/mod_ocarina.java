/*
 * Builds and registers the ocarina content in two loader phases. During pre-initialization it
 * reads the configuration and constructs each block and item, passing configured numeric IDs to
 * the constructors and chaining setters for names, hardness, tab and durability. During
 * initialization it registers the GUI handler, display names, blocks, shaped, shapeless and
 * smelting recipes, and then adds weighted loot entries to several world-generation chest pools.
 * The public static fields are the state shared between the two phases: load reads the objects
 * that PreInit stored, so PreInit must run first.
 */
package ralderia.ocarina.basemod;

import ralderia.ocarina.blocks.BlockMusic;
import ralderia.ocarina.blocks.BlockOwlFace;
import ralderia.ocarina.blocks.BlockTime;
import ralderia.ocarina.blocks.BlockTriForce;
import ralderia.ocarina.blocks.TileEntityMusicBlock;
import ralderia.ocarina.blocks.UselessBlock;
import ralderia.ocarina.items.ItemBookForget;
import ralderia.ocarina.items.ItemOcarina;
import ralderia.ocarina.items.ItemOcarinaEdible;
import ralderia.ocarina.items.ItemSong;
import ralderia.ocarina.items.UselessItem;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;

import net.minecraftforge.common.ChestGenHooks;

import unnamed.Block;
import unnamed.CreativeTabs;
import unnamed.Item;
import unnamed.ItemRegistry;
import unnamed.ItemStack;
import unnamed.Material;
import unnamed.WeightedRandomChestContent;

/**
 * Both sides must have the mod installed. Client packets on the single named channel go to
 * ClientPacketHandler, while the server handler is declared with an empty channel list.
 */
@NetworkMod(clientSideRequired = true, serverSideRequired = true, clientPacketHandlerSpec = @NetworkMod.SidedPacketHandler(channels = {"TutorialGeneral" }, packetHandler = ClientPacketHandler.class),

serverPacketHandlerSpec = @NetworkMod.SidedPacketHandler(channels = {}, packetHandler = ServerPacketHandler.class))
@Mod(modid = "modocarina", name = "The Ocarina Mod", version = "3.3.1")
public class mod_ocarina {
	// Also assigned to this object at the start of load, so it refers to the running mod object
	// once initialization has begun.
	@Mod.Instance("modocarina")
	public static mod_ocarina instance;
	// The loader stores an instance of the class named for the running side. It is used for sound
	// registration in PreInit and as the GUI handler in load.
	@SidedProxy(clientSide = "ralderia.ocarina.basemod.ClientProxy", serverSide = "ralderia.ocarina.basemod.CommonProxy")
	public static ClientProxy proxy;
	// Created during class loading, before PreInit, because the setCreativeTab calls below place
	// blocks and items on this tab.
	public static CreativeTabs tabOcarina = new TabZelda(CreativeTabs.getNextID(), "OcarinaMod");
	// Blocks
	public static Block triforceblock;
	// Built with the powered flag set to true and a full light level, and, unlike the unpowered
	// variant, it is given no creative tab.
	public static Block triforceblockpowered;
	public static Block timeblock;
	public static Block owlBase;
	public static Block owlFace;
	public static Block musicBlock;
	// Items
	public static Item ocarinaMold;
	// The three ItemOcarina fields differ in the second constructor argument (0, 1, 2) and in
	// maximum damage: 25 here, 60 for ocarinafairy, and none set for ocarinatime.
	public static Item ocarina;
	public static Item ocarinac;
	public static Item ocarinap;
	public static Item forgetbook;
	public static Item songPaper;
	public static Item redstoneTriForce;
	public static Item ocarinafairy;
	public static Item ocarinatime;
	// Items Songs
	public static Item songoftime;
	public static Item songofstorms;
	public static Item sunssong;
	public static Item songofheal;
	public static Item zeldaslullaby;
	public static Item songofsoaring;
	public static Item sariassong;
	public static Item eponassong;

	// Only builds the objects; naming, block registration and recipes wait until load. Every ID
	// below comes from ConfigOcarina, so loadConfig must run before any constructor reads those
	// fields.
	@Mod.PreInit
	public void PreInit(FMLPreInitializationEvent e) {
		// The new instance is not kept; only ConfigOcarina's static members are used afterwards.
		new ConfigOcarina();
		proxy.registerSound();
		ConfigOcarina.loadConfig(e);
		// Blocks
		triforceblock = new BlockTriForce(ConfigOcarina.blockTriForceID,
				Material.ROCK, false).setUnlocalizedName("triforceblock")
				.setHardness(3f).setResistance(5f)
				.setStepSound(Block.soundStone).setCreativeTab(tabOcarina);
		triforceblockpowered = new BlockTriForce(
				ConfigOcarina.blockTriForcePoweredID, Material.ROCK, true)
				.setUnlocalizedName("triforceblockpowered").setHardness(3f)
				.setResistance(5f).setStepSound(Block.soundStone)
				.setLightLevel(1f);
		// A hardness of -1 makes a block unbreakable by mining in the base game, and the very
		// large resistance keeps explosions from destroying it.
		timeblock = new BlockTime(ConfigOcarina.blockTimeID, Material.ROCK)
				.setStepSound(Block.soundStone).setUnlocalizedName("timeBlock")
				.setHardness(-1f).setResistance(18000000F)
				.setCreativeTab(tabOcarina);
		owlBase = new UselessBlock(ConfigOcarina.blockOwlBaseID, Material.ROCK)
				.setUnlocalizedName("owlBase").setHardness(3f).setResistance(5f)
				.setStepSound(Block.soundStone).setCreativeTab(tabOcarina);
		owlFace = new BlockOwlFace(ConfigOcarina.blockOwlFaceID, Material.ROCK)
				.setUnlocalizedName("owlFace").setHardness(3f).setResistance(5f)
				.setStepSound(Block.soundStone).setCreativeTab(tabOcarina);
		musicBlock = new BlockMusic(ConfigOcarina.blockSongID)
				.setUnlocalizedName("musicBlock").setHardness(2f).setResistance(10f)
				.setStepSound(Block.soundStone).setCreativeTab(tabOcarina);
		// Items
		ocarinaMold = new UselessItem(ConfigOcarina.itemMoldID)
				.setUnlocalizedName("ocarinaMold").setCreativeTab(tabOcarina);
		ocarina = new ItemOcarina(ConfigOcarina.itemOcarinaID, 0)
				.setUnlocalizedName("ocarina").setCreativeTab(tabOcarina)
				.setMaxDamage(25);
		// Both edible ocarinas use the same class and differ only in the float passed with the ID,
		// 4.8 here against 1.0 for ocarinap.
		ocarinac = new ItemOcarinaEdible(ConfigOcarina.itemEdible1ID, 4.8F)
				.setUnlocalizedName("ocarinac").setCreativeTab(tabOcarina);
		ocarinap = new ItemOcarinaEdible(ConfigOcarina.itemEdible2ID, 1.0F)
				.setUnlocalizedName("ocarinap").setCreativeTab(tabOcarina);
		ocarinafairy = new ItemOcarina(ConfigOcarina.itemOcarinaFairyID, 1)
				.setUnlocalizedName("ocarinafairy").setCreativeTab(tabOcarina)
				.setMaxDamage(60);
		ocarinatime = new ItemOcarina(ConfigOcarina.itemOcarinaTimeID, 2)
				.setUnlocalizedName("ocarinatime").setCreativeTab(tabOcarina);
		forgetbook = new ItemBookForget(ConfigOcarina.itemForgetBookID)
				.setUnlocalizedName("forgetbook").setCreativeTab(tabOcarina);
		songPaper = new UselessItem(ConfigOcarina.itemSongPaperID)
				.setUnlocalizedName("songPaper").setCreativeTab(tabOcarina);
		redstoneTriForce = new UselessItem(ConfigOcarina.itemTriForceID)
				.setUnlocalizedName("redstoneTriForce").setCreativeTab(
						tabOcarina);
		songoftime = new ItemSong(ConfigOcarina.itemSongTimeID)
				.setUnlocalizedName("songoftime").setCreativeTab(tabOcarina);
		songofstorms = new ItemSong(ConfigOcarina.itemSongStormsID)
				.setUnlocalizedName("songofstorms").setCreativeTab(tabOcarina);
		sunssong = new ItemSong(ConfigOcarina.itemSongSunID)
				.setUnlocalizedName("sunssong").setCreativeTab(tabOcarina);
		songofheal = new ItemSong(ConfigOcarina.itemSongHealID)
				.setUnlocalizedName("songofheal").setCreativeTab(tabOcarina);
		zeldaslullaby = new ItemSong(ConfigOcarina.itemSongZeldaID)
				.setUnlocalizedName("zeldaslullaby").setCreativeTab(tabOcarina);
		songofsoaring = new ItemSong(ConfigOcarina.itemSongSoarID)
				.setUnlocalizedName("songofsoaring").setCreativeTab(tabOcarina);
		sariassong = new ItemSong(ConfigOcarina.itemSongSariaID)
				.setUnlocalizedName("sariassong").setCreativeTab(tabOcarina);
		eponassong = new ItemSong(ConfigOcarina.itemSongEponaID)
				.setUnlocalizedName("eponassong").setCreativeTab(tabOcarina);
	}

	// Runs after PreInit has filled the static fields, so every object read here already exists.
	// Blocks are named and registered before the recipes that produce them.
	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// The proxy also serves as the GUI handler for this mod object.
		NetworkRegistry.instance().registerGuiHandler(this, proxy);
		instance = this;
		// Blocks
		LanguageRegistry.addName(triforceblock, "Tri-Force Block");
		LanguageRegistry.addName(triforceblockpowered,
				"Tri-Force Block Powered");
		GameRegistry
				.registerBlock(triforceblock, "OcarinaModTriForceBlock");
		GameRegistry.registerBlock(triforceblockpowered,
				"OcarinaModTriForceBlockPowered");
		// Shaped 3x3 recipe: Tri-Force Symbols on the top, left and right edges, glass in the
		// centre and Zelda's Lullaby on the bottom edge. '#' is given no ingredient, so the four
		// corners stay empty.
		GameRegistry.addRecipe(new ItemStack(triforceblock, 1), "#T#", "TLT",
				"#Z#", 'T', redstoneTriForce, 'Z', zeldaslullaby, 'L',
				Block.glass);
		LanguageRegistry.addName(timeblock, "Block of Time");
		GameRegistry.registerBlock(timeblock, "OcarinaModTimeBlock");
		LanguageRegistry.addName(owlBase, "Owl Statue Base");
		GameRegistry.registerBlock(owlBase, "OcarinaModOwlBase");
		LanguageRegistry.addName(owlFace, "Owl Statue Head");
		GameRegistry.registerBlock(owlFace, "OcarinaModOwlFace");
		LanguageRegistry.addName(musicBlock, "Music Block");
		GameRegistry.registerBlock(musicBlock, "OcarinaModMusicBlock");
		GameRegistry.registerTileEntity(TileEntityMusicBlock.class, "OcarinaModMusicBlock");
		VillagerRegistry.instance().registerVillageTradeHandler(1, new SageTradeHandler());
		GameRegistry.registerWorldGenerator(new TimeBlockWorldGen());
		// Items
		LanguageRegistry.addName(ocarinaMold, "Ocarina Mold");
		// Clay in the four edge slots, with the corners and centre empty, gives one mold. The mold
		// has no further use in this file except being smelted into the plain ocarina just below.
		GameRegistry.addRecipe(new ItemStack(ocarinaMold, 1), "#C#", "C#C",
				"#C#", 'C', Item.clay);
		LanguageRegistry.addName(ocarina, "Ocarina");
		// The ocarina comes from smelting rather than crafting, and the float is the experience
		// granted per smelt.
		GameRegistry.addSmelting(ocarinaMold.itemID, new ItemStack(ocarina),
				1.0F);
		// Registers a whole recipe object rather than a pattern, so its matching and output rules
		// live in RecipesOcarinaDyes.
		GameRegistry.addRecipe(new RecipesOcarinaDyes());
		LanguageRegistry.addName(ocarinafairy, "Fairy Ocarina");
		LanguageRegistry.addName(ocarinatime, "Ocarina of Time");
		LanguageRegistry.addName(ocarinac, "Carrot Ocarina");
		// A one-character pattern, so a single carrot in any grid slot crafts one carrot ocarina.
		GameRegistry.addRecipe(new ItemStack(ocarinac, 1), "#", '#',
				Item.carrot);
		LanguageRegistry.addName(ocarinap, "Potato Ocarina");
		GameRegistry.addRecipe(new ItemStack(ocarinap, 1), "#", '#',
				Item.potato);
		// Both the normal and the poisonous potato give the same potato ocarina, through two
		// separate recipes.
		GameRegistry.addRecipe(new ItemStack(ocarinap, 1), "#", '#',
				Item.poisonousPotato);
		LanguageRegistry.addName(songoftime, "Song of Time");
		// Each song has a shapeless copy recipe: the song plus one Music Paper yields two songs,
		// so the input song comes back along with a new copy. Only Song of Storms and Sun's Song
		// also get recipes that build them from scratch. In this file the other songs must first
		// be found in chests.
		GameRegistry.addShapelessRecipe(new ItemStack(songoftime, 2),
				new Object[] { songoftime, songPaper });
		LanguageRegistry.addName(songofstorms, "Song of Storms");
		GameRegistry.addShapelessRecipe(new ItemStack(songofstorms, 2),
				new Object[] { songofstorms, songPaper });
		// Water buckets at the top and bottom middle, dye on both sides and Music Paper in the
		// centre. The damage value of the dye stack selects which dye variant matches.
		GameRegistry.addRecipe(new ItemStack(songofstorms, 1), "#B#", "LPL",
				"#B#", 'B', Item.bucketWater, 'L', new ItemStack(Item.dyePowder, 1, 4),
				'P', songPaper);
		LanguageRegistry.addName(sunssong, "Sun's Song");
		GameRegistry.addShapelessRecipe(new ItemStack(sunssong, 2),
				new Object[] { sunssong, songPaper });
		GameRegistry.addRecipe(new ItemStack(sunssong, 1), "#R#", "GPG", "#R#",
				'R', Item.blazeRod, 'G', Item.glowstone, 'P', songPaper);
		LanguageRegistry.addName(songofheal, "Song of Healing");
		GameRegistry.addShapelessRecipe(new ItemStack(songofheal, 2),
				new Object[] { songofheal, songPaper });
		LanguageRegistry.addName(zeldaslullaby, "Zelda's Lullaby");
		GameRegistry.addShapelessRecipe(new ItemStack(zeldaslullaby, 2),
				new Object[] { zeldaslullaby, songPaper });
		LanguageRegistry.addName(songofsoaring, "Song of Soaring");
		GameRegistry.addShapelessRecipe(new ItemStack(songofsoaring, 2),
				new Object[] { songofsoaring, songPaper });
		LanguageRegistry.addName(sariassong, "Saria's Song");
		GameRegistry.addShapelessRecipe(new ItemStack(sariassong, 2),
				new Object[] { sariassong, songPaper });
		LanguageRegistry.addName(eponassong, "Epona's Song");
		GameRegistry.addShapelessRecipe(new ItemStack(eponassong, 2),
				new Object[] { eponassong, songPaper });
		LanguageRegistry.addName(forgetbook, "Book of Forgetfulness");
		LanguageRegistry.addName(songPaper, "Music Paper");
		// Music Paper is itself shapeless: a feather, a dye stack with damage 0 and paper give one
		// sheet. It is the ingredient that every song copy recipe above consumes.
		GameRegistry.addShapelessRecipe(new ItemStack(songPaper, 1),
				Item.feather, new ItemStack(Item.dyePowder, 1, 0), Item.paper);
		LanguageRegistry.addName(redstoneTriForce, "Tri-Force Symbol");
		// A two-row, three-column pattern with gold above and on both sides of a central redstone.
		// It needs the 3x3 table, where it can sit in either pair of rows.
		GameRegistry.addRecipe(new ItemStack(redstoneTriForce, 1), "#G#",
				"GRG", 'G', Item.goldIngot, 'R', Item.redstone);
		ItemRegistry.register();
		// Chests
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(
				new WeightedRandomChestContent(new ItemStack(songofstorms), 1,
						1, 5));
		// Each entry takes the stack, a minimum and maximum count, and a weight compared against
		// every other entry in the same pool. In the dungeon pool, Song of Storms just above has
		// weight 5 and Sun's Song here has 2, so storms is drawn 2.5 times as often. Both always
		// come as a single copy because the minimum and maximum are 1.
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(
				new WeightedRandomChestContent(new ItemStack(sunssong), 1, 1,
						2));
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(
				new WeightedRandomChestContent(new ItemStack(sariassong), 1, 1,
						2));

		// Desert pyramid chests weight Sun's Song at 5 and the other three songs at 2.
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(
				new WeightedRandomChestContent(new ItemStack(songoftime), 1, 1,
						2));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(
				new WeightedRandomChestContent(new ItemStack(sunssong), 1, 1,
						5));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(
				new WeightedRandomChestContent(new ItemStack(songofsoaring), 1,
						1, 2));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_DESERT_CHEST).addItem(
				new WeightedRandomChestContent(new ItemStack(sariassong), 1, 1,
						2));

		// Jungle pyramid chests favour Song of Storms at 5, then Song of Healing at 3, with
		// Soaring and Saria's Song at 2.
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(
				new WeightedRandomChestContent(new ItemStack(songofstorms), 1,
						1, 5));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(
				new WeightedRandomChestContent(new ItemStack(songofheal), 1, 1,
						3));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(
				new WeightedRandomChestContent(new ItemStack(songofsoaring), 1,
						1, 2));
		ChestGenHooks.getInfo(ChestGenHooks.PYRAMID_JUNGLE_CHEST).addItem(
				new WeightedRandomChestContent(new ItemStack(sariassong), 1, 1,
						2));

		// Mineshaft chests rank Zelda's Lullaby (5) above Song of Time and Song of Healing (3
		// each).
		ChestGenHooks.getInfo(ChestGenHooks.MINESHAFT_CORRIDOR).addItem(
				new WeightedRandomChestContent(new ItemStack(songoftime), 1, 1,
						3));
		ChestGenHooks.getInfo(ChestGenHooks.MINESHAFT_CORRIDOR).addItem(
				new WeightedRandomChestContent(new ItemStack(songofheal), 1, 1,
						3));
		ChestGenHooks.getInfo(ChestGenHooks.MINESHAFT_CORRIDOR).addItem(
				new WeightedRandomChestContent(new ItemStack(zeldaslullaby), 1,
						1, 5));

		// Stronghold corridors give the same three songs as mineshafts, but all at weight 5.
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CORRIDOR).addItem(
				new WeightedRandomChestContent(new ItemStack(songoftime), 1, 1,
						5));
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CORRIDOR).addItem(
				new WeightedRandomChestContent(new ItemStack(songofheal), 1, 1,
						5));
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CORRIDOR).addItem(
				new WeightedRandomChestContent(new ItemStack(zeldaslullaby), 1,
						1, 5));

		// In stronghold crossings, Song of Storms at weight 2 is drawn 2.5 times less often than
		// either of the other two songs.
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CROSSING).addItem(
				new WeightedRandomChestContent(new ItemStack(songoftime), 1, 1,
						5));
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CROSSING).addItem(
				new WeightedRandomChestContent(new ItemStack(songofstorms), 1,
						1, 2));
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_CROSSING).addItem(
				new WeightedRandomChestContent(new ItemStack(songofsoaring), 1,
						1, 5));

		// This is the only pool that gives Music Paper, 1 to 4 sheets at weight 10. That ties with
		// the mold in the blacksmith pool for the highest weight used here.
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(
				new WeightedRandomChestContent(new ItemStack(songPaper), 1, 4,
						10));
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(
				new WeightedRandomChestContent(new ItemStack(songofheal), 1, 1,
						2));
		// Tri-Force Symbols come as 2 to 4 copies, here and in the blacksmith pool. These are the
		// only entries with a minimum above 1.
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(
				new WeightedRandomChestContent(new ItemStack(redstoneTriForce),
						2, 4, 4));
		ChestGenHooks.getInfo(ChestGenHooks.STRONGHOLD_LIBRARY).addItem(
				new WeightedRandomChestContent(new ItemStack(zeldaslullaby), 1,
						1, 3));

		// The blacksmith pool mostly holds crafting inputs: 1 to 3 molds at weight 10, then the
		// finished ocarina at 4 and symbols at 5.
		ChestGenHooks.getInfo(ChestGenHooks.VILLAGE_BLACKSMITH).addItem(
				new WeightedRandomChestContent(new ItemStack(ocarinaMold), 1, 3,
						10));
		ChestGenHooks.getInfo(ChestGenHooks.VILLAGE_BLACKSMITH).addItem(
				new WeightedRandomChestContent(new ItemStack(ocarina), 1, 1, 4));
		ChestGenHooks.getInfo(ChestGenHooks.VILLAGE_BLACKSMITH).addItem(
				new WeightedRandomChestContent(new ItemStack(redstoneTriForce),
						2, 4, 5));
		// Song of Time is the only song in the blacksmith pool, at the low weight of 2.
		ChestGenHooks.getInfo(ChestGenHooks.VILLAGE_BLACKSMITH).addItem(
				new WeightedRandomChestContent(new ItemStack(songoftime), 1, 1,
						2));
	}
}
