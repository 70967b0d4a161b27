// Stand-in for Play Core (app-store service, not served by any registry): only the members this app calls.
package com.google.android.play.core.install.model;

/** Update types, with the library's values. */
public @interface AppUpdateType {
    int IMMEDIATE = 1;
}
