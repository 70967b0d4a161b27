/*
 * Callbacks for one granted permission, or for a batch together with its denied permissions, plus
 * extra strings.
 */
package com.selbenor.redwop.listener;

import java.util.ArrayList;

public interface PermissionManagerListener {
    void onSinglePermissionGranted(String requiredPermission, String... obj);

    void onMultiplePermissionGranted(ArrayList<String> deniedPermissions, String... obj);
}
