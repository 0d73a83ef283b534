/*
 * Shows a paged rank list of users, either wealth or charm, chosen by the rank type given to
 * initSource. Both listeners fetch a page from RankDataSource with the stored sub-type and
 * country, keep the first three users of page 1 in topsUsers, move the page number on and deliver
 * the page. The mapper turns each delivered user into a UserItemHelperBean. initSource has to run
 * before a page is requested, since dataSource and topsUsers are created there. click opens the
 * user detail screen for a given user id.
 */
package com.valletec.voicegame.viewmodel.home;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.define.PageInfo;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.interfaces.PageResultCallBack;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.UserItemHelperBean;
import com.valletec.voicegame.datasource.rank.RankDataSource;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeRankListViewModel extends PageListViewModel<FriendlyViewData, UserBean> {
    /**
     * Created in initSource and used by both listeners, so initSource must run before any page
     * request.
     */
    public RankDataSource dataSource;
    private List<UserBean> topsUsers;
    private List<UserBean> userBeans;
    private int mRankType;
    /**
     * Sub type and country are read at each request, so new values from initSource apply to the
     * next page fetched.
     */
    private int mSubRankType;
    private int mCountry;
    @Override
    public OnRequestPageListener<UserBean> createRequestPageListener() {

        // The rank type is read once, when the listener is created: 1 selects wealth, and 0, the
        // default, or any other value selects charm.
        if (mRankType == 1) {
            return getWealthRank();
        } else {
            return getCharmRank();
        }
    }

    public void initSource(int rankType, int subRankType, int country) {
         // The lists and the data source are created only on the first call; later calls keep them
         // and their contents and only replace the three filter values.
         if (topsUsers == null) {
          topsUsers = new ArrayList<> ();
          }
         if (userBeans == null) {
           userBeans = new ArrayList<> ();
          }
          if (dataSource == null) {
            dataSource = new RankDataSource(this);
          }
          mRankType = rankType;
          mSubRankType = subRankType;
          mCountry = country;

    }

    public HomeRankListViewModel() {
        super(new FriendlyViewData());
    }

    private OnRequestPageListener<UserBean> getCharmRank() {
        return new OnRequestPageListener<UserBean>() {
            @Override
            public void onRequestPage(Operation operation, PageInfo oldPageInfo, PageResultCallBack<UserBean> callBack) {
                // Page number comes from oldPageInfo; sub type and country are the values stored
                // by the latest initSource.
                dataSource.getCharmRankList(oldPageInfo.getPageNo(), mSubRankType, mCountry, new RequestMultiplyCallback<List<UserBean>>() {
                    @Override
                    public void onSuccess(List<UserBean> userBeans) {

                        // An empty first page reports empty and leaves topsUsers unchanged.
                        if (oldPageInfo.getPageNo () == 1 && userBeans.size() <= 0){
                            submitStatus(getRequestStatus().empty());
                            return;
                        }
                        // Remember the top three of the first page
                        if (oldPageInfo.getPageNo () == 1){
                            topsUsers.clear();
                            // Copies up to three users: a first page of 2 users leaves 2 in
                            // topsUsers, one of 10 leaves the first 3. Those users are still
                            // delivered in the full page as well.
                            for (int i = 0; i < 3; i++) {
                                if (userBeans.size() > i){
                                    topsUsers.add(userBeans.get(i));
                                }
                            }
                        }
                        if(userBeans.size() != 0) {
                            // Moving the page on before delivery means the PageInfo passed along
                            // already names the next page; an empty later page reports end
                            // instead.
                            oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                            callBack.onResult(userBeans, null, oldPageInfo);
                            submitStatus(getRequestStatus().loaded());
                        } else {
                            submitStatus(getRequestStatus().end());
                        }

                    }

                    @Override
                    public void onFail(BaseException exception) {

                        // Only the first load shows an error status, with an empty string for a
                        // null message; a failed refresh or next page reports loaded and shows the
                        // message as a toast.
                        if(operation == Operation.INIT) {
                            submitStatus (getRequestStatus ().error (exception.getMessage () == null ? "" : exception.getMessage ()));
                        } else {
                            submitStatus(getRequestStatus().loaded());
                            showToast (exception.getMessage ());
                        }

                    }
                });
            }
        };
    }
    /**
     * Same flow as the charm listener, but calls getWealthRankList.
     */
    private OnRequestPageListener<UserBean> getWealthRank() {
        return new OnRequestPageListener<UserBean>() {
            @Override
            public void onRequestPage(Operation operation, PageInfo oldPageInfo, PageResultCallBack<UserBean> callBack) {
                dataSource.getWealthRankList(oldPageInfo.getPageNo(), mSubRankType, mCountry, new RequestMultiplyCallback<List<UserBean>>() {
                    @Override
                    public void onSuccess(List<UserBean> userBeans) {

                        if (oldPageInfo.getPageNo () == 1 && userBeans.size() <= 0){
                            submitStatus(getRequestStatus().empty());
                            return;
                        }
                        // Remember the top three of the first page
                        if (oldPageInfo.getPageNo () == 1){
                            topsUsers.clear();
                            for (int i = 0; i < 3; i++) {
                                if (userBeans.size() > i){
                                    topsUsers.add(userBeans.get(i));
                                }
                            }
                        }
                        if(userBeans.size() != 0) {
                            oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                            callBack.onResult(userBeans, null, oldPageInfo);
                            submitStatus(getRequestStatus().loaded());
                        } else {
                            submitStatus(getRequestStatus().end());
                        }

                    }

                    @Override
                    public void onFail(BaseException exception) {

                        if(operation == Operation.INIT) {
                            submitStatus (getRequestStatus ().error (exception.getMessage () == null ? "" : exception.getMessage ()));
                        } else {
                            submitStatus(getRequestStatus().loaded());
                            showToast (exception.getMessage ());
                        }

                    }
                });
            }
        };
    }

    public void click(String userId) {
        // Starts the detail screen from the application context rather than from an activity.
        UserDetailActivity.start(ApplicationUtil.getApplication().getApplicationContext(),userId);
    }

    @Override
    public PageDataMapper<? extends ItemViewDataHolder, UserBean> createMapper() {
        return new PageDataMapper<UserItemHelperBean, UserBean>() {
            @Override
            public UserItemHelperBean createItem() {
                return new UserItemHelperBean ();
            }

            @Override
            public UserItemHelperBean mapperItem(UserItemHelperBean userItemHelperBean, UserBean userBean) {
                // postValue hands the user to the holder's LiveData asynchronously, as in the
                // follow list.
                userItemHelperBean.getUserBean().postValue(userBean);
                return userItemHelperBean;
            }
        };
    }

    /**
     * Returns the same list the listeners clear and refill on each first page, not a copy; it is
     * null until initSource runs.
     */
    public List<UserBean> getTopsUsers() {
        return topsUsers;
    }

    public List<UserBean> getUserBeans() {
        return userBeans;
    }
}
