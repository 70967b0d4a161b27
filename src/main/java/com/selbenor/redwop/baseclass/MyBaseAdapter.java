/*
 * Runs a RecyclerView in which every row inflates the same data-binding layout and binds its item
 * to the layout variable named data. The view holder then checks the binding class to add
 * layout-specific wiring: click listeners, filled text fields and Glide image loads. The item list
 * is held by reference, so removeItem changes the caller's list, while filterList swaps the
 * reference for a new one.
 */
package com.selbenor.redwop.baseclass;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.BR;
import com.selbenor.redwop.databinding.ItemCompanyInvoiceListBinding;
import com.selbenor.redwop.databinding.ItemDashboardBinding;
import com.selbenor.redwop.databinding.ItemDistributorInvoiceListBinding;
import com.selbenor.redwop.databinding.ItemDocumentBinding;
import com.selbenor.redwop.databinding.ItemLiteratureBinding;
import com.selbenor.redwop.databinding.ItemOffersBinding;
import com.selbenor.redwop.databinding.ItemProductSalesorderLayoutBinding;
import com.selbenor.redwop.databinding.ItemProductServiceDetailsBinding;
import com.selbenor.redwop.databinding.ItemRpartnerSalesorderListBinding;
import com.selbenor.redwop.listener.CommonItemActionClickListener;
import com.selbenor.redwop.model.general.DashboardModel;
import com.selbenor.redwop.model.general.GeneralDocumentModel;
import com.selbenor.redwop.model.general.GeneralProductModel;
import com.selbenor.redwop.model.invoice.InvoiceList;
import com.selbenor.redwop.model.rpartner.BrochureListModel;
import com.selbenor.redwop.model.rpartner.ROfferModel;
import com.selbenor.redwop.model.rpartner.RPartnerSalesOrderList;
import com.selbenor.redwop.model.salesorder.SalesOrderDetail;
import com.selbenor.redwop.util.AppUtil;

import java.util.ArrayList;

public class MyBaseAdapter extends RecyclerView.Adapter<MyBaseAdapter.MyViewHolder> {

    /**
     * May be passed in the constructor or filled by the first view holder that needs one; it is
     * shared by all rows because it is an adapter field.
     */
    private CommonItemActionClickListener commonItemActionClickListener;
    /**
     * Elements are cast in setBinding to the model that the layout expects, so the element type
     * must match rowItemLayout or binding throws ClassCastException.
     */
    private ArrayList<?> itemsArrayList;
    private final Context mContext;
    private final int rowItemLayout;


    /**
     * With this constructor, layouts that need a listener cast mContext to
     * CommonItemActionClickListener, so the context must implement it.
     */
    public MyBaseAdapter(Context context, ArrayList<?> itemsArrayList, int itemLayoutId) {
        this.mContext = context;
        this.itemsArrayList = itemsArrayList;
        this.rowItemLayout = itemLayoutId;
    }

    public MyBaseAdapter(Context context, ArrayList<?> itemsArrayList, int itemLayoutId, CommonItemActionClickListener commonItemActionClickListener) {
        this.mContext = context;
        this.itemsArrayList = itemsArrayList;
        this.rowItemLayout = itemLayoutId;
        this.commonItemActionClickListener = commonItemActionClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type argument is ignored, so every row uses rowItemLayout, which must be a
        // data-binding layout.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), rowItemLayout, viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        myViewHolder.setBinding(itemsArrayList.get(position));
    }

    /**
     * Stores the given list itself, not a copy, and redraws every row.
     */
    public void filterList(ArrayList<?> filteredList) {
        itemsArrayList = filteredList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return AppUtil.getItemCount(itemsArrayList);
    }

