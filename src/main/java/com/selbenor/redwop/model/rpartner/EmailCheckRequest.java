/*
 * Request body carrying an id, an email and a mobile number. The values are set once in the
 * constructor and read only through getters.
 */
package com.selbenor.redwop.model.rpartner;

public class EmailCheckRequest {
    private int id;
    private String email;
    private String mobileNo;

    public EmailCheckRequest(int id, String email, String mobileNo) {
        this.id = id;
        this.email = email;
        this.mobileNo = mobileNo;
    }

    public int getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNo() {
        return mobileNo;
    }
}
