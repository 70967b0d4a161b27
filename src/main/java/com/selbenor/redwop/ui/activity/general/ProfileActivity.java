/*
 * Lets the user view and edit their profile, change the profile photo and save. initData loads
 * stored user data into the bound layout, resolves the reference-by title and attaches the email
 * watcher, then setClick wires the buttons. Edits to the email trigger a server existence check
 * whose answer sets isEmailValid, and the Done button saves only when that flag and the mobile
 * check pass. A photo change goes through a storage-permission request, the gallery picker and
 * onActivityResult, then a multipart upload. Every server reply returns through onPositiveResponse
 * keyed by the string given to ApiManager.makeCall, and the error callbacks dismiss the loader.
 */
package com.selbenor.redwop.ui.activity.general;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.selbenor.cittalibrary.listener.CustomDialogClickListener;
import com.selbenor.cittalibrary.utils.AppUtils;
import com.selbenor.redwop.R;
import com.selbenor.redwop.baseclass.BaseActivity;
import com.selbenor.redwop.databinding.ActivityProfile2Binding;
import com.selbenor.redwop.helper.MasterItemDialog;
import com.selbenor.redwop.helper.MyDatePicker;
import com.selbenor.redwop.listener.MasterItemSelectListener;
import com.selbenor.redwop.model.general.MasterItemModel;
import com.selbenor.redwop.model.rpartner.EmailCheckRequest;
import com.selbenor.redwop.model.rpartner.RUser;
import com.selbenor.redwop.network.model.ApiResponse;
import com.selbenor.redwop.network.retrofit.ApiManager;
import com.selbenor.redwop.network.retrofit.ApiResponseListener;
import com.selbenor.redwop.network.retrofit.ApiService;
import com.selbenor.redwop.network.retrofit.ImageUploadApiClient;
import com.selbenor.redwop.ui.activity.authentication.LoginActivity;
import com.selbenor.redwop.util.AppUtil;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfileActivity extends BaseActivity implements MasterItemSelectListener, ApiResponseListener, CustomDialogClickListener {

    private Context mContext;


    private ActivityProfile2Binding binding;
    /**
     * Request code for the storage permission request; onRequestPermissionsResult acts only on
     * this code.
     */
    private static final int IMAGE_REQUEST_CODE = 111;

    private final String[] PERMISSIONS = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE
            , Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Set from a successful pick in onActivityResult: userImage is the file that gets uploaded,
     * and fileUri is what the preview loads after the upload reply.
     */
    private File userImage;
    private Uri fileUri;
    private boolean isProfileImageSelected;

    /**
     * Id sent on save. It starts from the stored user and changes when an item is picked in the
     * reference-by dialog.
     */
    private Integer referenceById;
    /**
     * isFirstTime makes the email watcher skip its first call. isEmailValid gates saving and
     * starts true, so an unchanged email can be saved.
     */
    private Boolean isFirstTime = true, isEmailValid = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfile2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mContext = this;
        initData();
    }

    private void initData() {
        // Runs before any line below reads rUser.
        getPreferenceData();
        binding.setUserData(rUser);
        referenceById = rUser.getReferenceBy();
        Log.d("ProfileLog", "Image Path : " + rUser.getImagePath());
        Glide.with(this).
                load(rUser.getImagePath())
                .error(R.drawable.user_avatar)
                .into(binding.imgUser);
        // Reference By items
        getMasterItemList(mContext, 14, null);
        binding.setEnableDisableProfile(true);

        // Picks the index of the item whose id equals the stored reference. With several matches
        // the last one wins, and with none the first item's title is shown; e.g. ids 3, 7, 9 and
        // reference 7 give index 1.
        int refCount = 0;
        for (int i = 0; i < referenceByArrayList.size(); i++) {
            if (referenceByArrayList.get(i).getId() == rUser.getReferenceBy()) {
                refCount = i;
            }
        }
        binding.edtReferenceBy.setText(referenceByArrayList.get(refCount).getItemMainTitle());

        // Attached after the form has been filled from rUser.
        binding.edtEmail.addTextChangedListener(emailWatcher);
        setClick();
    }

    private void setClick() {
        // Date of birth picker
        binding.edtDOB.setOnClickListener(view -> new MyDatePicker(binding.tnlDOB, "dd-MMMM-yyyy"));

        // Reference By selection
        binding.edtReferenceBy.setOnClickListener(view -> MasterItemDialog.getInstance(mContext, ProfileActivity.this)
                .showItems("Choose User By", "master/referenceby", referenceByArrayList));

        binding.imgClose.setOnClickListener(view -> onBackPressed());

        binding.imgDone.setOnClickListener(view -> {
            // isFormValid uses the email flag from the last server check rather than rechecking
            // the text, plus the mobile-number check.
            if (isFormValid()) {
                try {
                    // A fresh RUser that shadows the field. Only the fields set here are sent, and
                    // blank inputs go as null through getProperValue.
                    RUser rUser = new RUser();
                    rUser.setId(uid);
                    rUser.setName(getProperValue(binding.tnlName));
                    rUser.setEmail(getProperValue(binding.tnlEmail));
                    rUser.setMobileNo(getProperValue(binding.tnlMobile));
                    // The picker's dd-MMMM-yyyy text is converted to the yyyy-MM-dd'T'HH:mm:ss
                    // form. If conversion gives an empty string, the raw text is sent instead, or
                    // null when the field is blank.
                    String dateOfBirth = AppUtil.convertDateFormat("dd-MMMM-yyyy", "yyyy-MM-dd'T'HH:mm:ss", AppUtils.toStr(binding.tnlDOB));
                    rUser.setDateOfBirth(dateOfBirth.isEmpty() ? getProperValue(binding.tnlDOB) : dateOfBirth);
                    rUser.setReferenceBy(referenceById);
                    rUser.setBankAccountName(getProperValue(binding.tnlAccountName));
                    rUser.setBankAccountNo(getProperValue(binding.tnlAccountNumber));
                    rUser.setBankIFSCCode(getProperValue(binding.tnlIFSCCode));
                    rUser.setBankBranchName(getProperValue(binding.tnlBankName));

                    AppUtils.infoLog(new Gson().toJson(rUser));

                    // Without a connection only a toast appears and no loader is shown. The loader
                    // shown here is dismissed in processUpdateProfileApiResponse or in the error
                    // and failure callbacks.
                    if (AppUtils.isConnected(mContext)) {
                        appUtil.showLoader(mContext);
                        ApiManager.makeCall(apiService.rPartnerUpdateProfile(rUser), "ruser/registration", this);
                    } else
                        showToast(getString(R.string.key_internet_issue));
                } catch (Exception e) {
                    e.printStackTrace();
                    AppUtils.errorLog(e);
                }
            }
        });

        binding.changeProfilePhoto.setOnClickListener(view -> {
            // With both storage permissions held the picker opens at once; otherwise the outcome
            // arrives in onRequestPermissionsResult.
            if (AppUtil.hasPermissions(mContext, PERMISSIONS)) {
                pickImage();
            } else {
                ActivityCompat.requestPermissions(this, PERMISSIONS, IMAGE_REQUEST_CODE);
            }
        });
    }

    private void pickImage() {
        // Opens the gallery only, with a crop step; the chosen image comes back through
        // onActivityResult.
        ImagePicker.Companion.with(this)
                .galleryOnly()
                .crop()
                .start();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array, as when the request is interrupted, is ignored.
        if (requestCode == IMAGE_REQUEST_CODE && grantResults.length > 0) {

            List<Integer> rationalPermissionIndexes = new ArrayList<>();

            // Collects the permissions for which the system would show a rationale, which is the
            // case after a denial without don't-ask-again.
            for (int i = 0; i < permissions.length; i++) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                    rationalPermissionIndexes.add(i);
                }
            }

            if (rationalPermissionIndexes.size() != 0) {
                boolean isGranted = true;
                // Stops at the first denied permission among those. Any denial shows a dialog that
                // cannot be dismissed, and its button requests the permissions again.
                for (int i = 0; i < rationalPermissionIndexes.size() && isGranted; i++) {
                    isGranted = grantResults[rationalPermissionIndexes.get(i)] == PackageManager.PERMISSION_GRANTED;
                }
                if (!isGranted) {
                    AppUtil.showDialogNotCancelable(this,
                            "Permissions mandatory", "You cannot select image without storage permission."
                            , (dialogInterface, i) -> {
                                ActivityCompat.requestPermissions(this, PERMISSIONS, IMAGE_REQUEST_CODE);
                            });
                }
            } else {
                // When no permission asks for a rationale, the picker opens.
                pickImage();
            }

        }
    }

    @Override
    public void selectedItem(String action, MasterItemModel masterItem) {
        switch (action) {
            case "master/referenceby":
                referenceById = masterItem.getId();
                binding.edtReferenceBy.setText(masterItem.getItemMainTitle());
                break;
        }
    }

    @Override
    public void onPositiveResponse(String className, Object result) {
        // The base class handles the reply first, then this switch routes it by key.
        super.onPositiveResponse(className, result);
        switch (className) {
            case "ruser/registration":
                processUpdateProfileApiResponse((ApiResponse<RUser>) result);
                break;

            case "ruser/CheckExistEmailOrMobile":
                processEmailExistResponse((ApiResponse<String>) result);
                break;

            case "api/documents/UploadRPartnerProfileImage":
                // The preview changes to the picked image only once the upload reply arrives, and
                // the server message is toasted.
                ApiResponse<String> response = (ApiResponse<String>) result;
                Glide.with(this)
                        .load(fileUri)
                        .into(binding.imgUser);
                showToast(response.getMessage());
                break;

        }
    }

    /**
     * A status of 1 replaces rUser with the returned user and stores it and the user type in
     * preferences; any other status only toasts the message. The loader is dismissed on every
     * path, including exceptions.
     */
    private void processUpdateProfileApiResponse(ApiResponse<RUser> response) {
        try {
            if (response != null) {
                if (response.getStatus() == 1) {
                    rUser = response.getData();
                    Log.d("ProfileLog", "imagePath : " + rUser.getImagePath());
                    appPreference.setPreference(getString(R.string.key_r_partner_user), rUser);
                    appPreference.setIntegerPreference(getString(R.string.key_user_type), userTypeId);
                }
                showToast(response.getMessage());
            } else {
                showToast(getString(R.string.api_error));
            }
            appUtil.dismissLoader();
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.errorLog(e);
            appUtil.dismissLoader();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reset first, so any outcome other than a successful pick leaves the flag false.
        isProfileImageSelected = false;
        switch (resultCode) {
            // RESULT_OK from any request code is treated as a picked image and uploaded straight
            // away.
            case Activity.RESULT_OK:
                fileUri = data.getData();
                userImage = ImagePicker.Companion.getFile(data);
                isProfileImageSelected = true;
                uploadImage();
                break;

            case ImagePicker.RESULT_ERROR:
                Toast.makeText(
                        this,
                        ImagePicker.Companion.getError(data),
                        Toast.LENGTH_SHORT
                ).show();
                break;

            // Any other result code, such as a cancelled picker, shows a retry toast.
            default:
                Toast.makeText(this, "Failed to select. Please try again", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Uses a separate upload client. The multipart body carries the file under the part name
     * ImagePath with its own file name, plus a text part holding the id of the stored rUser field
     * rather than of any unsaved edits.
     */
    private void uploadImage() {
        ApiService service = ImageUploadApiClient.getClient(ApiService.class);
        // create RequestBody instance from file
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), userImage);

        // MultipartBody.Part is used to send also the actual file name
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("ImagePath", userImage.getName(), requestFile);


        ApiManager.makeCall(service.uploadProfileImage(body, RequestBody.create(MediaType.parse("multipart/form-data"), rUser.getId().toString())),
                "api/documents/UploadRPartnerProfileImage", this);
    }

    /**
     * Handles the reply to the email check. A count of 1 means the address is already taken: the
     * field shows the server message with an error icon and saving stays blocked. Any other count
     * marks the address usable and shows a check icon. A null reply changes nothing, so
     * isEmailValid stays false as the watcher set it.
     */
    private void processEmailExistResponse(ApiResponse<String> response) {
        if (response != null) {
            try {
                if (response.getCount() == 1) {
                    Log.d("EDIT_CHECK", "Success : ");
                    isEmailValid = false;
                    binding.tnlEmail.setError(response.getMessage());
                    changeIcon(R.drawable.ic_round_error_24);
                } else {
                    Log.d("EDIT_CHECK", "Failed : ");
                    isEmailValid = true;
                    binding.tnlEmail.setError(null);
                    changeIcon(R.drawable.ic_round_check_circle_outline_24);
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppUtils.errorLog(e);
            }
        }
    }

    //Change Icon in EditText Field
    private void changeIcon(int check_icon) {
        // Keeps the email icon on the left and puts the status icon on the right.
        binding.tnlEmail.getEditText().setCompoundDrawablesWithIntrinsicBounds(R.drawable.email, 0, check_icon, 0);
    }

    @Override
    public void onErrorResponse(String className, String errorMessage) {
        super.onErrorResponse(className, errorMessage);
        // Clears a loader left showing by the save call when the server returns an error.
        appUtil.dismissLoader();
    }

    @Override
    public void onFailureResponse(String message) {
        super.onFailureResponse(message);
        appUtil.dismissLoader();
    }

    /**
     * Reads the field when the request is built, so it sends the text as it is at that moment.
     */
    private EmailCheckRequest prepareRequest() {
        String email = binding.tnlEmail.getEditText().getText().toString();
        return new EmailCheckRequest(0, email, "");
    }

    @Override
    public void onPositiveButtonClick(String action) {
        // Any positive dialog button sends the user to the login screen, and finishAffinity closes
        // this activity and those below it in the task with the same affinity.
        startActivity(new Intent(this, LoginActivity.class));
        finishAffinity();
    }

    @Override
    public void onNegativeButtonClick(String action) {

    }

    @Override
    public void onNeutralButtonClick(String action) {

    }

    @Override
    public void onItemSelect(int position) {

    }


    private final TextWatcher emailWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Log.d("EDIT_CHECK", "beforeTextChanged: " + s);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The first call after attaching only clears isFirstTime. Each later edit sets
            // isEmailValid to false first, so saving stays blocked until a server reply says the
            // address is free. A badly formatted address never triggers the check and so stays
            // blocked.
            if (!isFirstTime) {
                isEmailValid = false;
                Log.d("EDIT_CHECK", "afterTextChanged : " + s.toString());
                if (validateEmail(s.toString())) {
                    Log.d("EDIT_CHECK", "Email Check : ");
                    ApiManager.makeCall(apiService.rPartnerCheckEmailExist(prepareRequest()), "ruser/CheckExistEmailOrMobile", ProfileActivity.this);
                }
            }
            isFirstTime = false;
        }
    };

    private String getProperValue(TextInputLayout textInputLayout) {
        // Blank input becomes null, so empty fields are sent as null rather than as empty strings.
        return AppUtils.toStr(textInputLayout).isEmpty() ? null : AppUtils.toStr(textInputLayout);
    }

    private boolean isFormValid() {
        return isEmailValid && (validateMobileNo());
    }

    /**
     * This no-argument check accepts an empty field, unlike validateEmail(String), which rejects
     * it with Enter Email.
     */
    private Boolean validateEmail() {
        String emailInput = binding.tnlEmail.getEditText().getText().toString();
        if (emailInput.isEmpty()) {
            return true;
        } else if (!emailInput.matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+")) {
            binding.tnlEmail.setError("Enter correct email");
            return false;
        } else {
            binding.tnlEmail.setError(null);
            binding.tnlEmail.setErrorEnabled(false);
            return true;
        }
    }

    private Boolean validateEmail(String email) {
        if (email.isEmpty()) {
            binding.tnlEmail.setError("Enter Email");
            return false;
        } else if (!email.matches("[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+")) {
            binding.tnlEmail.setError("Enter correct email");
            return false;
        } else {
            binding.tnlEmail.setError(null);
            binding.tnlEmail.setErrorEnabled(false);
            return true;
        }
    }

    /**
     * Requires at least 10 characters of any kind: 98765 fails, 9876543210 passes, and longer
     * input is not capped.
     */
    private Boolean validateMobileNo() {
        String mobile = binding.tnlMobile.getEditText().getText().toString();
        if (mobile.isEmpty()) {
            binding.tnlMobile.setError("Field cannot be empty");
            return false;
        } else if (mobile.length() < 10) {
            binding.tnlMobile.setError("Enter correct mobile number");
            return false;
        } else {
            binding.tnlMobile.setError(null);
            binding.tnlMobile.setErrorEnabled(false);
            return true;
        }
    }

    private Boolean validateName() {
        // This check, like the field checks below it, fails only on empty text; whitespace alone
        // passes.
        String nameInput = binding.tnlName.getEditText().getText().toString();

        if (nameInput.isEmpty()) {
            binding.tnlName.setError("Field cannot be empty");
            return false;
        } else {
            binding.tnlName.setError(null);
            binding.tnlName.setErrorEnabled(false);
            return true;
        }
    }

    private Boolean validateDOB() {
        String dobInput = binding.tnlDOB.getEditText().getText().toString();

        if (dobInput.isEmpty()) {
            binding.tnlDOB.setError("Field cannot be empty");
            return false;
        } else {
            binding.tnlDOB.setError(null);
            binding.tnlDOB.setErrorEnabled(false);
            return true;
        }
    }

    private Boolean validateReferenceBy() {
        String refByInput = binding.tnlReferenceBy.getEditText().getText().toString();

        if (refByInput.isEmpty()) {
            binding.tnlReferenceBy.setError("Field cannot be empty");
            return false;
        } else {
            binding.tnlReferenceBy.setError(null);
            binding.tnlReferenceBy.setErrorEnabled(false);
            return true;
        }
    }

    private Boolean validateAccName() {
        String accNameInput = binding.tnlAccountName.getEditText().getText().toString();

        if (accNameInput.isEmpty()) {
            binding.tnlAccountName.setError("Field cannot be empty");
            return false;
        } else {
            binding.tnlAccountName.setError(null);
            binding.tnlAccountName.setErrorEnabled(false);
            return true;
        }
    }

    private Boolean validateAccNo() {
        String accNoInput = binding.tnlAccountNumber.getEditText().getText().toString();

        if (accNoInput.isEmpty()) {
            binding.tnlAccountNumber.setError("Field cannot be empty");
            return false;
        } else {
            binding.tnlAccountNumber.setError(null);
            binding.tnlAccountNumber.setErrorEnabled(false);
            return true;
        }
    }

    private Boolean validateIFSC() {
        String ifscCodeInput = binding.tnlIFSCCode.getEditText().getText().toString();

        if (ifscCodeInput.isEmpty()) {
            binding.tnlIFSCCode.setError("Field cannot be empty");
            return false;
        } else {
            binding.tnlIFSCCode.setError(null);
            binding.tnlIFSCCode.setErrorEnabled(false);
            return true;
        }
    }

    private Boolean validateBankName() {
        String bankNameInput = binding.tnlBankName.getEditText().getText().toString();

        if (bankNameInput.isEmpty()) {
            binding.tnlBankName.setError("Field cannot be empty");
            return false;
        } else {
            binding.tnlBankName.setError(null);
            binding.tnlBankName.setErrorEnabled(false);
            return true;
        }
    }

    
}
