/*
 * Pages through one of three wallet record feeds for a list screen, chosen by the type field: 1
 * requests gold records, 2 requests diamond records, and any other value requests gold recharge
 * records. The base PageListViewModel calls the request listener with the current PageInfo. Each
 * branch passes the page number to the data source, and on success it advances the page and hands
 * the items to the callback. The mapper uses each record directly as the list item. type defaults
 * to 0, which selects recharge records, so setType must be called before the first request to show
 * another feed.
 */
package com.valletec.voicegame.viewmodel.mine;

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
import com.valletec.voicegame.bean.WalletDetailBean;
import com.valletec.voicegame.bean.WalletDetailListBean;
import com.valletec.voicegame.datasource.userinfo.UserInfoDataSource;

public class WalletDetailListViewModel extends PageListViewModel<FriendlyViewData, WalletDetailBean> {

    /**
     * Read again on every page request, not only on the first one, so a change takes effect on the
     * next page that is fetched.
     */
    private int type;
    public UserInfoDataSource mDataSource = new UserInfoDataSource(this);
    public WalletDetailListViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public PageDataMapper<ItemViewDataHolder, WalletDetailBean> createMapper() {
        return new PageDataMapper<ItemViewDataHolder, WalletDetailBean>() {
            @Override
            public ItemViewDataHolder createItem() {
                return new ItemViewDataHolder();
            }

            @Override
            public ItemViewDataHolder mapperItem(ItemViewDataHolder oldData, WalletDetailBean oldObject) {
                // The record itself is returned as the item, so WalletDetailBean has to be an
                // ItemViewDataHolder, and the recycled holder oldData is ignored.
                return oldObject;
            }
        };
    }

    @Override
    public OnRequestPageListener<WalletDetailBean> createRequestPageListener() {
        return new OnRequestPageListener<WalletDetailBean>() {
            @Override
            public void onRequestPage(Operation operation, PageInfo oldPageInfo, PageResultCallBack<WalletDetailBean> callBack) {

                if (type == 1){
                    mDataSource.getWalletGoldRecord(oldPageInfo.getPageNo(), new RequestMultiplyCallback<WalletDetailListBean>() {
                        @Override
                        public void onSuccess(WalletDetailListBean walletDetailListBean) {
                            // An empty first page means there are no records at all, which is
                            // reported as the empty state rather than the end of the list. For
                            // example, page 1 with 0 items gives empty, while page 3 with 0 items
                            // gives end.
                            if (oldPageInfo.getPageNo() == 1) {
                                if (walletDetailListBean.getData().size() <= 0) {
                                    submitStatus(getRequestStatus().empty());
                                    return;
                                }
                            }

                            if (walletDetailListBean.getData().size() != 0) {
                                // The page number is advanced before PageInfo is handed back, so
                                // the next request asks for the following page. After page 1
                                // returns items, PageInfo holds 2.
                                oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                                callBack.onResult(walletDetailListBean.getData(), null, oldPageInfo);
                                submitStatus(getRequestStatus().loaded());
                            } else {
                                // A later page that returns no items marks the end of the list and
                                // delivers no results.
                                submitStatus(getRequestStatus().end());
                            }
                        }

                        @Override
                        public void onFail(BaseException e) {
                            // A failure on any page produces the same fixed error status, whatever
                            // operation triggered the request.
                            submitStatus(getRequestStatus().error("加载失败了！"));
                        }
                    });
                }else if (type == 2){
                    // Same flow as the gold branch, but it calls the diamond record request.
                    mDataSource.getWalletDiamondRecord(oldPageInfo.getPageNo(), new RequestMultiplyCallback<WalletDetailListBean>() {
                        @Override
                        public void onSuccess(WalletDetailListBean walletDetailListBean) {
                            if (oldPageInfo.getPageNo() == 1) {
                                if (walletDetailListBean.getData().size() <= 0) {
                                    submitStatus(getRequestStatus().empty());
                                    return;
                                }
                            }

                            if (walletDetailListBean.getData().size() != 0) {
                                oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                                callBack.onResult(walletDetailListBean.getData(), null, oldPageInfo);
                                submitStatus(getRequestStatus().loaded());
                            } else {
                                submitStatus(getRequestStatus().end());
                            }
                        }

                        @Override
                        public void onFail(BaseException e) {
                            submitStatus(getRequestStatus().error("加载失败了！"));
                        }
                    });
                }else {
                    // Reached by any type other than 1 or 2, including the default 0.
                    mDataSource.getWalletGoldRechargeRecord(oldPageInfo.getPageNo(), new RequestMultiplyCallback<WalletDetailListBean>() {
                        @Override
                        public void onSuccess(WalletDetailListBean walletDetailListBean) {
                            if (oldPageInfo.getPageNo() == 1) {
                                if (walletDetailListBean.getData().size() <= 0) {
                                    submitStatus(getRequestStatus().empty());
                                    return;
                                }
                            }

                            if (walletDetailListBean.getData().size() != 0) {
                                oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                                callBack.onResult(walletDetailListBean.getData(), null, oldPageInfo);
                                submitStatus(getRequestStatus().loaded());
                            } else {
                                submitStatus(getRequestStatus().end());
                            }
                        }

                        @Override
                        public void onFail(BaseException e) {
                            submitStatus(getRequestStatus().error("加载失败了！"));
                        }
                    });
                }
            }
        };
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
