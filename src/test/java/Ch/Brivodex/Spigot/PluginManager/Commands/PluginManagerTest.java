package Ch.Brivodex.Spigot.PluginManager.Commands;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.junit.Test;

public class PluginManagerTest{

	@Test
	public void consoleCommands() throws Exception{
		// Each line is one console command; the last two, with a wrong argument count or an
		// unknown subcommand, each expect the help block h.
		System.setIn(new ByteArrayInputStream(("pm disable PluginManager\npm disable PluginManager\npm enable PluginManager\npm enable PluginManager\n"
			+"pm rl PluginManager\npluginmanager reload PluginManager\npm disable PluginManager\npm reload PluginManager\npm enable Nothing\npm enable a b\npm x y\n").getBytes("UTF-8")));
		ByteArrayOutputStream out=new ByteArrayOutputStream();
		PrintStream old=System.out;
		System.setOut(new PrintStream(out,true,"UTF-8"));
		Bukkit.main(new String[0]);
		System.setOut(old);
		// s is the startup text expected whenever onEnable runs, so it comes before every enabled
		// and reloading message.
		String s="[PluginManager] is starting\n[PluginManager] successful started\n[PluginManager] By ExampleDev\n",p="§8[§cPluginManager§8] §f",t=p+"§7The Plugin §ePluginManager §7is successfuly ",h="§8------[§cPluginManager§8]------\n§e/pm enable <Plugin>\n§e/pm disable <Plugin>\n§e/pm reload <Plugin>\n";
		assertEquals(s+t+"disabled.\n"+p+"§cThis Plugin is already disabled.\n"+s+t+"enabled.\n"+p+"§cThis Plugin is already enabled\n"+s+t+"reloading.\n"+s+t+"reloading.\n"
			+t+"disabled.\n"+p+"§cThis Plugin is not enabled\n"+p+"§cCould not enable this Plugin.\n"+h+h,out.toString("UTF-8"));
	}

	@Test
	public void refusesWithoutPermission(){
		StringBuilder got=new StringBuilder();
		new PluginManager().onCommand(new CommandSender(){
			public boolean hasPermission(String name){
				// Grants every permission except pluginmanager.use, so only that check can refuse
				// the command.
				return !name.equals("pluginmanager.use");
			}
			public void sendMessage(String message){
				got.append(message+"\n");
			}
		},null,"pm",new String[0]);
		assertEquals("§8[§cPluginManager§8] §f§cYou dont have permissions\n",got.toString());
	}
}
