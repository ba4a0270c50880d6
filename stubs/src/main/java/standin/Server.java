// Stand-in for a Minecraft server, which cannot be had here: it loads one plug-in jar as a server
// does, enables it, runs the lines typed on standard input and disables the plug-in when they end.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public static PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
	public static final CommandSender console = message -> out.println("[console] " + message);
	/** The online players, by their name in lower case. */
	public static final Map<String, Player> players = new HashMap<>();

	public static void main(String[] args) throws Exception {
		run(Paths.get(args[0]), new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}

	/**
	 * Loads the plug-in that plugin.yml names from a jar (or a folder of classes), then reads lines:
	 * "join NAME X Y Z [PERMISSION ...]", "NAME /LABEL [ARG ...]" or "/LABEL [ARG ...]".
	 */
	@SuppressWarnings("unchecked")
	public static void run(Path jar, BufferedReader in) throws Exception {
		players.clear();
		ClassLoader loader = new URLClassLoader(new URL[] {jar.toUri().toURL()}, Server.class.getClassLoader());
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		List<Command> commands = new ArrayList<>();
		((Map<String, Map<String, Object>>) yml.get("commands")).forEach((name, command) -> commands.add(new Command(name,
				(List<String>) command.getOrDefault("aliases", List.of()), (String) command.get("usage"))));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for(String line; (line = in.readLine()) != null;) {
			List<String> words = new ArrayList<>(Arrays.asList(line.trim().split("\\s+")));
			if(words.get(0).equals("join")) {
				String name = words.get(1);
				players.put(name.toLowerCase(), new Player(name, Double.parseDouble(words.get(2)), Double.parseDouble(words.get(3)),
						Double.parseDouble(words.get(4)), new HashSet<>(words.subList(5, words.size()))));
				continue;
			}
			CommandSender sender = words.get(0).startsWith("/") ? console : players.get(words.remove(0).toLowerCase());
			if(sender == null || words.isEmpty()) {
				out.println("Not understood: " + line);
				continue;
			}
			String label = words.remove(0).substring(1);
			Command command = commands.stream().filter(c -> c.name.equalsIgnoreCase(label)
					|| c.aliases.stream().anyMatch(label::equalsIgnoreCase)).findFirst().orElse(null);
			if(command == null) {
				sender.sendMessage("Unknown command");
			} else if(!plugin.onCommand(sender, command, label, words.toArray(new String[0]))) {
				sender.sendMessage(command.usage != null ? command.usage : "/" + command.name);
			}
		}
		plugin.onDisable();
	}
}
