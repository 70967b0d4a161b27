/*
 * Writes the functionality title of a Level1 entry into the row's TextView and leaves the nested
 * RecyclerView untouched. setDataModel stores the entry, sets bit 0x1 and asks for a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and rewrites
 * the title when either bit is set. No observable is registered, so onFieldChange never accepts a
 * change.
 */
package com.selbenor.redwop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selbenor.redwop.R;
import com.selbenor.redwop.model.rpartner.HowItWorksModel;

public class ItemHowItWorksLevel1BindingImpl extends ItemHowItWorksLevel1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by id and placed in slot 2, after the root layout (0) and the
        // title view (1).
        sViewsWithIds.put(R.id.recyclerLevel1, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemHowItWorksLevel1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array, which the private constructor casts to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHowItWorksLevel1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the entry is not observed for changes.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the title is set or cleared even if setDataModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; within the 0x3 mask this still forces a
                // title refresh.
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
        // 71 routes to setDataModel, the same id that method announces, and every other id is
        // rejected.
        if (71 == variableId) {
            setDataModel((HowItWorksModel.Data.Level1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable HowItWorksModel.Data.Level1 DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any listener on this binding that the variable was replaced, before the rebind is
        // scheduled.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataModelFunctionalityTitle = null;
        HowItWorksModel.Data.Level1 dataModel = mDataModel;

        // For example, flags 0x1 after setDataModel give 0x1 & 0x3 = 1, so the title is read; with
        // a null entry it stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (dataModel != null) {
                // read dataModel.functionalityTitle
                dataModelFunctionalityTitle = dataModel.getFunctionalityTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null title clears the text view.
            TextViewBindingAdapter.setText(this.mboundView1, dataModelFunctionalityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
