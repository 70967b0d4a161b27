/*
 * Provides the shared base for this app's activities: it loads the signed-in partner from
 * preferences, performs the partner login and routes its responses, swaps fragments into a
 * container, and fills the master-item lists that screens use for pickers. onCreate sets up the
 * preference, validation and API helpers and then calls getPreferenceData, so cid, bid, uid and
 * userTypeId are ready for subclasses. makeLogin sends the request with this activity as listener,
 * and the tag it passes selects the handler in the callbacks. userTypeId (3 or 4) is the state
 * everything else branches on: it picks the stored user key, the login endpoint and the response
 * handler.
 */
package com.selbenor.redwop.baseclass;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selbenor.cittalibrary.customview.CustomToast;
import com.selbenor.cittalibrary.model.CustomToastModel;
import com.selbenor.cittalibrary.utils.AppPreference;
import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.cittalibrary.utils.AppValidation;
import com.selbenor.redwop.R;
import com.selbenor.redwop.databinding.CommonListLayoutBinding;
import com.selbenor.redwop.model.general.MasterItemModel;
import com.selbenor.redwop.model.ppartner.PUser;
import com.selbenor.redwop.model.rpartner.RUser;
import com.selbenor.redwop.network.model.ApiRequest;
import com.selbenor.redwop.network.model.ApiResponse;
import com.selbenor.redwop.network.retrofit.ApiClient;
import com.selbenor.redwop.network.retrofit.ApiManager;
import com.selbenor.redwop.network.retrofit.ApiResponseListener;
import com.selbenor.redwop.network.retrofit.ApiService;
import com.selbenor.redwop.ui.activity.authentication.LoginActivity;
import com.selbenor.redwop.ui.activity.general.DrawerActivity;
import com.selbenor.redwop.util.AppConstant;
import com.selbenor.redwop.util.AppUtil;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Subclasses inherit every helper and field here; because the class itself is the
 * ApiResponseListener, login calls can pass `this` and have their results handled in the callbacks
 * below.
 */
