/*
 * Offers a paged list of activity picture templates and uploads a picture the user picks. Both
 * paths end in a TemplateBean. Template rows go into item holders through the mapper. An uploaded
 * picture is posted on the active_forget_img LiveEventBus key, and the screen closes. Paging uses
 * roomActivePic with the shared PageInfo, which is advanced before rows are handed over, following
 * the same empty, loaded and end rules as the activity lists.
 */
package com.valletec.voicegame.viewmodel.dashboard;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.define.Operation;
import com.alnemex.baselibrary.handler.define.PageInfo;
import com.alnemex.baselibrary.handler.interfaces.OnRequestPageListener;
import com.alnemex.baselibrary.handler.interfaces.PageResultCallBack;
import com.alnemex.baselibrary.handler.mapper.PageDataMapper;
import com.alnemex.baselibrary.handler.viewmodel.PageListViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.oss.OssWrapper;
import com.valletec.voicegame.bean.CommonItemViewDataHolder;
import com.valletec.voicegame.bean.TemplateBean;
import com.valletec.voicegame.datasource.active.ActiveDataSource;

import java.util.List;

/**
 * The list is filled by the base class through createRequestPageListener; upLoadBanner runs on its
 * own and reports through the event bus, not through this list.
 */
public class TemplateViewModel extends PageListViewModel<FriendlyViewData, TemplateBean> {

    private MutableLiveData<String> mImagePathMutable;

    private ActiveDataSource mDataSource = new ActiveDataSource(this);


    public TemplateViewModel() {
        super(new FriendlyViewData());
    }


    /**
     * A loading indicator stays up until either callback hides it.
     */
    public void upLoadBanner(String imagePath) {
        showLoading();
        new OssWrapper().uploadActiveImage(imagePath, new RequestMultiplyCallback<String>() {
            @Override
            public void onSuccess(String data) {

                hideLoading();
                TemplateBean templateBean = new TemplateBean();
                // pic and showUrl keep the local path, so the picture can be shown without waiting
                // for the upload. updateImg keeps the string returned by the upload.
                templateBean.setPic(imagePath);
                templateBean.setUpdateImg(data);
                templateBean.setShowUrl(imagePath);
                // Posting comes before finish, so listeners receive the bean while this screen
                // closes.
                LiveEventBus.get("active_forget_img").post(templateBean);
                finish();
            }

            @Override
            public void onFail(BaseException exception) {
                // Only the loading indicator is hidden, so the screen stays open and the user can
                // pick again.
                hideLoading();


            }
        });
    }

    @Override
    public PageDataMapper<CommonItemViewDataHolder, TemplateBean> createMapper() {
        return new PageDataMapper<CommonItemViewDataHolder, TemplateBean>() {
            @Override
            public CommonItemViewDataHolder createItem() {
                return new CommonItemViewDataHolder();
            }

            @Override
            public CommonItemViewDataHolder mapperItem(CommonItemViewDataHolder object, TemplateBean data) {
                // Each holder carries the template in its template slot, which list items read
                // from.
                object.getTemplateData().setValue(data);
                return object;
            }
        };
    }


    @Override
    public OnRequestPageListener<TemplateBean> createRequestPageListener() {
        return new OnRequestPageListener<TemplateBean>() {
            @Override
            public void onRequestPage(Operation operation, PageInfo oldPageInfo, PageResultCallBack<TemplateBean> callBack) {
                mDataSource.roomActivePic(oldPageInfo.getPageNo(),
                        new RequestCallback<List<TemplateBean>>() {
                            @Override
                            public void onSuccess(List<TemplateBean> result) {
                                // An empty first page marks the list empty, and an empty later
                                // page marks it ended.
                                if (oldPageInfo.getPageNo() == 1 && result.size() <= 0) {
                                    submitStatus(getRequestStatus().empty());
                                } else if (result.size() != 0) {
                                    // The page number is advanced before onResult; for example,
                                    // page 2 with rows leaves page 3 as the next request.
                                    oldPageInfo.setPageNo(oldPageInfo.getPageNo() + 1);
                                    callBack.onResult(result, null, oldPageInfo);
                                    submitStatus(getRequestStatus().loaded());
                                } else {
                                    submitStatus(getRequestStatus().end());
                                }
                            }
                        });
            }
        };
    }


}
