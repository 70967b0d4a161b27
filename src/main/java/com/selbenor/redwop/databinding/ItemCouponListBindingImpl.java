/*
 * Fills a coupon list row from a CouponModel: the serial number, job order number, amount and
 * expiry date go into four text views, the expiry through ViewBindingData.convertDate. setData
 * registers the model for change callbacks and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * Either bit makes executeBindings read all four getters and push them to the views. Model
 * property changes arrive through onFieldChange, which sets bit 0x1 again. Flags are read and
 * reset under a lock, while the view updates run outside it.
 */
package com.selbenor.redwop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selbenor.redwop.R;
import com.selbenor.redwop.adapter.ViewBindingData;
import com.selbenor.redwop.model.rpartner.CouponModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class ItemCouponListBindingImpl extends ItemCouponListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without bound text are looked up by id, in slots 5 and 6. Slots 1 to
        // 4 are filled from the text views' own tags.
        sViewsWithIds.put(R.id.rlInvoiceDetails, 5);
        sViewsWithIds.put(R.id.ivQRCode, 6);
    }
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in 0, the text views in 1 to 4, and the id-mapped views in 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which setData uses for the
        // CouponModel.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[6]
            , (RelativeLayout) bindings[5]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        // The cast fails if the row's root stops being a MaterialCardView.
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags on the four bound text views. ivQRCode and rlInvoiceDetails were
        // matched by id and are left as they are.
        this.tvAmount.setTag(null);
        this.tvExpiryOn.setTag(null);
        this.tvJobOrderno.setTag(null);
        this.tvSerialNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, kept apart from the data bit 0x1. executeBindings
                // tests both with the mask 0x3.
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
        // 70 is the same id that setData passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable was not taken here.
        if (70 == variableId) {
            setData((CouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CouponModel Data) {
        // Moves the local-field-0 listener from any earlier model to Data. A null Data only
        // removes the old listener.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidate bit. For example, 0x2 | 0x1 = 0x3, and one pass clears
            // both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        // requestRebind defers executeBindings, so several setData calls before the pass runs
        // collapse into one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the CouponModel registered in setData, and it is the only local
                // field.
                return onChangeData((CouponModel) object, fieldId);
        }
        return false;
    }
    // Any bound property of the model, or the model as a whole (0), rebinds the row
    private boolean onChangeData(CouponModel Data, int fieldId) {
        // For any other field id this returns false, so the base class requests no rebind.
        if (fieldId == 0 || fieldId == 168 || fieldId == 155 || fieldId == 2 || fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together, so a setData that arrives during the pass
            // dirties the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataNo = null;
        String dataJobOrderNo = null;
        String dataAmount = null;
        String dataExpiryDate = null;
        CouponModel data = mData;

        // 0x3 covers both bits. After invalidateAll, dirtyFlags is 0x2 and 0x2 & 0x3 = 0x2, so the
        // row is refreshed even without a new model.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model, all four values stay null and those nulls are still passed to the
            // views.
            if (data != null) {
                // read data.no
                dataNo = data.getNo();
                // read data.jobOrderNo
                dataJobOrderNo = data.getJobOrderNo();
                // read data.amount
                dataAmount = data.getAmount();
                // read data.expiryDate
                dataExpiryDate = data.getExpiryDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvSerialNo, dataNo);
            TextViewBindingAdapter.setText(this.tvJobOrderno, dataJobOrderNo);
            TextViewBindingAdapter.setText(this.tvAmount, dataAmount);
            // The raw expiry string goes to ViewBindingData.convertDate rather than straight into
            // the text view.
            ViewBindingData.convertDate(this.tvExpiryOn, dataExpiryDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
