/*
 * Builds the binding for the basic-details layout: it locates its 33 views in one pass and hands
 * them to FragmentBasicDetailsBinding, but binds no values to them. There are no includes, no
 * stored variables and no observed fields, so setVariable, onFieldChange and executeBindings do no
 * real work. The only changing state is the single dirty bit, set by invalidateAll and cleared by
 * executeBindings. hasPendingBindings therefore reports true from construction until the first
 * binding pass runs.
 */
package com.selbenor.redwop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBasicDetailsBindingImpl extends FragmentBasicDetailsBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps 32 view ids to slots 1 to 32; slot 0 is the root, which is found by its binding tag
     * rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selbenor.redwop.R.id.cvBasicDetails, 1);
        sViewsWithIds.put(com.selbenor.redwop.R.id.ll_main, 2);
        sViewsWithIds.put(com.selbenor.redwop.R.id.til_sales_order_number, 3);
        sViewsWithIds.put(com.selbenor.redwop.R.id.edtSalesOrderNo, 4);
        sViewsWithIds.put(com.selbenor.redwop.R.id.til_invoice_number, 5);
        sViewsWithIds.put(com.selbenor.redwop.R.id.edtInvoiceNo, 6);
        sViewsWithIds.put(com.selbenor.redwop.R.id.til_date, 7);
        sViewsWithIds.put(com.selbenor.redwop.R.id.edt_date, 8);
        sViewsWithIds.put(com.selbenor.redwop.R.id.tilOrderTo, 9);
        sViewsWithIds.put(com.selbenor.redwop.R.id.edtOrderTo, 10);
        sViewsWithIds.put(com.selbenor.redwop.R.id.tilInvoiceFrom, 11);
        sViewsWithIds.put(com.selbenor.redwop.R.id.edtInvoiceFrom, 12);
        sViewsWithIds.put(com.selbenor.redwop.R.id.tilInvoiceType, 13);
        sViewsWithIds.put(com.selbenor.redwop.R.id.edtInvoiceType, 14);
        sViewsWithIds.put(com.selbenor.redwop.R.id.tnlSalesPerson, 15);
        sViewsWithIds.put(com.selbenor.redwop.R.id.edtSalesPerson, 16);
        sViewsWithIds.put(com.selbenor.redwop.R.id.tilOrderToName, 17);
        sViewsWithIds.put(com.selbenor.redwop.R.id.edtOrderToName, 18);
        sViewsWithIds.put(com.selbenor.redwop.R.id.tnlBranch, 19);
        sViewsWithIds.put(com.selbenor.redwop.R.id.edtBranch, 20);
        sViewsWithIds.put(com.selbenor.redwop.R.id.til_quotation, 21);
        sViewsWithIds.put(com.selbenor.redwop.R.id.edt_quotation_no, 22);
        sViewsWithIds.put(com.selbenor.redwop.R.id.tilInvoiceFromName, 23);
        sViewsWithIds.put(com.selbenor.redwop.R.id.edtInvoiceFromName, 24);
        sViewsWithIds.put(com.selbenor.redwop.R.id.til_sales_order, 25);
        sViewsWithIds.put(com.selbenor.redwop.R.id.edt_sales_order_no, 26);
        sViewsWithIds.put(com.selbenor.redwop.R.id.tilStore, 27);
        sViewsWithIds.put(com.selbenor.redwop.R.id.edtStore, 28);
        sViewsWithIds.put(com.selbenor.redwop.R.id.til_Customer_po_no, 29);
        sViewsWithIds.put(com.selbenor.redwop.R.id.edtCustomerPONo, 30);
        sViewsWithIds.put(com.selbenor.redwop.R.id.til_customer_po_date, 31);
        sViewsWithIds.put(com.selbenor.redwop.R.id.edt_po_date, 32);
    }

    /**
     * 33 is the slot count: the root plus the 32 id-mapped views.
     */
    public FragmentBasicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentBasicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super means no observed local fields, so nothing is ever registered for
        // change callbacks. Slots are cast in the parent constructor's field-name order rather
        // than slot order, so for example edtBranch comes from slot 20 and edtCustomerPONo from
        // slot 30.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        // Only the root carries a binding tag, so it is the only tag cleared.
        this.clMain.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds it.
        setRootTag(root);
        // Sets the single dirty bit and schedules a pass, which will only clear it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; assigning it replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings clears the bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever the id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields no change callback is registered, and returning false requests
        // no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flag, under the same lock that
        // invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
