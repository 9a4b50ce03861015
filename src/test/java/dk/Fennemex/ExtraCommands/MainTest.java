package dk.Fennemex.ExtraCommands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.GameMode;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInPlayer;
import standin.StandInServer;

/** Each command as a player types it, with the plug-in loaded from its plugin.yml by the stand-in server. */
class MainTest {
	/**
	 * The prefix the plug-in puts before its replies; each § and the character after it form a
	 * colour code, with 8 for dark grey and c for red in the ChatColor stub.
	 */
	static final String TAG = "§8[§cExtraCommands§8]";

	final StandInServer server = new StandInServer();
	final StandInPlayer steve = server.join("Steve");

	@BeforeEach
	void loadPlugin() throws Exception {
		// Reads plugin.yml and the main class from target/classes, so the plug-in must be compiled
		// first; typing a command before this load would find no plug-in to call.
		server.load(new File("target/classes"));
	}

	/** Types the line as the player and returns what the player received for it. */
	List<String> type(StandInPlayer player, String line) {
		// The list is cleared first so that the returned list holds only the replies to this line,
		// but it is the player's live list, so later messages are appended to it too.
		player.messages.clear();
		server.chat(player, line);
		return player.messages;
	}

	List<String> type(String line) {
		return type(steve, line);
	}

	@Test
	void starterGivesTheKitInSurvival() {
		steve.setGameMode(GameMode.CREATIVE);
		// The player starts in creative here so the test shows that the kit also puts them into
		// survival.
		assertEquals(Collections.singletonList(TAG + "§a You took kit starter"), type("/starter"));
		assertEquals(GameMode.SURVIVAL, steve.getGameMode());
		assertEquals("[STONE_SWORD x1, STONE_PICKAXE x1, STONE_AXE x1, STONE_SPADE x1, BOW x1, COOKED_BEEF x64, GOLDEN_APPLE x1, ARROW x16]",
				steve.getInventory().items.toString());
		assertEquals("{helmet=CHAINMAIL_HELMET x1, chestplate=CHAINMAIL_CHESTPLATE x1, leggings=CHAINMAIL_LEGGINGS x1, boots=CHAINMAIL_BOOTS x1}",
				steve.getInventory().armour.toString());
		// The console holds only the sound, which shows that /starter broadcasts nothing.
		assertEquals(Collections.singletonList("sound HORSE_ARMOR, volume 1.0, pitch 2.0"), server.console);
	}

	@Test
	void clearEmptiesInventoryAndArmour() {
		type("/starter");
		assertEquals(Collections.singletonList(TAG + "§a You cleared your inventory"), type("/clear"));
		assertTrue(steve.getInventory().items.isEmpty());
		assertTrue(steve.getInventory().armour.isEmpty());
	}

	@Test
	void flyTogglesOrSetsFlight() {
		assertEquals(Collections.singletonList(TAG + "§a Fly has been enabled"), type("/fly"));
		assertTrue(steve.getAllowFlight());
		type("/fly");
		assertFalse(steve.getAllowFlight());
		type("/fly on");
		assertTrue(steve.getAllowFlight());
		assertEquals(Collections.singletonList(TAG + "§a Fly has been disabled"), type("/fly off"));
		assertFalse(steve.getAllowFlight());
	}

	@Test
	void kitAndKitsListTheStarterKit() {
		for (String command : Arrays.asList("/kit", "/kits")) {
			List<String> received = type(command);
			// Both commands give the same seven lines, and the second of them, at index 1, names
			// the starter kit.
			assertEquals(7, received.size(), command);
			assertEquals(TAG + "§a /starter                            ", received.get(1), command);
		}
	}

	@Test
	void ragequitAndLeaveKickThePlayerAndTellTheServer() {
		StandInPlayer alex = server.join("Alex");
		type(alex, "/ragequit");
		assertFalse(alex.isOnline());
		// The kick is recorded before the broadcast, and Alex is already offline when the
		// broadcast goes out, so only Steve receives it.
		assertEquals(Arrays.asList("Alex was kicked: §cRagequit!!!", "broadcast: §cAlex Ragequittede"), server.console);
		assertEquals(Collections.singletonList("§cAlex Ragequittede"), steve.messages);

		// Cleared so that the check below sees only what /leave caused.
		server.console.clear();
		type("/leave");
		assertFalse(steve.isOnline());
		assertEquals(Arrays.asList("Steve was kicked: §6You left the server", "broadcast: §cSteve left the server"), server.console);
	}

	@Test
	void healRestoresHealthAndFood() {
		steve.setHealth(3);
		steve.setFoodLevel(4);
		assertEquals(Collections.singletonList(TAG + " §aYou healed yourself"), type("/heal"));
		assertEquals(20.0, steve.getHealth());
		assertEquals(20, steve.getFoodLevel());
	}

	@Test
	void exversionTellsTheVersion() {
		assertEquals(Collections.singletonList(TAG + " §aThis server is running ExtraCommands version 1.5 beta for bukkit 1.8"), type("/exversion"));
	}

