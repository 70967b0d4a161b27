/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. Each method maps one relative
 * path and verb to a Call whose JSON reply is read into an ApiResponse wrapping the declared type.
 * Calling a method sends nothing; the caller gets a Call to execute or enqueue. The calls cover
 * R-partner and P-partner accounts, master lookup lists, sales orders, invoices, wallet, coupons,
 * offers and multipart document uploads. Most of them send an ApiRequest or a model as the JSON
 * body and add an api-version header of 1.0.
 */
package com.selbenor.redwop.network.retrofit;

import com.selbenor.redwop.model.general.AutoNoModel;
import com.selbenor.redwop.model.general.BillShipDetail;
import com.selbenor.redwop.model.general.MasterItemModel;
import com.selbenor.redwop.model.general.OtherChargesModel;
import com.selbenor.redwop.model.general.PartnerAddressModel;
import com.selbenor.redwop.model.general.ProductByIdModel;
import com.selbenor.redwop.model.general.WalletModel;
import com.selbenor.redwop.model.invoice.InvoiceForm;
import com.selbenor.redwop.model.invoice.InvoiceList;
import com.selbenor.redwop.model.ppartner.PPartnerSalesOrderList;
import com.selbenor.redwop.model.ppartner.PUser;
import com.selbenor.redwop.model.rpartner.BrochureListModel;
import com.selbenor.redwop.model.rpartner.CheckVersion;
import com.selbenor.redwop.model.rpartner.CouponModel;
import com.selbenor.redwop.model.rpartner.EmailCheckRequest;
import com.selbenor.redwop.model.rpartner.ROfferModel;
import com.selbenor.redwop.model.rpartner.RPartnerSalesOrderList;
import com.selbenor.redwop.model.rpartner.RUser;
import com.selbenor.redwop.model.rpartner.invoice.InvoiceResponse;
import com.selbenor.redwop.model.salesorder.SalesOrderForm;
import com.selbenor.redwop.network.model.ApiRequest;
import com.selbenor.redwop.network.model.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime, as ImageUploadApiClient.getClient does with
 * retrofit.create. The paths have no leading slash, so they are appended to the base URL's path
 * rather than replacing it.
 */
public interface ApiService {

    /* **************************** RPARTNER API SECTION ********************************** */

    @Headers("api-version: 1.0")
    @POST("ruser/registration")
    Call<ApiResponse<String>> rPartnerRegistration(@Body RUser user);

    /**
     * Returns the logged-in RUser inside the ApiResponse, whereas registration only yields a
     * String. The credentials travel in the generic ApiRequest body.
     */
    @Headers("api-version: 1.0")
    @POST("ruser/login")
    Call<ApiResponse<RUser>> rPartnerLogin(@Body ApiRequest apiRequest);

    /**
     * Takes its own EmailCheckRequest body instead of ApiRequest, and the server's answer comes
     * back as the String payload.
     */
    @Headers("api-version: 1.0")
    @POST("ruser/CheckExistEmailOrMobile")
    Call<ApiResponse<String>> rPartnerCheckEmailExist(@Body EmailCheckRequest emailCheckRequest);

    @Headers("api-version: 1.0")
    @POST("ruser/changepassword")
    Call<ApiResponse<String>> rPartnerChangePassword(@Body ApiRequest apiRequest);

    /**
     * Posts to the same ruser/registration path as rPartnerRegistration, but the reply is parsed
     * into RUser fields rather than a String.
     */
    @Headers("api-version: 1.0")
    @POST("ruser/registration")
    Call<ApiResponse<RUser>> rPartnerUpdateProfile(@Body RUser user);

    /**
     * The only GET in this interface. It takes no parameters and, like the multipart uploads,
     * declares no api-version header.
     */
    @GET("ruser/GetAppVersionUpdate")
    Call<ApiResponse<CheckVersion>> checkAppVersion();

    /**
     * Brochures come from a CMS path, unlike the surrounding ruser calls, and arrive as a list.
     */
    @Headers("api-version: 1.0")
    @POST("CMS/GetBrochureList")
    Call<ApiResponse<ArrayList<BrochureListModel>>> rPartnerBrochureList(@Body ApiRequest apiRequest);

    /* **************************** PPARTNER API SECTION ********************************** */

    @Headers("api-version: 1.0")
    @POST("puser/registration")
    Call<ApiResponse<String>> pPartnerRegistration(@Body PUser pUser);

    /**
     * Mirrors rPartnerLogin for P-partners, returning a PUser instead of an RUser.
     */
    @Headers("api-version: 1.0")
    @POST("puser/login")
    Call<ApiResponse<PUser>> pPartnerLogin(@Body ApiRequest apiRequest);

