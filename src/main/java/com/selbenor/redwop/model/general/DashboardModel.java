/*
 * Pairs an int icon value with a title string for one dashboard tile; it is neither Parcelable nor
 * observable, so its setters only change memory and notify nothing.
 */
package com.selbenor.redwop.model.general;

public class DashboardModel {

    private int dashboardIcon;
    private String dashboardTitle;

    public DashboardModel(int dashboardIcon, String dashboardTitle) {
        this.dashboardIcon = dashboardIcon;
        this.dashboardTitle = dashboardTitle;
    }

    public int getDashboardIcon() {
        return dashboardIcon;
    }

    public void setDashboardIcon(int dashboardIcon) {
        this.dashboardIcon = dashboardIcon;
    }

    public String getDashboardTitle() {
        return dashboardTitle;
    }

    public void setDashboardTitle(String dashboardTitle) {
        this.dashboardTitle = dashboardTitle;
    }
}
