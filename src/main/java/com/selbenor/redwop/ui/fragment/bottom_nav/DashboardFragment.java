package com.selbenor.redwop.ui.fragment.bottom_nav;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selbenor.redwop.R;
import com.selbenor.redwop.adapter.SchemeSliderAdapter;
import com.selbenor.redwop.baseclass.BaseFragment;
import com.selbenor.redwop.baseclass.MyBaseAdapter;
import com.selbenor.redwop.databinding.DashboardFragmentBinding;
import com.selbenor.redwop.listener.CommonItemActionClickListener;
import com.selbenor.redwop.model.general.DashboardModel;
import com.selbenor.redwop.ui.activity.general.CouponActivity;
import com.selbenor.redwop.ui.activity.general.CreateSalesOrderActivity;
import com.selbenor.redwop.ui.activity.general.MainActivity;
import com.selbenor.redwop.ui.activity.rpartner.RBrochureActivity;
import com.selbenor.redwop.ui.activity.rpartner.RCompanyInvoiceListActivity;
import com.selbenor.redwop.ui.activity.rpartner.RDistributorInvoiceListActivity;
import com.selbenor.redwop.ui.activity.rpartner.ROffersActivity;
import com.selbenor.redwop.ui.activity.rpartner.WalletActivity;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Bottom-nav home screen: a two-column grid of four menu tiles and a banner pager that pages
 * itself. Tile clicks are routed by their title text in onViewClick.
 */
public class DashboardFragment extends BaseFragment implements CommonItemActionClickListener {

    private final static String TAG = MainActivity.class.getSimpleName();

    Timer timer ;
    final long DELAY_MS = 1000;//delay in milliseconds before task is to be executed
    final long PERIOD_MS = 3000; // time in milliseconds between successive task executions.

    private DashboardFragmentBinding binding;
    // Creating array list object of dashboard menu Model for adapter
    private ArrayList<DashboardModel> dashboardMenuModelArrayList;
    private MyBaseAdapter myBaseAdapter;

    private Context mContext;



    private  int currentPage = 0;
    private ArrayList<Integer> imagesArrayList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(inflater,
                R.layout.dashboard_fragment, container, false);

        dashboardMenuModelArrayList = new ArrayList<>();

        // These titles double as the click keys matched in onViewClick, so renaming a tile means
        // changing its case label too.
        dashboardMenuModelArrayList.add(new DashboardModel(R.drawable.drawer_offers,"Offer for You"));

        dashboardMenuModelArrayList.add(new DashboardModel(R.drawable.drawer_wallet,"Wallet"));

        dashboardMenuModelArrayList.add(new DashboardModel(R.drawable.drawer_tickets,"Coupon"));

        dashboardMenuModelArrayList.add(new DashboardModel(R.drawable.drawer_literature,"Literature"));

        //Setting grid layout manager
        binding.rvList.setLayoutManager(new GridLayoutManager(getActivity(), 2));


        imagesArrayList = new ArrayList<>();
        imagesArrayList.add(R.drawable.scheme1);
        imagesArrayList.add(R.drawable.scheme2);
        imagesArrayList.add(R.drawable.scheme3);

        SchemeSliderAdapter schemeSliderAdapter = new SchemeSliderAdapter(getActivity(), imagesArrayList);
        binding.schemeBannerPager.setAdapter(schemeSliderAdapter);
        // Auto start of viewpager
        final Handler handler = new Handler();
        // Runs on the main thread through the handler. currentPage is shown, then incremented, and
        // wraps before it can go past the last page. With three images the pages go 0, 1, 2, then
        // back to 0.
        final Runnable Update = () -> {

            if (currentPage == imagesArrayList.size()) {
                currentPage = 0;
            }
            binding.schemeBannerPager.setCurrentItem(currentPage++, true);
        };
        // The Timer has its own thread, so its task only posts Update to the handler and never
        // touches the pager directly. The first tick comes after 1000 ms, then one every 3000 ms.
        timer = new Timer(); // This will create a new Thread
        timer.schedule(new TimerTask() { // task to be scheduled

            @Override
            public void run() {
                handler.post(Update);
            }
        }, DELAY_MS, PERIOD_MS);

        //setting adapter over recyclerview
        myBaseAdapter = new MyBaseAdapter(getActivity(), dashboardMenuModelArrayList, R.layout.item_dashboard, this);

        binding.rvList.setAdapter(myBaseAdapter);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        timer.cancel();
    }

    /**
     * Using this function you will receive the click event of item.
     *
     * @param action object data with action
     * @param param clicked item data; the first element is the clicked model.
     */
    @Override
    public void onViewClick(int action, Object... param) {
        // Only a null array is guarded. param[0] is still assumed to exist and to be a
        // DashboardModel.
        if (param == null) {
            return;
        }

        // Getting the data object of clicked item by the help of adapter.
        final DashboardModel pData = (DashboardModel) param[0];

        // matching the title of clicked item.
        switch (pData.getDashboardTitle()) {

            case "Sales Order":
                startActivity(new Intent(mContext, CreateSalesOrderActivity.class));
                break;
            case "Company Invoice":
                startActivity(new Intent(mContext, RCompanyInvoiceListActivity.class));
                break;
            case "Distributor Invoice":
                startActivity(new Intent(mContext, RDistributorInvoiceListActivity.class));
                break;
            case "Offer for You":
                startActivity(new Intent(mContext, ROffersActivity.class));
                break;
            case "Wallet":
                startActivity(new Intent(mContext, WalletActivity.class));
                break;
            case "Coupon":
                startActivity(new Intent(mContext, CouponActivity.class));
                break;
            case "Literature":
                startActivity(new Intent(mContext, RBrochureActivity.class));
                break;


        }
    }

    /**
     * Using this function you will receive the print click event of item.
     *
     * @param action object data with action
     * @param param object data with particular position.
     */
    @Override
    public void onPrintClick(int action, Object... param) {

    }

    /**
     * Using this function you will receive the Edit click event of item.
     *
     * @param action object data with action
     * @param param object data with particular position.
     */
    @Override
    public void onEditClick(int action, Object... param) {

    }

    /**
     * Using this function you will receive the Delete click event of item.
     *
     * @param action object data with action
     * @param param object data with particular position.
     */
    @Override
    public void onDeleteClick(int action, Object... param) {

    }
}
