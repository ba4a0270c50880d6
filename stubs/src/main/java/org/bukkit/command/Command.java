// Stand-in for the Bukkit API, which cannot be had here.
package org.bukkit.command;

import java.util.List;

/** One command of a plug-in, as its plugin.yml declares it. */
public class Command {
	public final String name;
	public final List<String> aliases;
	public final String usage;

	public Command(String name, List<String> aliases, String usage) {
		this.name = name;
		this.aliases = aliases;
		this.usage = usage;
	}
}
