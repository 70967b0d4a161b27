// Stand-in for Play Core (app-store service, not served by any registry): only the members this app calls.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
