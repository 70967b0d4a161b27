// Stand-in for Play Core (app-store service, not served by any registry): only the members this app calls.
package com.google.android.play.core.appupdate;

/** What the store says about an update of this app. */
public class AppUpdateInfo {

    private final int updateAvailability;
    private final int installStatus;

    AppUpdateInfo(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    /** An update type is allowed when the store handed a flow for it; the stand-in has none. */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return false;
    }

    public int installStatus() {
        return installStatus;
    }

    @Override
    public String toString() {
        return "AppUpdateInfo{updateAvailability=" + updateAvailability
                + ", installStatus=" + installStatus + "}";
    }
}
