/*
 * Runs a three-step partner sign-up screen: personal details, then bank details, then a list of
 * documents, with a stepper showing progress and one button that moves on only when the current
 * step's fields validate. Each edit of the email field is checked against a pattern and then sent
 * to the server, and step one passes only after a reply says the address is free. Country, state
 * and city are picked from master-item dialogs, and each choice reloads the next list. The final
 * button posts the user; a successful reply gives a user id, and after its confirmation dialog any
 * listed documents are uploaded with that id before the login screen opens.
 */
package com.selbenor.redwop.ui.activity.authentication;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbenor.cittalibrary.listener.CustomDialogClickListener;
import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.R;
import com.selbenor.redwop.baseclass.BaseActivity;
import com.selbenor.redwop.baseclass.MyBaseAdapter;
import com.selbenor.redwop.databinding.ActivitySignupBinding;
import com.selbenor.redwop.databinding.CustomSignupDialogBinding;
import com.selbenor.redwop.databinding.DialogChooseFileBinding;
import com.selbenor.redwop.helper.MasterItemDialog;
import com.selbenor.redwop.helper.MyDatePicker;
import com.selbenor.redwop.helper.PermissionManager;
import com.selbenor.redwop.helper.SwipeHelper;
import com.selbenor.redwop.listener.CommonItemActionClickListener;
import com.selbenor.redwop.listener.MasterItemSelectListener;
import com.selbenor.redwop.listener.PermissionManagerListener;
import com.selbenor.redwop.model.general.CommonDocument;
import com.selbenor.redwop.model.general.GeneralDocumentModel;
import com.selbenor.redwop.model.general.MasterItemModel;
import com.selbenor.redwop.model.rpartner.EmailCheckRequest;
import com.selbenor.redwop.model.rpartner.RUser;
import com.selbenor.redwop.network.model.ApiResponse;
import com.selbenor.redwop.network.retrofit.ApiManager;
import com.selbenor.redwop.network.retrofit.ApiService;
import com.selbenor.redwop.network.retrofit.ImageUploadApiClient;
import com.selbenor.redwop.util.AppUtil;
import com.google.gson.Gson;

