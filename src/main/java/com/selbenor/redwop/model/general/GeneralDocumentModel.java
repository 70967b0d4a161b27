/*
 * Holds six strings describing a file and the document it belongs to. Gson fills them from JSON,
 * or callers fill them through the setters, and the object is carried between Android components
 * as a Parcelable. Gson maps each field through its annotation. The Parcel path writes and reads
 * the fields in one fixed sequence that both ends must share.
 */
package com.selbenor.redwop.model.general;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneralDocumentModel implements Parcelable {
    @SerializedName(value = "fileName", alternate = {"FileName"})
    @Expose
    private String fileName;
    @SerializedName(value = "filePath", alternate = {"FilePath"})
    @Expose
    private String filePath;
    @SerializedName(value = "fileType", alternate = {"FileType"})
    @Expose
    private String fileType;
    @SerializedName(value = "docName", alternate = {"DocName"})
    @Expose
    private String docName;
    @SerializedName(value = "docNo", alternate = {"DocNo"})
    @Expose
    private String docNo;
    @SerializedName(value = "docRemarks", alternate = {"DocRemarks"})
    @Expose
    private String docRemarks;

    public GeneralDocumentModel() {
    }

    /**
     * Must read in exactly the order writeToParcel writes. Swapping docName and docNo on one side
     * would give each field the other's text. readString returns null where null was written, so
     * unset fields stay null after the round trip.
     */
    protected GeneralDocumentModel(Parcel in) {
        fileName = in.readString();
        filePath = in.readString();
        fileType = in.readString();
        docName = in.readString();
        docNo = in.readString();
        docRemarks = in.readString();
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getDocRemarks() {
        return docRemarks;
    }

    public void setDocRemarks(String docRemarks) {
        this.docRemarks = docRemarks;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileName);
        dest.writeString(filePath);
        dest.writeString(fileType);
        dest.writeString(docName);
        dest.writeString(docNo);
        dest.writeString(docRemarks);
    }

    public static final Creator<GeneralDocumentModel> CREATOR = new Creator<GeneralDocumentModel>() {
        @Override
        public GeneralDocumentModel createFromParcel(Parcel in) {
            return new GeneralDocumentModel(in);
        }

        @Override
        public GeneralDocumentModel[] newArray(int size) {
            return new GeneralDocumentModel[size];
        }
    };
}
