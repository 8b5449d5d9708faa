// Stand-in for the game's LivingEntity: an entity with two hands.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final ItemStack[] hands = { ItemStack.f_41583_, ItemStack.f_41583_ };

	public LivingEntity(Level level) {
		super(level);
	}

	public ItemStack m_21205_() {
		return hands[InteractionHand.MAIN_HAND.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	// The stand-in has no item use, so the hand in use is always the main hand.
	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}
}
