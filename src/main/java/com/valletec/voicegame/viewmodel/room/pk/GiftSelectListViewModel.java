/*
 * Loads the gift list offered for a PK and shows it as a single, unpaged list through the
 * ListViewModel base. onRequestData asks PkDataSource for the gifts, passes them with the incoming
 * operation to mapperListAppend, then reports a loaded or empty status; a failure reports an error
 * status instead. The mapper passes each RoomGiftBean through unchanged, so the list items are the
 * received beans themselves.
 */
package com.valletec.voicegame.viewmodel.room.pk;

import android.text.TextUtils;

import com.alnemex.baselibrary.bean.RoomGiftBean;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.mapper.DataMapper;
import com.alnemex.baselibrary.handler.viewmodel.ListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.valletec.voicegame.datasource.pk.PkDataSource;

import java.util.List;

public class GiftSelectListViewModel extends ListViewModel<FriendlyViewData, RoomGiftBean> {

    /**
     * Created at field initialisation with this view model as its owner, so it exists before the
     * first request.
     */
    public PkDataSource mDataSource = new PkDataSource(this);

    public GiftSelectListViewModel() {
        super(new FriendlyViewData());
    }

    @Override
    public DataMapper createMapper() {
        // Identity mapper: mapperItem ignores the fresh item from createItem and returns the
        // incoming bean, so nothing is copied.
        return new DataMapper<RoomGiftBean, RoomGiftBean>() {
            @Override
            public RoomGiftBean createItem() {
                return new RoomGiftBean();
            }

            @Override
            public RoomGiftBean mapperItem(RoomGiftBean item1, RoomGiftBean item2) {
                return item2;
            }
        };
    }

    @Override
    public void onRequestData(Operation operation) {
        mDataSource.pkGiftList(new RequestMultiplyCallback<List<RoomGiftBean>>() {
            @Override
            public void onSuccess(List<RoomGiftBean> response) {
                // Items are appended before the status is submitted, so an observer reacting to
                // loaded finds the list already filled; an empty response still goes through the
                // append and ends in the empty status.
                mapperListAppend(operation, response);
                if (response.size() > 0) {
                    submitStatus(getRequestStatus().loaded());
                } else {
                    submitStatus(getRequestStatus().empty());
                }
            }

            @Override
            public void onFail(BaseException e) {
                // Falls back to an empty message when the exception or its message is null or
                // empty, so error() always receives a non-null string.
                submitStatus(getRequestStatus().error(e != null && !TextUtils.isEmpty(e.getMessage()) ? e.getMessage() : ""));
            }
        });
    }



}
