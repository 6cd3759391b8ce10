/*
 * Empty BungeeCord plugin entry class that adds nothing to the Plugin base.
 */
package Ch.Brivodex.BungeeCord.PluginManager.Main;

import net.md_5.bungee.api.plugin.Plugin;

public class Main extends Plugin {
}
