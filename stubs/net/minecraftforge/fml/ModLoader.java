// Stand-in for Forge's mod loader: finds the mods beside each META-INF/mods.toml on the class path,
// builds each @Mod class and registers each @Mod.EventBusSubscriber class on the event bus.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

public class ModLoader {
	public static List<String> loadMods() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<String> modIds = new ArrayList<>();
		List<Class<?>> subscribers = new ArrayList<>();
		// Only where each mods.toml lies is used, never what it holds, unlike Forge, which reads
		// the mod ids and metadata from it.
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			List<String> names;
			try (Stream<Path> files = Files.walk(root)) {
				names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).sorted().toList();
			}
			for (String name : names) {
				Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace(root.getFileSystem().getSeparator(), "."), false, loader);
				if (type.isAnnotationPresent(Mod.class)) {
					type.getConstructor().newInstance();
					modIds.add(type.getAnnotation(Mod.class).value());
				}
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					subscribers.add(type);
			}
		}
		subscribers.forEach(MinecraftForge.EVENT_BUS::register);
		return modIds;
	}
}
