// Stand-in for Play Core (app-store service, not served by any registry): only the members this app calls.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

/**
 * In-app updates. There is no store behind the stand-in, so it always answers that no update is
 * available. Nothing is ever downloaded, so there is no install state to report to a listener.
 */
public class AppUpdateManager {

    AppUpdateManager() {
    }

    public void registerListener(InstallStateUpdatedListener listener) {
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE, InstallStatus.UNKNOWN));
    }

    /** Starts the store's update screen when the info allows the type; returns whether it did. */
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType,
                                            Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        return false;
    }

    /** Installs a downloaded update; none is ever downloaded here. */
    public void completeUpdate() {
    }
}
