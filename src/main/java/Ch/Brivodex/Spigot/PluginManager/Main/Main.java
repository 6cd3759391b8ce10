/*
 * Spigot entry point: on enable it binds both command names to separate executors and logs startup
 * to standard output.
 */
package Ch.Brivodex.Spigot.PluginManager.Main;

import Ch.Brivodex.Spigot.PluginManager.Commands.PluginManager;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	/**
	 * Static and mutable; the executor reads it for every reply.
	 */
	public static String prefix = "§8[§cPluginManager§8] §f";
	
	@Override
	public void onEnable() {
		System.out.println("[PluginManager] is starting");
		this.getCommand("pm").setExecutor(new PluginManager());
		this.getCommand("pluginmanager").setExecutor(new PluginManager());
		System.out.println("[PluginManager] successful started");
		System.out.println("[PluginManager] By ExampleDev");
	}
}
