// Stand-in for the game's MinecraftServer: one world folder with its overworld.
package net.minecraft.server;

import java.io.File;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class MinecraftServer {
	private final ServerLevel overworld;

	public MinecraftServer(File worldFolder) {
		this.overworld = new ServerLevel(this, new DimensionDataStorage(new File(worldFolder, "data")));
	}

	public ServerLevel m_129783_() {
		return overworld;
	}
}
