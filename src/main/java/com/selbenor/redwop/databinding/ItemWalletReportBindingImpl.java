/*
 * Concrete binding for item_wallet_report that copies fields of a WalletTransactionModel into six
 * text views. setData and model change callbacks OR bits into mDirtyFlags; executeBindings takes a
 * snapshot of those bits and clears them under the lock, calls only the getters whose bits are
 * set, and then writes only the affected views. Bit 0x1 stands for the whole model, 0x2 to 0x80
 * for single properties and 0x100 for a full invalidation, so every mask below includes 0x1 and
 * 0x100.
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
import com.selbenor.redwop.model.general.WalletTransactionModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class ItemWalletReportBindingImpl extends ItemWalletReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 7 to 13 hold views that have ids but no expressions; slots 1 to 6 are the views
        // written in executeBindings, and slot 0 is the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayoutOne, 7);
        sViewsWithIds.put(R.id.ivDown, 8);
        sViewsWithIds.put(R.id.separator, 9);
        sViewsWithIds.put(R.id.relativeLayoutHidden, 10);
        sViewsWithIds.put(R.id.tvNo, 11);
        sViewsWithIds.put(R.id.tvReferenceName, 12);
        sViewsWithIds.put(R.id.tvBalance, 13);
    }
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemWalletReportBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, six bound views and seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemWalletReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setData fills through
        // updateRegistration. Argument order follows the abstract constructor; for example, tvDate
        // is bindings[1].
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[8]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[7]
            , (View) bindings[9]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[12]
            , (MaterialTextView) bindings[5]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags on the six views that executeBindings writes.
        this.tvBalanceValue.setTag(null);
        this.tvDate.setTag(null);
        this.tvDebitCredit.setTag(null);
        this.tvNoValue.setTag(null);
        this.tvReference.setTag(null);
        this.tvReferenceNameValue.setTag(null);
        setRootTag(root);
        // Sets 0x100, so the first executeBindings reads every property and writes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; this is enough because 0x100 is part of every mask and
                // so covers any narrower bits that were pending.
                mDirtyFlags = 0x100L;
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
        // Only variable id 70 is accepted and every other id returns false; a non-null value that
        // is not a WalletTransactionModel throws ClassCastException in the cast.
        boolean variableSet = true;
        // 70 is the binding id of the "data" variable
        if (70 == variableId) {
            setData((WalletTransactionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable WalletTransactionModel Data) {
        // Moves observer slot 0 to the new model, so that model's property changes reach
        // onFieldChange with localFieldId 0; null removes the observer.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the whole model dirty, because every mask in executeBindings contains
            // it.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own listeners that variable 70 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other localFieldId returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((WalletTransactionModel) object, fieldId);
        }
        return false;
    }
    // Marks the dirty flag that belongs to the changed field of the model
    private boolean onChangeData(WalletTransactionModel Data, int fieldId) {
        // fieldId 0 means the whole object changed and is treated like a new model (0x1); each
        // other id sets one bit from the flag mapping below. For example, 72 sets 0x2, which
        // passes only the 0x103 tests, so only the date is read again.
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        else if (fieldId == 72) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        else if (fieldId == 208) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        else if (fieldId == 63) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        else if (fieldId == 77) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        else if (fieldId == 168) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        else if (fieldId == 206) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
        }
        else if (fieldId == 13) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
        }
        // Unknown property ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives during binding sets
            // new bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when data is null, so each bound view is then given null.
        String dataBalance = null;
        String dataDate = null;
        String dataCreditAmount = null;
        String dataDebitAmount = null;
        String dataNo = null;
        String dataReferenceName = null;
        WalletTransactionModel data = mData;
        String dataReference = null;

        // 0x1ff covers all nine bits, so this block runs for any pending change.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x105L) != 0) {
                if (data != null) {
                    // read data.reference_name
                    dataReferenceName = data.getReferenceName();
                }
            }
            // Credit and debit share one branch (0x8 or 0x10) because a single adapter call uses
            // both, so a change to either reads both again.
            if ((dirtyFlags & 0x119L) != 0) {
                if (data != null) {
                    // read data.credit_amount
                    dataCreditAmount = data.getCreditAmount();
                    // read data.debit_amount
                    dataDebitAmount = data.getDebitAmount();
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                if (data != null) {
                    // read data.date
                    dataDate = data.getDate();
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (data != null) {
                    // read data.balance
                    dataBalance = data.getBalance();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (data != null) {
                    // read data.no
                    dataNo = data.getNo();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (data != null) {
                    // read data.reference
                    dataReference = data.getReference();
                }
            }
        }
        // Each write uses the same mask as the read that feeds it. For example, fieldId 208 sets
        // 0x4, which passes only the 0x105 tests, so only getReferenceName() is read and only
        // tvReference is written.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.tvBalanceValue, dataBalance);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // Passes the raw date string and the view to ViewBindingData.convertDate, which sets
            // the displayed text.
            ViewBindingData.convertDate(this.tvDate, dataDate);
        }
        if ((dirtyFlags & 0x119L) != 0) {
            // ViewBindingData.convertDecimalFormat receives both the credit and the debit amount
            // for the one view.
            ViewBindingData.convertDecimalFormat(this.tvDebitCredit, dataCreditAmount, dataDebitAmount);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.tvNoValue, dataNo);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.tvReference, dataReferenceName);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.tvReferenceNameValue, dataReference);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.date
        flag 2 (0x4L): data.reference_name
        flags 3 and 4 (0x8L, 0x10L): data.credit_amount, data.debit_amount
        flag 5 (0x20L): data.no
        flag 6 (0x40L): data.reference
        flag 7 (0x80L): data.balance
        flag 8 (0x100L): null
    flag mapping end*/
}
