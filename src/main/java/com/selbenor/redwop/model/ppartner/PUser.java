/*
 * Carries one user record with contact, bank, flag and approval details for data binding and for
 * Android Parcels. Gson fills its fields from JSON under either a capitalized or a lowercase key.
 * Each setter stores the value and then notifies bound views through the property id generated
 * from its getter. The Parcel constructor reads every field back in the same order writeToParcel
 * writes it, and CREATOR joins the two so a PUser can be placed in an Intent or Bundle and rebuilt
 * on the other side.
 */
package com.selbenor.redwop.model.ppartner;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selbenor.redwop.BR;

public class PUser extends BaseObservable implements Parcelable
{


    @Expose
    @SerializedName(value = "Id", alternate = "id")
    private Integer Id;

    @Expose
    @SerializedName(value = "Name", alternate = "name")
    private String Name;

    @Expose
    @SerializedName(value = "DateOfBirth", alternate = "dateOfBirth")
    private String DateOfBirth;

    @Expose
    @SerializedName(value = "MobileNo", alternate = "mobileNo")
    private String MobileNo;

    @Expose
    @SerializedName(value = "ContactNo", alternate = "contactNo")
    private String ContactNo;

    @Expose
    @SerializedName(value = "Email", alternate = "email")
    private String Email;

    /**
     * Integer fields such as this one need a JSON number, or a string holding one. A value like
     * "abc" makes Gson throw a JsonSyntaxException, which fails the parse of the whole user.
     */
    @Expose
    @SerializedName(value = "ReferenceBy", alternate = "referenceBy")
    private Integer ReferenceBy;

    @Expose
    @SerializedName(value = "Address", alternate = "address")
    private String Address;

    @Expose
    @SerializedName(value = "UserName", alternate = "userName")
    private String UserName;

    /**
     * This value is serialized by Gson and written into the Parcel like every other string, so it
     * travels wherever a PUser is passed.
     */
    @Expose
    @SerializedName(value = "Password", alternate = "password")
    private String Password;

    @Expose
    @SerializedName(value = "BankAccountName", alternate = "bankAccountName")
    private String BankAccountName;

    @Expose
    @SerializedName(value = "BankAccountNo", alternate = "bankAccountNo")
    private String BankAccountNo;

    @Expose
    @SerializedName(value = "BankIFSCCode", alternate = "bankIFSCCode")
    private String BankIFSCCode;

    @Expose
    @SerializedName(value = "BankBranchName", alternate = "bankBranchName")
    private String BankBranchName;

    @Expose
    @SerializedName(value = "BankBranchAddress", alternate = "bankBranchAddress")
    private String BankBranchAddress;

    @Expose
    @SerializedName(value = "Remarks", alternate = "remarks")
    private String Remarks;

    @Expose
    @SerializedName(value = "Uid", alternate = "uid")
    private Integer Uid;

    @Expose
    @SerializedName(value = "Bid", alternate = "bid")
    private Integer Bid;

    @Expose
    @SerializedName(value = "Cid", alternate = "cid")
    private Integer Cid;

    @Expose
    @SerializedName(value = "Sid", alternate = "sid")
    private Integer Sid;

    /**
     * The Is* fields are boxed Integers, not booleans. A JSON true or false fails to parse into
     * them. A missing key gives null, which stays distinct from 0 and must be checked before
     * unboxing.
     */
    @Expose
    @SerializedName(value = "IsActive", alternate = "isActive")
    private Integer IsActive;

    @Expose
    @SerializedName(value = "IsDelete", alternate = "isDelete")
    private Integer IsDelete;

    @Expose
    @SerializedName(value = "IsFrom", alternate = "isFrom")
    private Integer IsFrom;

    @Expose
    @SerializedName(value = "IsOnWeb", alternate = "isOnWeb")
    private Integer IsOnWeb;

    @Expose
    @SerializedName(value = "IsDefault", alternate = "isDefault")
    private Integer IsDefault;

    @Expose
    @SerializedName(value = "IsSync", alternate = "isSync")
    private Integer IsSync;

    @Expose
    @SerializedName(value = "IsEnable", alternate = "isEnable")
    private Integer IsEnable;

    /**
     * Dates stay as raw strings in whatever format the JSON supplies; nothing in this class parses
     * or checks them.
     */
    @Expose
    @SerializedName(value = "EntryDate", alternate = "entryDate")
    private String EntryDate;

