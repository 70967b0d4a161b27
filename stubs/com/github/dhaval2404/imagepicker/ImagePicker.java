// Stand-in for the dhaval2404 ImagePicker library (not served by any registry): only the members this app calls.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

public class ImagePicker {

    /** Request code the picker is started with, as in the library. */
    public static final int REQUEST_CODE = 2404;

    /** Result code of a failed pick; the message is in the result's EXTRA_ERROR. */
    public static final int RESULT_ERROR = 64;

    static final String EXTRA_FILE_PATH = "extra.file_path";
    static final String EXTRA_ERROR = "extra.error";

    /** Java form of the Kotlin companion object. */
    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public Builder with(Activity activity) {
            return new Builder(activity);
        }

        /** The picked image, copied into the app's cache, or null if the result holds none. */
        public File getFile(Intent data) {
            String path = data == null ? null : data.getStringExtra(EXTRA_FILE_PATH);
            return path == null ? null : new File(path);
        }

        public String getError(Intent data) {
            String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
            return error == null ? "Unknown Error!" : error;
        }
    }

    public static final class Builder {

        private final Activity activity;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /** The stand-in picks from the gallery only, so this changes nothing. */
        public Builder galleryOnly() {
            return this;
        }

        /** The stand-in does not crop; the picked image is returned as it is. */
        public Builder crop() {
            return this;
        }

        /** Starts the picker; the result comes to the activity's onActivityResult with REQUEST_CODE. */
        public void start() {
            activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class), REQUEST_CODE);
        }
    }
}
