/*
 * Holds one world-wide boolean, SendMessage: on the server it lives in the overworld's saved data,
 * and on clients in a static copy. syncData marks the data dirty so the storage saves it. On a
 * server level it then sends the data to every client, whose handler replaces the client copy on
 * the main thread. get chooses between the two copies by level type.
 */
package net.mcreator.disablevanillatools.network;

import java.util.function.Supplier;

import net.mcreator.disablevanillatools.DisableVanillaToolsMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class DisableVanillaToolsModVariables {
	/**
	 * The variables of a whole world: saved with the overworld's data, and copied to the clients.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "disable_vanilla_tools_mapvars";
		/**
		 * Fresh data starts true, but loading a tag that lacks the key gives false.
		 */
		public boolean SendMessage = true;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			SendMessage = nbt.m_128471_("SendMessage");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("SendMessage", SendMessage);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// On a client level only the dirty mark happens and nothing is sent.
			if (!world.m_5776_())
				DisableVanillaToolsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level) {
				// Always the overworld's storage, so every dimension shares one copy, cached by
				// name after the first call.
				return _level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued to the main thread instead of swapped on the network thread.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}
