/*
 * Concrete binding for the wallet layout that locates 16 views, one of them an included
 * no_data_found_layout, and keeps this binding and the included child binding in step.
 * Invalidation, pending-binding checks, lifecycle owners and binding passes are each passed on to
 * noDataFoundLayout. The child is the only observed local field. A whole-binding change reported
 * for it sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings clears both bits and
 * then runs the child's pending bindings.
 */
package com.selbenor.redwop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;

public class WalletBindingImpl extends WalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots cover the root at 0, the RelativeLayout at 1 that hosts the include, the
        // included binding at 2, and the id'd views at 3 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Declares that the view at index 1 holds one include of no_data_found_layout, and that
        // its binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"no_data_found_layout"},
            new int[] {2},
            new int[] {R.layout.no_data_found_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_main, 3);
        sViewsWithIds.put(R.id.ll_main, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ivFillter, 7);
        sViewsWithIds.put(R.id.tv_opening_balance, 8);
        sViewsWithIds.put(R.id.cv_main, 9);
        sViewsWithIds.put(R.id.buttonPanel, 10);
        sViewsWithIds.put(R.id.tvTotalDebit, 11);
        sViewsWithIds.put(R.id.tvTotalCredit, 12);
        sViewsWithIds.put(R.id.tvClosingBalance, 13);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 14);
        sViewsWithIds.put(R.id.rv_wallet, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public WalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 16-element array and, following sIncludes, places the included
        // layout's binding in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the included binding. Slots are read by index:
        // for example, bindings[15] is rvWallet and bindings[2] is the NoDataFoundLayoutBinding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.selbenor.redwop.databinding.NoDataFoundLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Index 1 has no id in sViewsWithIds and is kept only as the parent of the include; its
        // tag is cleared like the root's.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from 0x1, which records changes of the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its own views are rebound along with this layout.
        noDataFoundLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here even when this binding's own flags are
        // 0.
        if (noDataFoundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding uses the same lifecycle as this one.
        noDataFoundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataFoundLayout((com.selbenor.redwop.databinding.NoDataFoundLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataFoundLayout(com.selbenor.redwop.databinding.NoDataFoundLayoutBinding NoDataFoundLayout, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole binding
            case 0: {
                synchronized(this) {
                        // The OR keeps 0x2 set if invalidateAll already raised it; returning true
                        // tells the caller a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending work as part of this pass.
        executeBindingsOn(noDataFoundLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataFoundLayout
    flag mapping end*/
}
