/*
 * Flips the world-wide SendMessage flag in DisableVanillaToolsModVariables.MapVariables and calls
 * syncData after the write. It then tells the calling entity the new state in chat when that
 * entity is a player. The dtm command calls it.
 */
package net.mcreator.disablevanillatools.procedures;

import net.mcreator.disablevanillatools.network.DisableVanillaToolsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DisableMessageProProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// With a null entity, the method returns before the flag is changed.
		if (entity == null)
			return;
		if (DisableVanillaToolsModVariables.MapVariables.get(world).SendMessage) {
			DisableVanillaToolsModVariables.MapVariables.get(world).SendMessage = false;
			DisableVanillaToolsModVariables.MapVariables.get(world).syncData(world);
			// The text describes the state after the flip: this branch has just turned the
			// warnings off.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Disabled Tool Message"), (false));
		} else {
			DisableVanillaToolsModVariables.MapVariables.get(world).SendMessage = true;
			DisableVanillaToolsModVariables.MapVariables.get(world).syncData(world);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Enabled Tool Message"), (false));
		}
	}
}