    @Headers("api-version: 1.0")
    @POST("puser/changepassword")
    Call<ApiResponse<String>> pPartnerChangePassword(@Body ApiRequest apiRequest);

    /* **************************** MASTER API SECTION ********************************** */

    @Headers("api-version: 1.0")
    @POST("master/country")
    Call<ApiResponse<ArrayList<MasterItemModel>>> getCountryList(@Body ApiRequest apiRequest);

    /**
     * Country codes share MasterItemModel with the other master lists, which is the same item type
     * LoginActivity hands to MasterItemDialog.
     */
    @Headers("api-version: 1.0")
    @POST("master/countrycode")
    Call<ApiResponse<ArrayList<MasterItemModel>>> getCountryCodeList(@Body ApiRequest apiRequest);

    @Headers("api-version: 1.0")
    @POST("master/state")
    Call<ApiResponse<ArrayList<MasterItemModel>>> getStateList(@Body ApiRequest apiRequest);

    @Headers("api-version: 1.0")
    @POST("master/city")
    Call<ApiResponse<ArrayList<MasterItemModel>>> getCityList(@Body ApiRequest apiRequest);

    @Headers("api-version: 1.0")
    @POST("master/distributor")
    Call<ApiResponse<ArrayList<MasterItemModel>>> getDistributorList(@Body ApiRequest apiRequest);

    @Headers("api-version: 1.0")
    @POST("master/dealer")
    Call<ApiResponse<ArrayList<MasterItemModel>>> getDealerList(@Body ApiRequest apiRequest);

    @Headers("api-version: 1.0")
    @POST("master/customer")
    Call<ApiResponse<ArrayList<MasterItemModel>>> getCustomerList(@Body ApiRequest apiRequest);

    @Headers("api-version: 1.0")
    @POST("master/stafflist")
    Call<ApiResponse<ArrayList<MasterItemModel>>> getEmployeeList(@Body ApiRequest apiRequest);

    @Headers("api-version: 1.0")
    @POST("master/company")
    Call<ApiResponse<ArrayList<MasterItemModel>>> getCompanyList();

    @Headers("api-version: 1.0")
    @POST("master/branch")
    Call<ApiResponse<ArrayList<MasterItemModel>>> getBranchList(@Body ApiRequest apiRequest);

    @Headers("api-version: 1.0")
    @POST("master/product")
    Call<ApiResponse<ArrayList<MasterItemModel>>> getProductList(@Body ApiRequest apiRequest);

    /**
     * Returns a single AutoNoModel rather than a list.
     */
    @Headers("api-version: 1.0")
    @POST("master/autono")
    Call<ApiResponse<AutoNoModel>> getAutoNo(@Body ApiRequest apiRequest);

    /**
     * Returns one PartnerAddressModel rather than a list.
     */
    @Headers("api-version: 1.0")
    @POST("master/partneraddress")
    Call<ApiResponse<PartnerAddressModel>> getPartnerAddress(@Body ApiRequest apiRequest);

    /**
     * Fetches one product's details as ProductByIdModel, while getProductList returns
     * MasterItemModel entries.
     */
    @Headers("api-version: 1.0")
    @POST("master/productbyid")
    Call<ApiResponse<ProductByIdModel>> getProductDetailsById(@Body ApiRequest apiRequest);

    /**
     * Other charges use their own OtherChargesModel list instead of MasterItemModel.
     */
    @Headers("api-version: 1.0")
    @POST("master/othercharge")
    Call<ApiResponse<ArrayList<OtherChargesModel>>> getOtherChargesList(@Body ApiRequest apiRequest);

    /**
     * Tax structures come back as the shared MasterItemModel list type.
     */
    @Headers("api-version: 1.0")
    @POST("master/taxstructure")
    Call<ApiResponse<ArrayList<MasterItemModel>>> getTaxList(@Body ApiRequest apiRequest);

    /**
     * Billing and shipping details come back together in one BillShipDetail object.
     */
    @Headers("api-version: 1.0")
    @POST("master/customershipdel")
    Call<ApiResponse<BillShipDetail>> getCustomerBillingShippingDetails(@Body ApiRequest apiRequest);

    /* **************************** RSALES ORDER SECTION ********************************** */

    @Headers("api-version: 1.0")
    @POST("rsalesorder/manage")
    Call<ApiResponse<String>> manageSalesOrderData(@Body SalesOrderForm model);

