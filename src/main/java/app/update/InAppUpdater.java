/*
 * Wraps a Play Core AppUpdateManager for one activity and starts update flows through it. The
 * constructor registers an InstallStateListener at once, so install progress can turn
 * updateDownloaded, which starts as FALSE, to TRUE. UpdateCheckCallback chooses the update type it
 * passes to startUpdate.
 */
package app.update;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;

import e.i_2;

import q0.Q_2;
import q0.d_2;
import q0.e0_2;

public final class InAppUpdater
{
	public  final AppUpdateManager       appUpdateManager;
	public  final e0_2                   updateDownloaded;
	public  final InstallStateListener   installListener;

	public InAppUpdater(Activity activity)
	{
		AppUpdateManager manager = AppUpdateManagerFactory.create(activity);
		this.appUpdateManager = manager;
		this.updateDownloaded = d_2.N(Boolean.FALSE, Q_2.S);
		// The listener holds this updater so it can reach updateDownloaded.
		this.installListener = new InstallStateListener(this);
		this.appUpdateManager.registerListener(this.installListener);
	}

	public void startUpdate(AppUpdateInfo info, int updateType, i_2 callback)
	{
		try {
			// The update type travels inside AppUpdateOptions, not as an argument of its own.
			this.appUpdateManager.startUpdateFlowForResult(info, callback, AppUpdateOptions.newBuilder(updateType).build());
		} catch (Exception e) {
			// Only a failed intent launch is ignored; anything else propagates
			if (!(e instanceof IntentSender.SendIntentException))
				throw (RuntimeException) e;
		}
	}
}
