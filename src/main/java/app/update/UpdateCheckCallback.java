/*
 * Handles an AppUpdateInfo result, and mode picks the branch. Mode 0 starts an update when one is
 * offered. Any other mode marks updateDownloaded when the install status is 11 and resumes an
 * update whose availability is 3.
 */
package app.update;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import e.i_2;

import e.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateCheckCallback implements Function1<Object, Object>
{
	public final int mode;
	public final InAppUpdater manager;
	public final c_2 callback;

	public UpdateCheckCallback(InAppUpdater manager, i_2 callback, int mode)
	{
		this.mode = mode;
		this.manager = manager;
		this.callback = callback;
	}

	@Override
	public Object invoke(Object obj)
	{
		AppUpdateInfo info = (AppUpdateInfo)obj;
        switch (this.mode)
		{
			case 0:
			{
				int updateAvailability = info.updateAvailability();
				InAppUpdater inAppUpdater = this.manager;
				c_2 callbackRef = this.callback;
				int type = 1;
				if (updateAvailability == 2)
				{
					// Type 1 is kept only when priority is 4 or higher and type 1 is allowed.
					// Priority 5 keeps type 1, while priority 2 drops to type 0, which is then
					// started only if it is allowed.
					if (info.updatePriority() < 4 || !info.isUpdateTypeAllowed(1))
						type = 0;
					if (info.isUpdateTypeAllowed(type))
						inAppUpdater.startUpdate(info, type, (i_2) callbackRef);
				}
				else if (info.updateAvailability() == 3)
					inAppUpdater.startUpdate(info, 1, (i_2) callbackRef);
				return Unit.INSTANCE;
			}
			default:
			{
				int installStatus = info.installStatus();
				InAppUpdater inAppUpdater = this.manager;
				if (installStatus == 11) {
					Boolean completed = Boolean.TRUE;
					inAppUpdater.updateDownloaded.setValue(completed);
				}
				if (info.updateAvailability() == 3)
					inAppUpdater.startUpdate(info, 1, (i_2) this.callback);
				return Unit.INSTANCE;
			}
		}
	}
}
