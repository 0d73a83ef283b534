package com.alnemex.baselibrary.handler.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.define.RequestStatus;
import com.alnemex.baselibrary.handler.factory.PageListDataSourceFactory;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;

/**
 * View model of a paged list. The request listener fetches each page (page numbers from 1) and
 * the mapper turns its beans into rows. The list loads when getPagedList is first observed.
 */
public abstract class PageListViewModel<VD extends FriendlyViewData, T> extends FriendlyViewModel<VD> {

    public static final int PAGE_SIZE = 20;

    private final PageDataMapper<? extends ItemViewDataHolder, T> mPageDataMapper;
    private final PageListDataSourceFactory<T> mSourceFactory;
    private final LiveData<PagedList<ItemViewDataHolder>> mPagedList;
    private OnRequestPageListener<T> mRequestPageListener;

    public PageListViewModel(VD friendlyViewData) {
        super(friendlyViewData);
        mPageDataMapper = createMapper();
        mSourceFactory = new PageListDataSourceFactory<>(mPageDataMapper, (operation, oldPageInfo, callBack) -> {
            // The listener is made at the first request: screens set up their view model (list
            // type, rank type ...) before the list is observed, and listeners are chosen from that.
            if (mRequestPageListener == null) {
                mRequestPageListener = createRequestPageListener();
            }
            // The status names the operation of the page being fetched while it loads.
            submitStatus(mRequestStatus.setOperation(operation).loading());
            mRequestPageListener.onRequestPage(operation, oldPageInfo, callBack);
        });
        mPagedList = new LivePagedListBuilder<>(mSourceFactory.map(), initPageListConfig()).build();
    }

    public abstract PageDataMapper<? extends ItemViewDataHolder, T> createMapper();

    public abstract OnRequestPageListener<T> createRequestPageListener();

    public PagedList.Config initPageListConfig() {
        return new PagedList.Config.Builder()
                .setPageSize(PAGE_SIZE)
                .setInitialLoadSizeHint(PAGE_SIZE)
                .setPrefetchDistance(PAGE_SIZE / 4)
                .setEnablePlaceholders(false)
                .build();
    }

    public LiveData<PagedList<ItemViewDataHolder>> getPagedList() {
        return mPagedList;
    }

    /**
     * Once a list has loaded, its rows are handed to the mapper to be filled again on the next
     * load.
     */
    @Override
    public <M extends BaseViewModel> M setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == null && lifecycleOwner != null) {
            getPagedList().observe(lifecycleOwner, items -> getRequestStatusLive().observe(lifecycleOwner, new Observer<RequestStatus>() {
                @Override
                public void onChanged(RequestStatus requestStatus) {
                    if (requestStatus.isLoaded()) {
                        getRequestStatusLive().removeObserver(this);
                        mPageDataMapper.setOldItems(items);
                    }
                }
            }));
        }
        return super.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * INIT, REFRESH and RETRY load the list again from page 1; a RETRY first asks again for a page
     * that got no result.
     */
    @Override
    public void onRequestData(Operation operation) {
        if (operation == Operation.RETRY) {
            mSourceFactory.retry();
        } else {
            mSourceFactory.invalidate(operation);
        }
    }
}
