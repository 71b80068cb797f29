/*
 * Host example, part of the stand-in for the game host: does what the mod loader and the game do
 * with the mod (annotations, proxy, phases, packet and GUI handlers, sound loading, icons), prints
 * what was registered, then runs typed commands, one a line, for one player in one world saved
 * under the run folder. "help" lists the commands.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.VillagerRegistry;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;

public class GameHost {
	public static final String MOD_CLASS = "ralderia.ocarina.basemod.mod_ocarina";
	private static final String HELP = "give name [count] [damage] | use | wolf x y z | useon x y z | place x y z yaw | activate x y z"
			+ " | break x y z | show x y z | move x y z | food n | creative true|false | player | entities | time | chat | key jump|forward|back|left|right|inventory|escape"
			+ " | button id | draw | wait ms | doubleclick n | craft 9 names (- for empty, name:damage) | trade [profession]"
			+ " | chest pool | generate chunkX chunkZ | save | quit";
	public final File runDir;
	public MinecraftServer server;
	public abr world;
	public js player;
	public atn client;
	public Object mod;

	public GameHost(File runDir) {
		this.runDir = runDir;
	}

	public static void main(String[] args) throws Exception {
		GameHost host = new GameHost(new File(args.length > 0 ? args[0] : "run"));
		host.boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		System.out.println("> " + HELP);
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine())
			System.out.println(host.exec(line));
		System.exit(0);
	}

	/** Starts the server, its world and player, and the client, loads the mod, then reads the saved world. */
	public void boot() throws Exception {
		server = new MinecraftServer(runDir, "world");
		world = server.a(0);
		player = new js(world, "Player");
		player.b(0, 64, 0);
		server.af().a.add(player);
		client = new atn(world, player);
		System.out.println(loadMod());
		world.load();
	}

	/** Loads the mod the way the loader does and returns what was registered. */
	public String loadMod() throws Exception {
		Class<?> type = Class.forName(MOD_CLASS);
		// FML fills a proxy with the class for its side, clientSide or serverSide; this always
		// builds the clientSide class, as on a client.
		for (Field field : type.getDeclaredFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getDeclaredConstructor().newInstance());
		mod = type.getDeclaredConstructor().newInstance();
		for (Field field : type.getDeclaredFields())
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
		Object[] events = {new FMLPreInitializationEvent(new File(runDir, "config/" + type.getAnnotation(Mod.class).modid() + ".cfg")),
				new FMLInitializationEvent()};
		// FML also runs @Mod.Init and @Mod.PostInit methods and posts a post-init event; here only
		// @Mod.PreInit or @Mod.EventHandler methods run, only for the pre-init and init events,
		// and each method is matched by its exact event class.
		for (Object event : events)
			for (Method method : type.getDeclaredMethods())
				if ((method.isAnnotationPresent(Mod.PreInit.class) || method.isAnnotationPresent(Mod.EventHandler.class))
						&& method.getParameterCount() == 1 && method.getParameterTypes()[0] == event.getClass())
					method.invoke(mod, event);
		NetworkMod network = type.getAnnotation(NetworkMod.class);
		for (NetworkMod.SidedPacketHandler spec : new NetworkMod.SidedPacketHandler[] {network.clientPacketHandlerSpec(), network.serverPacketHandlerSpec()})
			for (String channel : spec.channels())
				NetworkRegistry.instance().registerChannel(spec.packetHandler().getDeclaredConstructor().newInstance(), channel);
		MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(client.u));
		mq icons = new mq();
		for (Block block : Block.blocksList)
			if (block != null)
				block.a(icons);
		for (Item item : Item.itemsList)
			if (item != null)
				item.a(icons);
		StringBuilder out = new StringBuilder("loaded " + type.getAnnotation(Mod.class).name() + " " + type.getAnnotation(Mod.class).version());
		out.append("\nblocks: ").append(GameRegistry.blocks);
		out.append("\nnames: ").append(LanguageRegistry.names.values());
		out.append("\nrecipes: ").append(GameRegistry.recipes.size()).append(", smelting: ").append(GameRegistry.smelting);
		out.append("\nchest pools: ").append(ChestGenHooks.pools.keySet());
		out.append("\ntrade handlers: ").append(VillagerRegistry.instance().tradeHandlers);
		out.append("\nworld generators: ").append(GameRegistry.worldGenerators);
		out.append("\nGUI handlers: ").append(NetworkRegistry.instance().guiHandlers.values());
		out.append("\npacket channels: ").append(NetworkRegistry.instance().channels);
		out.append("\nsounds: ").append(client.u.sounds.size()).append(", icons: ").append(icons.icons.size());
		for (CreativeTabs tab : CreativeTabs.tabs) {
			Item icon = Item.itemsList[tab.e()];
			out.append("\ncreative tab ").append(tab.c()).append(", icon ").append(icon == null ? "none" : icon.a()).append(":");
			for (Block block : Block.blocksList)
				if (block != null && block.tab == tab)
					out.append(' ').append(block.a());
			for (Item item : Item.itemsList)
				if (item != null && item.tab == tab)
					out.append(' ').append(item.a());
		}
		return out.toString();
	}

	/** Runs one command and returns what it shows; a wrong command shows an error. */
	public String exec(String line) {
		String[] w = line.trim().split("\\s+");
		try {
			return run(w);
		} catch (Exception e) {
			return "error: " + e;
		}
	}

	private String run(String[] w) throws Exception {
		xz held = player.bn.h();
		switch (w[0]) {
		case "give":
			Item item = item(w[1]);
			player.bn.add(new xz(item.itemID, w.length > 2 ? Integer.parseInt(w[2]) : 1, w.length > 3 ? Integer.parseInt(w[3]) : 0));
			return "holding " + player.bn.h();
		case "use":
			player.bn.a.set(player.bn.c, held().getItem().a(held, world, player));
			return afterUse();
		case "wolf":
			sc wolf = new sc(world);
			wolf.owner = player.bu;
			wolf.b(num(w[1]), num(w[2]), num(w[3]));
			world.d(wolf);
			return "used on wolf: " + held().getItem().a(held, player, wolf) + "\n" + afterUse();
		case "useon":
			return "used: " + held().getItem().a(held, player, world, (int) num(w[1]), (int) num(w[2]), (int) num(w[3]), 1, 0.5F, 0.5F, 0.5F) + "\n" + afterUse();
		case "place":
			if (!(held().getItem() instanceof ItemBlock))
				return "error: the held item is not a block";
			player.A = (float) num(w[4]);
			return "placed: " + held.getItem().a(held, player, world, (int) num(w[1]), (int) num(w[2]), (int) num(w[3]), 1, 0.5F, 0.5F, 0.5F) + "\n" + afterUse();
		case "activate":
			return "activated: " + block(w).a(world, (int) num(w[1]), (int) num(w[2]), (int) num(w[3]), player, 1, 0.5F, 0.5F, 0.5F);
		case "break": {
			Block block = block(w);
			int x = (int) num(w[1]), y = (int) num(w[2]), z = (int) num(w[3]), meta = world.h(x, y, z);
			world.f(x, y, z, 0, 0, 3);
			block.a(world, x, y, z, meta, 1.0F, 0);
			return "broke " + block;
		}
		case "show": {
			int x = (int) num(w[1]), y = (int) num(w[2]), z = (int) num(w[3]);
			Block block = Block.blocksList[world.a(x, y, z)];
			if (block == null)
				return "air";
			String out = block + " meta " + world.h(x, y, z) + " power " + block.b(world, x, y, z, 1);
			if (block.q_())
				out += " comparator " + block.b_(world, x, y, z, 1);
			asi tile = world.r(x, y, z);
			if (tile != null) {
				bx data = new bx();
				tile.b(data);
				out += " tile " + data;
			}
			return out;
		}
		case "move":
			player.b(num(w[1]), num(w[2]), num(w[3]));
			return "moved to " + player;
		case "food":
			player.food = Integer.parseInt(w[1]);
			return "food " + player.food;
		case "creative":
			player.creative = Boolean.parseBoolean(w[1]);
			return "creative " + player.creative;
		case "player":
			return player + " health " + player.health + " food " + player.food + " effects " + player.effects.values() + " inventory " + player.bn.a
					+ (player.itemInUse == null ? "" : " eating " + player.itemInUse + " for " + player.itemInUseCount + " ticks");
		case "entities":
			return world.entities.values().toString();
		case "time":
			return "time " + world.J() + ", " + (world.raining ? "raining" : "clear");
		case "chat":
			return String.join("\n", player.chat);
		case "key":
			int code = "escape".equals(w[1]) ? 1 : -1;
			for (Field field : GameSettings.class.getFields())
				if (((KeyBinding) field.get(client.t)).name.equals(w[1]))
					code = ((KeyBinding) field.get(client.t)).d;
			if (code < 0)
				return "error: unknown key " + w[1];
			screen().a((char) 0, code);
			return "screen: " + name(client.screen);
		case "button":
			for (auk button : screen().i)
				if (button.g == Integer.parseInt(w[1])) {
					client.screen.a(button);
					return "pressed " + button.text;
				}
			return "error: no button " + w[1];
		case "draw":
			screen();
			return String.join("\n", client.draw());
		case "wait":
			// The game draws the open screen every frame while time passes.
			for (long end = System.currentTimeMillis() + Long.parseLong(w[1]); System.currentTimeMillis() < end; Thread.sleep(20))
				client.draw();
			return "screen: " + name(client.screen);
		case "doubleclick":
			avx list = list(screen());
			list.click(Integer.parseInt(w[1]));
			list.click(Integer.parseInt(w[1]));
			return "screen: " + name(client.screen);
		case "craft":
			xz[] grid = new xz[9];
			for (int i = 0; i < 9; i++)
				if (!w[i + 1].equals("-")) {
					String[] name = w[i + 1].split(":");
					grid[i] = name[0].equals("held") ? held().m() : new xz(item(name[0]).itemID, 1, name.length > 1 ? Integer.parseInt(name[1]) : 0);
				}
			for (IRecipe recipe : GameRegistry.recipes)
				if (recipe.matches(grid))
					return "crafted " + recipe.getCraftingResult(grid);
			return "no recipe matches";
		case "trade":
			int profession = w.length > 1 ? Integer.parseInt(w[1]) : 1;
			abh offers = new abh();
			for (VillagerRegistry.IVillageTradeHandler handler : VillagerRegistry.instance().tradeHandlers.getOrDefault(profession, new ArrayList<VillagerRegistry.IVillageTradeHandler>()))
				handler.manipulateTradesForVillager(new tw(world, profession), offers, world.s);
			return "offers: " + offers;
		case "chest":
			return ChestGenHooks.getInfo(w[1]).items.toString();
		case "generate": {
			int chunkX = Integer.parseInt(w[1]), chunkZ = Integer.parseInt(w[2]);
			// FML hands each generator a Random seeded from the world seed and the chunk
			// coordinates; here every generator shares the world's own random.
			for (IWorldGenerator generator : GameRegistry.worldGenerators)
				generator.generate(world.s, chunkX, chunkZ, world);
			List<String> placed = new ArrayList<String>();
			for (Map.Entry<String, int[]> block : world.blocks.entrySet()) {
				String[] p = block.getKey().split(",");
				if (Math.floorDiv(Integer.parseInt(p[0]), 16) == chunkX && Math.floorDiv(Integer.parseInt(p[2]), 16) == chunkZ)
					placed.add(block.getKey() + "=" + Block.blocksList[block.getValue()[0]]);
			}
			return "chunk blocks: " + placed;
		}
		case "save":
			world.save();
			return "saved";
		case "help":
			return HELP;
		default:
			return "error: unknown command " + w[0];
		}
	}

	private String afterUse() {
		player.bn.clean();
		return "holding " + player.bn.h() + ", screen: " + name(client.screen);
	}

	private xz held() {
		if (player.bn.h() == null)
			throw new IllegalStateException("nothing held");
		return player.bn.h();
	}

	private avv screen() {
		if (client.screen == null)
			throw new IllegalStateException("no screen is open");
		return client.screen;
	}

	private static String name(avv screen) {
		return screen == null ? "none" : screen.getClass().getSimpleName();
	}

	private static Item item(String name) {
		Item item = ItemRegistry.byName.get(name);
		if (item == null)
			throw new IllegalArgumentException("unknown item " + name);
		return item;
	}

	private Block block(String[] w) {
		Block block = Block.blocksList[world.a((int) num(w[1]), (int) num(w[2]), (int) num(w[3]))];
		if (block == null)
			throw new IllegalArgumentException("no block there");
		return block;
	}

	private static double num(String s) {
		return Double.parseDouble(s);
	}

	/** The scrolling list a screen holds in one of its fields. */
	private static avx list(avv screen) throws IllegalAccessException {
		for (Class<?> type = screen.getClass(); type != null; type = type.getSuperclass())
			for (Field field : type.getDeclaredFields())
				if (avx.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
					field.setAccessible(true);
					return (avx) field.get(screen);
				}
		throw new IllegalStateException("the screen holds no list");
	}
}
