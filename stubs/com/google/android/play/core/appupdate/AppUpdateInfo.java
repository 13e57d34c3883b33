// Stand-in for Play Core's AppUpdateInfo: what the update check found.
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    /** UpdateAvailability.UPDATE_NOT_AVAILABLE. */
    public static final int UPDATE_NOT_AVAILABLE = 1;
    /** InstallStatus.UNKNOWN. */
    public static final int INSTALL_STATUS_UNKNOWN = 0;

    private final int updateAvailability;
    private final int installStatus;

    public AppUpdateInfo(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }

    public int updatePriority() {
        return 0;
    }

    /** No update type is allowed while no update is available. */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return updateAvailability != UPDATE_NOT_AVAILABLE;
    }
}
