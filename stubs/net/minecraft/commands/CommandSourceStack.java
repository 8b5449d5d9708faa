// Stand-in for the game's CommandSourceStack: where a command runs, and who runs it (null for the console).
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Vec3 position;
	private final ServerLevel level;
	private final Entity entity;

	public CommandSourceStack(Vec3 position, ServerLevel level, Entity entity) {
		this.position = position;
		this.level = level;
		this.entity = entity;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Entity m_81373_() {
		return entity;
	}
}
