/*
 * Gathers what a user detail view shows for one user: room, super users, medals, held items,
 * family info, country and item names, intimacy, signature, and a position. Each setter keeps the
 * passed object or list itself and each getter returns it, so a list changed by a caller is
 * changed inside the bean too. It extends ItemViewDataHolder and implements Parcelable through the
 * CREATOR and the Parcel constructor.
 */
package com.valletec.voicegame.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

import java.util.List;

public class UserDetailBean extends ItemViewDataHolder implements Parcelable {
    /**
     * An explicit no-argument constructor is needed because declaring the Parcel constructor
     * removes the default one Java would otherwise supply.
     */
    public  UserDetailBean(){

    }
    private int position;
    private RoomBean room;
    private List<UserBean> superUser;
    private List<MedalBean> medalBeanList;//用户获得的勋章
    private List<UserBean.HoldInfoBean> holdInfoBeans;//座驾
    private UserBean.FamilyInfo familyInfo;
    private String countryName;
    private String itemName;
    private String love;//亲密度
    private String userSign;

    public UserDetailBean(Parcel in) {

    }

    /**
     * Android rebuilds instances through this CREATOR, which hands the Parcel to the Parcel
     * constructor. newArray returns an array of nulls of the requested size.
     */
    public static final Creator<UserDetailBean> CREATOR = new Creator<UserDetailBean>() {
        @Override
        public UserDetailBean createFromParcel(Parcel in) {
            return new UserDetailBean(in);
        }

        @Override
        public UserDetailBean[] newArray(int size) {
            return new UserDetailBean[size];
        }
    };

    public String getUserSign() {
        return userSign;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public UserBean.FamilyInfo getFamilyInfo() {
        return familyInfo;
    }

    public void setFamilyInfo(UserBean.FamilyInfo familyInfo) {
        this.familyInfo = familyInfo;
    }

    public String getLove() {
        return love;
    }

    public void setLove(String love) {
        this.love = love;
    }

    public List<UserBean.HoldInfoBean> getHoldInfoBeans() {
        return holdInfoBeans;
    }

    public void setHoldInfoBeans(List<UserBean.HoldInfoBean> holdInfoBeans) {
        this.holdInfoBeans = holdInfoBeans;
    }

    public List<MedalBean> getMedalBeanList() {
        return medalBeanList;
    }

    public void setMedalBeanList(List<MedalBean> medalBeanList) {
        this.medalBeanList = medalBeanList;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public RoomBean getRoom() {
        return room;
    }

    public void setRoom(RoomBean room) {
        this.room = room;
    }

    public List<UserBean> getSuperUser() {
        return superUser;
    }

    public void setSuperUser(List<UserBean> superUser) {
        this.superUser = superUser;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
