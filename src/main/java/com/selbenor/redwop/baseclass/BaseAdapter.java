/*
 * A base RecyclerView adapter whose rows are data-binding layouts: subclasses choose the layout
 * for each view type and supply the object for each position. onCreateViewHolder inflates that
 * layout into a binding, and onBindViewHolder passes the position's object to the holder's
 * setBinding. setBinding sets the shared data variable, then checks which generated binding class
 * it holds to fill views and wire clicks. Clicks reach listeners either through lambdas or through
 * the holder's onClick, which routes by view id. The two listener fields are shared by every
 * holder, and when none was passed in they are taken from the context on first bind.
 */
package com.selbenor.redwop.baseclass;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.BR;
import com.selbenor.redwop.R;
import com.selbenor.redwop.databinding.CustomSpinnerItemBinding;
import com.selbenor.redwop.databinding.ItemDashboardGridBinding;
import com.selbenor.redwop.databinding.ItemDocumentBinding;
import com.selbenor.redwop.databinding.ItemInvoiceListBinding;
import com.selbenor.redwop.databinding.ItemOtherChargesDetailsBinding;
import com.selbenor.redwop.databinding.ItemPpartnerSalesorderListBinding;
import com.selbenor.redwop.databinding.ItemProductServiceLayoutBinding;
import com.selbenor.redwop.databinding.ItemRpartnerSalesorderListBinding;
import com.selbenor.redwop.databinding.ItemSettingLayoutBinding;
import com.selbenor.redwop.databinding.ItemWalletReportBinding;
import com.selbenor.redwop.listener.CommonItemActionClickListener;
import com.selbenor.redwop.listener.MasterItemSelectListener;
import com.selbenor.redwop.listener.MenuItemClickListener;
import com.selbenor.redwop.model.general.DashboardMenuModel;
import com.selbenor.redwop.model.general.GeneralDocumentModel;
import com.selbenor.redwop.model.general.GeneralProductModel;
import com.selbenor.redwop.model.general.OtherChargesModel;
import com.selbenor.redwop.model.general.WalletTransactionModel;
import com.selbenor.redwop.model.invoice.InvoiceList;
import com.selbenor.redwop.model.ppartner.PPartnerSalesOrderList;
import com.selbenor.redwop.model.rpartner.RPartnerSalesOrderList;
import com.selbenor.redwop.util.AppUtil;

