// Stand-in for FML's Event (the host, Minecraft Forge, is not available here).
package cpw.mods.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	/** Cancelable events override this. */
	public boolean isCancelable() {
		return false;
	}

	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}

	public boolean isCanceled() {
		return canceled;
	}
}
