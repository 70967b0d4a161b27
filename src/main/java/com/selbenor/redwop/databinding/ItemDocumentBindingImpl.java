/*
 * Fills three text views of a document row with the model's document name, number and file name.
 * setData stores the model, sets bit 0x1 and requests a rebind. executeBindings later copies and
 * clears mDirtyFlags under the lock. When bit 0x1 or 0x2 is set, it reads the three getters and
 * writes them. The model is never registered as observable, so edits inside an existing
 * GeneralDocumentModel show only after setData or invalidateAll is called again.
 */
package com.selbenor.redwop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;
import com.selbenor.redwop.model.general.GeneralDocumentModel;

/**
 * The three bound text views are private here; only the icon, found by id, is reachable through
 * the base class.
 */
public class ItemDocumentBindingImpl extends ItemDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivDocumentIcon carries an id rather than a binding tag and takes slot 4, after the root
        // card (0) and the three text views (1 to 3).
        sViewsWithIds.put(R.id.ivDocumentIcon, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5-slot array from mapBindings goes to the private constructor, which casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields: unlike the invoice row, this binding watches no observable
        // object.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the texts are cleared or filled even before setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with the invalidate flag 0x2 alone; the 0x3 mask in
                // executeBindings still treats this as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setData((GeneralDocumentModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout declares no such variable.
            return variableSet;
    }

    /**
     * There is no updateRegistration call here, so replacing the model is the only change this
     * binding notices.
     */
    public void setData(@Nullable GeneralDocumentModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is never a change to accept.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selbenor.redwop.model.general.GeneralDocumentModel data = mData;
        java.lang.String dataDocName = null;
        java.lang.String dataDocNo = null;
        java.lang.String dataFileName = null;

        // With null data the three strings stay null, and setText then clears each view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataDocName = data.getDocName();
                dataDocNo = data.getDocNo();
                dataFileName = data.getFileName();
            }
        }
        // Same mask as the read above, so both tests pass or fail together. For example, flags 0x1
        // after setData give 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataDocName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDocNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
