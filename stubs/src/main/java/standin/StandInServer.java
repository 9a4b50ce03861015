// Stand-in for a Bukkit server: not a game server, only a host that loads one plug-in jar as a server does
// (plugin.yml, main class, commands) and lets players type its commands, keeping what they receive and their state.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server {
	/** What the console shows: broadcasts, sounds and kicks. */
	public final List<String> console = new ArrayList<>();
	/** The commands that the plug-in's plugin.yml lists, by lower-case name. */
	public final Map<String, Command> commands = new HashMap<>();
	final World world = (location, sound, volume, pitch) -> console.add("sound " + sound + ", volume " + volume + ", pitch " + pitch);
	private final List<StandInPlayer> players = new ArrayList<>();
	private JavaPlugin plugin;

	/** java -jar bukkit-standin.jar PLUGIN.jar [player]: one player types chat commands on standard input. */
	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		StandInServer server = new StandInServer();
		out.println("Loaded " + server.load(new File(args[0])));
		StandInPlayer player = server.join(args.length > 1 ? args[1] : "Steve");
		out.println(player.getName() + " joined; type commands such as /exhelp");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while (player.isOnline() && (line = in.readLine()) != null) {
			out.println("> " + line);
			server.chat(player, line);
			for (String message : player.messages) {
				out.println(player.getName() + " got: " + message);
			}
			for (String event : server.console) {
				out.println(event);
			}
			out.println(player);
			player.messages.clear();
			server.console.clear();
		}
	}

	public StandInPlayer join(String name) {
		StandInPlayer player = new StandInPlayer(name, this);
		players.add(player);
		return player;
	}

	/** Loads a plug-in jar (or classes folder): reads its plugin.yml, makes its main class and registers its commands. */
	public String load(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader());
		Map<String, Object> description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.setServer(this);
		@SuppressWarnings("unchecked")
		Map<String, Map<String, Object>> listed = (Map<String, Map<String, Object>>) description.get("commands");
		for (Map.Entry<String, Map<String, Object>> entry : listed.entrySet()) {
			Object usage = entry.getValue() == null ? null : entry.getValue().get("usage");
			commands.put(entry.getKey().toLowerCase(), new Command(entry.getKey(), usage == null ? "/" + entry.getKey() : (String) usage));
		}
		return description.get("name") + " " + description.get("version") + " with " + commands.size() + " commands";
	}

	/** A player types a line such as "/god on": a registered command goes to the plug-in. */
	public void chat(StandInPlayer player, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
		String label = words[0];
		Command command = commands.get(label.toLowerCase());
		if (command == null) {
			player.sendMessage("Unknown command: /" + label);
		} else if (!plugin.onCommand(player, command, label, Arrays.copyOfRange(words, 1, words.length)) && !command.getUsage().isEmpty()) {
			player.sendMessage(command.getUsage().replace("<command>", label));
		}
	}

	@Override
	public int broadcastMessage(String message) {
		int reached = 0;
		for (StandInPlayer player : players) {
			if (player.isOnline()) {
				player.sendMessage(message);
				reached++;
			}
		}
		console.add("broadcast: " + message);
		return reached;
	}
}
