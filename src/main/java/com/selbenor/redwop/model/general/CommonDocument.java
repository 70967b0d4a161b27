/*
 * Holds one document record as a flat set of nullable fields that Gson annotations map to JSON,
 * Android data binding observes, and a Parcel carries between components. Each property has a
 * @Bindable getter and a setter that stores the value and then raises its generated BR id, so any
 * view bound to it re-reads the getter. The Parcel constructor and writeToParcel must walk the
 * same forty-one fields in the same order with matching read and write calls, because a Parcel
 * stores no field names. The JSON mapping sits on the field declarations at the end of the class,
 * apart from the accessors.
 */
package com.selbenor.redwop.model.general;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selbenor.redwop.BR;

public class CommonDocument extends BaseObservable implements Parcelable {

    /**
     * Leaves every field null, so each getter returns null until a setter, the Parcel constructor
     * or JSON deserialization fills it.
     */
    public CommonDocument(){}

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel; each read consumes the next
     * stored value, so this list must keep the exact order of the writes. Inserting or moving one
     * line shifts every later field, e.g. a readString where a writeValue(Integer) was written
     * makes the following casts fail or yield wrong data. Fields are assigned directly, bypassing
     * the setters, so no property-change events fire while unparceling.
     */
    protected CommonDocument(Parcel in) {
        // readValue returns whatever writeValue stored, including null, so a null Id survives the
        // round trip; the Integer cast relies on the writer having put an Integer or null at this
        // position.
        Id = (Integer) in.readValue(Integer.class.getClassLoader());
        RefId = (Integer) in.readValue(Integer.class.getClassLoader());
        // readString pairs with writeString and also returns null for a null string, so text
        // fields keep null distinct from an empty string.
        RefTable = in.readString();
        DocName = in.readString();
        DocDescription = in.readString();
        FileName = in.readString();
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
        Extraint1 = (Integer) in.readValue(Integer.class.getClassLoader());
        Extraint2 = (Integer) in.readValue(Integer.class.getClassLoader());
        Extravarchar1 = in.readString();
        Extravarchar2 = in.readString();
        // The two Double fields use readValue with a Double cast, matching the writeValue of a
        // Double in writeToParcel.
        Extradecimal1 = (Double) in.readValue(Double.class.getClassLoader());
        Extradecimal2 = (Double) in.readValue(Double.class.getClassLoader());
        Extradatetime1 = in.readString();
        Extradatetime2 = in.readString();
        // The Boolean flags are boxed as well, so all three states, true, false and null, come
        // back intact.
        Extrabit1 = (Boolean) in.readValue(Boolean.class.getClassLoader());
        Extrabit2 = (Boolean) in.readValue(Boolean.class.getClassLoader());
        WildSearch = in.readString();
        FYId = (Integer) in.readValue(Integer.class.getClassLoader());
        ApprovalStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        ApproverId = (Integer) in.readValue(Integer.class.getClassLoader());
        ApprovalReason = in.readString();
        ApprovalDate = in.readString();
        DocumentType = (Integer) in.readValue(Integer.class.getClassLoader());
        OriginalFileName = in.readString();
        // This last read must match the last write, DocumentNo; anything appended to writeToParcel
        // needs a matching read appended here.
        DocumentNo = in.readString();
    }

    /**
     * Parcelable requires a public static field named CREATOR; the framework looks it up by that
     * name when it unparcels a CommonDocument, alone or inside a list or Bundle.
     */
    public static final Creator<CommonDocument> CREATOR = new Creator<CommonDocument>() {
        @Override
        public CommonDocument createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which is why that constructor and
            // writeToParcel must stay in step.
            return new CommonDocument(in);
        }

