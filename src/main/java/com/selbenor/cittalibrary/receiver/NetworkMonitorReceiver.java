/*
 * Turns connectivity broadcasts into one online flag and pushes it to the static listener; intents
 * with any other action report offline.
 */
package com.selbenor.cittalibrary.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.selbenor.cittalibrary.listener.NetworkMonitorListener;

import java.util.Objects;

public class NetworkMonitorReceiver extends BroadcastReceiver {

    private static final String TAG = NetworkMonitorReceiver.class.getSimpleName();
    /**
     * Static, so one listener serves every receiver instance; while it is null, broadcasts are
     * read but nobody is told.
     */
    public static NetworkMonitorListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isOnline = false;
        if (Objects.equals(intent.getAction(), ConnectivityManager.CONNECTIVITY_ACTION)) {
            NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
            // CONNECTING already counts as online; a broadcast missing the network extra throws
            // here.
            isOnline = Objects.requireNonNull(networkInfo).getDetailedState() == NetworkInfo.DetailedState.CONNECTING ||
                    Objects.requireNonNull(networkInfo).getDetailedState() == NetworkInfo.DetailedState.CONNECTED;
        }
        if (listener != null) {
            listener.onNetworkStateChanged(isOnline);
        }
    }
}
