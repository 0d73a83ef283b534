package com.alnemex.baselibrary.handler.factory;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.define.PageInfo;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.interfaces.PageResultCallBack;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;

import java.util.List;

/**
 * Paging source of a list that the server pages by number. Each page is asked of the request
 * listener with the operation in force (INIT, then REFRESH or RETRY after invalidate, LOAD_AFTER for
 * the following pages); map() gives the source of the mapped rows.
 */
public class PageListDataSourceFactory<T> extends DataSource.Factory<PageInfo, T> {

    private final PageDataMapper<? extends ItemViewDataHolder, T> mMapper;
    private final OnRequestPageListener<T> mListener;
    private Operation mOperation = Operation.INIT;
    private PageSource mSource;

    public PageListDataSourceFactory(PageDataMapper<? extends ItemViewDataHolder, T> mapper,
                                     OnRequestPageListener<T> listener) {
        mMapper = mapper;
        mListener = listener;
    }

    @NonNull
    @Override
    public DataSource<PageInfo, T> create() {
        mSource = new PageSource(mOperation);
        return mSource;
    }

    public DataSource.Factory<PageInfo, ItemViewDataHolder> map() {
        return mapByPage(mMapper::mapperList);
    }

    /**
     * Drops the loaded pages; the list loads again from page 1 under the given operation.
     */
    public void invalidate(Operation operation) {
        mOperation = operation;
        if (mSource != null) {
            mSource.invalidate();
        }
    }

    /**
     * Asks again for the page whose request got no result. Without one, the list loads again from
     * page 1 as a retry.
     */
    public void retry() {
        if (mSource != null && mSource.retryPending()) {
            return;
        }
        invalidate(Operation.RETRY);
    }

    private class PageSource extends PageKeyedDataSource<PageInfo, T> {
        private final Operation mInitOperation;
        private Runnable mPending;

        PageSource(Operation initOperation) {
            mInitOperation = initOperation;
        }

        synchronized boolean retryPending() {
            Runnable pending = mPending;
            if (pending == null || isInvalid()) {
                return false;
            }
            pending.run();
            return true;
        }

        private synchronized void request(Operation operation, PageInfo pageInfo, PageResultCallBack<T> callBack) {
            mPending = () -> mListener.onRequestPage(operation, pageInfo, callBack);
            mPending.run();
        }

        private synchronized void done() {
            mPending = null;
        }

        @Override
        public void loadInitial(@NonNull LoadInitialParams<PageInfo> params,
                                @NonNull LoadInitialCallback<PageInfo, T> callback) {
            mMapper.restart();
            request(mInitOperation, new PageInfo(1, params.requestedLoadSize), (data, previousPage, nextPage) -> {
                done();
                callback.onResult(data, previousPage, nextPage);
            });
        }

        @Override
        public void loadBefore(@NonNull LoadParams<PageInfo> params,
                               @NonNull LoadCallback<PageInfo, T> callback) {
            // Pages are only ever appended.
        }

        @Override
        public void loadAfter(@NonNull LoadParams<PageInfo> params,
                              @NonNull LoadCallback<PageInfo, T> callback) {
            request(Operation.LOAD_AFTER, params.key, (data, previousPage, nextPage) -> {
                done();
                callback.onResult(data, nextPage);
            });
        }
    }
}
