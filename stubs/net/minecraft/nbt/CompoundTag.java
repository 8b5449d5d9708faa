// Stand-in for the game's CompoundTag: named booleans, written to and read from a data stream.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Boolean> values = new LinkedHashMap<>();

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return values.getOrDefault(key, false);
	}

	public void write(DataOutput out) throws IOException {
		// Count then name–boolean pairs; the game's NBT writes typed entries closed by an end tag.
		out.writeInt(values.size());
		for (Map.Entry<String, Boolean> entry : values.entrySet()) {
			out.writeUTF(entry.getKey());
			out.writeBoolean(entry.getValue());
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int i = in.readInt(); i > 0; i--)
			tag.m_128379_(in.readUTF(), in.readBoolean());
		return tag;
	}
}
