// Stand-in for the Bukkit API and a Spigot server: loads each plugin.yml, then runs console lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit{
	static PluginManager pm=new PluginManager();
	public static PluginManager getPluginManager(){
		return pm;
	}
	public static void main(String[] args) throws Exception{
		for(URL url:Collections.list(Bukkit.class.getClassLoader().getResources("plugin.yml"))){
			Map<String,Object> yml=new Yaml().load(url.openStream());
			JavaPlugin p=(JavaPlugin)Class.forName((String)yml.get("main")).getDeclaredConstructor().newInstance();
			p.name=(String)yml.get("name");
			if(yml.get("commands")!=null){
				for(Object c:((Map<?,?>)yml.get("commands")).keySet()){
					p.commands.put((String)c,new Command());
				}
			}
			pm.plugins.add(p);
			pm.enablePlugin(p);
		}
		CommandSender console=new CommandSender(){
			public boolean hasPermission(String name){
				return true;
			}
			public void sendMessage(String message){
				System.out.println(message);
			}
		};
		BufferedReader in=new BufferedReader(new InputStreamReader(System.in,"UTF-8"));
		for(String line;(line=in.readLine())!=null;){
			String[] w=line.trim().split(" +");
			Command c=null;
			for(JavaPlugin p:pm.plugins){
				c=c!=null?c:p.getCommand(w[0]);
			}
			if(c==null){
				System.out.println("Unknown command");
			}else{
				// The boolean that onCommand returns is ignored here, unlike Bukkit, which sends
				// the command's usage message when an executor returns false.
				c.executor.onCommand(console,c,w[0],Arrays.copyOfRange(w,1,w.length));
			}
		}
	}
}