    /**
     * Lists R-partner sales orders. A single order is saved through manageSalesOrderData and
     * reloaded through getRSalesOrderData.
     */
    @Headers("api-version: 1.0")
    @POST("rsalesorder/list")
    Call<ApiResponse<ArrayList<RPartnerSalesOrderList>>> getRSalesOrderList(@Body ApiRequest request);

    /**
     * Returns a SalesOrderForm, the same type that manageSalesOrderData sends as its body.
     */
    @Headers("api-version: 1.0")
    @POST("rsalesorder/edit")
    Call<ApiResponse<SalesOrderForm>> getRSalesOrderData(@Body ApiRequest apiRequest);

    /* **************************** PSALES ORDER SECTION ********************************** */

    @Headers("api-version: 1.0")
    @POST("psalesorder/list")
    Call<ApiResponse<ArrayList<PPartnerSalesOrderList>>> getPSalesOrderList(@Body ApiRequest apiRequest);

    /* **************************** RINVOICE SECTION ********************************** */

    @Headers("api-version: 1.0")
    @POST("invoice/manage")
    Call<ApiResponse<String>> manageInvoiceData(@Body InvoiceForm invoiceForm);

    /**
     * The R and P invoice lists use separate paths but parse into the same InvoiceList type.
     * Saving goes through the invoice/manage path, which has no r or p prefix.
     */
    @Headers("api-version: 1.0")
    @POST("rinvoice/list")
    Call<ApiResponse<ArrayList<InvoiceList>>> getRInvoiceList(@Body ApiRequest apiRequest);

    @Headers("api-version: 1.0")
    @POST("pinvoice/list")
    Call<ApiResponse<ArrayList<InvoiceList>>> getPInvoiceList(@Body ApiRequest apiRequest);

    /**
     * Company and distributor details share InvoiceResponse, so callers choose the endpoint and
     * handle the result the same way.
     */
    @Headers("api-version: 1.0")
    @POST("rinvoice/company/details")
    Call<ApiResponse<InvoiceResponse>> getRCompanyInvoiceData(@Body ApiRequest apiRequest);

    @Headers("api-version: 1.0")
    @POST("rinvoice/distributor/details")
    Call<ApiResponse<InvoiceResponse>> getRDistributorInvoiceData(@Body ApiRequest apiRequest);

    /**
     * The company and distributor invoice lists, like the details calls, share one result type.
     */
    @Headers("api-version: 1.0")
    @POST("rinvoice/company/list")
    Call<ApiResponse<ArrayList<InvoiceList>>> getRCompanyInvoiceList(@Body ApiRequest apiRequest);

    @Headers("api-version: 1.0")
    @POST("rinvoice/distributor/list")
    Call<ApiResponse<ArrayList<InvoiceList>>> getRDistributorInvoiceList(@Body ApiRequest apiRequest);

    /* **************************** OTHER API SECTION ********************************** */

    @Headers("api-version: 1.0")
    @POST("rpartner/wallet/list")
    Call<ApiResponse<WalletModel>> getRPartnerWalletData(@Body ApiRequest apiRequest);

    /**
     * Returns the coupon list as CouponModel entries.
     */
    @Headers("api-version: 1.0")
    @POST("coupon/list")
    Call<ApiResponse<ArrayList<CouponModel>>> getCouponList(@Body ApiRequest apiRequest);

    /**
     * Posts a scan request and receives only a String result, not a coupon object.
     */
    @Headers("api-version: 1.0")
    @POST("coupon/scan")
    Call<ApiResponse<String>> getCouponScan(@Body ApiRequest apiRequest);

    /**
     * Offers sit under the ruser path and return ROfferModel entries.
     */
    @Headers("api-version: 1.0")
    @POST("ruser/GetOfferList")
    Call<ApiResponse<ArrayList<ROfferModel>>> getROfferList(@Body ApiRequest apiRequest);

    /* **************************** IMAGE UPLOAD SECTION ********************************** */


    @Multipart
    @POST("api/documents/rpartnerregistration")
    Call<ApiResponse<String>> uploadSignUpDocument(@Part List<MultipartBody.Part> documents, @Query("documentList") String documentList, @Query("userId") int userId);

    @Multipart
    @POST("api/documents/UploadRPartnerProfileImage")
    Call<ApiResponse<String>> uploadProfileImage(@Part MultipartBody.Part profileImage, @Part("RPartnerId") RequestBody rPartnerId);


    /**
     * Like getCompanyList, this is a POST with no body, and the answer is a String.
     */
    @Headers("api-version: 1.0")
    @POST("ruser/username")
    Call<ApiResponse<String>> getUsernameOfRPartner();

}
