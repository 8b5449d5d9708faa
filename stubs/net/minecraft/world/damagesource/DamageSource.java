// Stand-in for the game's DamageSource: what hurts an entity, and the entity that caused it, if any.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	private final Entity entity;

	public DamageSource(Entity entity) {
		this.entity = entity;
	}

	public static DamageSource m_19344_(Player player) {
		return new DamageSource(player);
	}

	public Entity m_7639_() {
		return entity;
	}
}
