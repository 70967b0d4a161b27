/*
 * Holds one user record that Gson reads from and writes to JSON, that data-binding layouts
 * observe, and that Android passes between components as a Parcel. Most fields carry a
 * @SerializedName pair, so either a capitalised key or a camel-case key fills them. Their setters
 * call notifyPropertyChanged with a generated BR id so bound views refresh. The Parcel constructor
 * and writeToParcel move the same 46 fields in the same order. That order is the only format, so
 * any added field must go into both lists at the same position.
 */
package com.selbenor.redwop.model.rpartner;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selbenor.redwop.BR;

/**
 * BaseObservable supplies notifyPropertyChanged and the listener registry that bound layouts
 * attach to. Parcelable requires describeContents, writeToParcel and the public static CREATOR
 * field below.
 */
public class RUser extends BaseObservable implements Parcelable {
    @SerializedName(value = "Id", alternate = "id")
    @Expose
    private Integer Id;
    @SerializedName(value = "Name", alternate = "name")
    @Expose
    private String Name;
    @SerializedName(value = "DateOfBirth", alternate = "dateOfBirth")
    @Expose
    private String DateOfBirth;
    @SerializedName(value = "MobileNo", alternate = "mobileNo")
    @Expose
    private String MobileNo;
    @SerializedName(value = "ContactNo", alternate = "contactNo")
    @Expose
    private String ContactNo;
    @SerializedName(value = "Email", alternate = "email")
    @Expose
    private String Email;
    @SerializedName(value = "ReferenceBy", alternate = "referenceBy")
    @Expose
    private Integer ReferenceBy;
    @SerializedName(value = "Address", alternate = "address")
    @Expose
    private String Address;
    @SerializedName(value = "UserName", alternate = "userName")
    @Expose
    private String UserName;
    @SerializedName(value = "Password", alternate = "password")
    @Expose
    private String Password;
    @SerializedName(value = "BankAccountName", alternate = "bankAccountName")
    @Expose
    private String BankAccountName;
    @SerializedName(value = "BankAccountNo", alternate = "bankAccountNo")
    @Expose
    private String BankAccountNo;
    @SerializedName(value = "BankIFSCCode", alternate = "bankIFSCCode")
    @Expose
    private String BankIFSCCode;
    @SerializedName(value = "BankBranchName", alternate = "bankBranchName")
    @Expose
    private String BankBranchName;
    @SerializedName(value = "BankBranchAddress", alternate = "bankBranchAddress")
    @Expose
    private String BankBranchAddress;
    @SerializedName(value = "Remarks", alternate = "remarks")
    @Expose
    private String Remarks;
    @SerializedName(value = "Uid", alternate = "uid")
    @Expose
    private Integer Uid;
    @SerializedName(value = "Bid", alternate = "bid")
    @Expose
    private Integer Bid;
    @SerializedName(value = "Cid", alternate = "cid")
    @Expose
    private Integer Cid;
    @SerializedName(value = "Sid", alternate = "sid")
    @Expose
    private Integer Sid;
    /**
     * The Is* flags are Integer rather than boolean, so a JSON number such as 1 or 0 maps directly
     * and a null stays null.
     */
    @SerializedName(value = "IsActive", alternate = "isActive")
    @Expose
    private Integer IsActive;
    @SerializedName(value = "IsDelete", alternate = "isDelete")
    @Expose
    private Integer IsDelete;
    @SerializedName(value = "IsFrom", alternate = "isFrom")
    @Expose
    private Integer IsFrom;
    @SerializedName(value = "IsOnWeb", alternate = "isOnWeb")
    @Expose
    private Integer IsOnWeb;
    @SerializedName(value = "IsDefault", alternate = "isDefault")
    @Expose
    private Integer IsDefault;
    @SerializedName(value = "IsSync", alternate = "isSync")
    @Expose
    private Integer IsSync;
    @SerializedName(value = "IsEnable", alternate = "isEnable")
    @Expose
    private Integer IsEnable;
    /**
     * Dates are held as raw Strings and Gson does no date parsing, so whatever format the JSON
     * carries passes through to the Parcel and back unchanged.
     */
    @SerializedName(value = "EntryDate", alternate = "entryDate")
    @Expose
    private String EntryDate;
    @SerializedName(value = "LastModifyDate", alternate = "lastModifyDate")
    @Expose
    private String LastModifyDate;
    @SerializedName(value = "LastModifiedBy", alternate = "lastModifiedBy")
    @Expose
    private Integer LastModifiedBy;
    @SerializedName(value = "Status", alternate = "status")
    @Expose
    private Integer Status;
    @SerializedName(value = "Notes", alternate = "notes")
    @Expose
    private String Notes;
    @SerializedName(value = "WildSearch", alternate = "wildSearch")
    @Expose
    private String WildSearch;
    @SerializedName(value = "ApprovalStatus", alternate = "approvalStatus")
    @Expose
    private Integer ApprovalStatus;
    @SerializedName(value = "ApproverId", alternate = "approverId")
    @Expose
    private Integer ApproverId;
    @SerializedName(value = "ApprovalReason", alternate = "approvalReason")
    @Expose
    private String ApprovalReason;
    @SerializedName(value = "ApprovalDate", alternate = "approvalDate")
    @Expose
    private String ApprovalDate;

