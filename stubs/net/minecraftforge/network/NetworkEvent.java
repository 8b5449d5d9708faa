// Stand-in for Forge's NetworkEvent: the context a message is handled in.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		private boolean packetHandled;

		// The stand-in has no separate game thread: the work runs at once.
		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
