/*
 * Receives install progress from the manager that InAppUpdater registers it with. When the status
 * is 11, it sets the updater's updateDownloaded to TRUE and ignores every other status.
 */
package app.update;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class InstallStateListener implements InstallStateUpdatedListener
{
	public final InAppUpdater updater;

	public InstallStateListener(InAppUpdater updater)
	{
		this.updater = updater;
	}

	@Override
	public void onStateUpdate(InstallState estado)
	{
		if (estado.installStatus() == 11) {
			Boolean completed = Boolean.TRUE;
			updater.updateDownloaded.setValue(completed);
		}
	}
}
