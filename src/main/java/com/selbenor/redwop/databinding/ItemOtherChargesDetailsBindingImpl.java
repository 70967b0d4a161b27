/*
 * Binds the item_other_charges_details layout, whose only dynamic part is the included header
 * binding; none of its own views receive values. The static tables tell the view mapper which ids
 * go to which slot of a 19-slot array, and that slot 1 holds an include whose binding goes to slot
 * 2. The constructor casts those slots into the base class fields, clears the binding tags and
 * starts a full invalidation. After that, invalidation, pending checks, the lifecycle owner and
 * execution are all passed on to the header binding.
 */
package com.selbenor.redwop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;

public class ItemOtherChargesDetailsBindingImpl extends ItemOtherChargesDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the number of binding slots: the root at 0, listItem at 1, the header at 2 and the
        // sixteen text views at 3 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Slot 1 is the view holding the include; the arrays say its single included layout is
        // common_item_header_layout and that its binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"common_item_header_layout"},
            new int[] {2},
            new int[] {R.layout.common_item_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvChargeTitle, 3);
        sViewsWithIds.put(R.id.tvCharge, 4);
        sViewsWithIds.put(R.id.tvUnitTitle, 5);
        sViewsWithIds.put(R.id.tvUnit, 6);
        sViewsWithIds.put(R.id.tvRateTitle, 7);
        sViewsWithIds.put(R.id.tvRate, 8);
        sViewsWithIds.put(R.id.tvAmountTitle, 9);
        sViewsWithIds.put(R.id.tvAmount, 10);
        sViewsWithIds.put(R.id.tvTaxTitle, 11);
        sViewsWithIds.put(R.id.tvTax, 12);
        sViewsWithIds.put(R.id.tvTaxAmountTitle, 13);
        sViewsWithIds.put(R.id.tvTaxAmount, 14);
        sViewsWithIds.put(R.id.tvTotalAmountTitle, 15);
        sViewsWithIds.put(R.id.tvTotalAmount, 16);
        sViewsWithIds.put(R.id.tvItemRemarksTitle, 17);
        sViewsWithIds.put(R.id.tvItemRemarks, 18);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemOtherChargesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 19-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemOtherChargesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the header binding, which onFieldChange routes
        // to onChangeItemHeader.
        super(bindingComponent, root, 1
            , (com.selbenor.redwop.databinding.CommonItemHeaderLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // listItem has no entry in sViewsWithIds; it holds the include and is found by its tag,
        // which is cleared here once the view is stored.
        this.listItem.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves both this binding and the header marked dirty, so the first binding pass runs for
        // both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; 0x1 is kept for header changes in
                // onChangeItemHeader.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means a full rebind of this layout also refreshes the header.
        itemHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the header still has bindings to run, even if this binding's
        // own flags are zero.
        if (itemHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the header binding observe lifecycle-aware data under the same
        // owner.
        itemHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted without effect.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, and then the header runs its own pending bindings, since
        // this layout has no expressions of its own.
        executeBindingsOn(itemHeader);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemHeader((com.selbenor.redwop.databinding.CommonItemHeaderLayoutBinding) object, fieldId);
        }
        // Any other local field id is not observed here, so no rebind is requested.
        return false;
    }
    private boolean onChangeItemHeader(com.selbenor.redwop.databinding.CommonItemHeaderLayoutBinding ItemHeader, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                    // The bit only records that the header changed; the next executeBindings lets
                    // the header rebind itself.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other property ids from the header are ignored.
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
