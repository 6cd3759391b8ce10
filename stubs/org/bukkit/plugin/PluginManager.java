// Stand-in for a Spigot server's plugin manager.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager{
	public List<JavaPlugin> plugins=new ArrayList<>();
	public JavaPlugin getPlugin(String name){
		for(JavaPlugin p:plugins){
			if(p.name.equals(name)){
				return p;
			}
		}
		return null;
	}
	public boolean isPluginEnabled(JavaPlugin p){
		return p!=null&&p.enabled;
	}
	public void enablePlugin(JavaPlugin p){
		if(!p.enabled){
			p.enabled=true;
			p.onEnable();
		}
	}
	public void disablePlugin(JavaPlugin p){
		// Only clears the flag, unlike Bukkit, which also calls the plugin's onDisable.
		p.enabled=false;
	}
}
