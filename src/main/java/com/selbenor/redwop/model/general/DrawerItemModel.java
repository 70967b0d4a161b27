/*
 * Observable, Parcelable entry for a navigation drawer row: a name, a Drawable icon and a
 * visibility flag. Each setter stores its value and raises the matching BR id, so rows bound
 * through data binding update in place when the name, icon or visibility changes.
 */
package com.selbenor.redwop.model.general;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.selbenor.redwop.BR;

public class DrawerItemModel extends BaseObservable implements Parcelable {
    private String menuName;
    private Drawable menuIcon;
    private boolean isVisible;
    public DrawerItemModel(String menuName, Drawable menuIcon, boolean isVisible) {
        this.menuName = menuName;
        this.menuIcon = menuIcon;
        this.isVisible = isVisible;
    }

    /**
     * Leaves the name and icon null and isVisible false.
     */
    public DrawerItemModel() {
    }

    @Bindable
    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
        notifyPropertyChanged(BR.menuName);
    }

    @Bindable
    public Drawable getMenuIcon() {
        return menuIcon;
    }

    public void setMenuIcon(Drawable menuIcon) {
        this.menuIcon = menuIcon;
        notifyPropertyChanged(BR.menuIcon);
    }

    /**
     * Because the getter is named isVisible, data binding names the property visible and generates
     * BR.visible, which is the id setVisible raises, not BR.isVisible.
     */
    @Bindable
    public boolean isVisible() {
        return isVisible;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
        notifyPropertyChanged(BR.visible);
    }

    // The icon drawable is not parcelable, so only the name and visibility are restored
    protected DrawerItemModel(Parcel in) {
        menuName = in.readString();
        // readByte() != 0 turns the 1 or 0 written by writeToParcel back into the boolean; it must
        // follow the string read, matching the write order.
        isVisible = in.readByte() != 0;
    }

    public static final Creator<DrawerItemModel> CREATOR = new Creator<DrawerItemModel>() {
        @Override
        public DrawerItemModel createFromParcel(Parcel in) {
            return new DrawerItemModel(in);
        }

        @Override
        public DrawerItemModel[] newArray(int size) {
            return new DrawerItemModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the name and then the flag as a single byte, 1 for true and 0 for false.
        dest.writeString(menuName);
        dest.writeByte((byte) (isVisible ? 1 : 0));
    }
}
