/*
 * Cancels attacks on living entities when the entity that caused the damage holds an item from one
 * of six groups of five Items constants, and warns that entity when it is a player and the
 * SendMessage flag is set. onEntityAttacked passes Forge's LivingAttackEvent to the private
 * execute. The public two-argument execute runs the same checks with no event, so it can send the
 * warning but cannot cancel anything. The flag lives in
 * DisableVanillaToolsModVariables.MapVariables and is flipped by DisableMessageProProcedure. The
 * six groups are separate if statements, checked in order.
 */
package net.mcreator.disablevanillatools.procedures;

import javax.annotation.Nullable;

import net.mcreator.disablevanillatools.network.DisableVanillaToolsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DisableDMGProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The victim's f_19853_ is the world passed on. The causing entity from m_7639_ can be
		// null, for example when no entity caused the damage, and execute handles that case.
		if (event != null && event.getEntity() != null) {
			// The attacker, the entity that caused the damage, is passed, so the held-item checks
			// below look at the attacker's main hand, not the victim's.
			execute(event, event.getEntity().f_19853_, event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event: the item checks and warnings run, but there is
	 * nothing to cancel.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Each test rebuilds the stack: a LivingEntity uses its m_21205_ stack, and any other entity
	 * is compared through ItemStack.f_41583_. The stack's m_41720_ item is then compared by
	 * reference (==) with each constant in the group.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity comes through the public overload, or from an attack that no entity
		// caused.
		if (entity == null)
			return;
		// First group of five constants. A match on any one of them cancels the event and may send
		// the warning.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42420_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42421_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42422_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42423_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42424_)) {
			// The event is null when the public overload is used, so the cancel step is skipped
			// there. Cancelling a LivingAttackEvent stops the attack before any damage is applied.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// The flag is read again from MapVariables for this world on every match. When it is
			// false, the attack is still cancelled, but with no chat message.
			if (DisableVanillaToolsModVariables.MapVariables.get(world).SendMessage) {
				// Only a Player receives the warning, and only when its own f_19853_ returns false
				// from m_5776_. The false argument is passed straight to m_5661_.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Uh Oh! Looks like this tool is disabled!"), (false));
			}
		}
		// Second group, handled the same way. Because the groups are not chained with else,
		// checking continues after a match, and each matching group repeats the cancel and the
		// warning.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42425_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42426_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42427_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42428_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42429_)) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (DisableVanillaToolsModVariables.MapVariables.get(world).SendMessage) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Uh Oh! Looks like this tool is disabled!"), (false));
			}
		}
		// Third group of five constants, handled exactly like the first.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42383_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42384_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42385_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42386_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42387_)) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (DisableVanillaToolsModVariables.MapVariables.get(world).SendMessage) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Uh Oh! Looks like this tool is disabled!"), (false));
			}
		}
		// Fourth group. It lists f_42430_ last, but since this is an OR over reference
		// comparisons, the order does not change the result.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42431_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42432_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42433_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42434_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42430_)) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (DisableVanillaToolsModVariables.MapVariables.get(world).SendMessage) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Uh Oh! Looks like this tool is disabled!"), (false));
			}
		}
		// Fifth group, with the same cancel and flag-gated warning.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42388_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42389_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42390_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42391_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42392_)) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (DisableVanillaToolsModVariables.MapVariables.get(world).SendMessage) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Uh Oh! Looks like this tool is disabled!"), (false));
			}
		}
		// Last group. After it, execute returns without a value; the only effect is whether the
		// event was marked cancelled.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42393_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42394_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42395_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42396_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42397_)) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (DisableVanillaToolsModVariables.MapVariables.get(world).SendMessage) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Uh Oh! Looks like this tool is disabled!"), (false));
			}
		}
	}
}