    @Expose
    @SerializedName(value = "LastModifyDate", alternate = "lastModifyDate")
    private String LastModifyDate;

    @Expose
    @SerializedName(value = "LastModifiedBy", alternate = "lastModifiedBy")
    private Integer LastModifiedBy;

    @Expose
    @SerializedName(value = "Status", alternate = "status")
    private Integer Status;

    @Expose
    @SerializedName(value = "Notes", alternate = "notes")
    private String Notes;

    @Expose
    @SerializedName(value = "WildSearch", alternate = "wildSearch")
    private String WildSearch;

    @Expose
    @SerializedName(value = "ApprovalStatus", alternate = "approvalStatus")
    private Integer ApprovalStatus;

    @Expose
    @SerializedName(value = "ApproverId", alternate = "approverId")
    private Integer ApproverId;

    @Expose
    @SerializedName(value = "ApprovalReason", alternate = "approvalReason")
    private String ApprovalReason;

    @Expose
    @SerializedName(value = "ApprovalDate", alternate = "approvalDate")
    private String ApprovalDate;

    /**
     * Leaves every field null. Gson can construct through this before assigning fields.
     */
    public PUser() {
    }

    @Bindable
    public Integer getId() {
        return Id;
    }

    // The ids passed to notifyPropertyChanged are the generated data binding property ids.
    public void setId(Integer id) {
        // The assignment comes before the notification, so a listener that calls getId() inside
        // the callback already sees the new value.
        Id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getDateOfBirth() {
        return DateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        DateOfBirth = dateOfBirth;
        notifyPropertyChanged(BR.dateOfBirth);
    }

    @Bindable
    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
        notifyPropertyChanged(BR.mobileNo);
    }

    @Bindable
    public String getContactNo() {
        return ContactNo;
    }

    public void setContactNo(String contactNo) {
        ContactNo = contactNo;
        notifyPropertyChanged(BR.contactNo);
    }

