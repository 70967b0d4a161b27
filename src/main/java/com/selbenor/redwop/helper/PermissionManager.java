package com.selbenor.redwop.helper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selbenor.redwop.listener.PermissionManagerListener;

import java.util.ArrayList;

/**
 * Asks for runtime permissions and answers the listener. Permissions already held are answered at
 * once; otherwise a headless fragment on the activity asks and receives the result, so no activity
 * has to forward onRequestPermissionsResult. The context must be a FragmentActivity.
 * A single permission is answered only when granted; a set is always answered once, with the list
 * of the permissions still denied (empty when all were granted).
 */
public class PermissionManager {
    private static final String FRAGMENT_TAG = "PermissionManager";
    private static final int REQUEST_CODE = 1001;

    private final Context mContext;
    private final PermissionManagerListener permissionManagerListener;

    public PermissionManager(Context context, PermissionManagerListener permissionManagerListener) {
        this.mContext = context;
        this.permissionManagerListener = permissionManagerListener;
    }

    public void setSinglePermission(String permission) {
        if (getDenied(new String[]{permission}).isEmpty()) {
            permissionManagerListener.onSinglePermissionGranted(permission);
        } else {
            request(new String[]{permission}, false);
        }
    }

    public void setMultiplePermission(String[] permissions) {
        ArrayList<String> denied = getDenied(permissions);
        if (denied.isEmpty()) {
            permissionManagerListener.onMultiplePermissionGranted(denied);
        } else {
            request(denied.toArray(new String[0]), true);
        }
    }

    private ArrayList<String> getDenied(String[] permissions) {
        ArrayList<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    private void request(String[] permissions, boolean isMultiple) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissionManager = this;
        fragment.permissions = permissions;
        fragment.isMultiple = isMultiple;
        ((FragmentActivity) mContext).getSupportFragmentManager().beginTransaction()
                .add(fragment, FRAGMENT_TAG).commit();
    }

    private void onRequestResult(String[] permissions, boolean isMultiple) {
        ArrayList<String> denied = getDenied(permissions);
        if (isMultiple) {
            permissionManagerListener.onMultiplePermissionGranted(denied);
        } else if (denied.isEmpty()) {
            permissionManagerListener.onSinglePermissionGranted(permissions[0]);
        }
    }

    /**
     * Asks once when added and removes itself on the answer. One recreated by the system after the
     * activity was rebuilt has lost its request and removes itself at once.
     */
    public static class PermissionFragment extends Fragment {
        private PermissionManager permissionManager;
        private String[] permissions;
        private boolean isMultiple;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissionManager == null) {
                getParentFragmentManager().beginTransaction().remove(this).commit();
            } else {
                requestPermissions(permissions, REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (requestCode == REQUEST_CODE) {
                permissionManager.onRequestResult(this.permissions, isMultiple);
            }
        }
    }
}