public abstract class BaseActivity extends AppCompatActivity implements ApiResponseListener {
    private static final String TAG = BaseActivity.class.getSimpleName();
    public AppPreference appPreference;
    public FragmentManager fragmentManager;
    public AppValidation appValidation;
    public AppUtil appUtil;
    public boolean isSwipeRefreshing;
    /**
     * Copied from the stored user by getPreferenceData; they stay null when no user of type 3 or 4
     * is stored.
     */
    public Integer cid;
    public Integer bid;
    public Integer uid;
    /**
     * Only 3 (P partner) and 4 (R partner) are acted on; makeLogin reads it to choose the
     * endpoint, so it must already hold 3 or 4 when makeLogin is called, or no request is sent.
     */
    public int userTypeId;
    public PUser pUser = null;
    public RUser rUser = null;
    public ApiService apiService;
    public String companyName;
    protected Integer PAGE_FROM = 0;
    /**
     * These lists are filled by getMasterItemList, which assigns a new list each time rather than
     * appending; each stays null until its item type has been requested and, for server-backed
     * types, a response has arrived.
     */
    public ArrayList<MasterItemModel> stackHolderMasterItemModelArrayList;
    public ArrayList<MasterItemModel> branchItemModelArrayList;
    public ArrayList<MasterItemModel> companyArrayList;
    public ArrayList<MasterItemModel> distributorArrayList;
    public ArrayList<MasterItemModel> dealerArrayList;
    public ArrayList<MasterItemModel> masterBranchArrayList;
    public ArrayList<MasterItemModel> masterInvoiceTypeArrayList;
    public ArrayList<MasterItemModel> referenceByArrayList;
    public ArrayList<MasterItemModel> countryMasterItemModelArrayList;
    public ArrayList<MasterItemModel> stateMasterItemModelArrayList;
    public ArrayList<MasterItemModel> cityMasterItemModelArrayList;
    public ArrayList<MasterItemModel> employeeItemModelArrayList;
    public ArrayList<MasterItemModel> statusMasterItemModelArrayList;
    public ArrayList<MasterItemModel> taxItemModelArrayList;
    public ArrayList<MasterItemModel> volumeOfAmountArrayList;
    public ArrayList<MasterItemModel> userTypeArrayList;
    public ArrayList<MasterItemModel> TypeHolderMasterItemModelArrayList;
    private final Context mContext = this;
    /**
     * Weak references let finished fragments be garbage-collected; entries are never removed, and
     * cleared ones are just skipped by getActiveFragments.
     */
    private final List<WeakReference<Fragment>> weakReferenceFragmentList = new ArrayList<>();
    private List<Fragment> fragmentsList = new ArrayList<>();
    private FragmentTransaction fragmentTransaction;
    /**
     * Remembered from the latest makeLogin call because the response handlers run later and need
     * it to decide whether to fall back to LoginActivity.
     */
    private boolean isFromSplash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The VM policy is built with no detections, and the thread policy permits everything, so
        // disk or network work on the main thread is not flagged.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        // Forces the light theme as the app-wide default, whatever the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        appValidation = AppValidation.getInstance(mContext);
        apiService = ApiClient.getClient(ApiService.class);
        appPreference = AppPreference.getInstance(mContext, "REDWOP_PREFERENCES");
        appUtil = new AppUtil();
        // Must run after appPreference is assigned above, since it reads the stored user type and
        // user from it.
        getPreferenceData();
    }

    /**
     * @param message message
     *                Method to show toast
     */
    public void showToast(String message) {
        CustomToastModel customToastModel = new CustomToastModel();
        customToastModel.setToastMessage(message);
        new CustomToast(mContext, customToastModel).showToast();
    }

    /**
     * getting logged in user data
     */
    public void getPreferenceData() {
        // The stored type is read first because it decides which user key applies.
        userTypeId = appPreference.getIntegerPreference(getString(R.string.key_user_type));
        // For example, a stored type of 3 loads the PUser key and type 4 the RUser key; any other
        // value leaves pUser, rUser, cid, bid, uid and companyName as they were.
        if (userTypeId == 3) {
            pUser = appPreference.getPreference(getString(R.string.key_p_partner_user), PUser.class);
            if (pUser != null) {
                cid = pUser.getCid();
                bid = pUser.getBid();
                uid = pUser.getId();
                // The company name shown to the user comes from the user's notes field.
                companyName = pUser.getNotes();
            }
        } else if (userTypeId == 4) {
            rUser = appPreference.getPreference(getString(R.string.key_r_partner_user), RUser.class);
            if (rUser != null) {
                cid = rUser.getCid();
                bid = rUser.getBid();
                uid = rUser.getId();
                companyName = rUser.getNotes();
            }
        }
    }

    /**
     * @param fragment      current Fragment
     * @param TAG           name of tag
     * @param intContentId content id or R.id.content_frame
     */
    public void setFragment(Fragment fragment, String TAG, int intContentId) {
        boolean isFound = false;
        try {
            fragmentsList = new ArrayList<>();
            fragmentManager = getSupportFragmentManager();
            fragmentsList = getActiveFragments();
            // Tracked fragments that are still visible are compared by class name, ignoring case,
            // with TAG, so TAG must be the fragment's class name for this check to work; on a
            // match the whole call does nothing, so the same screen is not stacked twice.
            for (Fragment fragment1 : fragmentsList) {
                String fragStr = fragment1.getClass().getName();
                if (fragStr.equalsIgnoreCase(TAG)) {
                    isFound = true;
                }
            }
            if (!isFound) {
                fragmentTransaction = fragmentManager.beginTransaction();
                // replace removes whatever fragment the container holds, and addToBackStack(TAG)
                // lets Back bring that earlier fragment back.
                fragmentTransaction.replace(intContentId, fragment);
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                fragmentTransaction.addToBackStack(TAG);
                // The new fragment is tracked so later setFragment calls can detect it once it is
                // visible.
                weakReferenceFragmentList.add(new WeakReference<>(fragment));
                fragmentTransaction.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns only fragments added through setFragment that are still referenced and visible;
     * fragments added any other way are not seen.
     */
    public List<Fragment> getActiveFragments() {
        ArrayList<Fragment> ret = new ArrayList<>();
        for (WeakReference<Fragment> ref : weakReferenceFragmentList) {
            Fragment f = ref.get();
            if ((f != null) && (f.isVisible())) {
                ret.add(f);
            }
        }
        return ret;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * This method is used for login
     *
     * @param mobile mobile
     * @param otp    otp
     */
    public void makeLogin(String mobile, String otp,boolean isFromSplash) {
        try {
            // Stored before the request is sent, so the response handlers can read it when the
            // reply arrives.
            this.isFromSplash=isFromSplash;
            ApiRequest apiRequest = new ApiRequest();
            // The mobile number goes in as the username and the OTP as the password.
            apiRequest.setUsername(mobile);
            apiRequest.setPassword(otp);
            if (AppUtils.isConnected(mContext)) {
                // With no network, or with a userTypeId other than 3 or 4, no request is sent;
                // only the offline case shows a toast.
                if (userTypeId == 3) {
                    Call<ApiResponse<PUser>> call = apiService.pPartnerLogin(apiRequest);
                    // The tag string is what onPositiveResponse, onErrorResponse and
                    // onFailureResponse switch on, so it must match their case labels exactly.
                    ApiManager.makeCall(call, "puser/login", this);
                } else if (userTypeId == 4) {
                    Call<ApiResponse<RUser>> call = apiService.rPartnerLogin(apiRequest);
                    ApiManager.makeCall(call, "ruser/login", this);
                }
            } else {
                showToast(getString(R.string.key_internet_issue));
            }
        } catch (Exception e) {
            AppUtils.errorLog(e);
        }
    }

    @Override
    public void onPositiveResponse(String tag, Object apiResponse) {
        // The unchecked casts hold only because makeLogin pairs each tag with its endpoint's
        // response type; a subclass that overrides this without calling super no longer processes
        // login responses.
        switch (tag) {
            case "puser/login":
                processLoginPAPIResponse((ApiResponse<PUser>) apiResponse);
                break;
            case "ruser/login":
                processLoginRAPIResponse((ApiResponse<RUser>) apiResponse);
                break;
        }
    }

    @Override
    public void onErrorResponse(String tag, String message) {
        // Only the login tags show a message here; every other tag is ignored.
        switch (tag) {
            case "puser/login":
            case "ruser/login":
                showToast(message);
                break;
        }
    }

    @Override
    public void onFailureResponse(String tag) {
        // Called when no usable response came back at all, so a generic API error string is shown
        // instead of a server message; other tags are ignored.
        switch (tag) {
            case "puser/login":
            case "ruser/login":
                showToast(getString(R.string.api_error));
                break;
        }
    }

    /**
     * Returns null when nothing has been placed in R.id.content_frame.
     */
    public Fragment getCurrentFragment() {
        return this.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private void processLoginRAPIResponse(ApiResponse<RUser> partnerApiResponse) {
        try {
            if (partnerApiResponse != null) {
                // A status of 1 marks a successful login; any other status carries an error
                // message from the server.
                if(partnerApiResponse.getStatus()==1){
                    if (partnerApiResponse.getData() != null) {
                        rUser = partnerApiResponse.getData();
                        // Both the user and the current type are saved so that getPreferenceData
                        // picks the same key on the next start.
                        appPreference.setPreference(getString(R.string.key_r_partner_user), rUser);
                        appPreference.setIntegerPreference(getString(R.string.key_user_type), userTypeId);
                        startActivity(new Intent(mContext, DrawerActivity.class));
                        // finishAffinity closes this activity and those below it in the task, so
                        // Back from DrawerActivity does not return to the login screens.
                        finishAffinity();
                    } else if(isFromSplash){
                        startActivity(new Intent(mContext, LoginActivity.class));
                        finishAffinity();
                    } else {
                        showToast("Please try again.");
                    }
                }else {
                    showToast(partnerApiResponse.getMessage());
                    if(isFromSplash){
                        startActivity(new Intent(mContext, LoginActivity.class));
                        finishAffinity();
                    }
                }
            } else {
                // A null response shows the error and closes the activities without opening
                // another screen.
                showToast(getString(R.string.api_error));
                finishAffinity();
            }
        } catch (Exception e) {
            // During a splash launch any exception still sends the user to LoginActivity instead
            // of leaving them on the splash.
            if(isFromSplash){
                startActivity(new Intent(mContext, LoginActivity.class));
                finishAffinity();
            }
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    /**
     * Mirrors processLoginRAPIResponse for P partners, except that a status of 1 with null data
     * does nothing and exceptions are only logged, with no fallback to LoginActivity.
     */
    private void processLoginPAPIResponse(ApiResponse<PUser> partnerApiResponse) {
        try {
            if (partnerApiResponse != null) {
                if (partnerApiResponse.getStatus() == 1) {
                    if (partnerApiResponse.getData() != null) {
                        pUser = partnerApiResponse.getData();
                        appPreference.setPreference(getString(R.string.key_p_partner_user), pUser);
                        appPreference.setIntegerPreference(getString(R.string.key_user_type), userTypeId);
                        startActivity(new Intent(mContext, DrawerActivity.class));
                        finishAffinity();
                    }
                } else {
                    showToast(partnerApiResponse.getMessage());
                    if(isFromSplash){
                        startActivity(new Intent(mContext, LoginActivity.class));
                        finishAffinity();
                    }
                }
            } else {
                showToast(getString(R.string.api_error));
                finishAffinity();
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    protected void setTitleBar(CommonListLayoutBinding commonListLayoutBinding, String title, boolean... isShowBack) {
        // isShowBack is optional: with no argument the back icon is shown, otherwise only the
        // first value decides and any further values are ignored.
        if (isShowBack != null && isShowBack.length > 0) {
            commonListLayoutBinding.ivBack.setVisibility(isShowBack[0] ? View.VISIBLE : View.GONE);
        } else {
            commonListLayoutBinding.ivBack.setVisibility(View.VISIBLE);
        }
        // Back uses finishAfterTransition so that a shared-element exit transition, if one exists,
        // plays before the activity closes.
        commonListLayoutBinding.ivBack.setOnClickListener((v) -> finishAfterTransition());
        commonListLayoutBinding.tvListTitle.setText(title);
    }

    protected int getMatColor(String typeColor) {
        int returnColor = Color.BLACK;
        // The color array is looked up by name at runtime; getIdentifier returns 0 when no
        // "mdcolor_" array with that suffix exists, and black is returned then.
        int arrayId = getResources().getIdentifier("mdcolor_" + typeColor, "array", getApplicationContext().getPackageName());

        if (arrayId != 0) {
            TypedArray colors = getResources().obtainTypedArray(arrayId);
            // Math.random() is in [0, 1), so with 10 colors, 0.37 * 10 truncates to index 3, and
            // the index is always between 0 and 9.
            int index = (int) (Math.random() * colors.length());
            returnColor = colors.getColor(index, Color.BLACK);
            // The TypedArray must be recycled after use so the framework can reuse it.
            colors.recycle();
        }
        return returnColor;
    }

    /**
     * To get Partner address list
     *
     * @param uid              userId
     * @param apiResponseListener getting response
     */
    public void getPartnerAddressDetails(Integer uid, ApiResponseListener apiResponseListener){
        // The uid parameter shadows the field, so callers can ask for another user's addresses;
        // the request also sends this activity's userTypeId.
        try {
            ApiRequest apiRequest = new ApiRequest();
            apiRequest.setUid(uid);
            apiRequest.setUtype(userTypeId);
            // This replaces the shared apiService field with a fresh client, which the other
            // methods then use.
            apiService = ApiClient.getClient(ApiService.class);
            // The result goes to the listener that was passed in, under the tag
            // "master/partneraddress", and not to this activity's login callbacks unless `this` is
            // passed.
            ApiManager.makeCall(apiService.getPartnerAddress(apiRequest), "master/partneraddress", apiResponseListener);
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    /**
     * To get master list
     *
     * @param itemType itemType
     */
    public void getMasterItemList(Context mContext, Integer itemType, HashMap<String, Integer> filterMap) {
        // When offline the method returns silently, with no toast, and no list is changed.
        if (AppUtils.isConnected(mContext)) {
            try {
                // The ids are reloaded first so that cid reflects the user stored most recently.
                getPreferenceData();
                apiService = ApiClient.getClient(ApiService.class);
                ApiRequest apiRequest = new ApiRequest();
                // cid is sent only when a positive user type is stored; otherwise the request
                // carries no company id.
                if(userTypeId>0){
                    apiRequest.setCid(cid);
                }
                // call stays null for the locally built types, so no request is made for them.
                Call<ApiResponse<ArrayList<MasterItemModel>>> call = null;
                // A null itemType makes this switch throw a NullPointerException, which the catch
                // below logs; an unknown type matches no case and does nothing.
                switch (itemType) {
                    case 1:
                        call = apiService.getCountryList(apiRequest);
                        break;
                    case 2:
                        // States and cities need a parent id from filterMap under the keys
                        // "countryid" and "stateid"; a missing key sends null, and a null map
                        // throws and is caught below.
                        apiRequest.setCountryid(filterMap.get("countryid"));
                        call = apiService.getStateList(apiRequest);
                        break;
                    case 3:
                        apiRequest.setStateid(filterMap.get("stateid"));
                        call = apiService.getCityList(apiRequest);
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
                    case 7:
                        call = apiService.getTaxList(apiRequest);
                        break;
                    case 14:
                        // The fixed lists such as this one are built synchronously, so they can be
                        // read as soon as the method returns.
                        referenceByArrayList = new ArrayList<>();
                        referenceByArrayList.add(new MasterItemModel(1,"Stocklist"));
                        referenceByArrayList.add(new MasterItemModel(2,"Dealer"));
                        referenceByArrayList.add(new MasterItemModel(3,"Employee"));
                        referenceByArrayList.add(new MasterItemModel(4,"Directly or Other"));
                        break;
                    case 15:
                        // Only the first page of employees is requested, sized by
                        // AppConstant.DEFAULT_PAGE_SIZE.
                        apiRequest.setPagefrom(0);
                        apiRequest.setPagesize(AppConstant.DEFAULT_PAGE_SIZE);
                        call = apiService.getEmployeeList(apiRequest);
                        break;
                    case 9:
                        call = apiService.getCompanyList();
                        break;
                    case 17:
                        masterInvoiceTypeArrayList = new ArrayList<>();
                        masterInvoiceTypeArrayList.add(new MasterItemModel(1,"Regular"));
                        masterInvoiceTypeArrayList.add(new MasterItemModel(2,"Expert"));
                        masterInvoiceTypeArrayList.add(new MasterItemModel(3,"Sez"));
                        break;
                    case 19:
                        stackHolderMasterItemModelArrayList = new ArrayList<>();
                        stackHolderMasterItemModelArrayList.add(new MasterItemModel(0, "Company"));
                        stackHolderMasterItemModelArrayList.add(new MasterItemModel(1, "Distributor"));
                        stackHolderMasterItemModelArrayList.add(new MasterItemModel(2, "Dealer"));
                        stackHolderMasterItemModelArrayList.add(new MasterItemModel(3, "P-Partner"));
                        stackHolderMasterItemModelArrayList.add(new MasterItemModel(4, "R-Partner"));
                        break;
                    case 11:
                        userTypeArrayList = new ArrayList<>();
                        userTypeArrayList.add(new MasterItemModel(0, "Company"));
                        userTypeArrayList.add(new MasterItemModel(1, "Distributor"));
                        userTypeArrayList.add(new MasterItemModel(2, "Dealer"));
                        break;
                    case 16:
                        volumeOfAmountArrayList = new ArrayList<>();
                        volumeOfAmountArrayList.add(new MasterItemModel(1, "Less then or Equal"));
                        volumeOfAmountArrayList.add(new MasterItemModel(2, "Equals To"));
                        volumeOfAmountArrayList.add(new MasterItemModel(3, "More than Equal"));
                        break;
                    case 18:
                        statusMasterItemModelArrayList = new ArrayList<>();
                        statusMasterItemModelArrayList.add(new MasterItemModel(1, "Pending"));
                        statusMasterItemModelArrayList.add(new MasterItemModel(2, "Redeemed"));
                        break;
                }
                if (call != null) {
                    // enqueue is asynchronous: server-backed lists are not yet filled when this
                    // method returns and are assigned later, in onResponse.
                    call.enqueue(new Callback<ApiResponse<ArrayList<MasterItemModel>>>() {
                        @Override
                        public void onResponse(@NonNull Call<ApiResponse<ArrayList<MasterItemModel>>> call, @NonNull retrofit2.Response<ApiResponse<ArrayList<MasterItemModel>>> response) {
                            // An unsuccessful HTTP response, an empty body or a status other than
                            // 1 leaves the target field unchanged.
                            if (response.isSuccessful() && response.body() != null) {
                                if (response.body().getStatus() == 1) {
                                    // A null or empty data list is replaced with a new empty list
                                    // in the else branch, so a loaded but empty result differs
                                    // from a field that is still null.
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
                                            case 7:
                                                taxItemModelArrayList = response.body().getData();
                                                break;
                                            case 9:
                                                ArrayList<MasterItemModel> masterItemModelArrayList = response.body().getData();
                                                if (masterItemModelArrayList != null && masterItemModelArrayList.size() > 0) {
                                                    companyArrayList = new ArrayList<>();
                                                    for (MasterItemModel companyMasterItemModel : masterItemModelArrayList) {
                                                        // Company entries are kept only when their main
                                                        // title contains this literal text; if none match,
                                                        // companyArrayList ends up empty.
                                                        if (companyMasterItemModel.getItemMainTitle().contains("REDWOP")) {
                                                            companyArrayList.add(companyMasterItemModel);
                                                        }
                                                    }
                                                }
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
                                            case 7:
                                                taxItemModelArrayList = new ArrayList<>();
                                                break;
                                            case 9:
                                                companyArrayList = new ArrayList<>();
                                                break;
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<ApiResponse<ArrayList<MasterItemModel>>> call, @NonNull Throwable t) {
                            // A network failure is only logged; the target list keeps its previous
                            // value.
                            AppUtils.errorLog(String.valueOf(t.getLocalizedMessage()));
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppUtils.errorLog(e);
            }
        }
    }

    /**
     * @param linearLayoutView disable view in controller
     */
    public void disableViews(ViewGroup linearLayoutView) {
        // Walks every direct child; nested children are reached only through the recursive calls
        // below.
        for (int i = 0; i < linearLayoutView.getChildCount(); i++) {
            View view = linearLayoutView.getChildAt(i);
            // Only these four container types are descended into; TextInputLayout is itself a
            // LinearLayout, so its children are visited here as well before its EditText is
            // handled below.
            if (view instanceof LinearLayout) {
                disableViews((ViewGroup) view);
            }
            if (view instanceof RelativeLayout) {
                disableViews((ViewGroup) view);
            }
            if (view instanceof ScrollView) {
                disableViews((ViewGroup) view);
            }
            if (view instanceof MaterialCardView) {
                disableViews((ViewGroup) view);
            }
            // For a TextInputLayout the inner EditText is disabled, not the layout; requireNonNull
            // throws when the layout holds no EditText.
            if (view instanceof TextInputLayout) {
                TextInputLayout textInputLayout = (TextInputLayout) view;
                Objects.requireNonNull(textInputLayout.getEditText()).setEnabled(false);
                Objects.requireNonNull(textInputLayout.getEditText()).setFocusable(false);
            } else {
                view.setEnabled(false);
                view.setFocusable(false);
            }
        }
    }
}