import ir.dratetec.filepicker.dialog.SingleFilePickerDialog;
import ir.dratetec.filepicker.interfaces.OnCancelPickerDialogListener;
import ir.dratetec.filepicker.interfaces.OnConfirmDialogListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SignupActivity extends BaseActivity implements View.OnClickListener, MasterItemSelectListener, PermissionManagerListener, CommonItemActionClickListener, CustomDialogClickListener {

    private static final String TAG = SignupActivity.class.getSimpleName();
    /**
     * Parent ids sent with the state and city list requests. Keys are put here and never removed,
     * so once a state is chosen the map holds both countryid and stateid for every later request.
     */
    public HashMap<String, Integer> parents = new HashMap<>();
    /**
     * The labels drawn by the stepper; their count of three also bounds how far the step button
     * can advance.
     */
    String[] title = {"Step-1", "Step-2", "Step-3"};
    /**
     * Index of the step being shown: 0 personal, 1 bank, 2 documents. It only rises, through the
     * step button, and once it reaches 2 that button is hidden.
     */
    int current_state = 0;
    private final Context mContext = this;
    private ActivitySignupBinding binding;
    private DialogChooseFileBinding fileChooseBinding;
    private Dialog fileChooserDialog;
    /**
     * Documents picked in the file dialog; the same list object backs fileAdapter, so every add or
     * remove here must be followed by an adapter notify call.
     */
    private final ArrayList<GeneralDocumentModel> generalDocumentModelArrayList = new ArrayList<>();
    private MyBaseAdapter fileAdapter;

    /**
     * Set when a file is confirmed in the picker and read by the Add button. Both are cleared once
     * a document has been added.
     */
    private String fileName;
    private String filePath;
    /**
     * Id returned by a successful registration reply, sent with the document upload so the server
     * can attach the files to the new user.
     */
    private int userId;
    /**
     * Ids of the master items chosen in the dialogs. The state and city ids are reset to 0 when a
     * parent choice changes, and all three are copied into the user at submit time.
     */
    private Integer referenceById;
    private Integer countryId;
    private Integer stateId;
    private Integer cityId;
    private Integer countryCodeId;


    /**
     * Builds the existence-check body from the email text as it stands now; it is called from the
     * text watcher only after validateEmail has accepted that same text.
     */
    private EmailCheckRequest prepareRequest() {
       return new EmailCheckRequest(
                0,
                binding.personalDetails.tnlEmailAddress.getEditText().getText().toString(),
                ""
        );
    }

    private Boolean validateEmail(String emailInput) {
        String emailPattern = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";

        if (emailInput.isEmpty()) {
            binding.personalDetails.tnlEmailAddress.setError("Enter Email");
            return false;
        } else if (!emailInput.matches(emailPattern)) {
            binding.personalDetails.tnlEmailAddress.setError("Enter correct email");
            return false;
        } else {
            // Clearing the error text alone can leave the error area's space reserved, so error
            // display is switched off as well.
            binding.personalDetails.tnlEmailAddress.setError(null);
            binding.personalDetails.tnlEmailAddress.setErrorEnabled(false);
            return true;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView((Activity) mContext, R.layout.activity_signup);
        binding.personalDetails.setEnableDisableProfile(true);
        binding.bankDetails.setEnableDisableBankDetails(true);
        binding.btnSignIn.setOnClickListener(this);
        binding.btnSignInFinal.setOnClickListener(this);
        binding.tvSignin.setOnClickListener(this);
        binding.documentDetails.ivAddFile.setOnClickListener(this);
        binding.personalDetails.edtReferenceBy.setOnClickListener(this);
        binding.personalDetails.edtCountry.setOnClickListener(this);
        binding.personalDetails.edtState.setOnClickListener(this);
        binding.personalDetails.edtCity.setOnClickListener(this);

        // Requiring a non-null EditText makes a layout without one fail here in onCreate rather
        // than later inside the watcher.
        Objects.requireNonNull(this.binding.personalDetails.tnlEmailAddress.getEditText()).addTextChangedListener(this.emailWatcher);
        binding.personalDetails.edtDOB.setOnClickListener(v -> new MyDatePicker(binding.personalDetails.tnlDOB, "dd-MMMM-yyyy"));
        // Master lists: reference-by users and countries
        getMasterItemList(mContext, 14, null);
        getMasterItemList(mContext, 1, null);

        // MyBaseAdapter receives the document list itself, so later changes to
        // generalDocumentModelArrayList show up once the adapter is notified.
        fileAdapter = new MyBaseAdapter(mContext, generalDocumentModelArrayList, R.layout.item_document);
        binding.documentDetails.documentList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.documentDetails.documentList.setItemAnimator(new DefaultItemAnimator());
        binding.documentDetails.documentList.setAdapter(fileAdapter);

        // Adds a swipe-revealed red Delete button to each document row; its position comes from
        // the swiped row, which is removed from the list before the adapter is told, keeping both
        // in step.
        new SwipeHelper(this, binding.documentDetails.documentList, 200) {
            @Override
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<SwipeHelper.UnderlayButton> underlayButtons) {
                underlayButtons.add(new SwipeHelper.UnderlayButton(
                        SignupActivity.this,
                        "Delete",
                        30,
                        0,
                        getResources().getColor(R.color.colorRed),
                        new SwipeHelper.UnderlayButtonClickListener() {
                            @Override
                            public void onClick(int pos) {
                                generalDocumentModelArrayList.remove(pos);
                                fileAdapter.notifyItemRemoved(pos);
                            }
                        }
                ));
            }
        };

        // Asks the server for a username up front; processUsernameApiResponse fills the username
        // field and locks it when the reply status is 1.
        getUsernameOfRPartner();
        binding.stepper
                .setLabels(title)
                .setBarColorIndicator(Color.LTGRAY)
                .setProgressColorIndicator(Color.RED)
                .setLabelColorIndicator(Color.GRAY)
                .setCompletedPosition(0)
                .drawView();
        // Step 0 is drawn as completed at start, because current_state begins at 0.
        binding.stepper.setCompletedPosition(current_state);

        // This lambda replaces the listener set to this activity above, so step changes for this
        // button happen here and never reach onClick. With three titles the guard lets it run only
        // at steps 0 and 1: from 0 a valid first form shows the bank card, and from 1 a valid bank
        // form shows the document card and swaps in btnSignInFinal, whose click submits the user.
        binding.btnSignIn.setOnClickListener(v -> {
            if (current_state < title.length - 1) {
                if(current_state==0){
                    if (validForm1()) {
                        current_state = current_state + 1;
                        binding.stepper
                                .setCompletedPosition(current_state)
                                .drawView();
                        binding.bankDetails.cvBankDetails.setVisibility(View.VISIBLE);
                        binding.documentDetails.cvDocumentDetails.setVisibility(View.GONE);
                        binding.personalDetails.cvPersonalDetails.setVisibility(View.GONE);
                    }
                }
                else if(current_state==1){
                    if (validForm2()) {
                        current_state = current_state + 1;
                        binding.bankDetails.cvBankDetails.setVisibility(View.GONE);
                        binding.stepper
                                .setCompletedPosition(current_state)
                                .drawView();
                        binding.personalDetails.cvPersonalDetails.setVisibility(View.GONE);
                        binding.documentDetails.cvDocumentDetails.setVisibility(View.VISIBLE);
                        binding.btnSignIn.setVisibility(View.GONE);
                        binding.btnSignInFinal.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
    }

    private void getUsernameOfRPartner() {
        try {
            // The reply or error comes back through the response callbacks under the
            // "ruser/username" tag, not as a return value.
            ApiManager.makeCall(apiService.getUsernameOfRPartner(), "ruser/username", this);
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    @Override
    public void onClick(View view) {
        // Routes clicks from the main form and from the file dialog built in
        // onMultiplePermissionGranted; the fileChooser, btnAdd and btnCancel cases can only fire
        // once that dialog exists, so fileChooseBinding is set by then.
        switch (view.getId()) {

            case R.id.edtReferenceBy:
                // Only the reference-by dialog is given this activity as its listener; every
                // dialog passes a tag that selectedItem switches on, so those tag strings must
                // match exactly.
                MasterItemDialog.getInstance(mContext, this).showItems("Choose User  By", "master/referenceby", referenceByArrayList);
                break;
            case R.id.edtCountry:
                MasterItemDialog.getInstance(mContext).showItems("Choose Country", "master/country", countryMasterItemModelArrayList);
                break;
            case R.id.edtState:
                MasterItemDialog.getInstance(mContext).showItems("Choose State", "master/state", stateMasterItemModelArrayList);
                break;
            case R.id.edtCity:
                MasterItemDialog.getInstance(mContext).showItems("Choose City", "master/city", cityMasterItemModelArrayList);
                break;

            case R.id.ivAddFile:
                // The file dialog opens only in onMultiplePermissionGranted, after both storage
                // permissions are granted; this case only starts the request.
                new PermissionManager(mContext, this)
                        .setMultiplePermission(
                                new String[]{
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                }
                        );
                break;

            case R.id.btnSignInFinal:
                setUserModel();
                break;

            case R.id.tv_signin:
                startActivity(new Intent(mContext, LoginActivity.class));
                break;


            case R.id.fileChooser:
                // Choose a file for the document dialog
                new SingleFilePickerDialog(mContext, new OnCancelPickerDialogListener() {
                    @Override
                    public void onCanceled() {
                    }
                }, new OnConfirmDialogListener() {
                    @Override
                    public void onConfirmed(File... files) {
                        // Only the first confirmed file is kept, and a new pick overwrites any
                        // earlier one that was not yet added.
                        if (files != null && files.length > 0) {
                            fileName = files[0].getName();
                            filePath = files[0].getAbsolutePath();
                            fileChooseBinding.fileName.setText(fileName);
                        }
                    }
                }).show();
                break;

            case R.id.btnAdd:
                if (AppUtils.isValidString(fileName) && AppUtils.isValidString(filePath)) {
                    GeneralDocumentModel generalDocumentModel = new GeneralDocumentModel();
                    generalDocumentModel.setFileName(AppUtils.toStr(fileName));
                    generalDocumentModel.setFilePath(AppUtils.toStr(filePath));
                    // The type is the text after the last dot, in capitals: "report.pdf" gives
                    // lastIndexOf 6, substring from 7, "PDF". A name with no dot gives lastIndexOf
                    // -1, so the whole name is used, e.g. "readme" becomes "README".
                    generalDocumentModel.setFileType(fileName.substring(fileName.lastIndexOf(".") + 1).toUpperCase());
                    generalDocumentModel.setDocName(AppUtils.toStr(fileChooseBinding.tnlName));
                    generalDocumentModel.setDocNo(AppUtils.toStr(fileChooseBinding.tnlNo));
                    generalDocumentModel.setDocRemarks(AppUtils.toStr(fileChooseBinding.tnlRemarks));

                    generalDocumentModelArrayList.add(generalDocumentModel);
                    fileAdapter.notifyDataSetChanged();

                    if (fileChooserDialog != null && fileChooserDialog.isShowing())
                        fileChooserDialog.dismiss();
                    fileName = "";
                    filePath = "";

                } else {
                    showToast("Select File");
                }
                break;

            case R.id.btnCancel:
                if (fileChooserDialog != null && fileChooserDialog.isShowing())
                    fileChooserDialog.dismiss();
                break;
        }
    }

    /**
     * Copies all three steps' fields into one RUser and posts it. The date of birth is converted
     * from the dd-MMMM-yyyy text the date picker writes to the yyyy-MM-dd'T'HH:mm:ss pattern. The
     * flag fields get fixed values, and the loader is shown only when a call is actually made.
     */
    private void setUserModel() {
        try {
            RUser user = new RUser();
            user.setName(AppUtils.toStr(binding.personalDetails.tnlFirstName));
            user.setDateOfBirth(AppUtil.convertDateFormat("dd-MMMM-yyyy", "yyyy-MM-dd'T'HH:mm:ss", AppUtils.toStr(binding.personalDetails.edtDOB)));
            user.setMobileNo(AppUtils.toStr(binding.personalDetails.tnlMobileNo));
            user.setEmail(AppUtils.toStr(binding.personalDetails.tnlEmailAddress));
            user.setReferenceBy(AppUtils.toInt(referenceById));
            user.setAddress(AppUtils.toStr(binding.personalDetails.tnlAddress));
            user.setUserName(AppUtils.toStr(binding.personalDetails.tnlUsername));
            user.setPassword(AppUtils.toStr(binding.personalDetails.tnlPassword));

            user.setBankAccountName(AppUtils.toStr(binding.bankDetails.tnlAccountName));
            user.setBankAccountNo(AppUtils.toStr(binding.bankDetails.tnlAccountNumber));
            user.setBankIFSCCode(AppUtils.toStr(binding.bankDetails.tnlIFSCCode));
            user.setBankBranchName(AppUtils.toStr(binding.bankDetails.tnlBranchName));
            user.setBankBranchAddress(AppUtils.toStr(binding.bankDetails.tnlBranchAddress));
            user.setIsActive(1);
            user.setIsDelete(0);
            user.setIsEnable(1);
            user.setIsFrom(2);
            user.setSid(0);

            user.setIsSync(0);
            user.setIsDefault(0);
            user.setCountryId(countryId);
            user.setStateId(stateId);
            user.setCityId(cityId);
            if (AppUtils.isConnected(mContext)) {
                appUtil.showLoader(mContext);
                ApiManager.makeCall(apiService.rPartnerRegistration(user), "ruser/registration", this);
            } else
                showToast(getString(R.string.key_internet_issue));
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
            // The loader is dismissed in the catch too, so a failure after showLoader does not
            // leave it on screen.
            appUtil.dismissLoader();
        }
    }

    @Override
    public void onPositiveResponse(String tag, Object response) {
        // The tags matched below must equal the ones passed to ApiManager.makeCall. Each reply is
        // cast to ApiResponse<String>, so a reply of another body type under these tags would fail
        // at the cast inside the handler.
        super.onPositiveResponse(tag, response);

        switch (tag) {
            case "ruser/registration":
                processManageApiResponse((ApiResponse<String>) response);
                break;

            case "api/documents/rpartnerregistration":
                processFileUploadApiResponse((ApiResponse<String>) response);
                break;

            case "ruser/username":
                processUsernameApiResponse((ApiResponse<String>) response);
                break;
            case "ruser/CheckExistEmailOrMobile":
                processEmailExistResponse((ApiResponse<String>) response);

        }

    }

    // Email existence check
    private void processEmailExistResponse(ApiResponse<String> response) {
        if (response != null) {
            try {
                // A count of 1 means the address is already taken: the flag stays false and the
                // server's message becomes the field error, which blocks validForm1. Any other
                // count marks the address free and shows a check icon.
                if (response.getCount() == 1) {
                    Log.d("EDIT_CHECK", "Success : ");
                    isEmailValid = false;
                    binding.personalDetails.tnlEmailAddress.setError(response.getMessage());
                    changeIcon(R.drawable.ic_email_address);
                } else {
                    Log.d("EDIT_CHECK", "Failed : ");
                    isEmailValid = true;
                    binding.personalDetails.tnlEmailAddress.setError(null);
                    changeIcon(R.drawable.ic_round_check_circle_outline_24);

                }
            } catch (Exception e) {
                e.printStackTrace();
                AppUtils.errorLog(e);
            }
        }
    }

    private void changeIcon(int id) {
        // The second call sets the final state, with the email icon on the left and the given
        // status icon on the right.
        binding.personalDetails.tnlEmailAddress.getEditText().setCompoundDrawablesWithIntrinsicBounds(0, 0, id, 0);
        binding.personalDetails.tnlEmailAddress.getEditText().setCompoundDrawablesWithIntrinsicBounds(R.drawable.email, 0, id, 0);
    }


    // Process Username
    private void processUsernameApiResponse(ApiResponse<String> response) {
        try {
            if (response != null && response.getStatus() == 1) {
                // The name comes from the server and the field is then disabled, so the user
                // cannot edit it; validForm1 still requires it to be non-empty.
                Objects.requireNonNull(binding.personalDetails.tnlUsername.getEditText()).setText(AppUtils.toStr(response.getData()));
                binding.personalDetails.tnlUsername.getEditText().setEnabled(false);
            }

        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
        }
    }

    private void processFileUploadApiResponse(ApiResponse<String> response) {
        try {
            if (response != null) {
                // Only status 1 goes on to login. Another status leaves the user on this screen
                // with the message, while a null reply still goes to login after showing the
                // generic API error.
                if (response.getStatus() == 1) {
                    showToast(response.getMessage());
                    navigateToLoginActivity();
                } else {
                    showToast(response.getMessage());
                    AppUtils.errorLog(response.getData());
                }
            } else {
                showToast(getString(R.string.api_error));
                navigateToLoginActivity();
            }
            // Dismissed on every branch, since handleDialogClick showed the loader before the
            // upload call.
            appUtil.dismissLoader();
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
            appUtil.dismissLoader();
        }

    }

    private void processManageApiResponse(ApiResponse<String> response) {
        try {
            if (response != null) {
                if (response.getStatus() == 1) {
                    // The reply data carries the new user's id, and handleDialogClick sends it
                    // with the upload, so it must be stored before the dialog's OK can be pressed.
                    userId = AppUtils.toInt(response.getData());

                    final Dialog dialog = new Dialog(mContext);
                    // The dialog is sized to 95 percent of the screen width: on a 1080-pixel
                    // screen that is (int) 1026.0, so 1026 pixels.
                    int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.95);
                    // Custom Dialog Binding
                    CustomSignupDialogBinding bindingDialog = CustomSignupDialogBinding.inflate(LayoutInflater.from(mContext));
                    dialog.setContentView(bindingDialog.getRoot());

                    // set Data
                    bindingDialog.textUserName.setText(response.getMessage());
                    dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

                    // Pressing OK dismisses the dialog and runs the "USERNAME" branch of
                    // handleDialogClick, which either uploads the documents or goes straight to
                    // login.
                    bindingDialog.textOk.setOnClickListener(v -> {
                        dialog.dismiss();
                        // Upload Document
                        handleDialogClick("USERNAME");
                    });
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();

                } else {
                    showToast(response.getMessage());
                }
            } else {
                showToast(getString(R.string.api_error));
            }
            // Runs after the dialog is shown as well as on failure, so the loader does not cover
            // the dialog.
            appUtil.dismissLoader();
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
            appUtil.dismissLoader();
        }
    }

    private void navigateToLoginActivity() {
        Intent i = new Intent(mContext, LoginActivity.class);
        // CLEAR_TASK together with NEW_TASK empties the task before LoginActivity starts, so Back
        // cannot return to this form.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finishAfterTransition();
    }

    @Override
    public void onErrorResponse(String tag, String message) {
        // Only the registration, upload and username tags are handled; an error on the email check
        // does nothing here, so the email flag stays false until a later edit gets a reply.
        switch (tag) {
            case "ruser/registration":
            case "api/documents/rpartnerregistration":
            case "ruser/username":
                appUtil.dismissLoader();
                showToast(message);
                break;
        }
    }

    @Override
    public void onFailureResponse(String tag) {
        switch (tag) {
            case "ruser/registration":
            case "api/documents/rpartnerregistration":
            case "ruser/username":
                appUtil.dismissLoader();
                showToast(getString(R.string.api_error));
                break;
        }
    }

    @Override
    public void selectedItem(String tag, MasterItemModel item) {

        // The chosen item's id is stored and its title written to the matching field. A country or
        // state choice also requests the next level's list with the ids held in parents.
        switch (tag) {
            case "master/referenceby":
                referenceById = item.getId();
                binding.personalDetails.edtReferenceBy.setText(item.getItemMainTitle());
                break;

            case "master/country":
                countryId = item.getId();
                Objects.requireNonNull(binding.personalDetails.tnlCountry.getEditText()).setText(AppUtils.toStr(item.getItemMainTitle()));
                // A new country clears the state and city texts and zeroes stateId and cityId before
                // the state list is reloaded for that country.
                Objects.requireNonNull(binding.personalDetails.tnlState.getEditText()).setText("");
                Objects.requireNonNull(binding.personalDetails.tnlCity.getEditText()).setText("");
                // State
                parents.put("countryid", countryId);
                stateId = 0;
                cityId = 0;
                getMasterItemList(mContext, 2, parents);
                break;

            case "master/state":
                stateId = item.getId();
                Objects.requireNonNull(binding.personalDetails.tnlState.getEditText()).setText(AppUtils.toStr(item.getItemMainTitle()));
                Objects.requireNonNull(binding.personalDetails.tnlCity.getEditText()).setText("");
                // City
                parents.put("stateid", stateId);
                cityId = 0;
                getMasterItemList(mContext, 3, parents);
                break;

            case "master/city":
                cityId = item.getId();
                Objects.requireNonNull(binding.personalDetails.tnlCity.getEditText()).setText(AppUtils.toStr(item.getItemMainTitle()));
                break;

        }
    }

    @Override
    public void onSinglePermissionGranted(String permission, String... folder) {

    }


    /**
     * A fresh file dialog and binding are built on every grant, replacing the earlier
     * fileChooseBinding, so the Add and Cancel cases always read the dialog now showing. Its
     * window is set to 90 percent of the display width: 1080 pixels gives (int) 972.0, so 972.
     */
    @Override
    public void onMultiplePermissionGranted(ArrayList<String> sCode, String... folder) {
        // Selection Of Files..
        fileChooseBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_choose_file, null, false);
        fileChooserDialog = AppUtils.getCustomDialog(mContext, fileChooseBinding.getRoot(), false);

        fileChooseBinding.fileChooser.setOnClickListener(this);
        fileChooseBinding.btnAdd.setOnClickListener(this);
        fileChooseBinding.btnCancel.setOnClickListener(this);

        fileChooserDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;

        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();

        wmlp.copyFrom(fileChooserDialog.getWindow().getAttributes());
        wmlp.width = (int) (width * 0.90f);
        fileChooserDialog.getWindow().setAttributes(wmlp);
        fileChooserDialog.show();
    }

    @Override
    public void onEditClick(int position, Object... extras) {

    }

    @Override
    public void onItemSelect(int position) {

    }

    @Override
    public void onViewClick(int position, Object... extras) {

    }

    @Override
    public void onPrintClick(int position, Object... extras) {

    }

    /**
     * Removes the row at the given position and notifies the adapter with that same index, the
     * same way the swipe Delete button does.
     */
    @Override
    public void onDeleteClick(int position, Object... extras) {
        if (extras != null) {
            GeneralDocumentModel model = (GeneralDocumentModel) extras[0];
        }
        generalDocumentModelArrayList.remove(position);
        fileAdapter.notifyItemRemoved(position);

    }

    // Listener
    @Override
    public void onPositiveButtonClick(String tag) {
        // Confirmation dialogs that use this activity as listener go through handleDialogClick,
        // which acts only on the "USERNAME" tag.
        handleDialogClick(tag);
    }

    @Override
    public void onNegativeButtonClick(String tag) {

    }

    @Override
    public void onNeutralButtonClick(String tag) {

    }

    /**
     * With documents, each one becomes a CommonDocument whose file name field holds the full path,
     * since a File is built from that value for the multipart part. All parts share the form name
     * "filexlsx[]", and the document details go as one JSON string with userId. With no documents
     * the upload is skipped and login opens at once.
     */
    private void handleDialogClick(String tag) {

        switch (tag) {
            case "USERNAME":
                if (generalDocumentModelArrayList != null && generalDocumentModelArrayList.size() > 0) {
                    ArrayList<CommonDocument> commonDocumentArrayList = new ArrayList<>();
                    for (GeneralDocumentModel document : generalDocumentModelArrayList) {
                        CommonDocument commonDocument = new CommonDocument();
                        commonDocument.setFileName(document.getFilePath());
                        commonDocument.setDocName(document.getDocName());
                        commonDocument.setDocumentNo(document.getDocNo());
                        commonDocument.setDocDescription(document.getDocRemarks());
                        commonDocumentArrayList.add(commonDocument);
                    }
                    // Upload File
                    List<MultipartBody.Part> files = new ArrayList<>();
                    for (CommonDocument commonDocument : commonDocumentArrayList) {

                        File f = new File(commonDocument.getFileName());
                        RequestBody requestBody = RequestBody.create(MediaType.parse("text/*, video/*, audio/*, image/*, application/*"), f);
                        MultipartBody.Part fileData = MultipartBody.Part.createFormData("filexlsx[]", f.getName(), requestBody);
                        files.add(fileData);
                    }

                    String commonDocumentList = new Gson().toJson(commonDocumentArrayList);
                    AppUtils.infoLog(commonDocumentList);

                    if (AppUtils.isConnected(mContext)) {
                        appUtil.showLoader(mContext);
                        // The inherited apiService field is replaced by the upload client here, so
                        // later calls through apiService, including email checks from the watcher,
                        // use this client.
                        apiService = ImageUploadApiClient.getClient(ApiService.class);
                        ApiManager.makeCall(apiService.uploadSignUpDocument(files, commonDocumentList, userId), "api/documents/rpartnerregistration", this);
                        showToast("Please wait... We are uploading documents.");
                    } else {
                        showToast(getString(R.string.key_internet_issue));
                    }
                } else {
                    navigateToLoginActivity();
                }
                break;
        }
    }


    /**
     * The checks are joined with &&, so evaluation stops at the first failing field and only that
     * field gets its error. Email passes only through isEmailValid(), which needs a server reply
     * that the address is free.
     */
    private boolean validForm1() {
        return appValidation.validateString(binding.personalDetails.tnlFirstName)
                && appValidation.validateString(binding.personalDetails.tnlDOB)
                && appValidation.validateMobile(binding.personalDetails.tnlMobileNo)
                && isEmailValid()
                && appValidation.validateString(binding.personalDetails.tnlReferenceBy)
                && appValidation.validateString(binding.personalDetails.tnlCountry)
                && appValidation.validateString(binding.personalDetails.tnlState)
                && appValidation.validateString(binding.personalDetails.tnlCity)
                && appValidation.validateString(binding.personalDetails.tnlAddress)
                && appValidation.validateString(binding.personalDetails.tnlUsername)
                && appValidation.validateString(binding.personalDetails.tnlState)
                && appValidation.validateString(binding.personalDetails.tnlPassword);
    }

    /**
     * All five bank fields must be non-empty before the document step is shown; the same &&
     * short-circuit applies.
     */
    private boolean validForm2() {
        return appValidation.validateString(binding.bankDetails.tnlAccountName)
                && appValidation.validateString(binding.bankDetails.tnlAccountNumber)
                && appValidation.validateString(binding.bankDetails.tnlIFSCCode)
                && appValidation.validateString(binding.bankDetails.tnlBranchName)
                && appValidation.validateString(binding.bankDetails.tnlBranchAddress);
    }

    /**
     * Set only by the server reply in processEmailExistResponse; the watcher resets it to false on
     * every edit.
     */
    private Boolean isEmailValid = false;

    // Empty: the required-field message; filled: the server's answer (a taken address keeps its message).
    private boolean isEmailValid() {
        return AppUtils.isValidString(AppUtils.toStr(binding.personalDetails.tnlEmailAddress)) ? isEmailValid : appValidation.validateString(binding.personalDetails.tnlEmailAddress);
    }

    // Email Watcher
    private final TextWatcher emailWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Log.d("EDIT_CHECK", "beforeTextChanged: " + s);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {
            Log.d("EDIT_CHECK", "afterTextChanged : " + s.toString());
            // Every edit resets the flag before any check, so step one fails until a reply for the
            // current text arrives. A text that fails the pattern makes no request at all and
            // keeps its pattern error.
            isEmailValid = false;
            if (validateEmail(s.toString())) {
                Log.d("EDIT_CHECK", "Email Check : " );
                // The reply arrives in onPositiveResponse under "ruser/CheckExistEmailOrMobile",
                // which sets the flag and the field's icon.
                ApiManager.makeCall(apiService.rPartnerCheckEmailExist(prepareRequest()), "ruser/CheckExistEmailOrMobile", SignupActivity.this);
            }
        }
    };


}