	@Test
	void gameModeCommandsSetTheirMode() {
		// Each pair is a command and the mode name that appears in the reply; the mode name
		// upper-cased is also the expected GameMode, for example "gms2" gives "Spectator" and
		// SPECTATOR.
		String[][] cases = {{"creative", "Creative"}, {"survival", "Survival"}, {"adventure", "Adventure"}, {"spectator", "Spectator"},
				{"gmc", "Creative"}, {"gms", "Survival"}, {"gma", "Adventure"}, {"gms2", "Spectator"}};
		for (String[] c : cases) {
			assertEquals(Collections.singletonList(TAG + " §aYou are now " + c[1]), type("/" + c[0]), c[0]);
			assertEquals(GameMode.valueOf(c[1].toUpperCase()), steve.getGameMode(), c[0]);
		}
	}

	@Test
	void exhelpPagesShowTheirPageNumber() {
		String[][] pages = {{"exhelp", "1/4"}, {"exhelp1", "1/4"}, {"exhelp2", "2/4"}, {"exhelp3", "3/4"}, {"exhelp4", "4/4"}};
		for (String[] page : pages) {
			List<String> received = type("/" + page[0]);
			// Plain /exhelp and /exhelp1 both show page 1/4; the page number is on the second line
			// and every page ends with the rule line.
			assertEquals(TAG + "§a                             " + page[1], received.get(1), page[0]);
			assertEquals(TAG + " ======================================", received.get(received.size() - 1), page[0]);
		}
	}

	@Test
	void pluginYmlListsEveryCommandThatMainHandles() throws Exception {
		// The path is relative to the working directory, so the test must run from the project
		// root.
		String source = new String(Files.readAllBytes(Paths.get("src/main/java/dk/Fennemex/ExtraCommands/Main.java")), StandardCharsets.UTF_8);
		Set<String> handled = new TreeSet<>();
		// Collects the quoted name from each cmd.getName().equalsIgnoreCase("...") check; the
		// TreeSet drops names that are checked more than once.
		Matcher m = Pattern.compile("cmd\\.getName\\(\\)\\.equalsIgnoreCase\\(\"(\\w+)\"\\)").matcher(source);
		while (m.find()) {
			handled.add(m.group(1));
		}
		assertEquals(26, handled.size());
		// The server stores command names in lower case, so this only matches if every name
		// checked in the source is already lower case.
		assertEquals(handled, new TreeSet<>(server.commands.keySet()));
	}

	@Test
	void invisOnMakesInvisibleAndOffClearsIt() {
		for (String command : Arrays.asList("/invisble", "/invis")) {
			assertEquals(Collections.singletonList(TAG + "§a You are now invisble"), type(command + " on"), command);
			// The stub's PotionEffect text gives the type, then the amplifier, then the duration,
			// so this is invisibility at amplifier 1 for 1000000000 ticks.
			assertEquals("[INVISIBILITY 1 for 1000000000 ticks]", steve.getActivePotionEffects().toString(), command);
			assertEquals(Collections.singletonList(TAG + "§a You are now visble"), type(command + " off"), command);
			assertTrue(steve.getActivePotionEffects().isEmpty(), command);
		}
	}

	@Test
	void godOnGivesResistanceAndSaturationAndOffClearsThem() {
		for (String command : Arrays.asList("/god", "/godmode")) {
			assertEquals(Collections.singletonList(TAG + "§a You are now in godmode"), type(command + " on"), command);
			assertEquals("[DAMAGE_RESISTANCE 5 for 1000000000 ticks, SATURATION 255 for 1000000000 ticks]",
					steve.getActivePotionEffects().toString(), command);
			assertEquals(Collections.singletonList(TAG + "§a You are no longer godmode"), type(command + " off"), command);
			assertTrue(steve.getActivePotionEffects().isEmpty(), command);
		}
	}

	@Test
	void wrongGodArgumentGetsTheCodesUsageLine() {
		// Only the plug-in's own usage line arrives, so the server did not also send the usage
		// from plugin.yml; it sends that usage only when onCommand returns false.
		assertEquals(Collections.singletonList(TAG + "§a usage: /god [on:off]"), type("/god maybe"));
		assertTrue(steve.getActivePotionEffects().isEmpty());
	}

	@Test
	void missingOnOffArgumentGetsThePluginYmlUsage() {
		for (String command : Arrays.asList("invisble", "invis", "god", "godmode")) {
			// Here the reply is exactly the usage from plugin.yml, with any <command> replaced by
			// the label typed, so onCommand returned false for a missing argument.
			assertEquals(Collections.singletonList("/" + command + " [on:off]"), type("/" + command), command);
		}
	}

	@Test
	void wrongFlyArgumentGetsTheCodesUsageLine() {
		assertEquals(Collections.singletonList(TAG + "§a usage: /fly [on:off]"), type("/fly up"));
		// Flight stays off, because the rejected argument changed nothing.
		assertFalse(steve.getAllowFlight());
	}
}