/**
 * The listener fields live on the adapter, not on each holder. So a listener taken from the
 * context during one row's bind is then used by every later row and click.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseAdapter.MyViewHolder> {
    private String[] endPoint;
    private final Context mContext;
    private Fragment mFragment;
    private MasterItemSelectListener masterItemSelectListener;
    private CommonItemActionClickListener commonItemActionClickListener;

    /**
     * Both listeners start null here. A spinner, invoice, R-partner or P-partner row then casts
     * the context to the matching listener type when first bound, so the context must implement
     * it.
     */
    public BaseAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Only the master listener is supplied. Invoice and partner rows still fall back to casting
     * the context to CommonItemActionClickListener.
     */
    public BaseAdapter(Context context, MasterItemSelectListener masterItemSelectListener) {
        this.mContext = context;
        this.masterItemSelectListener = masterItemSelectListener;
    }

    /**
     * When this listener is null, invoice, R- and P-partner rows cast the context to
     * CommonItemActionClickListener on first bind, so that context must implement it.
     */
    public BaseAdapter(Context context, CommonItemActionClickListener commonItemActionClickListener) {
        this.mContext = context;
        this.commonItemActionClickListener = commonItemActionClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        // Attaching here would add it twice.
        ViewDataBinding view = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                getLayoutIdForType(viewType), parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // getDataAtPosition is called on every bind, including for recycled holders, so the
        // returned object must match the position's current item.
        holder.setBinding(getDataAtPosition(position));
    }

    /**
     * The viewType passed in is whatever getItemViewType reports; unless that is overridden,
     * RecyclerView gives 0 for every row. The returned id must be a data-binding layout, because
     * DataBindingUtil.inflate builds the binding from it.
     */
    public abstract int getLayoutIdForType(int viewType);

    /**
     * The object returned is set as the layout's data variable and, for the listed binding types,
     * cast to that row's model class. A different object type there throws ClassCastException.
     */
    public abstract Object getDataAtPosition(int pos);

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ViewDataBinding binding;

        public MyViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding.getRoot());
            binding = viewDataBinding;
        }

        /**
         * Every branch runs on each bind, so views are set again in full each time. This keeps a
         * recycled row from showing the previous item's text.
         */
        void setBinding(Object object) {
            // The data-binding variable shared by the item layouts
            binding.setVariable(BR.data, object);
            if (binding instanceof CustomSpinnerItemBinding) {
                if (masterItemSelectListener == null) {
                    // Cast from the context only once; after that the field is non-null and stays
                    // as the context for every spinner row.
                    masterItemSelectListener = (MasterItemSelectListener) mContext;
                }
                ((CustomSpinnerItemBinding) binding).tvItemValue.setOnClickListener(this);
            } else if (binding instanceof ItemInvoiceListBinding) {
                // Both invoice dates are parsed as ISO-like date-times with a 'T' separator and
                // shown as day-month-year without the time part.
                InvoiceList model = (InvoiceList) object;

                ((ItemInvoiceListBinding)binding).tvInvoiceDate.setText(AppUtil.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy", model.getInvoiceDate()));

                ((ItemInvoiceListBinding) binding).tvCustomer.setText(model.getCustomer());
                ((ItemInvoiceListBinding) binding).tvGrandTotal.setText(AppUtils.toStr(model.getGrandTotal()));
                ((ItemInvoiceListBinding) binding).tvSalesOrder.setText(model.getSalesOrder());

                ((ItemInvoiceListBinding) binding).tvDueDate.setText(AppUtil.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy", model.getDueDate()));

                // This assignment comes before any click can occur, so onClick's listItem case
                // finds a listener when it runs.
                if (commonItemActionClickListener == null) {
                    commonItemActionClickListener = (CommonItemActionClickListener) mContext;
                }
                ((ItemInvoiceListBinding) binding).listItem.setOnClickListener(this);

            } else if(binding instanceof ItemRpartnerSalesorderListBinding){
                RPartnerSalesOrderList model = (RPartnerSalesOrderList) object;
                // The lambda reads the adapter field when clicked, not when created. The context
                // fallback just below is therefore in place by the time the row is tapped, even
                // though it is assigned after this line.
                binding.getRoot().setOnClickListener(view -> commonItemActionClickListener.onViewClick(getLayoutPosition()));


                if (commonItemActionClickListener == null) {
                    commonItemActionClickListener = (CommonItemActionClickListener) mContext;
                }

            } else if(binding instanceof ItemPpartnerSalesorderListBinding){
                // The serial number and date are set by hand, and the whole model is also handed
                // to the layout through setData.
                PPartnerSalesOrderList model = (PPartnerSalesOrderList) object;
                ((ItemPpartnerSalesorderListBinding)binding).tvSerialNo.setText(model.getNo());
                ((ItemPpartnerSalesorderListBinding)binding).tvSalesOrderDate.setText(AppUtil.convertDateFormat("yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy", model.getdATE()));
                ((ItemPpartnerSalesorderListBinding)binding).setData(model);
                ((ItemPpartnerSalesorderListBinding)binding).listItem.setOnClickListener(this);
                if (commonItemActionClickListener == null) {
                    commonItemActionClickListener = (CommonItemActionClickListener) mContext;
                }
            } else if (binding instanceof ItemDashboardGridBinding) {
                // The icon and background colour are passed straight to setImageResource and
                // setCardBackgroundColor, so the model must hold a drawable resource id and a
                // colour value.
                DashboardMenuModel model = (DashboardMenuModel) object;
                ((ItemDashboardGridBinding) binding).ivMenuIcon.setImageResource(model.getMenuIcon());
                ((ItemDashboardGridBinding) binding).tvMenuTitle.setText(model.getMenuTitle());
                ((ItemDashboardGridBinding) binding).cvMenuGrid.setCardBackgroundColor(model.getBackgroundColor());
                ((ItemDashboardGridBinding) binding).menuGrid.setOnClickListener(view -> {
                    ((MenuItemClickListener) mContext).onMenuItemClick(getLayoutPosition(), object);
                });
            } else if (binding instanceof ItemProductServiceLayoutBinding) {
                GeneralProductModel model = (GeneralProductModel) object;

                ((ItemProductServiceLayoutBinding) binding).tvCategory.setText(AppUtils.toStr(model.getCategoryName()));
                ((ItemProductServiceLayoutBinding) binding).tvSubCategory.setText(AppUtils.toStr(model.getSubCategoryName()));
                ((ItemProductServiceLayoutBinding) binding).tvHsnSacCode.setText(AppUtils.toStr(model.getHsnCode()));
                ((ItemProductServiceLayoutBinding) binding).tvUnit.setText(AppUtils.toStr(model.getUnitName()));
                ((ItemProductServiceLayoutBinding) binding).tvQty.setText(AppUtils.toStr(AppUtils.toDouble(model.getQty())));
                ((ItemProductServiceLayoutBinding) binding).tvRate.setText(AppUtils.toStr(AppUtils.toDouble(model.getRate())));
                ((ItemProductServiceLayoutBinding) binding).tvDiscount.setText(AppUtils.toStr(AppUtils.toDouble(model.getDiscountInAmount())));
                ((ItemProductServiceLayoutBinding) binding).tvAmount.setText(AppUtils.toStr(AppUtils.toDouble(model.getAmount())));
                ((ItemProductServiceLayoutBinding) binding).tvTax.setText(AppUtils.toStr(model.getTaxInPer()));
                ((ItemProductServiceLayoutBinding) binding).tvTaxAmount.setText(AppUtils.toStr(AppUtils.toDouble(model.getTaxInAmount())));
                ((ItemProductServiceLayoutBinding) binding).tvItemRemarks.setText(AppUtils.toStr(model.getRemarks()));
                ((ItemProductServiceLayoutBinding) binding).itemHeader.tvItemNo.setText(AppUtils.toStr(model.getProductName()));

                ((ItemProductServiceLayoutBinding) binding).itemHeader.actions.ivView.setVisibility(View.GONE);

            } else if (binding instanceof ItemSettingLayoutBinding) {
                ((ItemSettingLayoutBinding) binding).menu.setOnClickListener(view -> {
                    ((MenuItemClickListener) mContext).onMenuItemClick(getLayoutPosition(), object);
                });
            } else if (binding instanceof ItemOtherChargesDetailsBinding) {
                OtherChargesModel model = (OtherChargesModel) object;
                ((ItemOtherChargesDetailsBinding) binding).tvCharge.setText(AppUtils.toStr(model.getChargeName()));
                ((ItemOtherChargesDetailsBinding) binding).tvUnit.setText(AppUtils.toStr(AppUtils.toInt(model.getUnit())));
                ((ItemOtherChargesDetailsBinding) binding).tvRate.setText(AppUtils.toStr(AppUtils.toDouble(model.getRate())));
                ((ItemOtherChargesDetailsBinding) binding).tvAmount.setText(AppUtils.toStr(AppUtils.toDouble(model.getAmount())));
                ((ItemOtherChargesDetailsBinding) binding).tvTax.setText(AppUtils.toStr(model.getTaxName()));
                ((ItemOtherChargesDetailsBinding) binding).tvTaxAmount.setText(AppUtils.toStr(AppUtils.toDouble(model.getTaxValue())));
                ((ItemOtherChargesDetailsBinding) binding).tvTotalAmount.setText(AppUtils.toStr(AppUtils.toDouble(model.getTotalAmount())));
                ((ItemOtherChargesDetailsBinding) binding).tvItemRemarks.setText(AppUtils.toStr(model.getItemRemarks()));

            } else if (binding instanceof ItemWalletReportBinding) {
                // setData binds the model for layout expressions; the colour, expanded state and
                // click wiring below are handled in code.
                WalletTransactionModel model = (WalletTransactionModel) object;

                ((ItemWalletReportBinding) binding).setData(model);

                // A credit amount of exactly 0 takes the first branch, so a zero-credit row is
                // coloured colorGreen like a positive one. Only a negative credit amount gets
                // colorGreenSecond.
                if (AppUtils.toDouble(model.getCreditAmount()) >= 0) {
                    ((ItemWalletReportBinding) binding).tvDebitCredit.setTextColor(mContext.getResources().getColor(R.color.colorGreen));
                } else {
                    ((ItemWalletReportBinding) binding).tvDebitCredit.setTextColor(mContext.getResources().getColor(R.color.colorGreenSecond));
                }

                // The expanded flag comes from the model, so the open or closed state survives
                // recycling. Open rows show the hidden section with the arrow at 0 degrees; closed
                // rows hide it and turn the arrow to -90.
                if (model.isExpanded()) {
                    ((ItemWalletReportBinding) binding).relativeLayoutHidden.setVisibility(View.VISIBLE);
                    ((ItemWalletReportBinding) binding).ivDown.setRotation(0);
                } else {
                    ((ItemWalletReportBinding) binding).relativeLayoutHidden.setVisibility(View.GONE);
                    ((ItemWalletReportBinding) binding).ivDown.setRotation(-90);
                }

                ((ItemWalletReportBinding) binding).relativeLayoutOne.setOnClickListener(view -> (commonItemActionClickListener != null ? commonItemActionClickListener : (CommonItemActionClickListener) mContext).onViewClick(getLayoutPosition(), model));
            } else if (binding instanceof ItemDocumentBinding) {
                // getFileName is called without a null check, so a document with no name throws
                // here.
                GeneralDocumentModel model = (GeneralDocumentModel) object;

                // The extension is matched anywhere in the file name, and .xlsx is tested before
                // .png. Any other name gets the row layout's own icon, so a recycled row does not
                // keep the previous file's icon.
                if (model.getFileName().contains(".xlsx"))
                    ((ItemDocumentBinding) binding).ivDocumentIcon.setImageResource(R.drawable.filexlsx);
                else if (model.getFileName().contains(".png"))
                    ((ItemDocumentBinding) binding).ivDocumentIcon.setImageResource(R.drawable.filepng);
                else
                    ((ItemDocumentBinding) binding).ivDocumentIcon.setImageResource(R.drawable.filepng);

            }
            // Forces the binding expressions to apply now rather than on the next frame. This way
            // the row is measured with the new data before RecyclerView lays it out.
            binding.executePendingBindings();
        }

        /**
         * Serves as the click handler for the spinner item and list item views set above, and for
         * any other view given this holder as its listener.
         */
        @Override
        public void onClick(View view) {
            // The switch uses view ids alone, so any view with one of these ids in any layout
            // reaches the same branch. Ids not listed fall through and do nothing.
            switch (view.getId()) {
                case R.id.tv_item_value:
                    // Passes only the position; the listener has to look up the item itself.
                    // getLayoutPosition reflects the layout being shown, which can differ from the
                    // adapter position while updates are pending.
                    masterItemSelectListener.onItemSelect(getLayoutPosition());
                    break;
                case R.id.listItem:
                    // listItem and ivView both call the single-argument onViewClick, unlike the
                    // wallet row's two-argument form.
                    commonItemActionClickListener.onViewClick(getLayoutPosition());
                    break;
                case R.id.ivView:
                    commonItemActionClickListener.onViewClick(getLayoutPosition());
                    break;
                case R.id.ivPrint:
                    // The print, edit and delete cases use the shared listener field, so it has to
                    // be set by a constructor or a previous context fallback before these icons
                    // are tapped.
                    commonItemActionClickListener.onPrintClick(getLayoutPosition());
                    break;
                case R.id.ivEdit:
                    commonItemActionClickListener.onEditClick(getLayoutPosition());
                    break;
                case R.id.ivDelete:
                    commonItemActionClickListener.onDeleteClick(getLayoutPosition());
                    break;
            }
        }


    }
}
