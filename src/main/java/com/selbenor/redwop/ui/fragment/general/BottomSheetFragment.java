/*
 * A bottom-sheet dialog that inflates its layout through data binding and binds to it the invoice
 * details of the response passed to its constructor. The empty constructor is there for framework
 * recreation and leaves the response null.
 */
package com.selbenor.redwop.ui.fragment.general;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selbenor.redwop.R;
import com.selbenor.redwop.databinding.ButtomSheetLayoutBinding;
import com.selbenor.redwop.model.rpartner.invoice.InvoiceResponse;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetFragment extends BottomSheetDialogFragment {
    InvoiceResponse invoiceResponse;
    BottomSheetBehavior sheetBehavior;
    ButtomSheetLayoutBinding binding;

    public BottomSheetFragment() {
    }

    /**
     * The response is held only in a field, not in the fragment arguments, so a sheet the
     * framework rebuilds through the empty constructor no longer has it.
     */
    public BottomSheetFragment(InvoiceResponse invoiceResponse) {
        this.invoiceResponse = invoiceResponse;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.buttom_sheet_layout,container,false);
        // The sheet shows the invoice it was given; before the details arrive it stays empty.
        if (invoiceResponse != null) binding.setData(invoiceResponse.getInvoiceDetails());
        return binding.getRoot();
    }
}
