// Stand-in for the ir.dratetec file picker library (not served by any registry): only the members this app calls.
package ir.dratetec.filepicker.interfaces;

public interface OnCancelPickerDialogListener {
    void onCanceled();
}
