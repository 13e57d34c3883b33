// Stand-in for Play Core's AppUpdateManager: every check answers that no update is available, so no flow starts.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.ArrayList;

import tasks.Task;
import tasks.TaskImpl;

public final class AppUpdateManager {
    private final ArrayList<InstallStateUpdatedListener> listeners = new ArrayList<>();

    public Task getAppUpdateInfo() {
        return TaskImpl.forResult(new AppUpdateInfo(AppUpdateInfo.UPDATE_NOT_AVAILABLE, AppUpdateInfo.INSTALL_STATUS_UNKNOWN));
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    /** Starts nothing (no update is available); false says no flow was started. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, e.c_2 launcher, AppUpdateOptions options) {
        return false;
    }

    /** With nothing downloaded there is nothing to install. */
    public Task completeUpdate() {
        return TaskImpl.forResult(null);
    }
}
