// Stand-in for the game's DimensionDataStorage: the saved data of a level, one file a name in its folder.
package net.minecraft.world.level.storage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final File folder;
	private final Map<String, SavedData> cache = new HashMap<>();

	public DimensionDataStorage(File folder) {
		this.folder = folder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, key -> {
			File file = new File(folder, key + ".dat");
			if (!file.exists())
				return create.get();
			// A failed read throws here; the game logs it and starts from fresh data.
			try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
				return load.apply(CompoundTag.read(in));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	public void m_78151_() {
		folder.mkdirs();
		for (Map.Entry<String, SavedData> entry : cache.entrySet()) {
			if (!entry.getValue().m_77764_())
				continue;
			try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(folder, entry.getKey() + ".dat")))) {
				// A plain stub format; the game writes gzip-compressed NBT.
				entry.getValue().m_7176_(new CompoundTag()).write(out);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			entry.getValue().m_77760_(false);
		}
	}
}
