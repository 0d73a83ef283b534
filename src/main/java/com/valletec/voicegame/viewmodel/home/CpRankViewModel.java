/*
 * Splits a CP ranking list into the first entry and the remaining entries, publishing each to its
 * own LiveData through postValue.
 */
package com.valletec.voicegame.viewmodel.home;

import androidx.lifecycle.MutableLiveData;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.bean.RankCpBean;
import com.valletec.voicegame.datasource.rank.RankDataSource;

import java.util.ArrayList;
import java.util.List;

public class CpRankViewModel extends BaseViewModel {
    private RankDataSource rankDataSource;
    private MutableLiveData<RankCpBean> top1;
    private MutableLiveData<List<RankCpBean>> btmListData;

    public CpRankViewModel() {
        rankDataSource = new RankDataSource(this);
        top1 = new MutableLiveData<>();
        btmListData = new MutableLiveData<>();
    }

    public MutableLiveData<List<RankCpBean>> getBtmListData() {
        return btmListData;
    }

    public void getCpRank(int type) {
        rankDataSource.getCpRankList(type,(list)->{
            // An empty list updates neither LiveData. A list of one updates only top1, so
            // btmListData keeps whatever it held before. For example, 5 items post item 0 as top1
            // and items 1 to 4 as the bottom list.
            if (list.size() > 0) {
                top1.postValue(list.get(0));
            }
            if (list.size() > 1) {
                List<RankCpBean> btmList = new ArrayList<>();
                for (int i = 1; i < list.size(); i++) {
                    btmList.add(list.get(i));
                }
                btmListData.postValue(btmList);
            }
        });
    }

    public MutableLiveData<RankCpBean> getTop1() {
        return top1;
    }
}
