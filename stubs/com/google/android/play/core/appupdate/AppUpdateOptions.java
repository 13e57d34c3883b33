// Stand-in for Play Core's AppUpdateOptions: the update type (1 immediate, 0 flexible).
package com.google.android.play.core.appupdate;

/**
 * Keeps only the update type, as a field, unlike Play Core, whose options also carry asset-pack
 * deletion.
 */
public final class AppUpdateOptions {
    public final int appUpdateType;

    private AppUpdateOptions(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public static Builder newBuilder(int appUpdateType) {
        return new Builder(appUpdateType);
    }

    public static final class Builder {
        private final int appUpdateType;

        Builder(int appUpdateType) {
            this.appUpdateType = appUpdateType;
        }

        public AppUpdateOptions build() {
            return new AppUpdateOptions(appUpdateType);
        }
    }
}
