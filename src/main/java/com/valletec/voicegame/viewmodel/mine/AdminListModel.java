/*
 * Fetches the admin user list through MainActivityDataSource and exposes it through a LiveData
 * created in the constructor. Nothing is loaded until getAdminList is called.
 */
package com.valletec.voicegame.viewmodel.mine;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.datasource.common.MainActivityDataSource;

import java.util.List;

public class AdminListModel extends BaseViewModel {

    private MainActivityDataSource mDataSource;
    private MutableLiveData<List<UserBean>> adminList;

    public AdminListModel(){
        mDataSource = new MainActivityDataSource(this);
        adminList  = new MutableLiveData<>();
    }

    public void  getAdminList(){

        // postValue delivers the list from whatever thread the data source calls back on.
        mDataSource.adminList(adminList::postValue);


    }

    public MutableLiveData<List<UserBean>> getAdminListData() {

       return adminList;
    }
}
