/*
 * Holds an account's linked sign-in details as read by Gson. The SerializedName annotations map
 * snake_case keys such as apple_id and is_password onto camelCase fields, while email, mobile and
 * region match their keys by field name. Extending ViewData lets it be passed to the base
 * library's view-data handling.
 */
package com.valletec.voicegame.bean;

import com.google.gson.annotations.SerializedName;
import com.alnemex.baselibrary.handler.data.ViewData;

public class AccountBindBean extends ViewData {

    /**
     * The three provider ids are ints, so a key absent from the JSON leaves its field at 0 rather
     * than null.
     */
    @SerializedName("apple_id")
    private int appleId;

    private String email;

    @SerializedName("facebook_id")
    private int facebookId;

    @SerializedName("google_id")
    private int googleId;

    /**
     * is_password arrives as an int, not a boolean; this class gives its values no meaning, so
     * callers compare the number themselves.
     */
    @SerializedName("is_password")
    private int isPassword;

    private String mobile;

    private String region;

    public int getAppleId() {
        return appleId;
    }

    public String getEmail() {
        return email;
    }

    public int getFacebookId() {
        return facebookId;
    }

    public int getGoogleId() {
        return googleId;
    }

    public int getIsPassword() {
        return isPassword;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRegion() {
        return region;
    }

    public void setAppleId(int appleId) {
        this.appleId = appleId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFacebookId(int facebookId) {
        this.facebookId = facebookId;
    }

    public void setGoogleId(int googleId) {
        this.googleId = googleId;
    }

    public void setIsPassword(int isPassword) {
        this.isPassword = isPassword;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
