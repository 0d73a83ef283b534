/*
 * Loads the explore game list in one request and splits it. The full list is published through
 * mGameList, and every entry after the first three goes into the base list through
 * mapperListAppend. The mapper passes each ExporeGameBean through unchanged, so list items are the
 * beans themselves.
 */
package com.valletec.voicegame.viewmodel.home;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.ListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.bean.ExporeGameBean;
import com.valletec.voicegame.datasource.active.ActiveDataSource;

import java.util.ArrayList;
import java.util.List;

public class HomeGameViewModel extends ListViewModel<FriendlyViewData, ExporeGameBean> {
    public HomeGameViewModel() {
        super(new FriendlyViewData());
    }

    private ActiveDataSource mDataSource = new ActiveDataSource(this);

    @Override
    public PageDataMapper<? extends ExporeGameBean, ExporeGameBean> createMapper() {
        return new PageDataMapper<ExporeGameBean, ExporeGameBean>() {
            @Override
            public ExporeGameBean createItem() {
                return new ExporeGameBean ();
            }

            @Override
            public ExporeGameBean mapperItem(ExporeGameBean exporeGameHeaderBean, ExporeGameBean listSource) {
                return listSource;
            }
        };
    }

    /**
     * Holds the whole list as received, including the first three games that are left out of the
     * list items.
     */
    private final MutableLiveData<List<ExporeGameBean>> mGameList = new MutableLiveData<> ();

    public MutableLiveData<List<ExporeGameBean>> getGameList(){
        return mGameList;
    }

    @Override
    public void onRequestData(final Operation operation) {
        // Every operation, whether first load or refresh, requests the same unpaged list.
        mDataSource.getGameList(new RequestMultiplyCallback<List<ExporeGameBean>>() {
            @Override
            public void onSuccess(List<ExporeGameBean> listBeans) {

                mGameList.setValue(listBeans);

                // The first three games are shown separately; the rest go into the list
                if(listBeans.size() > 3){
                    // Example: 5 games put indices 3 and 4, two items, into the list; subList is a
                    // view backed by listBeans.
                    mapperListAppend(operation, listBeans.subList(3, listBeans.size()));
                }else{
                    mapperListAppend(operation, new ArrayList ());
                }

                // Status depends on the whole response, not the list part: 2 games give loaded
                // with zero list items.
                if (listBeans.size() > 0){
                    submitStatus(getRequestStatus().loaded());
                }else{
                    submitStatus(getRequestStatus().empty());
                }

            }

            @Override
            public void onFail(BaseException exception) {
                submitStatus(getRequestStatus().error (exception.getMessage ()));
            }
        });
    }
}
