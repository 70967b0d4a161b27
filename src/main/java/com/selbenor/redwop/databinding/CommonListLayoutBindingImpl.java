/*
 * Concrete binding for common_list_layout with no variables; its dynamic parts are the two
 * included bindings, noDataFoundLayout and ButtomShdape. The constructor maps the tree into 21
 * slots, feeds them to the parent's fields, tags the root and invalidates everything.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding first and then both children, noDataFoundLayout before ButtomShdape. mDirtyFlags uses
 * 0x1 for ButtomShdape changes, 0x2 for noDataFoundLayout changes and 0x4 for a full rebind, all
 * under this object's monitor.
 */
package com.selbenor.redwop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.BR;
import com.selbenor.redwop.R;

public class CommonListLayoutBindingImpl extends CommonListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots: 0 is the root, 1 an inner RelativeLayout, 2 and 3 the included
        // layouts, and 4 through 20 the views with ids. The bottom banner is included inside slot
        // 0 and fills slot 3; the no-data layout is included inside slot 1 and fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_banner_shape_layout"},
            new int[] {3},
            new int[] {R.layout.bottom_banner_shape_layout});
        sIncludes.setIncludes(1, 
            new String[] {"no_data_found_layout"},
            new int[] {2},
            new int[] {R.layout.no_data_found_layout});
        // For example, R.id.tvClosingBalance maps to 20, so bindings[20] becomes tvClosingBalance
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarMain, 4);
        sViewsWithIds.put(R.id.tvListTitle, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.ivSeach, 7);
        sViewsWithIds.put(R.id.ivFillter, 8);
        sViewsWithIds.put(R.id.linearLayoutHeader, 9);
        sViewsWithIds.put(R.id.tvOpeningBalance, 10);
        sViewsWithIds.put(R.id.tbHeaderBalance, 11);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 12);
        sViewsWithIds.put(R.id.edtSearch, 13);
        sViewsWithIds.put(R.id.rvList, 14);
        sViewsWithIds.put(R.id.fabAdd, 15);
        sViewsWithIds.put(R.id.btnScan, 16);
        sViewsWithIds.put(R.id.buttonPanel, 17);
        sViewsWithIds.put(R.id.tvTotalDebit, 18);
        sViewsWithIds.put(R.id.tvTotalCredit, 19);
        sViewsWithIds.put(R.id.tvClosingBalance, 20);
    }
    /**
     * The root and the inner container have no public fields, so they are held here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public CommonListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 equals the IncludedLayouts size and is one more than the highest slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CommonListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1, which onFieldChange maps to ButtomShdape
        // and noDataFoundLayout. Each cast index must agree with the tables above: ButtomShdape
        // reads slot 3 and noDataFoundLayout reads slot 2.
        super(bindingComponent, root, 2
            , (com.selbenor.redwop.databinding.BottomBannerShapeLayoutBinding) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.selbenor.redwop.databinding.NoDataFoundLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags the layout used for mapping. Each call must come after its field is
        // assigned.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and invalidates both children, so the first pass binds all three.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated before requestRebind, so the scheduled pass finds their work
        // too.
        noDataFoundLayout.invalidateAll();
        ButtomShdape.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child having pending work is enough; the checks stop at the first true.
        if (noDataFoundLayout.hasPendingBindings()) {
            return true;
        }
        if (ButtomShdape.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so their rebinds follow this binding's lifecycle.
        noDataFoundLayout.setLifecycleOwner(lifecycleOwner);
        ButtomShdape.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the local field ids reserved by the count of 2. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeButtomShdape((com.selbenor.redwop.databinding.BottomBannerShapeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeNoDataFoundLayout((com.selbenor.redwop.databinding.NoDataFoundLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtomShdape(com.selbenor.redwop.databinding.BottomBannerShapeLayoutBinding ButtomShdapeObj, int fieldId) {
        // Only BR._all sets bit 0x1; other field ids return false without marking anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataFoundLayout(com.selbenor.redwop.databinding.NoDataFoundLayoutBinding NoDataFoundLayoutObj, int fieldId) {
        // Works like the handler above but sets bit 0x2 for noDataFoundLayout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change marked while
            // they run sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the children in the same order used by invalidateAll and hasPendingBindings.
        executeBindingsOn(noDataFoundLayout);
        executeBindingsOn(ButtomShdape);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ButtomShdape
        flag 1 (0x2L): noDataFoundLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
