/*
 * Serves as one list row's data holder for several kinds of item, keeping a separate LiveData slot
 * for each payload type so a row layout binds only the slot it needs. Every slot is created at
 * construction, so getters do not return null unless a setter replaced a slot with null. Setters
 * swap the whole LiveData object rather than posting a value into it: observers attached to the
 * old object never see values set on the new one, so replace a slot before anything observes it,
 * or set values into the existing slot instead.
 */
package com.valletec.voicegame.bean;

import com.luck.picture.lib.entity.LocalMedia;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.livedata.SafeMutableLiveData;
import com.valletec.voicegame.bean.active.CompetitionActivityBean;
import com.valletec.voicegame.bean.active.OfficialActiveBean;
import com.valletec.voicegame.bean.active.PersonalActiveBean;
import com.valletec.voicegame.bean.family.FamilyMessageBean;
import com.valletec.voicegame.bean.moment.MomentItemBean;

public class CommonItemViewDataHolder extends ItemViewDataHolder {

    /**
     * The only item type constant defined here; a new holder's mItemType starts at 0, which is not
     * TYPE_ADD_ICON until setItemType is called.
     */
    public static final int TYPE_ADD_ICON = 1;

    /**
     * mActivityLiveData and mPersonalLiveData both carry PersonalActiveBean but are separate
     * objects, so a value set on one is not seen through the other.
     */
    private SafeMutableLiveData<PersonalActiveBean> mActivityLiveData = new SafeMutableLiveData<>();

    private SafeMutableLiveData<CompetitionActivityBean> mCompetitionLiveData = new SafeMutableLiveData<>();

    /**
     * mFamilyMessageLiveData has no setter, so this instance stays fixed for the holder's whole
     * life.
     */
    private SafeMutableLiveData<FamilyMessageBean> mFamilyMessageLiveData = new SafeMutableLiveData<>();

    private SafeMutableLiveData<LocalMedia> mLocalMedia = new SafeMutableLiveData<>();

    private SafeMutableLiveData<MomentItemBean> mMomentItemLiveData = new SafeMutableLiveData<>();

    private SafeMutableLiveData<OfficialActiveBean> mOfficialLiveData = new SafeMutableLiveData<>();

    private SafeMutableLiveData<PersonalActiveBean> mPersonalLiveData = new SafeMutableLiveData<>();

    private SafeMutableLiveData<String> mStringMutableLiveData = new SafeMutableLiveData<>();

    /**
     * templateData also has no setter, so bindings may keep observing the instance returned by
     * getTemplateData.
     */
    private SafeMutableLiveData<TemplateBean> templateData = new SafeMutableLiveData<>();

    private SafeMutableLiveData<WalletDetailBean> walletDetailData = new SafeMutableLiveData<>();

    /**
     * The kind of row, read by the picture item bindings; TYPE_ADD_ICON is the add tile.
     */
    private int mItemType;

    public int getItemType() {
        return mItemType;
    }

    public void setItemType(int mItemType) {
        this.mItemType = mItemType;
    }

    public SafeMutableLiveData<PersonalActiveBean> getActivityLiveData() {
        return mActivityLiveData;
    }

    public SafeMutableLiveData<CompetitionActivityBean> getCompetitionLiveData() {
        return mCompetitionLiveData;
    }

    public SafeMutableLiveData<FamilyMessageBean> getFamilyMessageLiveData() {
        return mFamilyMessageLiveData;
    }

    public SafeMutableLiveData<LocalMedia> getLocalMedia() {
        return mLocalMedia;
    }

    public SafeMutableLiveData<MomentItemBean> getMomentItemLiveData() {
        return mMomentItemLiveData;
    }

    public SafeMutableLiveData<OfficialActiveBean> getOfficialLiveData() {
        return mOfficialLiveData;
    }

    public SafeMutableLiveData<PersonalActiveBean> getPersonalLiveData() {
        return mPersonalLiveData;
    }

    public SafeMutableLiveData<String> getStringMutableLiveData() {
        return mStringMutableLiveData;
    }

    public SafeMutableLiveData<TemplateBean> getTemplateData() {
        return templateData;
    }

    public SafeMutableLiveData<WalletDetailBean> getWalletDetailData() {
        return walletDetailData;
    }

    public void setActivityLiveData(SafeMutableLiveData<PersonalActiveBean> mActivityLiveData) {
        this.mActivityLiveData = mActivityLiveData;
    }

    public void setCompetitionLiveData(SafeMutableLiveData<CompetitionActivityBean> mCompetitionLiveData) {
        this.mCompetitionLiveData = mCompetitionLiveData;
    }

    public void setLocalMedia(SafeMutableLiveData<LocalMedia> mLocalMedia) {
        this.mLocalMedia = mLocalMedia;
    }

    public void setMomentItemLiveData(SafeMutableLiveData<MomentItemBean> mMomentItemLiveData) {
        this.mMomentItemLiveData = mMomentItemLiveData;
    }

    public void setOfficialLiveData(SafeMutableLiveData<OfficialActiveBean> mOfficialLiveData) {
        this.mOfficialLiveData = mOfficialLiveData;
    }

    public void setPersonalLiveData(SafeMutableLiveData<PersonalActiveBean> mPersonalLiveData) {
        this.mPersonalLiveData = mPersonalLiveData;
    }

    public void setStringMutableLiveData(SafeMutableLiveData<String> mStringMutableLiveData) {
        this.mStringMutableLiveData = mStringMutableLiveData;
    }

    public void setWalletDetailData(SafeMutableLiveData<WalletDetailBean> walletDetailData) {
        this.walletDetailData = walletDetailData;
    }
}
