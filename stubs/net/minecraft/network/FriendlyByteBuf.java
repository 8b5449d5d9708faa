// Stand-in for the game's FriendlyByteBuf: bytes that a packet carries, so what is read is a copy.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private DataInputStream read;

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		try {
			tag.write(new DataOutputStream(written));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		try {
			// Writes after the first read are lost, unlike ByteBuf.
			if (read == null)
				read = new DataInputStream(new ByteArrayInputStream(written.toByteArray()));
			return CompoundTag.read(read);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
