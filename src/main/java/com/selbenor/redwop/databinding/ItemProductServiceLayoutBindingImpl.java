/*
 * Binds a product or service card whose list item holds an included header layout and twenty-two
 * text views found by id; no variable of this binding writes their text. The constructor maps the
 * inflated views into a 25-slot array, passes them to the parent in its parameter order and
 * schedules a first bind. A dirty-flag long, guarded by the instance lock, uses bit 0x2 for a full
 * invalidation and bit 0x1 for a header change that covers all its properties. Each bind pass
 * clears the flags and runs the header's pending bindings, so the header is refreshed through this
 * card.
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

public class ItemProductServiceLayoutBindingImpl extends ItemProductServiceLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root card, slot 1 the list item and slot 2 the header binding that
        // setIncludes places inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"common_item_header_layout"},
            new int[] {2},
            new int[] {R.layout.common_item_header_layout});
        // The twenty-two text views are found by id and fill slots 3 to 24 in layout order, each
        // title just before its value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCategoryTitle, 3);
        sViewsWithIds.put(R.id.tvCategory, 4);
        sViewsWithIds.put(R.id.tvSubCategoryTitle, 5);
        sViewsWithIds.put(R.id.tvSubCategory, 6);
        sViewsWithIds.put(R.id.tvHsnSacCodeTitle, 7);
        sViewsWithIds.put(R.id.tvHsnSacCode, 8);
        sViewsWithIds.put(R.id.tvUnitTitle, 9);
        sViewsWithIds.put(R.id.tvUnit, 10);
        sViewsWithIds.put(R.id.tvQtyTitle, 11);
        sViewsWithIds.put(R.id.tvQty, 12);
        sViewsWithIds.put(R.id.tvRateTitle, 13);
        sViewsWithIds.put(R.id.tvRate, 14);
        sViewsWithIds.put(R.id.tvDiscountTitle, 15);
        sViewsWithIds.put(R.id.tvDiscount, 16);
        sViewsWithIds.put(R.id.tvAmountTitle, 17);
        sViewsWithIds.put(R.id.tvAmount, 18);
        sViewsWithIds.put(R.id.tvTaxTitle, 19);
        sViewsWithIds.put(R.id.tvTax, 20);
        sViewsWithIds.put(R.id.tvTaxAmountTitle, 21);
        sViewsWithIds.put(R.id.tvTaxAmount, 22);
        sViewsWithIds.put(R.id.tvItemRemarksTitle, 23);
        sViewsWithIds.put(R.id.tvItemRemarks, 24);
    }
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemProductServiceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemProductServiceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in alphabetical field order: tvAmount takes slot 18 and
        // tvAmountTitle slot 17, and the four tax views in slots 19 to 22 are passed as 20, 22,
        // 21, 19 because tvTax, tvTaxAmount, tvTaxAmountTitle and tvTaxTitle sort that way.
        super(bindingComponent, root, 1
            , (CommonItemHeaderLayoutBinding) bindings[2]
            , (RelativeLayout) bindings[1]
            , (MaterialTextView) bindings[18]
            , (MaterialTextView) bindings[17]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[16]
            , (MaterialTextView) bindings[15]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[24]
            , (MaterialTextView) bindings[23]
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[20]
            , (MaterialTextView) bindings[22]
            , (MaterialTextView) bindings[21]
            , (MaterialTextView) bindings[19]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[9]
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
        synchronized(this) {
                // Replaces the all-ones start value with the full-invalidation bit and invalidates
                // the header too, since its views are bound by its own binding.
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
        // Work still pending in the header counts as pending here, because this card's bind pass
        // is what runs it.
        if (itemHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The header gets the same lifecycle owner as this card.
        super.setLifecycleOwner(lifecycleOwner);
        itemHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed; other ids return false.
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
        // Clearing before the header is bound lets changes reported mid-pass set bits for the next
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemHeader);
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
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
