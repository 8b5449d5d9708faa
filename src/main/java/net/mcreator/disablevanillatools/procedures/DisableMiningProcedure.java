/*
 * Cancels left-clicks on blocks when the player holds an item from one of six groups of five Items
 * constants, and warns the player while the SendMessage flag is set. onLeftClickBlock passes
 * Forge's PlayerInteractEvent.LeftClickBlock to the private execute. The public two-argument
 * execute runs the same checks with no event, so it can only send the warning. The flag is read
 * from DisableVanillaToolsModVariables.MapVariables, which is shared with the attack handler and
 * the toggle. Every group is checked on each call, one after another.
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
public class DisableMiningProcedure {
	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
		// Events whose hand differs from the one the player's m_7655_ returns are ignored, so only
		// that hand's click is checked.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Used without an event: the warning may be sent, but no click can be cancelled.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Here the entity is the clicking player, so the m_21205_ stack checked is the one that player
	 * holds.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// First group of five constants. The stack's m_41720_ item is compared by reference with
		// each of them.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42420_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42421_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42422_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42423_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42424_)) {
			// Cancelling LeftClickBlock stops this click from acting on the block. The null check
			// covers the public overload.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// The warning depends only on the shared flag. A cancelled click with the flag off
			// gives the player no explanation.
			if (DisableVanillaToolsModVariables.MapVariables.get(world).SendMessage) {
				// The warning is sent only when the player's f_19853_ returns false from m_5776_.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Uh Oh! Looks like this tool is disabled!"), (false));
			}
		}
		// Second group. Separate if statements mean that after a match the remaining groups are
		// still checked.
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
		// Third group, handled the same way as the first.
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
		// Fourth group. The constants are compared by reference, so their order in the OR does not
		// matter.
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
		// Final group. Whether the click proceeds depends only on whether any group set the event
		// as cancelled.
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
