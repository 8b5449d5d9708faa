// Stand-in for Forge's NetworkEvent: the context a message is handled in.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		// The stand-in has no separate game thread: the work runs at once.
		public void enqueueWork(Runnable work) {
			work.run();
		}

		// Nothing in the stand-in waits on an unhandled packet.
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
