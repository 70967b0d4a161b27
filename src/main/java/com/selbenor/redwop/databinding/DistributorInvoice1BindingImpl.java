/*
 * Builds the distributor_invoice_1 binding. mapBindings walks the view tree once and places 17
 * views into an array by the slots in sViewsWithIds. The private constructor then casts each slot
 * into the superclass field of matching name. With no variables, a pass only resets the dirty flag
 * that invalidateAll sets.
 */
package com.selbenor.redwop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.R;

public class DistributorInvoice1BindingImpl extends DistributorInvoice1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order, with each tnl wrapper just before its edt input, so
        // tnlSalesOrderNo is 3 and edtSalesOrderNo is 4, up to edtCustomerPODate at 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvBasicDetails, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.tnlSalesOrderNo, 3);
        sViewsWithIds.put(R.id.edtSalesOrderNo, 4);
        sViewsWithIds.put(R.id.tnlInvoiceNo, 5);
        sViewsWithIds.put(R.id.edtInvoiceNo, 6);
        sViewsWithIds.put(R.id.tnlDate, 7);
        sViewsWithIds.put(R.id.edtDate, 8);
        sViewsWithIds.put(R.id.tnlOrderTo, 9);
        sViewsWithIds.put(R.id.edtOrderTo, 10);
        sViewsWithIds.put(R.id.tnlSalesParson, 11);
        sViewsWithIds.put(R.id.edtSalesParson, 12);
        sViewsWithIds.put(R.id.tnlCustomerPONo, 13);
        sViewsWithIds.put(R.id.edtCustomerPONo, 14);
        sViewsWithIds.put(R.id.tnlCustomerPODate, 15);
        sViewsWithIds.put(R.id.edtCustomerPODate, 16);
    }

    public DistributorInvoice1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the 16 mapped ids; adding a view to the map means raising this count
        // too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DistributorInvoice1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the superclass's alphabetical parameters; for example
        // edtCustomerPODate, the third parameter, is slot 16, and tnlSalesOrderNo, second to last,
        // is slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // clMain is the root from slot 0, so its tag is cleared before setRootTag records this
        // binding on it.
        this.clMain.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single used bit marks a pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock used for every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions feed the views; clearing the flags ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
