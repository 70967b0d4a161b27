/*
 * Declares observer registration and removal, and notification given a target object and an
 * observer.
 */
package com.selbenor.redwop.listener;

public interface MainObservable {

    void registerObserver(DataChangeObserver o);

    void removeObserver(DataChangeObserver o);

    void notifyObservers(Object target, DataChangeObserver observer);
}
