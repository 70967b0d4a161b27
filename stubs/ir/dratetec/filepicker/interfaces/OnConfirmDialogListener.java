// Stand-in for the ir.dratetec file picker library (not served by any registry): only the members this app calls.
package ir.dratetec.filepicker.interfaces;

import java.io.File;

public interface OnConfirmDialogListener {
    void onConfirmed(File... files);
}
