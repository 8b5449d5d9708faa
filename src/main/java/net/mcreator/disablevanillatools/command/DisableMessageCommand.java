/*
 * Registers a server command "dtm", which takes no arguments, that toggles the world-wide
 * SendMessage flag. It passes the command source's level and entity to
 * DisableMessageProProcedure.execute.
 */
package net.mcreator.disablevanillatools.command;

import net.mcreator.disablevanillatools.procedures.DisableMessageProProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DisableMessageCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("dtm").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity gets a Forge fake player in its place, so the procedure's
			// null-entity guard does not skip the toggle.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			DisableMessageProProcedure.execute(world, entity);
			// Returns 0 whichever branch the procedure took.
			return 0;
		}));
	}
}