    @SerializedName(value = "CountryId", alternate = "countryId")
    private int CountryId;

    @SerializedName(value = "StateId", alternate = "stateId")
    private int StateId;

    @SerializedName(value = "CityId", alternate = "cityId")
    private int CityId;

    @SerializedName(value = "PostCode", alternate = "postCode")
    private String PostCode;

    /**
     * Accepts either "GSTNo" or "gSTNo" as the key, and its setter notifies under BR.gSTNo.
     */
    @SerializedName(value = "GSTNo", alternate = "gSTNo")
    private String GSTNo;

    @SerializedName(value = "NomineeName", alternate = "nomineeName")
    private String NomineeName;

    @SerializedName(value = "NomineeRelation", alternate = "nomineeRelation")
    private String NomineeRelation;

    @SerializedName(value = "CouponStatus", alternate = "couponStatus")
    private String couponStatus;

    /**
     * Here the camel-case "imagePath" is the primary name and "ImagePath" the alternate, the
     * reverse of the other fields. Serialised JSON therefore carries "imagePath" while its
     * siblings are written with capitalised keys.
     */
    @SerializedName(value = "imagePath", alternate = "ImagePath")
    private String imagePath;

    /**
     * Gson uses this no-arg constructor to create instances, so wrapper fields start null and the
     * three int ids start at 0 until keys in the JSON fill them.
     */
    public RUser() {
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. A
     * Parcel holds no field names, so reading in a different order shifts every later value into
     * the wrong field. Fields are assigned directly rather than through setters, so no change
     * notifications fire during unparcelling.
     */
    protected RUser(Parcel in) {
        // readValue pairs with writeValue and restores a written null as null, which is why the
        // nullable Integer fields use it; readInt could not represent a missing value.
        Id = (Integer) in.readValue(Integer.class.getClassLoader());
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
        ApprovalStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        ApproverId = (Integer) in.readValue(Integer.class.getClassLoader());
        ApprovalReason = in.readString();
        ApprovalDate = in.readString();
        // The three location ids are primitives written with writeInt, so they are read back with
        // readInt and come out as 0 rather than null when never set.
        CountryId = in.readInt();
        StateId = in.readInt();
        CityId = in.readInt();
        PostCode = in.readString();
        GSTNo = in.readString();
        NomineeName = in.readString();
        NomineeRelation = in.readString();
        couponStatus = in.readString();
        // imagePath is the last value written, so it is the last one read. A field appended to
        // writeToParcel after it needs a matching read placed after this line.
        imagePath = in.readString();
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * Android looks up this public static field named CREATOR to unmarshal an RUser through the
     * protected constructor.
     */
    public static final Creator<RUser> CREATOR = new Creator<RUser>() {
        @Override
        public RUser createFromParcel(Parcel in) {
            return new RUser(in);
        }

        @Override
        public RUser[] newArray(int size) {
            return new RUser[size];
        }
    };

    /**
     * Returns the same CREATOR instance as the field, for callers that reach the creator through a
     * method.
     */
    public static Parcelable.Creator<RUser> getCREATOR() {
        return CREATOR;
    }

    public String getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(String couponStatus) {
        this.couponStatus = couponStatus;
    }

    @Bindable
    public int getCountryId() {
        return CountryId;
    }

    /**
     * No range or existence check is made: any int is stored, including 0 or a negative value, and
     * the notification fires even when the value is unchanged.
     */
    public void setCountryId(int countryId) {
        CountryId = countryId;
        notifyPropertyChanged(BR.countryId);
    }

    @Bindable
    public int getStateId() {
        return StateId;
    }

    public void setStateId(int stateId) {
        StateId = stateId;
        notifyPropertyChanged(BR.stateId);
    }

    @Bindable
    public int getCityId() {
        return CityId;
    }

    public void setCityId(int cityId) {
        CityId = cityId;
        notifyPropertyChanged(BR.cityId);
    }

    @Bindable
    public String getPostCode() {
        return PostCode;
    }

    public void setPostCode(String postCode) {
        PostCode = postCode;
        notifyPropertyChanged(BR.postCode);
    }

    @Bindable
    public String getGSTNo() {
        return GSTNo;
    }

    /**
     * The parameter has the same name as the field, so this.GSTNo is required. Without it the
     * assignment would write the parameter to itself and the field would keep its old value.
     */
    public void setGSTNo(String GSTNo) {
        this.GSTNo = GSTNo;
        notifyPropertyChanged(BR.gSTNo);
    }

    @Bindable
    public String getNomineeName() {
        return NomineeName;
    }

    public void setNomineeName(String nomineeName) {
        NomineeName = nomineeName;
        notifyPropertyChanged(BR.nomineeName);
    }

    @Bindable
    public String getNomineeRelation() {
        return NomineeRelation;
    }

    public void setNomineeRelation(String nomineeRelation) {
        NomineeRelation = nomineeRelation;
        notifyPropertyChanged(BR.nomineeRelation);
    }

    /**
     * Integer getters return null when the JSON lacked the key, held null, or the Parcel carried
     * null. A caller that unboxes the result into an int then throws NullPointerException.
     */
    @Bindable
    public Integer getId() {
        return Id;
    }

    /**
     * The parameter id differs in case from the field Id, so the plain assignment reaches the
     * field, unlike the GSTNo setter.
     */
    public void setId(Integer id) {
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
     * Returning 0 declares that the parcelled form holds no file descriptors; only Strings,
     * Integers and ints are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field into the Parcel in the fixed order the protected constructor reads them.
     * Strings and Integers go first, then the three int location ids, then the remaining Strings.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue prefixes a type tag and writes null as a null marker, so a null Id
        // round-trips as null. writeString likewise carries a null String through as null.
        parcel.writeValue(Id);
        parcel.writeString(Name);
        parcel.writeString(DateOfBirth);
        parcel.writeString(MobileNo);
        parcel.writeString(ContactNo);
        parcel.writeString(Email);
        parcel.writeValue(ReferenceBy);
        parcel.writeString(Address);
        parcel.writeString(UserName);
        parcel.writeString(Password);
        parcel.writeString(BankAccountName);
        parcel.writeString(BankAccountNo);
        parcel.writeString(BankIFSCCode);
        parcel.writeString(BankBranchName);
        parcel.writeString(BankBranchAddress);
        parcel.writeString(Remarks);
        parcel.writeValue(Uid);
        parcel.writeValue(Bid);
        parcel.writeValue(Cid);
        parcel.writeValue(Sid);
        parcel.writeValue(IsActive);
        parcel.writeValue(IsDelete);
        parcel.writeValue(IsFrom);
        parcel.writeValue(IsOnWeb);
        parcel.writeValue(IsDefault);
        parcel.writeValue(IsSync);
        parcel.writeValue(IsEnable);
        parcel.writeString(EntryDate);
        parcel.writeString(LastModifyDate);
        parcel.writeValue(LastModifiedBy);
        parcel.writeValue(Status);
        parcel.writeString(Notes);
        parcel.writeString(WildSearch);
        parcel.writeValue(ApprovalStatus);
        parcel.writeValue(ApproverId);
        parcel.writeString(ApprovalReason);
        parcel.writeString(ApprovalDate);
        // writeInt has no null marker, but these primitive ids cannot be null, so an id that was
        // never set is written as 0.
        parcel.writeInt(CountryId);
        parcel.writeInt(StateId);
        parcel.writeInt(CityId);
        parcel.writeString(PostCode);
        parcel.writeString(GSTNo);
        parcel.writeString(NomineeName);
        parcel.writeString(NomineeRelation);
        // couponStatus and imagePath come last, matching the constructor's final two reads. Keep
        // any new field paired at the same position in both lists.
        parcel.writeString(couponStatus);
        parcel.writeString(imagePath);
    }
}
