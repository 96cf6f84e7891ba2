package org.bukkit.plugin.java;
// Bukkit stand-in: the base of a plugin, with its plugin.yml, logger and config.yml.
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.logging.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.*;

public abstract class JavaPlugin{
	private final Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	private final Path file = Path.of("plugins", "" + yml.get("name"), "config.yml");
	private FileConfiguration config;

	public record PluginDescriptionFile(String getVersion){}

	public record FileConfiguration(Map<String, Object> values){
		public String getString(String key){
			return Objects.toString(values.get(key), null);
		}

		public void set(String key, Object value){
			values.put(key, value);
		}
	}

	public void onEnable(){}

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public Logger getLogger(){
		return Logger.getLogger("" + yml.get("name"));
	}

	public PluginDescriptionFile getDescription(){
		return new PluginDescriptionFile("" + yml.get("version"));
	}

	public Server getServer(){
		return Bukkit.server;
	}

	public FileConfiguration getConfig(){
		if(config == null) reloadConfig();
		return config;
	}

	public void saveDefaultConfig(){
		if(Files.notExists(file)) io(() -> Files.copy(getClass().getResourceAsStream("/config.yml"), Files.createDirectories(file.getParent()).resolve("config.yml")));
	}

	/**
	 * Reads only the config.yml on disk and throws if it is absent, whereas Bukkit also uses the
	 * jar's config.yml as defaults and then gives an empty config.
	 */
	public void reloadConfig(){
		config = new FileConfiguration(new Yaml().load(io(() -> Files.readString(file))));
	}

	public void saveConfig(){
		io(() -> Files.writeString(file, new Yaml().dump(config.values())));
	}

	private <T> T io(Callable<T> task){
		try{
			return task.call();
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
}
