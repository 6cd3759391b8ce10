/*
 * Runs the pm command: after a permission check, a two-argument call enables, disables or reloads
 * the named plugin through Bukkit's plugin manager, and any other input prints usage lines.
 * Replies carry the shared prefix from the Spigot Main class, and every path returns true, so
 * Bukkit never prints its own usage text.
 */
package Ch.Brivodex.Spigot.PluginManager.Commands;

import Ch.Brivodex.Spigot.PluginManager.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class PluginManager implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The permission check comes first, so senders without it get no help text either.
		if(!sender.hasPermission("pluginmanager.use")) {
			sender.sendMessage(Main.prefix+"§cYou dont have permissions");
			return true;
		}
		org.bukkit.plugin.PluginManager pm = Bukkit.getPluginManager();
		// For example, "/pm enable Foo" gives args ["enable", "Foo"], while "/pm enable" alone
		// falls through to the help text.
		if(args.length==2){
			String subCommand = args[0];
			if(subCommand.equalsIgnoreCase("enable")){
				if(pm.isPluginEnabled(pm.getPlugin(args[1]))){
					sender.sendMessage(Main.prefix+"§cThis Plugin is already enabled");
				}else{
					// A NullPointerException while enabling becomes a failure message instead of
					// escaping the command.
					try{
						pm.enablePlugin(pm.getPlugin(args[1]));
						sender.sendMessage(Main.prefix+"§7The Plugin §e"+args[1]+" §7is successfuly enabled.");
					}catch(NullPointerException e){
						sender.sendMessage(Main.prefix+"§cCould not enable this Plugin.");
					}
				}
			}else if(subCommand.equalsIgnoreCase("disable")){
				if(pm.isPluginEnabled(pm.getPlugin(args[1]))){
					pm.disablePlugin(pm.getPlugin(args[1]));
					sender.sendMessage(Main.prefix+"§7The Plugin §e"+args[1]+" §7is successfuly disabled.");
				}else{
					sender.sendMessage(Main.prefix+"§cThis Plugin is already disabled.");
				}	
			}else if(subCommand.equalsIgnoreCase("reload")||subCommand.equalsIgnoreCase("rl")){
				if(pm.isPluginEnabled(pm.getPlugin(args[1]))){
					// Disable must come before enable, so the plugin is re-enabled on the same
					// instance looked up by name.
					pm.disablePlugin(pm.getPlugin(args[1]));
					pm.enablePlugin(pm.getPlugin(args[1]));
					sender.sendMessage(Main.prefix+"§7The Plugin §e"+args[1]+" §7is successfuly reloading.");
				}else{
					sender.sendMessage(Main.prefix+"§cThis Plugin is not enabled");
				}
			}else{
				sendHelp(sender);
			}
		}else{
			sendHelp(sender);
		}
		return true;
	}
	/**
	 * Static, so it needs no executor instance; unlike the other replies, the help lines carry no
	 * prefix.
	 */
	public static void sendHelp(CommandSender sender){
		sender.sendMessage("§8------[§cPluginManager§8]------");
		sender.sendMessage("§e/pm enable <Plugin>");
		sender.sendMessage("§e/pm disable <Plugin>");
		sender.sendMessage("§e/pm reload <Plugin>");
	}

}
