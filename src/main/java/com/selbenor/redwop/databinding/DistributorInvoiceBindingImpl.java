/*
 * Binds an invoice-details object to eight text views of a distributor invoice screen and keeps
 * them in step with it. setData registers the object for change callbacks and marks it dirty.
 * onFieldChange and onChangeData turn each reported property change into one bit of mDirtyFlags.
 * executeBindings later takes and clears those bits and rewrites only the text views whose bits
 * are set. An included no-data layout is a second observed field: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and every binding pass also reach its binding. The
 * constructor runs mapBindings first, so every view reference exists before invalidateAll requests
 * the first pass.
 */
package com.selbenor.redwop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DistributorInvoiceBindingImpl extends DistributorInvoiceBinding {

    /**
     * Describes the single include: the view in binding slot 9 holds the layout tagged
     * no_data_found_layout, whose binding goes into slot 10; 29 is the total number of binding
     * slots, 0 to 28.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 11 to 28 for views that have an id but no bound value; slots
     * 0 to 9 hold the root, the include's container and the eight bound text views, which are
     * found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(9, 
            new String[] {"no_data_found_layout"},
            new int[] {10},
            new int[] {com.selbenor.redwop.R.layout.no_data_found_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbenor.redwop.R.id.iv_main, 11);
        sViewsWithIds.put(com.selbenor.redwop.R.id.ll_main, 12);
        sViewsWithIds.put(com.selbenor.redwop.R.id.ivBack, 13);
        sViewsWithIds.put(com.selbenor.redwop.R.id.tv_title, 14);
        sViewsWithIds.put(com.selbenor.redwop.R.id.ivFillter, 15);
        sViewsWithIds.put(com.selbenor.redwop.R.id.cv_main, 16);
        sViewsWithIds.put(com.selbenor.redwop.R.id.ll_1, 17);
        sViewsWithIds.put(com.selbenor.redwop.R.id.ll_2, 18);
        sViewsWithIds.put(com.selbenor.redwop.R.id.ll_3, 19);
        sViewsWithIds.put(com.selbenor.redwop.R.id.scrollViewToggleGroup, 20);
        sViewsWithIds.put(com.selbenor.redwop.R.id.toggle_group, 21);
        sViewsWithIds.put(com.selbenor.redwop.R.id.btnBasic, 22);
        sViewsWithIds.put(com.selbenor.redwop.R.id.btnProduct, 23);
        sViewsWithIds.put(com.selbenor.redwop.R.id.btnOtherCharge, 24);
        sViewsWithIds.put(com.selbenor.redwop.R.id.content, 25);
        sViewsWithIds.put(com.selbenor.redwop.R.id.btnSubmit, 26);
        sViewsWithIds.put(com.selbenor.redwop.R.id.ll_footer, 27);
        sViewsWithIds.put(com.selbenor.redwop.R.id.fabAdd, 28);
    }
    /**
     * Root view from slot 0, kept here because the parent constructor takes no parameter for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container from slot 9 that holds the included no-data layout.
     */
    @Nullable
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks root once and fills a 29-slot array using sIncludes and sViewsWithIds, and
     * the private constructor then unpacks that array.
     */
    public DistributorInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed local fields: 0 for the invoice data and 1
     * for the included layout, matching the cases in onFieldChange. The casts are positional, so
     * each slot index must line up with the parent constructor's parameter order.
     */
    private DistributorInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (com.selbenor.redwop.databinding.NoDataFoundLayoutBinding) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[20]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the tags are free for other use.
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContactNoOffTax.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvFinalAmountValue.setTag(null);
        this.tvLRNoValue.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvRoundOffTax.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvVehicleNoValue.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the views are filled
        // even before any property change is reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is part of every mask in executeBindings, so this
                // one bit is enough to rewrite all eight text views.
                mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the included layout also counts, even when this binding's own flags are
        // clear.
        if (noDataFoundLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 70 is the only one this binding accepts; any other id returns false, so the
        // caller knows the value was not taken.
        if (70 == variableId) {
            setData((com.selbenor.redwop.model.rpartner.invoice.InvoiceDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.selbenor.redwop.model.rpartner.invoice.InvoiceDetails Data) {
        // Registering under local field 0 routes later property changes of Data back through
        // onFieldChange with that id.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 means the whole object was replaced and is part of every property mask, so
            // the next pass rewrites all eight text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        noDataFoundLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration slots: 0 is the invoice data and 1 the included
        // layout; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.selbenor.redwop.model.rpartner.invoice.InvoiceDetails) object, fieldId);
            case 1 :
                return onChangeNoDataFoundLayout((com.selbenor.redwop.databinding.NoDataFoundLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id reported by the data object into its own dirty bit; id 0 means every
     * property changed and is handled like replacing the object. Returning true tells the base
     * class a rebind is needed, while an unlisted property id returns false and leaves the views
     * alone.
     */
    private boolean onChangeData(com.selbenor.redwop.model.rpartner.invoice.InvoiceDetails Data, int fieldId) {
        if (fieldId == 0 /* all properties */) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 111 /* finalAmount */) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 210 /* roundOffAmount */) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 156 /* lRNo */) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 278 /* vehicleNo */) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 269 /* transporterContactNo */) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 114 /* grandTotal */) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 89 /* dueDate */) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 209 /* remarks */) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only an all-properties change on the included binding is tracked, as bit 0x2; that bit
     * rewrites none of the text views here, because the included layout's own views are refreshed
     * by executeBindingsOn.
     */
    private boolean onChangeNoDataFoundLayout(com.selbenor.redwop.databinding.NoDataFoundLayoutBinding NoDataFoundLayout, int fieldId) {
        if (fieldId == 0 /* all properties */) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock, so a change reported while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTransporterContactNo = null;
        // Read once into a local, so the whole pass works against the same object even if setData
        // runs meanwhile.
        com.selbenor.redwop.model.rpartner.invoice.InvoiceDetails data = mData;
        java.lang.String dataDueDate = null;
        java.lang.String dataFinalAmount = null;
        java.lang.String dataLRNo = null;
        java.lang.String dataRemarks = null;
        java.lang.String dataGrandTotal = null;
        java.lang.String dataVehicleNo = null;
        java.lang.String dataRoundOffAmount = null;

        // 0x7fd covers every bit from 0x1 to 0x400 except 0x2, so a pass caused only by the
        // included layout skips all reads.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // Each mask combines the property's own bit with 0x1 (object replaced) and 0x400 (full
            // refresh). Example: finalAmount changes and onChangeData sets 0x4; 0x4 & 0x405 is
            // nonzero, so the value is read and formatted, while 0x4 & 0x481 and every other mask
            // give zero, so nothing else is read.
            if ((dirtyFlags & 0x405L) != 0) {
                    // When data is null the value stays null and is still passed through
                    // formatDouble.
                    if (data != null) {
                        // read data.finalAmount
                        dataFinalAmount = data.getFinalAmount();
                    }


                    // read com.selbenor.cittalibrary.utils.AppUtils.formatDouble(data.finalAmount, 3)
                    dataFinalAmount = com.selbenor.cittalibrary.utils.AppUtils.formatDouble(dataFinalAmount, 3);
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    if (data != null) {
                        // read data.grandTotal
                        dataGrandTotal = data.getGrandTotal();
                    }


                    // read com.selbenor.cittalibrary.utils.AppUtils.formatDouble(data.grandTotal, 3)
                    dataGrandTotal = com.selbenor.cittalibrary.utils.AppUtils.formatDouble(dataGrandTotal, 3);
            }
            // Only the three amounts go through formatDouble; the LR number, vehicle number,
            // contact number, due date and remarks are shown exactly as returned.
            if ((dirtyFlags & 0x411L) != 0) {
                    if (data != null) {
                        // read data.LRNo
                        dataLRNo = data.getLRNo();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                    if (data != null) {
                        // read data.vehicleNo
                        dataVehicleNo = data.getVehicleNo();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                    if (data != null) {
                        // read data.transporterContactNo
                        dataTransporterContactNo = data.getTransporterContactNo();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                    if (data != null) {
                        // read data.dueDate
                        dataDueDate = data.getDueDate();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                    if (data != null) {
                        // read data.roundOffAmount
                        dataRoundOffAmount = data.getRoundOffAmount();
                    }


                    // read com.selbenor.cittalibrary.utils.AppUtils.formatDouble(data.roundOffAmount, 3)
                    dataRoundOffAmount = com.selbenor.cittalibrary.utils.AppUtils.formatDouble(dataRoundOffAmount, 3);
            }
            if ((dirtyFlags & 0x601L) != 0) {
                    if (data != null) {
                        // read data.remarks
                        dataRemarks = data.getRemarks();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when its value was
        // recomputed above; with data null, each rewritten view receives null.
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactNoOffTax, dataTransporterContactNo);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, dataDueDate);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinalAmountValue, dataFinalAmount);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLRNoValue, dataLRNo);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, dataRemarks);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoundOffTax, dataRoundOffAmount);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, dataGrandTotal);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleNoValue, dataVehicleNo);
        }
        // Runs the included layout's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(noDataFoundLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): noDataFoundLayout
        flag 2 (0x4L): data.finalAmount
        flag 3 (0x8L): data.roundOffAmount
        flag 4 (0x10L): data.LRNo
        flag 5 (0x20L): data.vehicleNo
        flag 6 (0x40L): data.transporterContactNo
        flag 7 (0x80L): data.grandTotal
        flag 8 (0x100L): data.dueDate
        flag 9 (0x200L): data.remarks
        flag 10 (0x400L): null
    flag mapping end*/
}
