package org.bukkit;
// Bukkit stand-in: the server; its main is a console that plays it with one player.
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.bukkit.util.Vector;
import org.yaml.snakeyaml.*;

public class Server{
	final Map<String, World> worlds = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	/**
	 * Unlike Bukkit, whose server has no console main, this one reads lines such as perm, /command
	 * and move to drive one player.
	 */
	public static void main(String[] args) throws Exception{
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin)Class.forName("" + yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Player p = new Player();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] w = in.nextLine().split(" ");
			if(w[0].equals("perm")) p.permissions.add(w[1]);
			if(w[0].startsWith("/")) plugin.onCommand(p, new Command(w[0].substring(1)), w[0].substring(1), Arrays.copyOfRange(w, 1, w.length));
			if(w[0].equals("move")){
				World world = Bukkit.server.worlds.computeIfAbsent(w[1], name -> new World());
				Vector facing = new Vector(Double.parseDouble(w[3]), Double.parseDouble(w[4]), Double.parseDouble(w[5]));
				p.location = new Location(world, new Location.Block(Material.valueOf(w[2])), facing);
				Bukkit.server.pluginManager.callEvent(new PlayerMoveEvent(p));
			}
		}
	}
}
