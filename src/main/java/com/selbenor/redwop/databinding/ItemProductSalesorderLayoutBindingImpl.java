/*
 * Binds an item card made of a list item that holds an included header layout, plus ten text views
 * found by id; it sets none of them from variables of its own. The constructor maps the inflated
 * views into a 13-slot array, hands the slots to the parent type and schedules a first bind. A
 * long of dirty flags, guarded by the instance lock, records pending work: bit 0x2 for a full
 * invalidation, and bit 0x1 when the header binding reports that all of its properties changed.
 * Each bind pass clears the flags and then runs the header's own pending bindings, so the header
 * is refreshed through this card.
 */
package com.selbenor.redwop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selbenor.redwop.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class ItemProductSalesorderLayoutBindingImpl extends ItemProductSalesorderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root card and slot 1 the list item; setIncludes records that slot 1
        // contains the header include, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"common_item_header_layout"},
            new int[] {2},
            new int[] {R.layout.common_item_header_layout});
        // Views with these ids are looked up by id rather than by tag and fill slots 3 to 12 in
        // layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCategoryTitle, 3);
        sViewsWithIds.put(R.id.tvCategory, 4);
        sViewsWithIds.put(R.id.tvSubCategoryTitle, 5);
        sViewsWithIds.put(R.id.tvSubCategory, 6);
        sViewsWithIds.put(R.id.tvUnitTitle, 7);
        sViewsWithIds.put(R.id.tvUnit, 8);
        sViewsWithIds.put(R.id.tvQtyTitle, 9);
        sViewsWithIds.put(R.id.tvQty, 10);
        sViewsWithIds.put(R.id.tvItemRemarksTitle, 11);
        sViewsWithIds.put(R.id.tvItemRemarks, 12);
    }
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemProductSalesorderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the parent constructor's parameter order, not slot order, so tvCategory
     * comes from slot 4 and tvCategoryTitle from slot 3; the 1 is the number of observed local
     * fields, which is the header binding.
     */
    private ItemProductSalesorderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CommonItemHeaderLayoutBinding) bindings[2]
            , (RelativeLayout) bindings[1]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[7]
            );
        // Clears the tags the views carried for mapping, before the root takes this binding as its
        // tag.
        this.listItem.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones start value with the single full-invalidation bit; the header is
        // invalidated as well because its views are bound by its own binding.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included header counts as pending here, since this card's bind pass
        // is what runs it.
        if (itemHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the header binding uses the same lifecycle owner as this card.
        super.setLifecycleOwner(lifecycleOwner);
        itemHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other id changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHeader((CommonItemHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHeader(CommonItemHeaderLayoutBinding ItemHeader, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the header is bound, so a change reported during
        // this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemHeader);
    }
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x2 before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Accepts every variable id, stores nothing and always reports success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
