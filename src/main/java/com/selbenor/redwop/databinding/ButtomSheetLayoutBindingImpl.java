/*
 * Concrete binding for the bottom sheet that copies eight string properties of an InvoiceDetails
 * into eight text views and redoes only the ones whose source changed. setData and the observed
 * property callbacks set bits in mDirtyFlags under the instance lock, and invalidateAll sets a
 * separate bit that forces every view. requestRebind schedules executeBindings, which takes a
 * snapshot of the flags and clears them before reading. Each text view has a mask made of its own
 * property bit, the whole-data bit and the invalidate-all bit, and that one mask guards both the
 * getter call and the setText.
 */
package com.selbenor.redwop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;

public class ButtomSheetLayoutBindingImpl extends ButtomSheetLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with plain ids get slots 9 to 20; slots 0 to 8 are not in this map, so mapBindings
        // fills them from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearOne, 9);
        sViewsWithIds.put(R.id.tvFinalAmountTitle, 10);
        sViewsWithIds.put(R.id.tvRoundOffTitle, 11);
        sViewsWithIds.put(R.id.tvLRNoTitle, 12);
        sViewsWithIds.put(R.id.ViewSap2, 13);
        sViewsWithIds.put(R.id.linearTwo, 14);
        sViewsWithIds.put(R.id.tvVehicleNoTitle, 15);
        sViewsWithIds.put(R.id.tvContactNoTitle, 16);
        sViewsWithIds.put(R.id.tvTotalAmountTitle, 17);
        sViewsWithIds.put(R.id.linearThree, 18);
        sViewsWithIds.put(R.id.tvDueDateTitle, 19);
        sViewsWithIds.put(R.id.tvRemarksTitle, 20);
    }

    public ButtomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot used in sViewsWithIds, which is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ButtomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, with slot 0 holding data; the array indexes below
        // must line up with the parameter order of ButtomSheetLayoutBinding's constructor.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Tags are cleared on the root and on the eight views that executeBindings writes to;
        // views found by id keep theirs.
        this.bottomSheet.setTag(null);
        this.tvContactNoOffTax.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvFinalAmountValue.setTag(null);
        this.tvLRNoValue.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvRoundOffTax.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvVehicleNoValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, and every mask in executeBindings includes it, so the next pass
                // refreshes all eight views even when data is unchanged.
                mDirtyFlags = 0x200L;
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
        // 70: the "data" variable id
        if (70 == variableId) {
            setData((com.selbenor.redwop.model.rpartner.invoice.InvoiceDetails) variable);
        }
        else {
            // Any other id gets false, and mData is left untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selbenor.redwop.model.rpartner.invoice.InvoiceDetails Data) {
        // Registers data as observed field 0, which drops the listener on any previous object, so
        // property changes on the new object reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing data redraws all eight views on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.selbenor.redwop.model.rpartner.invoice.InvoiceDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.selbenor.redwop.model.rpartner.invoice.InvoiceDetails Data, int fieldId) {
        // fieldId 0 means every property of the object changed, so it sets the whole-data bit
        // instead of a single property bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // data.finalAmount
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // data.roundOffAmount
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // data.LRNo
        else if (fieldId == 156) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // data.vehicleNo
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // data.transporterContactNo
        else if (fieldId == 269) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // data.grandTotal
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // data.dueDate
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // data.remarks
        else if (fieldId == 209) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Returning false for an unknown property tells the base class that nothing became dirty,
        // so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and zeroing under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data is read once into a local, so every getter in this pass uses the same object even
        // if setData runs meanwhile.
        com.selbenor.redwop.model.rpartner.invoice.InvoiceDetails data = mData;
        java.lang.String dataFinalAmount = null;
        java.lang.String dataTransporterContactNo = null;
        java.lang.String dataGrandTotal = null;
        java.lang.String dataRemarks = null;
        java.lang.String dataVehicleNo = null;
        java.lang.String dataRoundOffAmount = null;
        java.lang.String dataLRNo = null;
        java.lang.String dataDueDate = null;

        // 0x3ff covers all ten flags, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Example: a change to transporterContactNo sets 0x20, and 0x20 & 0x221 is non-zero,
            // so only this read and the matching setText run, since no other mask contains 0x20.
            if ((dirtyFlags & 0x221L) != 0) {
                    if (data != null) {
                        // read data.transporterContactNo
                        dataTransporterContactNo = data.getTransporterContactNo();
                    }
            }
            if ((dirtyFlags & 0x203L) != 0) {
                    if (data != null) {
                        // read data.finalAmount
                        dataFinalAmount = data.getFinalAmount();
                    }
                    // formatDouble runs even when data is null, so it may receive null, and its
                    // result replaces the raw string before display.
                    dataFinalAmount = com.selbenor.cittalibrary.utils.AppUtils.formatDouble(dataFinalAmount, 3);
            }
            if ((dirtyFlags & 0x281L) != 0) {
                    if (data != null) {
                        // read data.dueDate
                        dataDueDate = data.getDueDate();
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {
                    if (data != null) {
                        // read data.grandTotal
                        dataGrandTotal = data.getGrandTotal();
                    }
                    dataGrandTotal = com.selbenor.cittalibrary.utils.AppUtils.formatDouble(dataGrandTotal, 3);
            }
            if ((dirtyFlags & 0x209L) != 0) {
                    if (data != null) {
                        // read data.LRNo
                        dataLRNo = data.getLRNo();
                    }
            }
            if ((dirtyFlags & 0x211L) != 0) {
                    if (data != null) {
                        // read data.vehicleNo
                        dataVehicleNo = data.getVehicleNo();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    if (data != null) {
                        // read data.remarks
                        dataRemarks = data.getRemarks();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {
                    if (data != null) {
                        // read data.roundOffAmount
                        dataRoundOffAmount = data.getRoundOffAmount();
                    }
                    dataRoundOffAmount = com.selbenor.cittalibrary.utils.AppUtils.formatDouble(dataRoundOffAmount, 3);
            }
        }
        // Each setText uses the same mask as its read above, so a view is written only when its
        // string was computed in this pass.
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactNoOffTax, dataTransporterContactNo);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, dataDueDate);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinalAmountValue, dataFinalAmount);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLRNoValue, dataLRNo);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, dataRemarks);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoundOffTax, dataRoundOffAmount);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, dataGrandTotal);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleNoValue, dataVehicleNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.finalAmount
        flag 2 (0x4L): data.roundOffAmount
        flag 3 (0x8L): data.LRNo
        flag 4 (0x10L): data.vehicleNo
        flag 5 (0x20L): data.transporterContactNo
        flag 6 (0x40L): data.grandTotal
        flag 7 (0x80L): data.dueDate
        flag 8 (0x100L): data.remarks
        flag 9 (0x200L): null
    flag mapping end*/
}
