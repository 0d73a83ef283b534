/*
 * Loads a single, unpaged list of manager entries through UserInfoDataSource and lets the screen
 * send a contact request to an administrator. onRequestData appends whatever list arrives and then
 * reports loaded or empty. The mapper passes each bean through as its own row holder.
 */
package com.valletec.voicegame.viewmodel;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.ListViewModel;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.valletec.voicegame.bean.ManagerBean;
import com.valletec.voicegame.datasource.userinfo.UserInfoDataSource;

public class ManagerViewModel extends ListViewModel<FriendlyViewData,ManagerBean> {
    public ManagerViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper<? extends ItemViewDataHolder, ManagerBean> createMapper() {
        return new PageDataMapper<ItemViewDataHolder, ManagerBean>() {
            @Override
            public ItemViewDataHolder createItem() {
                return new ItemViewDataHolder();
            }

            @Override
            public ItemViewDataHolder mapperItem(ItemViewDataHolder entityProvider, ManagerBean o) {
                // Each ManagerBean is returned as the row itself, so the holder built by
                // createItem is not used. This compiles only because ManagerBean is an
                // ItemViewDataHolder.
                return o;
            }
        };
    }

    public UserInfoDataSource mUserDataSource=new UserInfoDataSource(this);
    /**
     * The callback always receives null, whatever string the data source passes back, so callers
     * learn only that the data source replied.
     */
    public void contactAdmin(int bid, CommonCallBack commonCallBack){
        mUserDataSource.contactAdmin(bid, s -> {
            if(commonCallBack!=null)
                commonCallBack.callback(null);
        });
    }


    @Override
    public void onRequestData(Operation operation) {
        mUserDataSource.getContactAdminList(list -> {
            mapperListAppend(operation,list);
            // A zero-length list reports empty rather than loaded. The rows are appended before
            // the status is set in both cases.
            if(list.size()>0){
                submitStatus(getRequestStatus().loaded());
            }else{
                submitStatus(getRequestStatus().empty());
            }
        });

    }
}
