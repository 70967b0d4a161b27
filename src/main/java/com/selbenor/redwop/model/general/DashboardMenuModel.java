/*
 * Parcelable holder for one dashboard menu entry: an icon int, a title and a background colour
 * int, written to and read from a Parcel in that order. It has no data-binding notifications, so a
 * view showing it does not refresh when a setter is called.
 */
package com.selbenor.redwop.model.general;

import android.os.Parcel;
import android.os.Parcelable;

public class DashboardMenuModel implements Parcelable {
    /**
     * menuIcon and backgroundColor are raw ints passed through unchanged; nothing here resolves or
     * validates them.
     */
    private int menuIcon;
    private String menuTitle;
    private int backgroundColor;

    /**
     * Leaves both ints at 0 and the title null.
     */
    public DashboardMenuModel(){}

    public DashboardMenuModel(int menuIcon, String menuTitle, int backgroundColor) {
        this.menuIcon = menuIcon;
        this.menuTitle = menuTitle;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Reads int, string, int in the same order writeToParcel writes them; readString returns null
     * if the title was null.
     */
    protected DashboardMenuModel(Parcel in) {
        menuIcon = in.readInt();
        menuTitle = in.readString();
        backgroundColor = in.readInt();
    }

    public static final Creator<DashboardMenuModel> CREATOR = new Creator<DashboardMenuModel>() {
        @Override
        public DashboardMenuModel createFromParcel(Parcel in) {
            return new DashboardMenuModel(in);
        }

        @Override
        public DashboardMenuModel[] newArray(int size) {
            return new DashboardMenuModel[size];
        }
    };

    /**
     * Returns the same CREATOR instance the framework finds through the static field.
     */
    public static Parcelable.Creator<DashboardMenuModel> getCREATOR() {
        return CREATOR;
    }

    public int getMenuIcon() {
        return menuIcon;
    }

    public void setMenuIcon(int menuIcon) {
        this.menuIcon = menuIcon;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    public void setMenuTitle(String menuTitle) {
        this.menuTitle = menuTitle;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here, icon, title, colour, must match the Parcel constructor's reads; flags
     * is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(menuIcon);
        dest.writeString(menuTitle);
        dest.writeInt(backgroundColor);
    }
}