    @Bindable
    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
        notifyPropertyChanged(BR.email);
    }

    @Bindable
    public Integer getReferenceBy() {
        return ReferenceBy;
    }

    public void setReferenceBy(Integer referenceBy) {
        ReferenceBy = referenceBy;
        notifyPropertyChanged(BR.referenceBy);
    }

    @Bindable
    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getPassword() {
        return Password;
    }

    /**
     * Like the other setters, this one notifies even when the new value equals the old one, so
     * bound views refresh on every call.
     */
    public void setPassword(String password) {
        Password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getBankAccountName() {
        return BankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        BankAccountName = bankAccountName;
        notifyPropertyChanged(BR.bankAccountName);
    }

    @Bindable
    public String getBankAccountNo() {
        return BankAccountNo;
    }

    public void setBankAccountNo(String bankAccountNo) {
        BankAccountNo = bankAccountNo;
        notifyPropertyChanged(BR.bankAccountNo);
    }

    @Bindable
    public String getBankIFSCCode() {
        return BankIFSCCode;
    }

    public void setBankIFSCCode(String bankIFSCCode) {
        BankIFSCCode = bankIFSCCode;
        notifyPropertyChanged(BR.bankIFSCCode);
    }

    @Bindable
    public String getBankBranchName() {
        return BankBranchName;
    }

    public void setBankBranchName(String bankBranchName) {
        BankBranchName = bankBranchName;
        notifyPropertyChanged(BR.bankBranchName);
    }

    @Bindable
    public String getBankBranchAddress() {
        return BankBranchAddress;
    }

    public void setBankBranchAddress(String bankBranchAddress) {
        BankBranchAddress = bankBranchAddress;
        notifyPropertyChanged(BR.bankBranchAddress);
    }

    @Bindable
    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
        notifyPropertyChanged(BR.remarks);
    }

    @Bindable
    public Integer getUid() {
        return Uid;
    }

    public void setUid(Integer uid) {
        Uid = uid;
        notifyPropertyChanged(BR.uid);
    }

    @Bindable
    public Integer getBid() {
        return Bid;
    }

    public void setBid(Integer bid) {
        Bid = bid;
        notifyPropertyChanged(BR.bid);
    }

    @Bindable
    public Integer getCid() {
        return Cid;
    }

    public void setCid(Integer cid) {
        Cid = cid;
        notifyPropertyChanged(BR.cid);
    }

    @Bindable
    public Integer getSid() {
        return Sid;
    }

    public void setSid(Integer sid) {
        Sid = sid;
        notifyPropertyChanged(BR.sid);
    }

    @Bindable
    public Integer getIsActive() {
        return IsActive;
    }

    /**
     * The BR id follows the getter name getIsActive, so the property is isActive. Renaming the
     * getter changes the generated id that this setter passes.
     */
    public void setIsActive(Integer isActive) {
        IsActive = isActive;
        notifyPropertyChanged(BR.isActive);
    }

    @Bindable
    public Integer getIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(Integer isDelete) {
        IsDelete = isDelete;
        notifyPropertyChanged(BR.isDelete);
    }

    @Bindable
    public Integer getIsFrom() {
        return IsFrom;
    }

    public void setIsFrom(Integer isFrom) {
        IsFrom = isFrom;
        notifyPropertyChanged(BR.isFrom);
    }

    @Bindable
    public Integer getIsOnWeb() {
        return IsOnWeb;
    }

    public void setIsOnWeb(Integer isOnWeb) {
        IsOnWeb = isOnWeb;
        notifyPropertyChanged(BR.isOnWeb);
    }

    @Bindable
    public Integer getIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(Integer isDefault) {
        IsDefault = isDefault;
        notifyPropertyChanged(BR.isDefault);
    }

    @Bindable
    public Integer getIsSync() {
        return IsSync;
    }

    public void setIsSync(Integer isSync) {
        IsSync = isSync;
        notifyPropertyChanged(BR.isSync);
    }

    @Bindable
    public Integer getIsEnable() {
        return IsEnable;
    }

    public void setIsEnable(Integer isEnable) {
        IsEnable = isEnable;
        notifyPropertyChanged(BR.isEnable);
    }

    @Bindable
    public String getEntryDate() {
        return EntryDate;
    }

    public void setEntryDate(String entryDate) {
        EntryDate = entryDate;
        notifyPropertyChanged(BR.entryDate);
    }

    @Bindable
    public String getLastModifyDate() {
        return LastModifyDate;
    }

    public void setLastModifyDate(String lastModifyDate) {
        LastModifyDate = lastModifyDate;
        notifyPropertyChanged(BR.lastModifyDate);
    }

    @Bindable
    public Integer getLastModifiedBy() {
        return LastModifiedBy;
    }

    public void setLastModifiedBy(Integer lastModifiedBy) {
        LastModifiedBy = lastModifiedBy;
        notifyPropertyChanged(BR.lastModifiedBy);
    }

    @Bindable
    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer status) {
        Status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getNotes() {
        return Notes;
    }

    public void setNotes(String notes) {
        Notes = notes;
        notifyPropertyChanged(BR.notes);
    }

    @Bindable
    public String getWildSearch() {
        return WildSearch;
    }

    public void setWildSearch(String wildSearch) {
        WildSearch = wildSearch;
        notifyPropertyChanged(BR.wildSearch);
    }

    @Bindable
    public Integer getApprovalStatus() {
        return ApprovalStatus;
    }

    public void setApprovalStatus(Integer approvalStatus) {
        ApprovalStatus = approvalStatus;
        notifyPropertyChanged(BR.approvalStatus);
    }

    @Bindable
    public Integer getApproverId() {
        return ApproverId;
    }

    public void setApproverId(Integer approverId) {
        ApproverId = approverId;
        notifyPropertyChanged(BR.approverId);
    }

    @Bindable
    public String getApprovalReason() {
        return ApprovalReason;
    }

    public void setApprovalReason(String approvalReason) {
        ApprovalReason = approvalReason;
        notifyPropertyChanged(BR.approvalReason);
    }

    @Bindable
    public String getApprovalDate() {
        return ApprovalDate;
    }

    public void setApprovalDate(String approvalDate) {
        ApprovalDate = approvalDate;
        notifyPropertyChanged(BR.approvalDate);
    }

    /**
     * Parcel stores no field names, only values in sequence. Adding or moving a field in only this
     * constructor or only writeToParcel misaligns every later read, and those reads then return
     * wrong data or fail.
     */
    protected PUser(Parcel in)
    {
        // readValue with Integer's class loader restores whatever writeValue stored, including
        // null. readInt could not represent a missing value.
        Id = (Integer) in.readValue(Integer.class.getClassLoader());
        // readString returns null when writeString was given null, so empty text fields survive
        // the round trip as null.
        Name = in.readString();
        DateOfBirth = in.readString();
        MobileNo = in.readString();
        ContactNo = in.readString();
        Email = in.readString();
        ReferenceBy = (Integer) in.readValue(Integer.class.getClassLoader());
        Address = in.readString();
        UserName = in.readString();
        Password = in.readString();
        BankAccountName = in.readString();
        BankAccountNo = in.readString();
        BankIFSCCode = in.readString();
        BankBranchName = in.readString();
        BankBranchAddress = in.readString();
        Remarks = in.readString();
        // These four values use readValue like the other Integers, so each keeps null distinct
        // from 0 after unparcelling.
        Uid = (Integer) in.readValue(Integer.class.getClassLoader());
        Bid = (Integer) in.readValue(Integer.class.getClassLoader());
        Cid = (Integer) in.readValue(Integer.class.getClassLoader());
        Sid = (Integer) in.readValue(Integer.class.getClassLoader());
        IsActive = (Integer) in.readValue(Integer.class.getClassLoader());
        IsDelete = (Integer) in.readValue(Integer.class.getClassLoader());
        IsFrom = (Integer) in.readValue(Integer.class.getClassLoader());
        IsOnWeb = (Integer) in.readValue(Integer.class.getClassLoader());
        IsDefault = (Integer) in.readValue(Integer.class.getClassLoader());
        IsSync = (Integer) in.readValue(Integer.class.getClassLoader());
        IsEnable = (Integer) in.readValue(Integer.class.getClassLoader());
        EntryDate = in.readString();
        LastModifyDate = in.readString();
        LastModifiedBy = (Integer) in.readValue(Integer.class.getClassLoader());
        Status = (Integer) in.readValue(Integer.class.getClassLoader());
        Notes = in.readString();
        WildSearch = in.readString();
        // The approval fields mix Integer and String reads. Each call has to match the write call
        // for the same field in writeToParcel.
        ApprovalStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        ApproverId = (Integer) in.readValue(Integer.class.getClassLoader());
        ApprovalReason = in.readString();
        ApprovalDate = in.readString();
    }

    /**
     * The write order matches both the field declaration order and the constructor's read order,
     * which makes a side-by-side check easy.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeValue stores a type tag before the value, so a null Integer is written as a null
        // marker rather than as 0.
        dest.writeValue(Id);
        dest.writeString(Name);
        dest.writeString(DateOfBirth);
        dest.writeString(MobileNo);
        dest.writeString(ContactNo);
        dest.writeString(Email);
        dest.writeValue(ReferenceBy);
        dest.writeString(Address);
        dest.writeString(UserName);
        dest.writeString(Password);
        dest.writeString(BankAccountName);
        dest.writeString(BankAccountNo);
        dest.writeString(BankIFSCCode);
        dest.writeString(BankBranchName);
        dest.writeString(BankBranchAddress);
        dest.writeString(Remarks);
        dest.writeValue(Uid);
        dest.writeValue(Bid);
        dest.writeValue(Cid);
        dest.writeValue(Sid);
        dest.writeValue(IsActive);
        dest.writeValue(IsDelete);
        dest.writeValue(IsFrom);
        dest.writeValue(IsOnWeb);
        dest.writeValue(IsDefault);
        dest.writeValue(IsSync);
        dest.writeValue(IsEnable);
        dest.writeString(EntryDate);
        dest.writeString(LastModifyDate);
        dest.writeValue(LastModifiedBy);
        dest.writeValue(Status);
        dest.writeString(Notes);
        dest.writeString(WildSearch);
        dest.writeValue(ApprovalStatus);
        dest.writeValue(ApproverId);
        dest.writeString(ApprovalReason);
        // A new field has to be appended here and read at the matching position in the Parcel
        // constructor.
        dest.writeString(ApprovalDate);
    }

    @Override
    public int describeContents()
    {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android looks up this public static field by name when it unparcels a PUser.
     * createFromParcel delegates to the protected constructor, and newArray supplies typed arrays
     * for array reads from a Parcel.
     */
    public static final Parcelable.Creator<PUser> CREATOR = new Parcelable.Creator<PUser>() {
        @Override
        public PUser createFromParcel(Parcel in)
        {
            return new PUser(in);
        }

        @Override
        public PUser[] newArray(int size) {
            return new PUser[size];
        }
    };

}
