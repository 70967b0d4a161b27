package com.selbenor.redwop.baseclass;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;

import com.selbenor.cittalibrary.utils.AppPreference;
import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.R;
import com.selbenor.redwop.model.general.AutoNoModel;
import com.selbenor.redwop.model.general.MasterItemModel;
import com.selbenor.redwop.model.ppartner.PUser;
import com.selbenor.redwop.model.rpartner.RUser;
import com.selbenor.redwop.network.model.ApiRequest;
import com.selbenor.redwop.network.model.ApiResponse;
import com.selbenor.redwop.network.retrofit.ApiClient;
import com.selbenor.redwop.network.retrofit.ApiService;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashMap;

import com.selbenor.redwop.util.AppConstant;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseFragment extends DialogFragment {
    /**
     * Assigned only inside getPreference, so it is null until a request method or a subclass has
     * called that.
     */
    protected AppPreference appPreference;
    public HashMap<String, Integer> parents = new HashMap<>();
    /**
     * Looks up an array resource by name ("mdcolor_" plus typeColor) in the hosting activity's
     * package and returns a random color from it, or black when no such array exists; the fragment
     * must be attached because getActivity() is used.
     */
    protected int getMatColor(String typeColor) {
        int returnColor = Color.BLACK;
        int arrayId = getResources().getIdentifier("mdcolor_" + typeColor, "array", getActivity().getPackageName());

        if (arrayId != 0) {
            TypedArray colors = getResources().obtainTypedArray(arrayId);
            // Math.random() is in [0,1), so the floored product always lies between 0 and
            // length-1; for example, with 5 colors 0.93*5 gives 4.65, which becomes index 4.
            int index = (int) (Math.random() * colors.length());
            returnColor = colors.getColor(index, Color.BLACK);
            // Recycling returns the TypedArray to the framework, so it must come after the color
            // has been read.
            colors.recycle();
        }
        return returnColor;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setDefaultNightMode is process-wide, so creating any subclass fragment forces light mode
        // for the whole app, not just this dialog.
        AppCompatDelegate.setDefaultNightMode(
                AppCompatDelegate.MODE_NIGHT_NO);
    }

    /**
     * Reassigned from ApiClient on every request, so subclasses should not depend on it before a
     * fetch has run.
     */
    protected ApiService apiService;
    /**
     * Each list is replaced as a whole by the callback for its item type, never appended to; null
     * means not yet loaded, and an empty list means the server answered with no data.
     */
    public ArrayList<MasterItemModel> countryMasterItemModelArrayList, stateMasterItemModelArrayList, cityMasterItemModelArrayList, customerItemModelArrayList, taxItemModelArrayList, userTypeArrayList, companyArrayList, branchItemModelArrayList, distributorArrayList, employeeItemModelArrayList,dealerArrayList;
    public PUser pUser;
    public RUser rUser;
    /**
     * Only user types 3 and 4 fill cid, bid, uid and companyName; for any other type they keep
     * their earlier values, which are null at first.
     */
    public Integer userTypeId, cid, bid, uid;
    public String companyName;

    /**
     * Reads from the preference store opened with the hosting activity, not with the given context
     * argument, so the fragment must be attached when this runs.
     */
    protected void getPreference(Context context) {
        appPreference = AppPreference.getInstance(getActivity(), "REDWOP_PREFERENCES");

        userTypeId = appPreference.getIntegerPreference(getString(R.string.key_user_type));
        // Both branches copy the same four values; companyName is taken from the stored user's
        // notes field.
        if (userTypeId == 3) {
            pUser = appPreference.getPreference(getString(R.string.key_p_partner_user), PUser.class);
            cid = pUser.getCid();
            bid = pUser.getBid();
            uid = pUser.getId();
            companyName = pUser.getNotes();
        } else if (userTypeId == 4) {
            rUser = appPreference.getPreference(getString(R.string.key_r_partner_user), RUser.class);
            cid = rUser.getCid();
            bid = rUser.getBid();
            uid = rUser.getId();
            companyName = rUser.getNotes();
        }

    }

    // itemType selects which master list is loaded into the matching field
    public void getMasterItemList(final Context context, final Integer itemType, HashMap<String, Integer> map) {
        // When there is no connection the method returns without a request, a log entry or any
        // change to the lists.
        if (AppUtils.isConnected(context)) {
            try {
                Call<ApiResponse<ArrayList<MasterItemModel>>> call = null;
                // Reloads the identity on every call, so a user change stored since the last fetch
                // is picked up.
                getPreference(getActivity());
                apiService = ApiClient.getClient(ApiService.class);
                ApiRequest apiRequest = new ApiRequest();
                // cid is added only for a positive user type; the endpoints are then given
                // whatever cid getPreference left in place.
                if (userTypeId > 0) {
                    apiRequest.setCid(cid);
                }
                // itemType chooses the endpoint: 2 needs the key "countryid" in map and 3 needs
                // "stateid"; 11 builds its list locally; any value not listed leaves call null, so
                // nothing is fetched.
                switch (itemType) {
                    case 1:
                        call = apiService.getCountryList(apiRequest);
                        break;
                    case 2:
                        apiRequest.setCountryid(map.get("countryid"));
                        call = apiService.getStateList(apiRequest);
                        break;
                    case 3:
                        apiRequest.setStateid(map.get("stateid"));
                        call = apiService.getCityList(apiRequest);
                        break;
                    case 4:
                        call = apiService.getCustomerList(apiRequest);
                        break;
                    case 7:
                        call = apiService.getTaxList(apiRequest);
                        break;
                    case 9:
                        call = apiService.getCompanyList();
                        break;
                    case 11:
                        // This list is filled synchronously and can be read as soon as the method
                        // returns, unlike the lists that arrive by callback.
                        userTypeArrayList = new ArrayList<>();
                        userTypeArrayList.add(new MasterItemModel(0, "Company"));
                        userTypeArrayList.add(new MasterItemModel(1, "Distributor"));
                        userTypeArrayList.add(new MasterItemModel(2, "Dealer"));
                        break;
                    case 10:
                        call = apiService.getBranchList(apiRequest);
                        break;
                    case 12:
                        call = apiService.getDistributorList(apiRequest);
                        break;
                    case 13:
                        call = apiService.getDealerList(apiRequest);
                        break;
                    case 15:
                        // The employee list asks only for the first page, starting at 0, with the
                        // app's default page size.
                        apiRequest.setPagefrom(0);
                        apiRequest.setPagesize(AppConstant.DEFAULT_PAGE_SIZE);
                        call = apiService.getEmployeeList(apiRequest);
                        break;
                }
                // call is null for type 11 and for unknown types, so no request is enqueued in
                // those cases.
                if (call != null) {
                    call.enqueue(new Callback<ApiResponse<ArrayList<MasterItemModel>>>() {
                        @Override
                        public void onResponse(Call<ApiResponse<ArrayList<MasterItemModel>>> call, Response<ApiResponse<ArrayList<MasterItemModel>>> response) {
                            // A non-2xx HTTP response falls through with no log and no change to
                            // the fields.
                            if (response.isSuccessful()) {
                                if (response.body() != null) {
                                    // A status of 1 means success; any other status logs the
                                    // server message and leaves the current list untouched.
                                    if (response.body().getStatus() == 1) {
                                        // Null or empty data goes to the else branch, which stores
                                        // an empty list so callers can tell "loaded, none" apart
                                        // from "never loaded".
                                        if (response.body().getData() != null && response.body().getData().size() > 0) {
                                            switch (itemType) {
                                                case 1:
                                                    countryMasterItemModelArrayList = response.body().getData();
                                                    break;
                                                case 2:
                                                    stateMasterItemModelArrayList = response.body().getData();
                                                    break;
                                                case 3:
                                                    cityMasterItemModelArrayList = response.body().getData();
                                                    break;
                                                case 4:
                                                    customerItemModelArrayList = response.body().getData();
                                                    break;
                                                case 7:
                                                    taxItemModelArrayList = response.body().getData();
                                                    break;
                                                case 9:
                                                    // The company list keeps only the items whose main
                                                    // title contains the fixed text; if none match,
                                                    // companyArrayList ends up as an empty list.
                                                    ArrayList<MasterItemModel> dataList = response.body().getData();
                                                    if (dataList != null && dataList.size() > 0) {
                                                        companyArrayList = new ArrayList<>();
                                                        for (MasterItemModel item : dataList) {
                                                            if (item.getItemMainTitle().contains("REDWOP"))
                                                                companyArrayList.add(item);
                                                        }
                                                    }
                                                    break;
                                                case 10:
                                                    branchItemModelArrayList = response.body().getData();
                                                    break;
                                                case 12:
                                                    distributorArrayList = response.body().getData();
                                                    break;
                                                case 13:
                                                    dealerArrayList = response.body().getData();
                                                    break;
                                                case 15:
                                                    employeeItemModelArrayList = response.body().getData();
                                                    break;
                                            }
                                        } else {
                                            switch (itemType) {
                                                case 1:
                                                    countryMasterItemModelArrayList = new ArrayList<>();
                                                    break;
                                                case 2:
                                                    stateMasterItemModelArrayList = new ArrayList<>();
                                                    break;
                                                case 3:
                                                    cityMasterItemModelArrayList = new ArrayList<>();
                                                    break;
                                                case 4:
                                                    customerItemModelArrayList = new ArrayList<>();
                                                    break;
                                                case 7:
                                                    taxItemModelArrayList = new ArrayList<>();
                                                    break;
                                                case 9:
                                                    companyArrayList = new ArrayList<>();
                                                    break;
                                                case 10:
                                                    branchItemModelArrayList = new ArrayList<>();
                                                    break;
                                                case 12:
                                                    distributorArrayList = new ArrayList<>();
                                                    break;
                                                case 13:
                                                    dealerArrayList = new ArrayList<>();
                                                    break;
                                                case 15:
                                                    employeeItemModelArrayList = new ArrayList<>();
                                                    break;
                                            }
                                        }
                                    } else {
                                        AppUtils.errorLog(response.body().getMessage());
                                    }
                                } else {
                                    AppUtils.errorLog(getString(R.string.api_error));
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponse<ArrayList<MasterItemModel>>> call, Throwable t) {
                            // String.valueOf turns a null message into the text "null", so the log
                            // call always gets a string.
                            AppUtils.errorLog(String.valueOf(t.getLocalizedMessage()));
                        }
                    });
                }
            } catch (Exception e) {
                // An exception thrown while the request is being built is printed and logged, and
                // no callback runs.
                e.printStackTrace();
                AppUtils.errorLog(e);
            }
        }
    }


    /**
     * Asks the server for the next number for the given module, page and table, then writes it
     * into the edit text inside textInputLayout, replacing anything already there. Unlike
     * getMasterItemList, it does not check connectivity before sending.
     */
    public void getAutoNoByTableName(int moduleType, String pageName, String tableName, final TextInputLayout textInputLayout) {
        try {
            getPreference(getActivity());
            ApiRequest apiRequest = new ApiRequest();
            // Both cid and bid are sent only for a positive user type, so the number can be scoped
            // to the user's company and branch.
            if (userTypeId > 0) {
                apiRequest.setCid(cid);
                apiRequest.setBid(bid);
            }
            apiRequest.setModuleType(moduleType);
            apiRequest.setPageName(pageName);
            apiRequest.setTableName(tableName);

            apiService = ApiClient.getClient(ApiService.class);
            Call<ApiResponse<AutoNoModel>> call = apiService.getAutoNo(apiRequest);
            call.enqueue(new Callback<ApiResponse<AutoNoModel>>() {
                @Override
                public void onResponse(Call<ApiResponse<AutoNoModel>> call, Response<ApiResponse<AutoNoModel>> response) {
                    if (response.isSuccessful()) {
                        // A successful HTTP response whose body is missing or whose status is not
                        // 1 is dropped without a log entry.
                        if (response.body() != null && response.body().getStatus() == 1) {
                            AutoNoModel autoNoModel = response.body().getData();
                            textInputLayout.getEditText().setText(autoNoModel.getNo());
                        }
                    } else {
                        AppUtils.errorLog(response.errorBody().toString());
                    }
                }

                @Override
                public void onFailure(Call<ApiResponse<AutoNoModel>> call, Throwable t) {
                    AppUtils.errorLog(String.valueOf(t.getLocalizedMessage()));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    /**
     * requireContext throws if the fragment is not attached, so call this only while it is
     * attached.
     */
    protected void showUnderConstructionToast() {
        Toast.makeText(requireContext(), "Under Construction", Toast.LENGTH_SHORT).show();
    }
}
