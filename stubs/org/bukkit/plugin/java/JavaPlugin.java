// Stand-in for the Bukkit API: a plugin's main class, as the stand-in server loaded it.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;

public class JavaPlugin{
	public String name;
	public boolean enabled;
	public Map<String,Command> commands=new HashMap<>();
	public void onEnable(){
	}
	public Command getCommand(String name){
		return commands.get(name);
	}
}
