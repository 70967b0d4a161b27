/*
 * A single callback that receives the changed data as an untyped Object.
 */
package com.selbenor.redwop.listener;

public interface DataChangeObserver {
    void onUserDataChanged(Object obj);
}
