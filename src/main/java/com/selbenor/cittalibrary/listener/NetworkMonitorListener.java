/*
 * A single callback that carries whether the network is now online.
 */
package com.selbenor.cittalibrary.listener;

public interface NetworkMonitorListener {
    void onNetworkStateChanged(boolean isOnline);
}
