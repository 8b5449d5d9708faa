/*
 * Stops a player from right-clicking a block while holding any of thirty vanilla items, checked in
 * six groups of five, and can tell the player why. Forge calls onRightClickBlock on each block
 * right-click; it filters by hand, then passes the event, level and player to the private execute,
 * which cancels the event on a match. The public two-argument execute runs the same check without
 * an event, so only the message can take effect there. The world's MapVariables SendMessage flag,
 * read at each match, decides whether a message is sent.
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
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DisableRCProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Forge fires a separate block right-click event for each hand, so this returns unless the
		// event's hand equals the entity's m_7655_() value. That keeps the checks, and any
		// message, to a single pass per click.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Passes a null event, so any matching item only sends the message and never cancels anything;
	 * callers outside the event bus cannot block the action through this overload.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before any item lookup or world variable access.
		if (entity == null)
			return;
		// For a LivingEntity the stack from m_21205_() is tested; any other entity falls back to
		// ItemStack.f_41583_, whose item matches none of these groups. The ternary is re-evaluated
		// for each comparison, so each group reads the stack up to five times.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42420_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42421_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42422_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42423_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42424_) {
			// Forge throws if setCanceled is called on an event that is not cancelable, so the
			// guard is needed. The null check covers calls made through the public overload.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// The flag only controls the message; cancellation above already happened whatever its
			// value.
			if (DisableVanillaToolsModVariables.MapVariables.get(world).SendMessage) {
				// Non-player entities never get a message, and a player gets one only when
				// f_19853_.m_5776_() returns false.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Uh Oh! Looks like this tool is disabled!"), false);
			}
		}
		// The groups are separate if statements rather than else-if, so each group is tested even
		// after an earlier one matched. An item listed in two groups would cancel again and send a
		// second message.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42425_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42426_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42427_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42428_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42429_) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (DisableVanillaToolsModVariables.MapVariables.get(world).SendMessage) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Uh Oh! Looks like this tool is disabled!"), false);
			}
		}
		// Same cancel-and-message handling as the first group, applied to the third set of five
		// items.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42383_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42384_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42385_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42386_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42387_) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (DisableVanillaToolsModVariables.MapVariables.get(world).SendMessage) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Uh Oh! Looks like this tool is disabled!"), false);
			}
		}
		// Fourth group of five; its last comparison uses f_42430_, which sits out of the numeric
		// order the other constants follow.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42431_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42432_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42433_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42434_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42430_) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (DisableVanillaToolsModVariables.MapVariables.get(world).SendMessage) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Uh Oh! Looks like this tool is disabled!"), false);
			}
		}
		// Fifth group of five, handled identically to the groups above.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42388_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42389_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42390_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42391_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42392_) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (DisableVanillaToolsModVariables.MapVariables.get(world).SendMessage) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Uh Oh! Looks like this tool is disabled!"), false);
			}
		}
		// Last group of five; once this is tested the method returns with no result, having acted
		// only through the event and the message.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42393_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42394_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42395_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42396_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42397_) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (DisableVanillaToolsModVariables.MapVariables.get(world).SendMessage) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Uh Oh! Looks like this tool is disabled!"), false);
			}
		}
	}
}
