// Stand-in for Forge's PlayerInteractEvent: a player clicks a block with one hand; cancelling it stops the click.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
	private final Player player;
	private final InteractionHand hand;

	/**
	 * Keeps no block position or face, which Forge's events carry; RightClickBlock there also
	 * holds the hit result.
	 */
	public PlayerInteractEvent(Player player, InteractionHand hand) {
		this.player = player;
		this.hand = hand;
	}

	public InteractionHand getHand() {
		return hand;
	}

	public Player getEntity() {
		return player;
	}

	public Level getLevel() {
		return player.f_19853_;
	}

	public static class LeftClickBlock extends PlayerInteractEvent {
		public LeftClickBlock(Player player, InteractionHand hand) {
			super(player, hand);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}

	public static class RightClickBlock extends PlayerInteractEvent {
		public RightClickBlock(Player player, InteractionHand hand) {
			super(player, hand);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}
}