        @Override
        public CommonDocument[] newArray(int size) {
            // Returns an array of nulls of the requested size; the framework fills the slots
            // itself when reading a typed array.
            return new CommonDocument[size];
        }
    };

    @Bindable
    public Integer getId() {
        return Id;
    }

    /**
     * Setters assign first and notify second, so observers that re-read the getter see the new
     * value; the notify fires on every call, even when the value is unchanged, so each call
     * rebinds every view bound to the property.
     */
    public void setId(Integer id) {
        Id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public Integer getRefId() {
        return RefId;
    }

    public void setRefId(Integer refId) {
        RefId = refId;
        notifyPropertyChanged(BR.refId);
    }

    @Bindable
    public String getRefTable() {
        return RefTable;
    }

    public void setRefTable(String refTable) {
        RefTable = refTable;
        notifyPropertyChanged(BR.refTable);
    }

    @Bindable
    public String getDocName() {
        return DocName;
    }

    public void setDocName(String docName) {
        DocName = docName;
        notifyPropertyChanged(BR.docName);
    }

    @Bindable
    public String getDocDescription() {
        return DocDescription;
    }

    public void setDocDescription(String docDescription) {
        DocDescription = docDescription;
        notifyPropertyChanged(BR.docDescription);
    }

    @Bindable
    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
        notifyPropertyChanged(BR.fileName);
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

    /**
     * The Is* flags are Integer, not Boolean, so bindings and callers compare numbers and must
     * handle null before unboxing to int, which would throw a NullPointerException.
     */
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

    /**
     * Dates are kept as the raw strings received; nothing in this class parses or formats them, so
     * any date comparison or arithmetic must parse them first.
     */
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

    /**
     * Status, like the other Integer properties, may be null when the JSON omitted it or the
     * Parcel carried a null.
     */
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
    public Integer getExtraint1() {
        return Extraint1;
    }

    public void setExtraint1(Integer extraint1) {
        Extraint1 = extraint1;
        notifyPropertyChanged(BR.extraint1);
    }

    @Bindable
    public Integer getExtraint2() {
        return Extraint2;
    }

    public void setExtraint2(Integer extraint2) {
        Extraint2 = extraint2;
        notifyPropertyChanged(BR.extraint2);
    }

    @Bindable
    public String getExtravarchar1() {
        return Extravarchar1;
    }

    public void setExtravarchar1(String extravarchar1) {
        Extravarchar1 = extravarchar1;
        notifyPropertyChanged(BR.extravarchar1);
    }

    @Bindable
    public String getExtravarchar2() {
        return Extravarchar2;
    }

    public void setExtravarchar2(String extravarchar2) {
        Extravarchar2 = extravarchar2;
        notifyPropertyChanged(BR.extravarchar2);
    }

    /**
     * Double getters return null rather than 0.0 when no value was set, so arithmetic on them
     * needs a null check first.
     */
    @Bindable
    public Double getExtradecimal1() {
        return Extradecimal1;
    }

    public void setExtradecimal1(Double extradecimal1) {
        Extradecimal1 = extradecimal1;
        notifyPropertyChanged(BR.extradecimal1);
    }

    @Bindable
    public Double getExtradecimal2() {
        return Extradecimal2;
    }

    public void setExtradecimal2(Double extradecimal2) {
        Extradecimal2 = extradecimal2;
        notifyPropertyChanged(BR.extradecimal2);
    }

    @Bindable
    public String getExtradatetime1() {
        return Extradatetime1;
    }

    public void setExtradatetime1(String extradatetime1) {
        Extradatetime1 = extradatetime1;
        notifyPropertyChanged(BR.extradatetime1);
    }

    @Bindable
    public String getExtradatetime2() {
        return Extradatetime2;
    }

    public void setExtradatetime2(String extradatetime2) {
        Extradatetime2 = extradatetime2;
        notifyPropertyChanged(BR.extradatetime2);
    }

    /**
     * Extrabit1 and Extrabit2 are the only Boolean properties; getters may return null here as
     * well.
     */
    @Bindable
    public Boolean getExtrabit1() {
        return Extrabit1;
    }

    public void setExtrabit1(Boolean extrabit1) {
        Extrabit1 = extrabit1;
        notifyPropertyChanged(BR.extrabit1);
    }

    @Bindable
    public Boolean getExtrabit2() {
        return Extrabit2;
    }

    public void setExtrabit2(Boolean extrabit2) {
        Extrabit2 = extrabit2;
        notifyPropertyChanged(BR.extrabit2);
    }

    @Bindable
    public String getWildSearch() {
        return WildSearch;
    }

    public void setWildSearch(String wildSearch) {
        WildSearch = wildSearch;
        notifyPropertyChanged(BR.wildSearch);
    }

    /**
     * The generated BR name comes from the getter with get removed and the first letter
     * lowercased, so getFYId yields BR.fYId, not fyId; the JSON alternate name on the field uses
     * the same spelling.
     */
    @Bindable
    public Integer getFYId() {
        return FYId;
    }

    /**
     * The parameter has the same name as the field, so this. is required here, unlike the other
     * setters, where the capitalised field and the lowercase parameter differ.
     */
    public void setFYId(Integer FYId) {
        this.FYId = FYId;
        notifyPropertyChanged(BR.fYId);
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
     * DocumentType is an Integer code; this class attaches no meaning to its values and checks no
     * range.
     */
    @Bindable
    public Integer getDocumentType() {
        return DocumentType;
    }

    public void setDocumentType(Integer documentType) {
        DocumentType = documentType;
        notifyPropertyChanged(BR.documentType);
    }

    @Bindable
    public String getOriginalFileName() {
        return OriginalFileName;
    }

    public void setOriginalFileName(String originalFileName) {
        OriginalFileName = originalFileName;
        notifyPropertyChanged(BR.originalFileName);
    }

    @Bindable
    public String getDocumentNo() {
        return DocumentNo;
    }

    public void setDocumentNo(String documentNo) {
        DocumentNo = documentNo;
        notifyPropertyChanged(BR.documentNo);
    }

    /**
     * Writes every field in the order the Parcel constructor reads them; the flags argument i is
     * ignored, so the output is the same for every kind of write.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue stores a type tag before each boxed value, so a null is written as a null tag
        // and an Integer or Double reads back as the same type.
        parcel.writeValue(Id);
        parcel.writeValue(RefId);
        // Strings go through writeString, which marks null apart from empty; the constructor must
        // call readString at the same position.
        parcel.writeString(RefTable);
        parcel.writeString(DocName);
        parcel.writeString(DocDescription);
        parcel.writeString(FileName);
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
        parcel.writeValue(Extraint1);
        parcel.writeValue(Extraint2);
        parcel.writeString(Extravarchar1);
        parcel.writeString(Extravarchar2);
        // Double values also go through writeValue, so their type tag lets readValue in the
        // constructor return a Double for the cast.
        parcel.writeValue(Extradecimal1);
        parcel.writeValue(Extradecimal2);
        parcel.writeString(Extradatetime1);
        parcel.writeString(Extradatetime2);
        // The Boolean flags are written with writeValue rather than as a byte, which is what lets
        // null survive; changing the encoding here requires the same change at the matching read.
        parcel.writeValue(Extrabit1);
        parcel.writeValue(Extrabit2);
        parcel.writeString(WildSearch);
        parcel.writeValue(FYId);
        parcel.writeValue(ApprovalStatus);
        parcel.writeValue(ApproverId);
        parcel.writeString(ApprovalReason);
        parcel.writeString(ApprovalDate);
        parcel.writeValue(DocumentType);
        parcel.writeString(OriginalFileName);
        // Last write, paired with the last read in the Parcel constructor.
        parcel.writeString(DocumentNo);
    }

    /**
     * Returns 0 because no field holds a file descriptor, the only special content that
     * describeContents reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Expose
    @SerializedName(value = "Id", alternate = "id")
    private Integer Id;
    @Expose
    @SerializedName(value = "RefId", alternate = "refId")
    private Integer RefId;
    @Expose
    @SerializedName(value = "RefTable", alternate = "refTable")
    private String RefTable;
    @Expose
    @SerializedName(value = "DocName", alternate = "docName")
    private String DocName;
    @Expose
    @SerializedName(value = "DocDescription", alternate = "docDescription")
    private String DocDescription;
    @Expose
    @SerializedName(value = "FileName", alternate = "fileName")
    private String FileName;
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
     * Flags arrive as JSON numbers; a JSON true or false for an Integer field cannot be read by
     * Gson's number handling and fails deserialization.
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
     * Gson copies the date text verbatim into this String, whatever format the JSON uses.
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
    @SerializedName(value = "Extraint1", alternate = "extraint1")
    private Integer Extraint1;
    @Expose
    @SerializedName(value = "Extraint2", alternate = "extraint2")
    private Integer Extraint2;
    @Expose
    @SerializedName(value = "Extravarchar1", alternate = "extravarchar1")
    private String Extravarchar1;
    @Expose
    @SerializedName(value = "Extravarchar2", alternate = "extravarchar2")
    private String Extravarchar2;
    /**
     * A missing or null JSON key leaves this Double null instead of 0.0.
     */
    @Expose
    @SerializedName(value = "Extradecimal1", alternate = "extradecimal1")
    private Double Extradecimal1;
    @Expose
    @SerializedName(value = "Extradecimal2", alternate = "extradecimal2")
    private Double Extradecimal2;
    @Expose
    @SerializedName(value = "Extradatetime1", alternate = "extradatetime1")
    private String Extradatetime1;
    @Expose
    @SerializedName(value = "Extradatetime2", alternate = "extradatetime2")
    private String Extradatetime2;
    /**
     * Unlike the Is* flags, these are Boolean, so the JSON must carry true, false or null rather
     * than numbers such as 0 or 1.
     */
    @Expose
    @SerializedName(value = "Extrabit1", alternate = "extrabit1")
    private Boolean Extrabit1;
    @Expose
    @SerializedName(value = "Extrabit2", alternate = "extrabit2")
    private Boolean Extrabit2;
    @Expose
    @SerializedName(value = "WildSearch", alternate = "wildSearch")
    private String WildSearch;
    /**
     * Accepts both FYId and fYId on input, the second matching the BR name derived from getFYId.
     */
    @Expose
    @SerializedName(value = "FYId", alternate = "fYId")
    private Integer FYId;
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
    @Expose
    @SerializedName(value = "DocumentType", alternate = "documentType")
    private Integer DocumentType;
    @Expose
    @SerializedName(value = "OriginalFileName", alternate = "originalFileName")
    private String OriginalFileName;
    /**
     * The last declared field, mirrored as the last Parcel entry; a new field needs an accessor
     * pair, annotations like these, and a read and write at the same position in both Parcel
     * methods.
     */
    @Expose
    @SerializedName(value = "DocumentNo", alternate = "documentNo")
    private String DocumentNo;
}
