/*
 * Maps layout resource ids and view tags to binding objects for the app's data-binding layouts,
 * and maps binding-variable ids back to their names. INTERNAL_LAYOUT_ID_LOOKUP first turns a
 * layout id into a dense internal id from 1 to 94. getDataBinder then splits that id into two
 * switch methods of up to fifty cases each. Each case checks the view's tag against one expected
 * string before it constructs the matching binding class. getLayoutId and convertBrIdToString read
 * two nested tables that are filled only when their holder class is first used, and
 * collectDependencies returns two further mapper instances.
 */
package com.selbenor.redwop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbenor.redwop.databinding.AcountButtomPanelBindingImpl;
import com.selbenor.redwop.databinding.ActivityChangePasswordBindingImpl;
import com.selbenor.redwop.databinding.ActivityCreateSalesOrderBindingImpl;
import com.selbenor.redwop.databinding.ActivityDrawerBindingImpl;
import com.selbenor.redwop.databinding.ActivityHowItWorks2BindingImpl;
import com.selbenor.redwop.databinding.ActivityHowItWorksBindingImpl;
import com.selbenor.redwop.databinding.ActivityInvoiceBindingImpl;
import com.selbenor.redwop.databinding.ActivityLoginBindingImpl;
import com.selbenor.redwop.databinding.ActivityMainBindingImpl;
import com.selbenor.redwop.databinding.ActivityNewSalesOrderFormBindingImpl;
import com.selbenor.redwop.databinding.ActivityPdfviewBindingImpl;
import com.selbenor.redwop.databinding.ActivityProductServiceDetailBindingImpl;
import com.selbenor.redwop.databinding.ActivityProfile2BindingImpl;
import com.selbenor.redwop.databinding.ActivityProfileBindingImpl;
import com.selbenor.redwop.databinding.ActivityScannerBindingImpl;
import com.selbenor.redwop.databinding.ActivitySignupBindingImpl;
import com.selbenor.redwop.databinding.ActivitySplashBindingImpl;
import com.selbenor.redwop.databinding.BottomBannerShapeLayoutBindingImpl;
import com.selbenor.redwop.databinding.ButtomSheetLayoutBindingImpl;
import com.selbenor.redwop.databinding.CommonActionLayoutBindingImpl;
import com.selbenor.redwop.databinding.CommonActionbarLayoutBindingImpl;
import com.selbenor.redwop.databinding.CommonDialogDeleteAccountBindingImpl;
import com.selbenor.redwop.databinding.CommonDialogProductServiceDetailsBindingImpl;
import com.selbenor.redwop.databinding.CommonFilterDialogBindingImpl;
import com.selbenor.redwop.databinding.CommonFragmentListLayoutBindingImpl;
import com.selbenor.redwop.databinding.CommonItemHeaderLayoutBindingImpl;
import com.selbenor.redwop.databinding.CommonListLayoutBindingImpl;
import com.selbenor.redwop.databinding.CommonTabFormLayoutBindingImpl;
import com.selbenor.redwop.databinding.ContentMainForScannerBindingImpl;
import com.selbenor.redwop.databinding.ContentScannerBindingImpl;
import com.selbenor.redwop.databinding.CustomScannerBindingImpl;
import com.selbenor.redwop.databinding.CustomSignupDialogBindingImpl;
import com.selbenor.redwop.databinding.CustomSpinnerItemBindingImpl;
import com.selbenor.redwop.databinding.CustomUpdateDialogBindingImpl;
import com.selbenor.redwop.databinding.DashboardFragmentBindingImpl;
import com.selbenor.redwop.databinding.DialogChooseFileBindingImpl;
import com.selbenor.redwop.databinding.DialogMasterItemsBindingImpl;
import com.selbenor.redwop.databinding.DialogOtherChargesBindingImpl;
import com.selbenor.redwop.databinding.DialogOtherChargesDetailsBindingImpl;
import com.selbenor.redwop.databinding.DialogProductServiceBindingImpl;
import com.selbenor.redwop.databinding.DialogRatingBindingImpl;
import com.selbenor.redwop.databinding.DistributorInvoice1BindingImpl;
import com.selbenor.redwop.databinding.DistributorInvoice2BindingImpl;
import com.selbenor.redwop.databinding.DistributorInvoiceBindingImpl;
import com.selbenor.redwop.databinding.FragmentBasicDetailsBindingImpl;
import com.selbenor.redwop.databinding.FragmentBillingDetailsBindingImpl;
import com.selbenor.redwop.databinding.FragmentDashboardBindingImpl;
import com.selbenor.redwop.databinding.FragmentProfileBindingImpl;
import com.selbenor.redwop.databinding.FragmentRatingBindingImpl;
import com.selbenor.redwop.databinding.FragmentShippingDetailsBindingImpl;
import com.selbenor.redwop.databinding.FullscreenImageDialogBindingImpl;
import com.selbenor.redwop.databinding.ItemCompanyInvoiceListBindingImpl;
import com.selbenor.redwop.databinding.ItemCouponListBindingImpl;
import com.selbenor.redwop.databinding.ItemDashboardBindingImpl;
import com.selbenor.redwop.databinding.ItemDashboardGridBindingImpl;
import com.selbenor.redwop.databinding.ItemDistributorInvoiceListBindingImpl;
import com.selbenor.redwop.databinding.ItemDocumentBindingImpl;
import com.selbenor.redwop.databinding.ItemDrawerMenuBindingImpl;
import com.selbenor.redwop.databinding.ItemHowItWorksLevel1BindingImpl;
import com.selbenor.redwop.databinding.ItemHowItWorksLevel2BindingImpl;
import com.selbenor.redwop.databinding.ItemHowItWorksLevel3BindingImpl;
import com.selbenor.redwop.databinding.ItemInvoiceBindingImpl;
import com.selbenor.redwop.databinding.ItemInvoiceListBindingImpl;
import com.selbenor.redwop.databinding.ItemLiteratureBindingImpl;
import com.selbenor.redwop.databinding.ItemLoadingBindingImpl;
import com.selbenor.redwop.databinding.ItemOffersBindingImpl;
import com.selbenor.redwop.databinding.ItemOtherChargesDetailsBindingImpl;
import com.selbenor.redwop.databinding.ItemPpartnerSalesorderListBindingImpl;
import com.selbenor.redwop.databinding.ItemProductSalesorderLayoutBindingImpl;
import com.selbenor.redwop.databinding.ItemProductServiceDetailsBindingImpl;
import com.selbenor.redwop.databinding.ItemProductServiceLayoutBindingImpl;
import com.selbenor.redwop.databinding.ItemRpartnerSalesorderListBindingImpl;
import com.selbenor.redwop.databinding.ItemScanHistoryBindingImpl;
import com.selbenor.redwop.databinding.ItemSettingLayoutBindingImpl;
import com.selbenor.redwop.databinding.ItemWallet2BindingImpl;
import com.selbenor.redwop.databinding.ItemWalletBindingImpl;
import com.selbenor.redwop.databinding.ItemWalletDateBindingImpl;
import com.selbenor.redwop.databinding.ItemWalletReportBindingImpl;
import com.selbenor.redwop.databinding.LayoutAppbarLayoutBindingImpl;
import com.selbenor.redwop.databinding.LayoutCustomLoaderBindingImpl;
import com.selbenor.redwop.databinding.LayoutNavHeaderBindingImpl;
import com.selbenor.redwop.databinding.NoDataFoundLayoutBindingImpl;
import com.selbenor.redwop.databinding.SchemeImageSliderLayoutBindingImpl;
import com.selbenor.redwop.databinding.SignUp1BindingImpl;
import com.selbenor.redwop.databinding.SignUp2BindingImpl;
import com.selbenor.redwop.databinding.SignUp3BindingImpl;
import com.selbenor.redwop.databinding.SignupBankDetailsBindingImpl;
import com.selbenor.redwop.databinding.SignupDocumentDetailsBindingImpl;
import com.selbenor.redwop.databinding.SignupPersonalDetailsBindingImpl;
import com.selbenor.redwop.databinding.ViewSalesOrderBindingImpl;
import com.selbenor.redwop.databinding.WalletBindingImpl;
import com.selbenor.redwop.databinding.WelcomeSlide1BindingImpl;
import com.selbenor.redwop.databinding.WelcomeSlide2BindingImpl;
import com.selbenor.redwop.databinding.WelcomeSlide3BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds four parallel tables that must agree: the LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP,
 * the switch cases in the two internalGetViewDataBinding methods, and InnerLayoutIdLookup. A
 * layout added to only some of them fails quietly. If it is left out of INTERNAL_LAYOUT_ID_LOOKUP,
 * getDataBinder returns null. If its id has no case, the call reaches that method's trailing
 * return null. Instances carry no fields of their own, so every instance answers every call the
 * same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this mapper"; a layout given id 0 would be
   * unreachable. The 94 ids follow the resource names in ASCII order. The code relies only on the
   * ids being distinct, positive and no larger than 100, because ids 1 to 50 go to one method and
   * 51 to 100 to the other.
   */
  private static final int LAYOUT_ACOUNTBUTTOMPANEL = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYCREATESALESORDER = 3;

  private static final int LAYOUT_ACTIVITYDRAWER = 4;

  /**
   * activity_how_it_works sorts ahead of activity_how_it_works2 because the shorter name is a
   * prefix of the longer one. The two are separate resource names, each with its own id, tag and
   * binding class.
   */
  private static final int LAYOUT_ACTIVITYHOWITWORKS = 5;

  private static final int LAYOUT_ACTIVITYHOWITWORKS2 = 6;

  private static final int LAYOUT_ACTIVITYINVOICE = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYNEWSALESORDERFORM = 10;

  private static final int LAYOUT_ACTIVITYPDFVIEW = 11;

  private static final int LAYOUT_ACTIVITYPRODUCTSERVICEDETAIL = 12;

  /**
   * The same prefix rule puts activity_profile (13) before activity_profile2 (14). Each is looked
   * up and tag-checked on its own.
   */
  private static final int LAYOUT_ACTIVITYPROFILE = 13;

  private static final int LAYOUT_ACTIVITYPROFILE2 = 14;

  private static final int LAYOUT_ACTIVITYSCANNER = 15;

  private static final int LAYOUT_ACTIVITYSIGNUP = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_BOTTOMBANNERSHAPELAYOUT = 18;

  private static final int LAYOUT_BUTTOMSHEETLAYOUT = 19;

  /**
   * Constant names are the resource names upper-cased with underscores dropped, so
   * common_action_layout and common_actionbar_layout become COMMONACTIONLAYOUT and
   * COMMONACTIONBARLAYOUT. The tables compare the int values, not these names.
   */
  private static final int LAYOUT_COMMONACTIONLAYOUT = 20;

  private static final int LAYOUT_COMMONACTIONBARLAYOUT = 21;

  private static final int LAYOUT_COMMONDIALOGDELETEACCOUNT = 22;

  private static final int LAYOUT_COMMONDIALOGPRODUCTSERVICEDETAILS = 23;

  private static final int LAYOUT_COMMONFILTERDIALOG = 24;

  private static final int LAYOUT_COMMONFRAGMENTLISTLAYOUT = 25;

  private static final int LAYOUT_COMMONITEMHEADERLAYOUT = 26;

  private static final int LAYOUT_COMMONLISTLAYOUT = 27;

  private static final int LAYOUT_COMMONTABFORMLAYOUT = 28;

  private static final int LAYOUT_CONTENTMAINFORSCANNER = 29;

  private static final int LAYOUT_CONTENTSCANNER = 30;

  private static final int LAYOUT_CUSTOMSCANNER = 31;

  private static final int LAYOUT_CUSTOMSIGNUPDIALOG = 32;

  private static final int LAYOUT_CUSTOMSPINNERITEM = 33;

  private static final int LAYOUT_CUSTOMUPDATEDIALOG = 34;

  private static final int LAYOUT_DASHBOARDFRAGMENT = 35;

  private static final int LAYOUT_DIALOGCHOOSEFILE = 36;

  private static final int LAYOUT_DIALOGMASTERITEMS = 37;

  private static final int LAYOUT_DIALOGOTHERCHARGES = 38;

  private static final int LAYOUT_DIALOGOTHERCHARGESDETAILS = 39;

  private static final int LAYOUT_DIALOGPRODUCTSERVICE = 40;

  private static final int LAYOUT_DIALOGRATING = 41;

  /**
   * Ids 42 to 44 belong to distributor_invoice, distributor_invoice_1 and distributor_invoice_2.
   * Their tags differ only by the _1 or _2 placed before the final _0, as in
   * layout/distributor_invoice_1_0.
   */
  private static final int LAYOUT_DISTRIBUTORINVOICE = 42;

  private static final int LAYOUT_DISTRIBUTORINVOICE1 = 43;

  private static final int LAYOUT_DISTRIBUTORINVOICE2 = 44;

  private static final int LAYOUT_FRAGMENTBASICDETAILS = 45;

  private static final int LAYOUT_FRAGMENTBILLINGDETAILS = 46;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 47;

  private static final int LAYOUT_FRAGMENTPROFILE = 48;

  private static final int LAYOUT_FRAGMENTRATING = 49;

  /**
   * 50 is the last id in the first block: (50 - 1) / 50 = 0, so fragment_shipping_details is
   * handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTSHIPPINGDETAILS = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 routes fullscreen_image_dialog to
   * internalGetViewDataBinding1. If an id is renumbered across the 50/51 line and its switch case
   * is not moved with it, that layout is left with no matching case.
   */
  private static final int LAYOUT_FULLSCREENIMAGEDIALOG = 51;

  private static final int LAYOUT_ITEMCOMPANYINVOICELIST = 52;

  private static final int LAYOUT_ITEMCOUPONLIST = 53;

  private static final int LAYOUT_ITEMDASHBOARD = 54;

  private static final int LAYOUT_ITEMDASHBOARDGRID = 55;

  private static final int LAYOUT_ITEMDISTRIBUTORINVOICELIST = 56;

  private static final int LAYOUT_ITEMDOCUMENT = 57;

  private static final int LAYOUT_ITEMDRAWERMENU = 58;

  private static final int LAYOUT_ITEMHOWITWORKSLEVEL1 = 59;

  private static final int LAYOUT_ITEMHOWITWORKSLEVEL2 = 60;

  private static final int LAYOUT_ITEMHOWITWORKSLEVEL3 = 61;

  private static final int LAYOUT_ITEMINVOICE = 62;

  private static final int LAYOUT_ITEMINVOICELIST = 63;

  private static final int LAYOUT_ITEMLITERATURE = 64;

  private static final int LAYOUT_ITEMLOADING = 65;

  private static final int LAYOUT_ITEMOFFERS = 66;

  private static final int LAYOUT_ITEMOTHERCHARGESDETAILS = 67;

  /**
   * The ppartner and rpartner sales-order list layouts differ by one letter. Their ids (68 and 72)
   * and their tags differ to match, and neither case accepts the other's tag.
   */
  private static final int LAYOUT_ITEMPPARTNERSALESORDERLIST = 68;

  private static final int LAYOUT_ITEMPRODUCTSALESORDERLAYOUT = 69;

  private static final int LAYOUT_ITEMPRODUCTSERVICEDETAILS = 70;

  private static final int LAYOUT_ITEMPRODUCTSERVICELAYOUT = 71;

  private static final int LAYOUT_ITEMRPARTNERSALESORDERLIST = 72;

  private static final int LAYOUT_ITEMSCANHISTORY = 73;

  private static final int LAYOUT_ITEMSETTINGLAYOUT = 74;

  private static final int LAYOUT_ITEMWALLET = 75;

  /**
   * item_wallet_2 becomes ITEMWALLET2 once underscores are dropped, while its tag keeps them:
   * layout/item_wallet_2_0.
   */
  private static final int LAYOUT_ITEMWALLET2 = 76;

  private static final int LAYOUT_ITEMWALLETDATE = 77;

  private static final int LAYOUT_ITEMWALLETREPORT = 78;

  private static final int LAYOUT_LAYOUTAPPBARLAYOUT = 79;

  private static final int LAYOUT_LAYOUTCUSTOMLOADER = 80;

  private static final int LAYOUT_LAYOUTNAVHEADER = 81;

  private static final int LAYOUT_NODATAFOUNDLAYOUT = 82;

  private static final int LAYOUT_SCHEMEIMAGESLIDERLAYOUT = 83;

  /**
   * sign_up_1 (84) and signup_bank_details (87) are different resource names. The underscore after
   * "sign" sorts before the u of "signup", which is why the three sign_up ids come before the
   * signup_ ones.
   */
  private static final int LAYOUT_SIGNUP1 = 84;

  private static final int LAYOUT_SIGNUP2 = 85;

  private static final int LAYOUT_SIGNUP3 = 86;

  private static final int LAYOUT_SIGNUPBANKDETAILS = 87;

  private static final int LAYOUT_SIGNUPDOCUMENTDETAILS = 88;

  private static final int LAYOUT_SIGNUPPERSONALDETAILS = 89;

  private static final int LAYOUT_VIEWSALESORDER = 90;

  /**
   * wallet (91) and item_wallet (75) are separate layouts. Each has its own tag (layout/wallet_0
   * and layout/item_wallet_0) and its own binding class.
   */
  private static final int LAYOUT_WALLET = 91;

  private static final int LAYOUT_WELCOMESLIDE1 = 92;

  private static final int LAYOUT_WELCOMESLIDE2 = 93;

  /**
   * 94 is the highest id, and (94 - 1) / 50 = 1, so the two-way split in getDataBinder covers
   * every entry. An id of 101 would compute block 2, match no case, and make getDataBinder return
   * null after the tag check.
   */
  private static final int LAYOUT_WELCOMESLIDE3 = 94;

  /**
   * Translates an R.layout resource id, as passed to getDataBinder, into the dense internal id
   * declared above. The capacity of 94 matches the number of puts in the static block. Because it
   * is a static final filled in a static initializer, it is complete before any instance method of
   * this class can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(94);

  static {
    // Each put pairs one resource id with one internal id. If two R.layout values were equal, the
    // later put would replace the earlier one. A layout left out entirely reads back as 0 and is
    // treated as foreign. Lookups depend only on the pairs, not on the order of the puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acount_buttom_panel, LAYOUT_ACOUNTBUTTOMPANEL);
    // A SparseIntArray keys the R.layout values directly, so their size does not matter; only each
    // layout's id being distinct does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_sales_order, LAYOUT_ACTIVITYCREATESALESORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawer, LAYOUT_ACTIVITYDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_it_works, LAYOUT_ACTIVITYHOWITWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_it_works2, LAYOUT_ACTIVITYHOWITWORKS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_sales_order_form, LAYOUT_ACTIVITYNEWSALESORDERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdfview, LAYOUT_ACTIVITYPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_service_detail, LAYOUT_ACTIVITYPRODUCTSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile2, LAYOUT_ACTIVITYPROFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_banner_shape_layout, LAYOUT_BOTTOMBANNERSHAPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buttom_sheet_layout, LAYOUT_BUTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_action_layout, LAYOUT_COMMONACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_actionbar_layout, LAYOUT_COMMONACTIONBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_delete_account, LAYOUT_COMMONDIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_product_service_details, LAYOUT_COMMONDIALOGPRODUCTSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_filter_dialog, LAYOUT_COMMONFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_list_layout, LAYOUT_COMMONFRAGMENTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_header_layout, LAYOUT_COMMONITEMHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_list_layout, LAYOUT_COMMONLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_tab_form_layout, LAYOUT_COMMONTABFORMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_main_for_scanner, LAYOUT_CONTENTMAINFORSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_scanner, LAYOUT_CONTENTSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_scanner, LAYOUT_CUSTOMSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_signup_dialog, LAYOUT_CUSTOMSIGNUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_spinner_item, LAYOUT_CUSTOMSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_update_dialog, LAYOUT_CUSTOMUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_fragment, LAYOUT_DASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_file, LAYOUT_DIALOGCHOOSEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_master_items, LAYOUT_DIALOGMASTERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_other_charges, LAYOUT_DIALOGOTHERCHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_other_charges_details, LAYOUT_DIALOGOTHERCHARGESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_service, LAYOUT_DIALOGPRODUCTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distributor_invoice, LAYOUT_DISTRIBUTORINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distributor_invoice_1, LAYOUT_DISTRIBUTORINVOICE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distributor_invoice_2, LAYOUT_DISTRIBUTORINVOICE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_details, LAYOUT_FRAGMENTBASICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_billing_details, LAYOUT_FRAGMENTBILLINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating, LAYOUT_FRAGMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_details, LAYOUT_FRAGMENTSHIPPINGDETAILS);
    // First put whose internal id, 51, falls in the second block and so selects
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_image_dialog, LAYOUT_FULLSCREENIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_invoice_list, LAYOUT_ITEMCOMPANYINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_list, LAYOUT_ITEMCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard, LAYOUT_ITEMDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_grid, LAYOUT_ITEMDASHBOARDGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_distributor_invoice_list, LAYOUT_ITEMDISTRIBUTORINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drawer_menu, LAYOUT_ITEMDRAWERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_how_it_works_level1, LAYOUT_ITEMHOWITWORKSLEVEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_how_it_works_level2, LAYOUT_ITEMHOWITWORKSLEVEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_how_it_works_level3, LAYOUT_ITEMHOWITWORKSLEVEL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_list, LAYOUT_ITEMINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_literature, LAYOUT_ITEMLITERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offers, LAYOUT_ITEMOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_charges_details, LAYOUT_ITEMOTHERCHARGESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ppartner_salesorder_list, LAYOUT_ITEMPPARTNERSALESORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_salesorder_layout, LAYOUT_ITEMPRODUCTSALESORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_service_details, LAYOUT_ITEMPRODUCTSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_service_layout, LAYOUT_ITEMPRODUCTSERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rpartner_salesorder_list, LAYOUT_ITEMRPARTNERSALESORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_history, LAYOUT_ITEMSCANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_layout, LAYOUT_ITEMSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet, LAYOUT_ITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_2, LAYOUT_ITEMWALLET2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_date, LAYOUT_ITEMWALLETDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_report, LAYOUT_ITEMWALLETREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appbar_layout, LAYOUT_LAYOUTAPPBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_loader, LAYOUT_LAYOUTCUSTOMLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nav_header, LAYOUT_LAYOUTNAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_found_layout, LAYOUT_NODATAFOUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scheme_image_slider_layout, LAYOUT_SCHEMEIMAGESLIDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_1, LAYOUT_SIGNUP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_2, LAYOUT_SIGNUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_3, LAYOUT_SIGNUP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_bank_details, LAYOUT_SIGNUPBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_document_details, LAYOUT_SIGNUPDOCUMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_personal_details, LAYOUT_SIGNUPPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sales_order, LAYOUT_VIEWSALESORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet, LAYOUT_WALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_slide_1, LAYOUT_WELCOMESLIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_slide_2, LAYOUT_WELCOMESLIDE2);
    // Last of the 94 puts. The same layouts appear, keyed by tag string, in InnerLayoutIdLookup,
    // and the two tables must list the same set for getLayoutId and getDataBinder to agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welcome_slide_3, LAYOUT_WELCOMESLIDE3);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the block getDataBinder computes as 0. tag is the
   * passed view's tag, already known to be non-null. Each case compares it with one literal
   * through "literal".equals(tag), so a tag that is not a String fails the comparison instead of
   * throwing ClassCastException. A match constructs that layout's binding class with the caller's
   * component and view. A mismatch throws IllegalArgumentException, and its message names the
   * expected layout and the tag actually received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACOUNTBUTTOMPANEL: {
        // Only the exact string layout/acount_buttom_panel_0 is accepted. Every layout here uses a
        // tag of the form layout/<resource name>_0. A tag that names another layout, or this
        // layout with another suffix such as _1, does not match and reaches the throw below.
        if ("layout/acount_buttom_panel_0".equals(tag)) {
          // A new binding object is made on every matching call and nothing is cached, so two
          // calls with the same view produce two distinct bindings.
          return new AcountButtomPanelBindingImpl(component, view);
        }
        // Reached when the resource id selected acount_buttom_panel but the view's tag says
        // otherwise, for example a view inflated from a different layout. The tag is concatenated
        // into the message through its toString. That cannot hit null here, because the caller has
        // already rejected a null tag.
        throw new IllegalArgumentException("The tag for acount_buttom_panel is invalid. Received: " + tag);
      }
      // Each case has exactly two outcomes: a matching tag builds this layout's binding and
      // returns at once, and any other tag throws. A tag that names a different known layout is
      // not redirected to that layout's case.
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          // The constructor runs only after the tag test passes, so a wrong tag never leads to a
          // binding being built for this layout.
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATESALESORDER: {
        if ("layout/activity_create_sales_order_0".equals(tag)) {
          return new ActivityCreateSalesOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_sales_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAWER: {
        if ("layout/activity_drawer_0".equals(tag)) {
          return new ActivityDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOWITWORKS: {
        if ("layout/activity_how_it_works_0".equals(tag)) {
          return new ActivityHowItWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_how_it_works is invalid. Received: " + tag);
      }
      // The tag keeps the 2 and then appends _0, giving layout/activity_how_it_works2_0. Because
      // the comparison covers the whole string, it cannot be confused with
      // layout/activity_how_it_works_0.
      case  LAYOUT_ACTIVITYHOWITWORKS2: {
        if ("layout/activity_how_it_works2_0".equals(tag)) {
          return new ActivityHowItWorks2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_how_it_works2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICE: {
        if ("layout/activity_invoice_0".equals(tag)) {
          return new ActivityInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSALESORDERFORM: {
        if ("layout/activity_new_sales_order_form_0".equals(tag)) {
          return new ActivityNewSalesOrderFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_sales_order_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFVIEW: {
        if ("layout/activity_pdfview_0".equals(tag)) {
          return new ActivityPdfviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdfview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTSERVICEDETAIL: {
        if ("layout/activity_product_service_detail_0".equals(tag)) {
          return new ActivityProductServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_service_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE2: {
        if ("layout/activity_profile2_0".equals(tag)) {
          return new ActivityProfile2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANNER: {
        if ("layout/activity_scanner_0".equals(tag)) {
          return new ActivityScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_signup_0".equals(tag)) {
          return new ActivitySignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMBANNERSHAPELAYOUT: {
        if ("layout/bottom_banner_shape_layout_0".equals(tag)) {
          return new BottomBannerShapeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_banner_shape_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTOMSHEETLAYOUT: {
        if ("layout/buttom_sheet_layout_0".equals(tag)) {
          return new ButtomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buttom_sheet_layout is invalid. Received: " + tag);
      }
      // layout/common_action_layout_0 and layout/common_actionbar_layout_0 share a prefix, but
      // equals needs the full string, so a tag for one never satisfies the other's case.
      case  LAYOUT_COMMONACTIONLAYOUT: {
        if ("layout/common_action_layout_0".equals(tag)) {
          return new CommonActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_action_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTIONBARLAYOUT: {
        if ("layout/common_actionbar_layout_0".equals(tag)) {
          return new CommonActionbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_actionbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGDELETEACCOUNT: {
        if ("layout/common_dialog_delete_account_0".equals(tag)) {
          return new CommonDialogDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_delete_account is invalid. Received: " + tag);
      }
      // Three layouts share the product_service stem: this one, dialog_product_service (40) below,
      // and item_product_service_details (70) in the second block. Each tag spells out its full
      // resource name, so none matches another's case.
      case  LAYOUT_COMMONDIALOGPRODUCTSERVICEDETAILS: {
        if ("layout/common_dialog_product_service_details_0".equals(tag)) {
          return new CommonDialogProductServiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_product_service_details is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFILTERDIALOG: {
        if ("layout/common_filter_dialog_0".equals(tag)) {
          return new CommonFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_filter_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFRAGMENTLISTLAYOUT: {
        if ("layout/common_fragment_list_layout_0".equals(tag)) {
          return new CommonFragmentListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_fragment_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMHEADERLAYOUT: {
        if ("layout/common_item_header_layout_0".equals(tag)) {
          return new CommonItemHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONLISTLAYOUT: {
        if ("layout/common_list_layout_0".equals(tag)) {
          return new CommonListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONTABFORMLAYOUT: {
        if ("layout/common_tab_form_layout_0".equals(tag)) {
          return new CommonTabFormLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_tab_form_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAINFORSCANNER: {
        if ("layout/content_main_for_scanner_0".equals(tag)) {
          return new ContentMainForScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_main_for_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSCANNER: {
        if ("layout/content_scanner_0".equals(tag)) {
          return new ContentScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSCANNER: {
        if ("layout/custom_scanner_0".equals(tag)) {
          return new CustomScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_scanner is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSIGNUPDIALOG: {
        if ("layout/custom_signup_dialog_0".equals(tag)) {
          return new CustomSignupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_signup_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSPINNERITEM: {
        if ("layout/custom_spinner_item_0".equals(tag)) {
          return new CustomSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_spinner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMUPDATEDIALOG: {
        if ("layout/custom_update_dialog_0".equals(tag)) {
          return new CustomUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_update_dialog is invalid. Received: " + tag);
      }
      // dashboard_fragment (35) and fragment_dashboard (47) are two layouts with mirrored names,
      // both in this first block. Each builds its own binding class, so handing one the other's
      // tag throws rather than binding the other layout.
      case  LAYOUT_DASHBOARDFRAGMENT: {
        if ("layout/dashboard_fragment_0".equals(tag)) {
          return new DashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEFILE: {
        if ("layout/dialog_choose_file_0".equals(tag)) {
          return new DialogChooseFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_file is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMASTERITEMS: {
        if ("layout/dialog_master_items_0".equals(tag)) {
          return new DialogMasterItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_master_items is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOTHERCHARGES: {
        if ("layout/dialog_other_charges_0".equals(tag)) {
          return new DialogOtherChargesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_other_charges is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOTHERCHARGESDETAILS: {
        if ("layout/dialog_other_charges_details_0".equals(tag)) {
          return new DialogOtherChargesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_other_charges_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTSERVICE: {
        if ("layout/dialog_product_service_0".equals(tag)) {
          return new DialogProductServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_service is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATING: {
        if ("layout/dialog_rating_0".equals(tag)) {
          return new DialogRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
      }
      // The tag here is layout/distributor_invoice_0. The next two cases expect
      // layout/distributor_invoice_1_0 and layout/distributor_invoice_2_0, so each of the three
      // layouts accepts only its own tag.
      case  LAYOUT_DISTRIBUTORINVOICE: {
        if ("layout/distributor_invoice_0".equals(tag)) {
          return new DistributorInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_DISTRIBUTORINVOICE1: {
        if ("layout/distributor_invoice_1_0".equals(tag)) {
          return new DistributorInvoice1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_invoice_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_DISTRIBUTORINVOICE2: {
        if ("layout/distributor_invoice_2_0".equals(tag)) {
          return new DistributorInvoice2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distributor_invoice_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASICDETAILS: {
        if ("layout/fragment_basic_details_0".equals(tag)) {
          return new FragmentBasicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLINGDETAILS: {
        if ("layout/fragment_billing_details_0".equals(tag)) {
          return new FragmentBillingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_billing_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      // fragment_profile (48) is distinct from activity_profile (13) and activity_profile2 (14);
      // all three check their own tag and build their own binding.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATING: {
        if ("layout/fragment_rating_0".equals(tag)) {
          return new FragmentRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
      }
      // Last case of this method, id 50. Any larger id reaching this switch would skip every case
      // and fall through to return null. getDataBinder prevents that by sending 51 and above to
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTSHIPPINGDETAILS: {
        if ("layout/fragment_shipping_details_0".equals(tag)) {
          return new FragmentShippingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipping_details is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. getDataBinder sends this method exactly the ids 1
    // to 50, and each has a case. So from that caller, every call ends either in a returned
    // binding or in an IllegalArgumentException.
    return null;
  }

  /**
   * Counterpart for internal ids 51 to 94, the block getDataBinder computes as 1. The rules match
   * internalGetViewDataBinding0. An exact string match on the tag builds a new binding, and a
   * mismatch throws IllegalArgumentException naming the layout and the received tag. An id without
   * a case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First id of this block, 51. Because (51 - 1) / 50 = 1, fullscreen_image_dialog comes here
      // rather than to internalGetViewDataBinding0.
      case  LAYOUT_FULLSCREENIMAGEDIALOG: {
        if ("layout/fullscreen_image_dialog_0".equals(tag)) {
          return new FullscreenImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fullscreen_image_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYINVOICELIST: {
        if ("layout/item_company_invoice_list_0".equals(tag)) {
          return new ItemCompanyInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_invoice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONLIST: {
        if ("layout/item_coupon_list_0".equals(tag)) {
          return new ItemCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARD: {
        if ("layout/item_dashboard_0".equals(tag)) {
          return new ItemDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDGRID: {
        if ("layout/item_dashboard_grid_0".equals(tag)) {
          return new ItemDashboardGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTRIBUTORINVOICELIST: {
        if ("layout/item_distributor_invoice_list_0".equals(tag)) {
          return new ItemDistributorInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distributor_invoice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENT: {
        if ("layout/item_document_0".equals(tag)) {
          return new ItemDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWERMENU: {
        if ("layout/item_drawer_menu_0".equals(tag)) {
          return new ItemDrawerMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drawer_menu is invalid. Received: " + tag);
      }
      // The three level layouts (59 to 61) differ only in the digit before _0, as in
      // layout/item_how_it_works_level2_0, and each case accepts only its own digit.
      case  LAYOUT_ITEMHOWITWORKSLEVEL1: {
        if ("layout/item_how_it_works_level1_0".equals(tag)) {
          return new ItemHowItWorksLevel1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_how_it_works_level1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOWITWORKSLEVEL2: {
        if ("layout/item_how_it_works_level2_0".equals(tag)) {
          return new ItemHowItWorksLevel2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_how_it_works_level2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOWITWORKSLEVEL3: {
        if ("layout/item_how_it_works_level3_0".equals(tag)) {
          return new ItemHowItWorksLevel3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_how_it_works_level3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICE: {
        if ("layout/item_invoice_0".equals(tag)) {
          return new ItemInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICELIST: {
        if ("layout/item_invoice_list_0".equals(tag)) {
          return new ItemInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLITERATURE: {
        if ("layout/item_literature_0".equals(tag)) {
          return new ItemLiteratureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_literature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADING: {
        if ("layout/item_loading_0".equals(tag)) {
          return new ItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERS: {
        if ("layout/item_offers_0".equals(tag)) {
          return new ItemOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERCHARGESDETAILS: {
        if ("layout/item_other_charges_details_0".equals(tag)) {
          return new ItemOtherChargesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_charges_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPPARTNERSALESORDERLIST: {
        if ("layout/item_ppartner_salesorder_list_0".equals(tag)) {
          return new ItemPpartnerSalesorderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ppartner_salesorder_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSALESORDERLAYOUT: {
        if ("layout/item_product_salesorder_layout_0".equals(tag)) {
          return new ItemProductSalesorderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_salesorder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSERVICEDETAILS: {
        if ("layout/item_product_service_details_0".equals(tag)) {
          return new ItemProductServiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_service_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSERVICELAYOUT: {
        if ("layout/item_product_service_layout_0".equals(tag)) {
          return new ItemProductServiceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_service_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRPARTNERSALESORDERLIST: {
        if ("layout/item_rpartner_salesorder_list_0".equals(tag)) {
          return new ItemRpartnerSalesorderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rpartner_salesorder_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANHISTORY: {
        if ("layout/item_scan_history_0".equals(tag)) {
          return new ItemScanHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGLAYOUT: {
        if ("layout/item_setting_layout_0".equals(tag)) {
          return new ItemSettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_layout is invalid. Received: " + tag);
      }
      // item_wallet, item_wallet_2, item_wallet_date and item_wallet_report (75 to 78) have tags
      // that extend the same stem. Whole-string comparison keeps layout/item_wallet_0 from
      // matching any of the longer ones.
      case  LAYOUT_ITEMWALLET: {
        if ("layout/item_wallet_0".equals(tag)) {
          return new ItemWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
      }
      // The tag is layout/item_wallet_2_0: the underscore before 2 in the resource name is kept
      // here, unlike in the constant name.
      case  LAYOUT_ITEMWALLET2: {
        if ("layout/item_wallet_2_0".equals(tag)) {
          return new ItemWallet2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETDATE: {
        if ("layout/item_wallet_date_0".equals(tag)) {
          return new ItemWalletDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETREPORT: {
        if ("layout/item_wallet_report_0".equals(tag)) {
          return new ItemWalletReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_report is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPBARLAYOUT: {
        if ("layout/layout_appbar_layout_0".equals(tag)) {
          return new LayoutAppbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_appbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMLOADER: {
        if ("layout/layout_custom_loader_0".equals(tag)) {
          return new LayoutCustomLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNAVHEADER: {
        if ("layout/layout_nav_header_0".equals(tag)) {
          return new LayoutNavHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nav_header is invalid. Received: " + tag);
      }
      case  LAYOUT_NODATAFOUNDLAYOUT: {
        if ("layout/no_data_found_layout_0".equals(tag)) {
          return new NoDataFoundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_data_found_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHEMEIMAGESLIDERLAYOUT: {
        if ("layout/scheme_image_slider_layout_0".equals(tag)) {
          return new SchemeImageSliderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scheme_image_slider_layout is invalid. Received: " + tag);
      }
      // sign_up_1's tag is layout/sign_up_1_0, with underscores. The signup_ layouts a few cases
      // below have no underscore after "sign", as in layout/signup_bank_details_0.
      case  LAYOUT_SIGNUP1: {
        if ("layout/sign_up_1_0".equals(tag)) {
          return new SignUp1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_up_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNUP2: {
        if ("layout/sign_up_2_0".equals(tag)) {
          return new SignUp2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_up_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNUP3: {
        if ("layout/sign_up_3_0".equals(tag)) {
          return new SignUp3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_up_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNUPBANKDETAILS: {
        if ("layout/signup_bank_details_0".equals(tag)) {
          return new SignupBankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_bank_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNUPDOCUMENTDETAILS: {
        if ("layout/signup_document_details_0".equals(tag)) {
          return new SignupDocumentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_document_details is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNUPPERSONALDETAILS: {
        if ("layout/signup_personal_details_0".equals(tag)) {
          return new SignupPersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_personal_details is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSALESORDER: {
        if ("layout/view_sales_order_0".equals(tag)) {
          return new ViewSalesOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sales_order is invalid. Received: " + tag);
      }
      // layout/wallet_0 is accepted only here. item_wallet's tag, layout/item_wallet_0, ends with
      // the same text but is a different string.
      case  LAYOUT_WALLET: {
        if ("layout/wallet_0".equals(tag)) {
          return new WalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOMESLIDE1: {
        if ("layout/welcome_slide_1_0".equals(tag)) {
          return new WelcomeSlide1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_slide_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_WELCOMESLIDE2: {
        if ("layout/welcome_slide_2_0".equals(tag)) {
          return new WelcomeSlide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_slide_2 is invalid. Received: " + tag);
      }
      // Highest id, 94. No id above it exists in INTERNAL_LAYOUT_ID_LOOKUP, so this is the last
      // case either method needs.
      case  LAYOUT_WELCOMESLIDE3: {
        if ("layout/welcome_slide_3_0".equals(tag)) {
          return new WelcomeSlide3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_slide_3 is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 94. From getDataBinder this cannot happen for any id in
    // the table, so each call from there returns a binding or throws.
    return null;
  }

  /**
   * Entry point for a single view. It maps layoutId to an internal id, requires the view's tag for
   * any known layout, and hands off to the method for that id's block of fifty. The result depends
   * on the input. An unknown layout id gives null. A known layout with a matching tag gives a new
   * binding. A known layout with a missing or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the resource id of activity_login yields 8. A layout id from another module, or
    // any id not put in the static block, yields SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check and fall to the final return null, so an untagged view
    // from a foreign layout does not throw here.
    if(localizedLayoutId > 0) {
      // getTag returns a plain Object. Nothing requires it to be a String until the equals
      // comparison inside a case.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is an error, not a null result. The RuntimeException
      // stops the call before either method runs or any binding is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks the method by block of fifty. activity_login (8) gives (8 - 1) / 50 = 0.
      // fragment_shipping_details (50) gives 49 / 50 = 0. fullscreen_image_dialog (51) gives 50 /
      // 50 = 1, and welcome_slide_3 (94) gives 93 / 50 = 1. Subtracting 1 first keeps id 50 in
      // block 0. Without it, 50 / 50 would send that id to the second method, which has no case
      // for it.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layout ids not in the table. It would also be reached after the switch for a
    // block other than 0 or 1, which no current id yields.
    return null;
  }

  /**
   * Overload for an array of views. A null or empty array returns null before any lookup. For a
   * known layout, the first view must have a tag or a RuntimeException is thrown. After that check
   * the switch has no cases, so every call that gets past it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read, so an empty array never raises
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The block is computed as in the single-view overload, but no case follows, so control goes
      // on to the return below for any layout.
      switch ((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag convention: given a tag such as layout/activity_login_0, it returns
   * R.layout.activity_login. A null tag and an unknown tag both return 0. Callers can read 0 as
   * "not a layout of this mapper", the same meaning 0 has in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means a null tag never touches InnerLayoutIdLookup, so it does not cause
    // that class to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first non-null call triggers InnerLayoutIdLookup's static initializer, which fills the
    // 94-entry map once. The JVM runs class initialization a single time even with concurrent
    // callers, so later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an absent key is turned into 0
    // before any unboxing happens.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name, for example 2 to amount and 281 to wildSearch.
   * SparseArray.get returns null for a key it does not hold, so any id outside 0 to 281 gives
   * null, which is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here is what first initializes that class, so the 282 names are
    // built only when a name is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding new instances of two other mappers: the base adapters
   * mapper from androidx data binding and a mapper from a file-picker package. Nothing in this
   * class forwards lookups to them. It only returns them, in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds, so the backing array is not regrown.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ir.dratetec.filepicker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table of binding variables. Its static block runs on first use,
   * which convertBrIdToString triggers, not when the outer class loads. Keys run from 0 to 281
   * with no gaps, matching the capacity of 282. The names follow ASCII order with _all first,
   * since an underscore sorts before every lowercase first letter used here.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(282);

    static {
      // Id 0 carries _all rather than a property name; each id from 1 upward names one property.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "amount");
      sKeys.put(3, "approvalDate");
      sKeys.put(4, "approvalMessage");
      sKeys.put(5, "approvalReason");
      sKeys.put(6, "approvalStatus");
      sKeys.put(7, "approverId");
      sKeys.put(8, "autoNo");
      sKeys.put(9, "availableBaseQuantity");
      sKeys.put(10, "availableBatchNos");
      sKeys.put(11, "availableQty");
      sKeys.put(12, "availableQuantity");
      sKeys.put(13, "balance");
      sKeys.put(14, "bankAccountName");
      sKeys.put(15, "bankAccountNo");
      sKeys.put(16, "bankBranchAddress");
      sKeys.put(17, "bankBranchName");
      sKeys.put(18, "bankIFSCCode");
      sKeys.put(19, "baseQty");
      sKeys.put(20, "baseQuantity");
      sKeys.put(21, "baseRate");
      sKeys.put(22, "batchNos");
      sKeys.put(23, "bid");
      sKeys.put(24, "billingAddress");
      sKeys.put(25, "billingCityId");
      sKeys.put(26, "billingCityName");
      sKeys.put(27, "billingContactName");
      sKeys.put(28, "billingContactNo");
      sKeys.put(29, "billingCountryId");
      sKeys.put(30, "billingCountryName");
      sKeys.put(31, "billingGSTNo");
      sKeys.put(32, "billingLocationId");
      sKeys.put(33, "billingLocationName");
      sKeys.put(34, "billingPostCode");
      sKeys.put(35, "billingStateId");
      sKeys.put(36, "billingStateName");
      sKeys.put(37, "branchName");
      sKeys.put(38, "busySpace");
      sKeys.put(39, "busySpacePercent");
      sKeys.put(40, "cGSTAmount");
      sKeys.put(41, "cGSTId");
      sKeys.put(42, "cGSTPer");
      sKeys.put(43, "categoryId");
      sKeys.put(44, "categoryName");
      sKeys.put(45, "chargeAmount");
      sKeys.put(46, "chargeId");
      sKeys.put(47, "chargeNam");
      sKeys.put(48, "chargeTotalAmount");
      sKeys.put(49, "chargeTotalCGST");
      sKeys.put(50, "chargeTotalIGST");
      sKeys.put(51, "chargeTotalOtherTax");
      sKeys.put(52, "chargeTotalSGST");
      sKeys.put(53, "cid");
      sKeys.put(54, "cityId");
      sKeys.put(55, "cityName");
      sKeys.put(56, "closingBalance");
      sKeys.put(57, "contactName");
      sKeys.put(58, "contactNo");
      sKeys.put(59, "count");
      sKeys.put(60, "countryId");
      sKeys.put(61, "countryName");
      sKeys.put(62, "couponStates");
      sKeys.put(63, "creditAmount");
      sKeys.put(64, "customer");
      sKeys.put(65, "customerId");
      sKeys.put(66, "customerName");
      sKeys.put(67, "customerPODate");
      sKeys.put(68, "customerPONo");
      // dATE (69) and date (72) differ only in case. Both are kept as separate names under
      // separate int keys, and a lookup returns the exact spelling stored for its id.
      sKeys.put(69, "dATE");
      sKeys.put(70, "data");
      sKeys.put(71, "dataModel");
      sKeys.put(72, "date");
      sKeys.put(73, "dateOfBirth");
      sKeys.put(74, "dealerCommissionAmount");
      sKeys.put(75, "dealerCommissionId");
      sKeys.put(76, "dealerCommissionName");
      sKeys.put(77, "debitAmount");
      sKeys.put(78, "discountAmount");
      sKeys.put(79, "discountInAmount");
      sKeys.put(80, "discountInPer");
      sKeys.put(81, "discountPercentage");
      sKeys.put(82, "distributorCommissionAmount");
      sKeys.put(83, "distributorCommissionId");
      sKeys.put(84, "distributorCommissionName");
      sKeys.put(85, "docDescription");
      sKeys.put(86, "docName");
      sKeys.put(87, "documentNo");
      sKeys.put(88, "documentType");
      sKeys.put(89, "dueDate");
      sKeys.put(90, "email");
      sKeys.put(91, "employeeCommissionAmount");
      sKeys.put(92, "employeeCommissionId");
      sKeys.put(93, "employeeCommissionName");
      sKeys.put(94, "enableDisableBankDetails");
      sKeys.put(95, "enableDisableDocument");
      sKeys.put(96, "enableDisableProfile");
      sKeys.put(97, "entryDate");
      sKeys.put(98, "expiryDate");
      sKeys.put(99, "extrabit1");
      sKeys.put(100, "extrabit2");
      sKeys.put(101, "extradatetime1");
      sKeys.put(102, "extradatetime2");
      sKeys.put(103, "extradecimal1");
      sKeys.put(104, "extradecimal2");
      sKeys.put(105, "extraint1");
      sKeys.put(106, "extraint2");
      sKeys.put(107, "extravarchar1");
      sKeys.put(108, "extravarchar2");
      sKeys.put(109, "fYId");
      sKeys.put(110, "fileName");
      sKeys.put(111, "finalAmount");
      sKeys.put(112, "fromDate");
      sKeys.put(113, "gSTNo");
      sKeys.put(114, "grandTotal");
      // hSNCode (115) and hsnCode (116) are distinct case-sensitive names. convertBrIdToString
      // returns whichever spelling matches the id, never a normalized form.
      sKeys.put(115, "hSNCode");
      sKeys.put(116, "hsnCode");
      sKeys.put(117, "iGSTAmount");
      sKeys.put(118, "iGSTId");
      sKeys.put(119, "iGSTPer");
      sKeys.put(120, "id");
      sKeys.put(121, "image");
      sKeys.put(122, "instance");
      sKeys.put(123, "invoiceChargeDetails");
      sKeys.put(124, "invoiceDate");
      sKeys.put(125, "invoiceDetails");
      sKeys.put(126, "invoiceFrom");
      sKeys.put(127, "invoiceFromId");
      sKeys.put(128, "invoiceFromName");
      sKeys.put(129, "invoiceId");
      sKeys.put(130, "invoiceMessage");
      sKeys.put(131, "invoiceNo");
      sKeys.put(132, "invoiceTo");
      sKeys.put(133, "invoiceToId");
      sKeys.put(134, "invoiceToName");
      sKeys.put(135, "invoiceType");
      sKeys.put(136, "isActive");
      sKeys.put(137, "isDefault");
      sKeys.put(138, "isDelete");
      sKeys.put(139, "isDisplayForAdvanceInReceipt");
      sKeys.put(140, "isDisplayInInvoice");
      sKeys.put(141, "isDisplayInReceipt");
      sKeys.put(142, "isDisplayInReturn");
      sKeys.put(143, "isDraft");
      sKeys.put(144, "isEnable");
      sKeys.put(145, "isFrom");
      sKeys.put(146, "isFromMaterialTransfer");
      sKeys.put(147, "isOnWeb");
      sKeys.put(148, "isSameAddress");
      sKeys.put(149, "isSameShippingAddress");
      sKeys.put(150, "isScheme");
      sKeys.put(151, "isSync");
      sKeys.put(152, "item");
      sKeys.put(153, "itemAlterTitle");
      sKeys.put(154, "itemMainTitle");
      sKeys.put(155, "jobOrderNo");
      sKeys.put(156, "lRNo");
      sKeys.put(157, "lastModifiedBy");
      sKeys.put(158, "lastModifyDate");
      sKeys.put(159, "locationId");
      sKeys.put(160, "locationName");
      sKeys.put(161, "mainAddress");
      sKeys.put(162, "materialTransferId");
      sKeys.put(163, "menuIcon");
      sKeys.put(164, "menuName");
      sKeys.put(165, "message");
      sKeys.put(166, "mobileNo");
      sKeys.put(167, "name");
      sKeys.put(168, "no");
      sKeys.put(169, "nomineeName");
      sKeys.put(170, "nomineeRelation");
      sKeys.put(171, "notes");
      sKeys.put(172, "openingBalance");
      sKeys.put(173, "originalFileName");
      sKeys.put(174, "otherTaxAmount");
      sKeys.put(175, "otherTaxId");
      sKeys.put(176, "otherTaxName");
      sKeys.put(177, "otherTaxPer");
      sKeys.put(178, "pPartnerCommissionAmount");
      sKeys.put(179, "pPartnerCommissionId");
      sKeys.put(180, "pPartnerCommissionName");
      sKeys.put(181, "partyName");
      sKeys.put(182, "password");
      sKeys.put(183, "path");
      sKeys.put(184, "paymentCount");
      sKeys.put(185, "paymentMessage");
      // postCode, postFix, postcode, postfix, preFix and prefix (186 to 191) are six separate
      // names. In ASCII order uppercase letters come before lowercase, so postCode and postFix
      // sort ahead of postcode and postfix.
      sKeys.put(186, "postCode");
      sKeys.put(187, "postFix");
      sKeys.put(188, "postcode");
      sKeys.put(189, "postfix");
      sKeys.put(190, "preFix");
      sKeys.put(191, "prefix");
      sKeys.put(192, "productId");
      sKeys.put(193, "productName");
      sKeys.put(194, "qty");
      sKeys.put(195, "quantity");
      sKeys.put(196, "quotationDate");
      sKeys.put(197, "quotationId");
      sKeys.put(198, "quotationNo");
      sKeys.put(199, "rPartnerCommissionAmount");
      sKeys.put(200, "rPartnerCommissionId");
      sKeys.put(201, "rPartnerCommissionName");
      sKeys.put(202, "rate");
      sKeys.put(203, "redeemDate");
      sKeys.put(204, "refId");
      sKeys.put(205, "refTable");
      sKeys.put(206, "reference");
      sKeys.put(207, "referenceBy");
      sKeys.put(208, "referenceName");
      sKeys.put(209, "remarks");
      sKeys.put(210, "roundOffAmount");
      sKeys.put(211, "roundOffPercentage");
      sKeys.put(212, "rowNo");
      sKeys.put(213, "sGSTAmount");
      sKeys.put(214, "sGSTId");
      sKeys.put(215, "sGSTPer");
      sKeys.put(216, "salesOrderDate");
      sKeys.put(217, "salesOrderDetails");
      sKeys.put(218, "salesOrderFrom");
      sKeys.put(219, "salesOrderFromId");
      sKeys.put(220, "salesOrderFromName");
      sKeys.put(221, "salesOrderId");
      sKeys.put(222, "salesOrderNo");
      sKeys.put(223, "salesOrderTo");
      sKeys.put(224, "salesOrderToId");
      sKeys.put(225, "salesOrderToName");
      sKeys.put(226, "salesOrderType");
      sKeys.put(227, "salesPersonId");
      sKeys.put(228, "salesPersonName");
      sKeys.put(229, "salesReturnCount");
      sKeys.put(230, "salesReturnMessage");
      sKeys.put(231, "shippingAddress");
      sKeys.put(232, "shippingCityId");
      sKeys.put(233, "shippingCityName");
      sKeys.put(234, "shippingContactName");
      sKeys.put(235, "shippingContactNo");
      sKeys.put(236, "shippingCountryId");
      sKeys.put(237, "shippingCountryName");
      sKeys.put(238, "shippingGSTNo");
      sKeys.put(239, "shippingLocationId");
      sKeys.put(240, "shippingLocationName");
      sKeys.put(241, "shippingPostCode");
      sKeys.put(242, "shippingStateId");
      sKeys.put(243, "shippingStateName");
      sKeys.put(244, "sid");
      sKeys.put(245, "stackHolderId");
      sKeys.put(246, "stackHolderName");
      sKeys.put(247, "stackHolderUserTypeId");
      sKeys.put(248, "stateId");
      sKeys.put(249, "stateName");
      sKeys.put(250, "status");
      sKeys.put(251, "storeId");
      sKeys.put(252, "storeName");
      sKeys.put(253, "subCategoryId");
      sKeys.put(254, "subCategoryName");
      sKeys.put(255, "taxAmount");
      sKeys.put(256, "taxId");
      sKeys.put(257, "taxInAmount");
      sKeys.put(258, "taxInPer");
      sKeys.put(259, "taxPer");
      sKeys.put(260, "toDate");
      sKeys.put(261, "totalAmount");
      sKeys.put(262, "totalCGST");
      sKeys.put(263, "totalCreditAmount");
      sKeys.put(264, "totalDebitAmount");
      sKeys.put(265, "totalIGST");
      sKeys.put(266, "totalOtherTax");
      sKeys.put(267, "totalSGST");
      sKeys.put(268, "totalSpace");
      sKeys.put(269, "transporterContactNo");
      sKeys.put(270, "uid");
      sKeys.put(271, "unit");
      sKeys.put(272, "unitBaseFactor");
      sKeys.put(273, "unitId");
      sKeys.put(274, "unitName");
      sKeys.put(275, "units");
      sKeys.put(276, "userData");
      sKeys.put(277, "userName");
      sKeys.put(278, "vehicleNo");
      sKeys.put(279, "visible");
      sKeys.put(280, "walletTransactionId");
      // Highest id, 281. The table holds 282 names in all, from 0 up to here.
      sKeys.put(281, "wildSearch");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId, the reverse of the string checks in the
   * two internalGetViewDataBinding methods. Each key has the form layout/<resource name>_0, and
   * its value is the R.layout id of that same name. So a tag that passes a case's check also
   * resolves here to the layout id that selected that case. Like InnerBrLookup, its static block
   * runs only when the class is first used.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are whole tag strings, matched by String hash and equality. A tag that differs in case
     * or suffix is simply absent, and getLayoutId returns 0 for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(94);

    static {
      // This fully qualified R is the same class INTERNAL_LAYOUT_ID_LOOKUP uses unqualified, since
      // this file sits in R's package and imports no other R.
      sKeys.put("layout/acount_buttom_panel_0", com.selbenor.redwop.R.layout.acount_buttom_panel);
      sKeys.put("layout/activity_change_password_0", com.selbenor.redwop.R.layout.activity_change_password);
      sKeys.put("layout/activity_create_sales_order_0", com.selbenor.redwop.R.layout.activity_create_sales_order);
      sKeys.put("layout/activity_drawer_0", com.selbenor.redwop.R.layout.activity_drawer);
      sKeys.put("layout/activity_how_it_works_0", com.selbenor.redwop.R.layout.activity_how_it_works);
      sKeys.put("layout/activity_how_it_works2_0", com.selbenor.redwop.R.layout.activity_how_it_works2);
      sKeys.put("layout/activity_invoice_0", com.selbenor.redwop.R.layout.activity_invoice);
      sKeys.put("layout/activity_login_0", com.selbenor.redwop.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.selbenor.redwop.R.layout.activity_main);
      sKeys.put("layout/activity_new_sales_order_form_0", com.selbenor.redwop.R.layout.activity_new_sales_order_form);
      sKeys.put("layout/activity_pdfview_0", com.selbenor.redwop.R.layout.activity_pdfview);
      sKeys.put("layout/activity_product_service_detail_0", com.selbenor.redwop.R.layout.activity_product_service_detail);
      sKeys.put("layout/activity_profile_0", com.selbenor.redwop.R.layout.activity_profile);
      sKeys.put("layout/activity_profile2_0", com.selbenor.redwop.R.layout.activity_profile2);
      sKeys.put("layout/activity_scanner_0", com.selbenor.redwop.R.layout.activity_scanner);
      sKeys.put("layout/activity_signup_0", com.selbenor.redwop.R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", com.selbenor.redwop.R.layout.activity_splash);
      sKeys.put("layout/bottom_banner_shape_layout_0", com.selbenor.redwop.R.layout.bottom_banner_shape_layout);
      sKeys.put("layout/buttom_sheet_layout_0", com.selbenor.redwop.R.layout.buttom_sheet_layout);
      sKeys.put("layout/common_action_layout_0", com.selbenor.redwop.R.layout.common_action_layout);
      sKeys.put("layout/common_actionbar_layout_0", com.selbenor.redwop.R.layout.common_actionbar_layout);
      sKeys.put("layout/common_dialog_delete_account_0", com.selbenor.redwop.R.layout.common_dialog_delete_account);
      sKeys.put("layout/common_dialog_product_service_details_0", com.selbenor.redwop.R.layout.common_dialog_product_service_details);
      sKeys.put("layout/common_filter_dialog_0", com.selbenor.redwop.R.layout.common_filter_dialog);
      sKeys.put("layout/common_fragment_list_layout_0", com.selbenor.redwop.R.layout.common_fragment_list_layout);
      sKeys.put("layout/common_item_header_layout_0", com.selbenor.redwop.R.layout.common_item_header_layout);
      sKeys.put("layout/common_list_layout_0", com.selbenor.redwop.R.layout.common_list_layout);
      sKeys.put("layout/common_tab_form_layout_0", com.selbenor.redwop.R.layout.common_tab_form_layout);
      sKeys.put("layout/content_main_for_scanner_0", com.selbenor.redwop.R.layout.content_main_for_scanner);
      sKeys.put("layout/content_scanner_0", com.selbenor.redwop.R.layout.content_scanner);
      sKeys.put("layout/custom_scanner_0", com.selbenor.redwop.R.layout.custom_scanner);
      sKeys.put("layout/custom_signup_dialog_0", com.selbenor.redwop.R.layout.custom_signup_dialog);
      sKeys.put("layout/custom_spinner_item_0", com.selbenor.redwop.R.layout.custom_spinner_item);
      sKeys.put("layout/custom_update_dialog_0", com.selbenor.redwop.R.layout.custom_update_dialog);
      sKeys.put("layout/dashboard_fragment_0", com.selbenor.redwop.R.layout.dashboard_fragment);
      sKeys.put("layout/dialog_choose_file_0", com.selbenor.redwop.R.layout.dialog_choose_file);
      sKeys.put("layout/dialog_master_items_0", com.selbenor.redwop.R.layout.dialog_master_items);
      sKeys.put("layout/dialog_other_charges_0", com.selbenor.redwop.R.layout.dialog_other_charges);
      sKeys.put("layout/dialog_other_charges_details_0", com.selbenor.redwop.R.layout.dialog_other_charges_details);
      sKeys.put("layout/dialog_product_service_0", com.selbenor.redwop.R.layout.dialog_product_service);
      sKeys.put("layout/dialog_rating_0", com.selbenor.redwop.R.layout.dialog_rating);
      sKeys.put("layout/distributor_invoice_0", com.selbenor.redwop.R.layout.distributor_invoice);
      // distributor_invoice_1 keeps its _1 in the key before the final _0, so the map holds
      // distinct keys for all three distributor invoice layouts.
      sKeys.put("layout/distributor_invoice_1_0", com.selbenor.redwop.R.layout.distributor_invoice_1);
      sKeys.put("layout/distributor_invoice_2_0", com.selbenor.redwop.R.layout.distributor_invoice_2);
      sKeys.put("layout/fragment_basic_details_0", com.selbenor.redwop.R.layout.fragment_basic_details);
      sKeys.put("layout/fragment_billing_details_0", com.selbenor.redwop.R.layout.fragment_billing_details);
      sKeys.put("layout/fragment_dashboard_0", com.selbenor.redwop.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_profile_0", com.selbenor.redwop.R.layout.fragment_profile);
      sKeys.put("layout/fragment_rating_0", com.selbenor.redwop.R.layout.fragment_rating);
      sKeys.put("layout/fragment_shipping_details_0", com.selbenor.redwop.R.layout.fragment_shipping_details);
      sKeys.put("layout/fullscreen_image_dialog_0", com.selbenor.redwop.R.layout.fullscreen_image_dialog);
      sKeys.put("layout/item_company_invoice_list_0", com.selbenor.redwop.R.layout.item_company_invoice_list);
      sKeys.put("layout/item_coupon_list_0", com.selbenor.redwop.R.layout.item_coupon_list);
      sKeys.put("layout/item_dashboard_0", com.selbenor.redwop.R.layout.item_dashboard);
      sKeys.put("layout/item_dashboard_grid_0", com.selbenor.redwop.R.layout.item_dashboard_grid);
      sKeys.put("layout/item_distributor_invoice_list_0", com.selbenor.redwop.R.layout.item_distributor_invoice_list);
      sKeys.put("layout/item_document_0", com.selbenor.redwop.R.layout.item_document);
      sKeys.put("layout/item_drawer_menu_0", com.selbenor.redwop.R.layout.item_drawer_menu);
      sKeys.put("layout/item_how_it_works_level1_0", com.selbenor.redwop.R.layout.item_how_it_works_level1);
      sKeys.put("layout/item_how_it_works_level2_0", com.selbenor.redwop.R.layout.item_how_it_works_level2);
      sKeys.put("layout/item_how_it_works_level3_0", com.selbenor.redwop.R.layout.item_how_it_works_level3);
      sKeys.put("layout/item_invoice_0", com.selbenor.redwop.R.layout.item_invoice);
      sKeys.put("layout/item_invoice_list_0", com.selbenor.redwop.R.layout.item_invoice_list);
      sKeys.put("layout/item_literature_0", com.selbenor.redwop.R.layout.item_literature);
      sKeys.put("layout/item_loading_0", com.selbenor.redwop.R.layout.item_loading);
      sKeys.put("layout/item_offers_0", com.selbenor.redwop.R.layout.item_offers);
      sKeys.put("layout/item_other_charges_details_0", com.selbenor.redwop.R.layout.item_other_charges_details);
      sKeys.put("layout/item_ppartner_salesorder_list_0", com.selbenor.redwop.R.layout.item_ppartner_salesorder_list);
      sKeys.put("layout/item_product_salesorder_layout_0", com.selbenor.redwop.R.layout.item_product_salesorder_layout);
      sKeys.put("layout/item_product_service_details_0", com.selbenor.redwop.R.layout.item_product_service_details);
      sKeys.put("layout/item_product_service_layout_0", com.selbenor.redwop.R.layout.item_product_service_layout);
      sKeys.put("layout/item_rpartner_salesorder_list_0", com.selbenor.redwop.R.layout.item_rpartner_salesorder_list);
      sKeys.put("layout/item_scan_history_0", com.selbenor.redwop.R.layout.item_scan_history);
      sKeys.put("layout/item_setting_layout_0", com.selbenor.redwop.R.layout.item_setting_layout);
      sKeys.put("layout/item_wallet_0", com.selbenor.redwop.R.layout.item_wallet);
      sKeys.put("layout/item_wallet_2_0", com.selbenor.redwop.R.layout.item_wallet_2);
      sKeys.put("layout/item_wallet_date_0", com.selbenor.redwop.R.layout.item_wallet_date);
      sKeys.put("layout/item_wallet_report_0", com.selbenor.redwop.R.layout.item_wallet_report);
      sKeys.put("layout/layout_appbar_layout_0", com.selbenor.redwop.R.layout.layout_appbar_layout);
      sKeys.put("layout/layout_custom_loader_0", com.selbenor.redwop.R.layout.layout_custom_loader);
      sKeys.put("layout/layout_nav_header_0", com.selbenor.redwop.R.layout.layout_nav_header);
      sKeys.put("layout/no_data_found_layout_0", com.selbenor.redwop.R.layout.no_data_found_layout);
      sKeys.put("layout/scheme_image_slider_layout_0", com.selbenor.redwop.R.layout.scheme_image_slider_layout);
      sKeys.put("layout/sign_up_1_0", com.selbenor.redwop.R.layout.sign_up_1);
      sKeys.put("layout/sign_up_2_0", com.selbenor.redwop.R.layout.sign_up_2);
      sKeys.put("layout/sign_up_3_0", com.selbenor.redwop.R.layout.sign_up_3);
      sKeys.put("layout/signup_bank_details_0", com.selbenor.redwop.R.layout.signup_bank_details);
      sKeys.put("layout/signup_document_details_0", com.selbenor.redwop.R.layout.signup_document_details);
      sKeys.put("layout/signup_personal_details_0", com.selbenor.redwop.R.layout.signup_personal_details);
      sKeys.put("layout/view_sales_order_0", com.selbenor.redwop.R.layout.view_sales_order);
      sKeys.put("layout/wallet_0", com.selbenor.redwop.R.layout.wallet);
      sKeys.put("layout/welcome_slide_1_0", com.selbenor.redwop.R.layout.welcome_slide_1);
      sKeys.put("layout/welcome_slide_2_0", com.selbenor.redwop.R.layout.welcome_slide_2);
      // Last of the 94 entries, covering the same layouts as INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // added there without a key here would still bind from a view, but getLayoutId would return
      // 0 for its tag.
      sKeys.put("layout/welcome_slide_3_0", com.selbenor.redwop.R.layout.welcome_slide_3);
    }
  }
}
