// Stand-in for Forge's Event: only a cancelable event can be cancelled.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getName());
		this.canceled = cancel;
	}

	public boolean isCanceled() {
		return canceled;
	}
}
