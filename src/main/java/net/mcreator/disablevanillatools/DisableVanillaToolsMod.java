/*
 * Declares the mod to Forge and opens the one network channel through which the server pushes the
 * world-wide flag to clients.
 */
package net.mcreator.disablevanillatools;

import net.mcreator.disablevanillatools.network.DisableVanillaToolsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("disable_vanilla_tools")
public class DisableVanillaToolsMod {
	public static final String MODID = "disable_vanilla_tools";
	/**
	 * Both sides accept a peer only if it reports protocol version "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> "1", "1"::equals, "1"::equals);

	/**
	 * Registered under index 0, which no other message on this channel may reuse.
	 */
	public DisableVanillaToolsMod() {
		// The world-wide flag reaches the clients through this message.
		PACKET_HANDLER.registerMessage(0, DisableVanillaToolsModVariables.SavedDataSyncMessage.class, DisableVanillaToolsModVariables.SavedDataSyncMessage::buffer,
				DisableVanillaToolsModVariables.SavedDataSyncMessage::new, DisableVanillaToolsModVariables.SavedDataSyncMessage::handler);
	}
}