    /**
     * Removes the item from the shared list and animates its removal; later items shift down one
     * position. An out-of-range position throws IndexOutOfBoundsException.
     */
    public void removeItem(int position) {
        itemsArrayList.remove(position);
        notifyItemRemoved(position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only these six binding types use the click listener; the product-service, offer and
            // literature rows never touch it.
            if ((this.binding instanceof ItemProductSalesorderLayoutBinding ||
                    this.binding instanceof ItemRpartnerSalesorderListBinding ||
                    this.binding instanceof ItemCompanyInvoiceListBinding ||
                    this.binding instanceof ItemDistributorInvoiceListBinding ||
                    this.binding instanceof ItemDocumentBinding ||
                    this.binding instanceof ItemDashboardBinding)) {
                // The null check keeps a listener passed to the constructor; otherwise the first
                // holder casts the context once, and every later holder reuses that listener.
                if (commonItemActionClickListener==null)
                commonItemActionClickListener = (CommonItemActionClickListener) mContext;
            }
        }

        public void setBinding(Object object) {
            // Every layout used here must declare a variable named data; the binding class of the
            // layout then decides which extra wiring runs below.
            binding.setVariable(BR.data, object);

            if (binding instanceof ItemCompanyInvoiceListBinding) {
                // Both invoice layouts report a tap on the whole row with its current layout
                // position.
                InvoiceList data = (InvoiceList) object;
                ((ItemCompanyInvoiceListBinding) binding).listItem.setOnClickListener(view -> {
                    commonItemActionClickListener.onViewClick(getLayoutPosition(), data);
                });
            } else if (binding instanceof ItemDistributorInvoiceListBinding) {
                InvoiceList data = (InvoiceList) object;
                ((ItemDistributorInvoiceListBinding) binding).listItem.setOnClickListener(view -> {
                    commonItemActionClickListener.onViewClick(getLayoutPosition(), data);
                });
            } else if (binding instanceof ItemDocumentBinding) {
                GeneralDocumentModel model = (GeneralDocumentModel) object;
            } else if (binding instanceof ItemProductSalesorderLayoutBinding) {
                GeneralProductModel model = (GeneralProductModel) object;
                ((ItemProductSalesorderLayoutBinding) binding).tvCategory.setText(AppUtils.toStr(model.getCategoryName()));
                ((ItemProductSalesorderLayoutBinding) binding).tvSubCategory.setText(AppUtils.toStr(model.getSubCategoryName()));
                ((ItemProductSalesorderLayoutBinding) binding).tvUnit.setText(AppUtils.toStr(model.getUnitName()));
                ((ItemProductSalesorderLayoutBinding) binding).tvQty.setText(AppUtils.toStr(AppUtils.toDouble(model.getQty())));
                ((ItemProductSalesorderLayoutBinding) binding).tvItemRemarks.setText(AppUtils.toStr(model.getRemarks()));
                ((ItemProductSalesorderLayoutBinding) binding).itemHeader.tvItemNo.setText(AppUtils.toStr(model.getProductName()));

                ((ItemProductSalesorderLayoutBinding) binding).itemHeader.actions.ivView.setVisibility(View.GONE);
                ((ItemProductSalesorderLayoutBinding) binding).itemHeader.actions.ivDelete.setVisibility(View.VISIBLE);

                ((ItemProductSalesorderLayoutBinding) binding).itemHeader.actions.ivDelete.setOnClickListener(view -> {
                    // The delete tap passes the current layout position, which can be handed to
                    // removeItem to drop that row.
                    commonItemActionClickListener.onDeleteClick(getLayoutPosition(), model);
                });
            } else if (binding instanceof ItemProductServiceDetailsBinding) {
                SalesOrderDetail data = (SalesOrderDetail) object;
                ((ItemProductServiceDetailsBinding) binding).setData(data);
            } else if (binding instanceof ItemDashboardBinding) {
                DashboardModel data = (DashboardModel) object;
                ((ItemDashboardBinding) binding).cvMain.setOnClickListener(view -> {
                    // Dashboard and sales-order rows use getAdapterPosition, not
                    // getLayoutPosition.
                    commonItemActionClickListener.onViewClick(getAdapterPosition(), data);
                });
            } else if (binding instanceof ItemRpartnerSalesorderListBinding) {
                RPartnerSalesOrderList data = (RPartnerSalesOrderList) object;
                ((ItemRpartnerSalesorderListBinding) binding).relativeHeader.setOnClickListener(view -> {
                    commonItemActionClickListener.onViewClick(getAdapterPosition(), data);
                });
                ((ItemRpartnerSalesorderListBinding) binding).ivEdit.setOnClickListener(view -> {
                    commonItemActionClickListener.onEditClick(getAdapterPosition(), data);
                });
            } else if (binding instanceof ItemOffersBinding) {
                ROfferModel data = (ROfferModel) object;
                // Glide loads the image through the adapter's context into the row's image view;
                // the literature row below does the same after setting its title.
                Glide.with(mContext).load(data.getImage()).into(((ItemOffersBinding) binding).ivSliderImage);
            } else if (binding instanceof ItemLiteratureBinding) {
                BrochureListModel data = (BrochureListModel) object;
                ((ItemLiteratureBinding) binding).literatureTitle.setText(data.getTitle());
                Glide.with(mContext).load(data.getImagePath()).into(((ItemLiteratureBinding) binding).imgLiterature);
            }
        }
    }
}
