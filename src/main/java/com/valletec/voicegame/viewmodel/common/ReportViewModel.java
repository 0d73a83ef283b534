/*
 * Sends reports once their images are uploaded. Depending on the type, the report goes either as
 * an admin operation or as an ordinary report. After success it shows a toast, posts LiveEventBus
 * events carrying the reported id or a marker, and finishes.
 */
package com.valletec.voicegame.viewmodel.common;

import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.entity.LocalMedia;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.oss.OssWrapper;
import com.valletec.voicegame.R;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.userinfo.UserInfoDataSource;

import java.util.ArrayList;
import java.util.List;

public class ReportViewModel extends BaseViewModel {

    public UserInfoDataSource mDataSource;

    public ReportViewModel() {
        mDataSource = new UserInfoDataSource(this);
    }

    public void report(boolean adminParam, int type, String otherId, ArrayList<String> imgs
            , String typeTxt, String about) {
        // Types 3 to 7 go to adminOperation with an operation code of type minus 2, and type 10
        // sends "6". For example, type 3 sends "1" and type 7 sends "5".
        if (type == 3 || type == 4 || type == 5 || type == 6 || type == 7 || type == 10) {
            //管理员操作
            mDataSource.adminOperation(otherId
                    , type == 10 ? "6" : String.valueOf(type - 2)
                    , typeTxt, imgs, about, s -> {
                        showToast(R.string.tips_admin_oper_success);
                        // Types 7 and 10 post the reported id, on the post channel and the clip
                        // channel respectively.
                        if (type == 7) {
                            LiveEventBus.get("delete_post_after_reprot", String.class).post(otherId);
                        } else if (type == 10) {
                            LiveEventBus.get("delete_clip_after_report", String.class).post(otherId);
                        }
                        finish();
                    });
        } else {
            mDataSource.report(type, otherId, imgs, typeTxt, about
                    , s -> {
                        if (type == 8) {//动态举报,如果是管理员,取证条后移除该条数据
                            // For type 8 with adminParam, the id is blocked locally and
                            // deleteActivityDetail is posted before the shared toast and finish.
                            if (adminParam) {
                                AppConfig.getInstance().addActiveBlock(Integer.parseInt(otherId));
                                LiveEventBus.get("deleteActivityDetail").post("s");
                            } else {
                                // A non-admin whose assistant permission text contains "6" gets
                                // the same local block. contains is a substring test, so a value
                                // such as "16" also matches. This path shows its own toast,
                                // finishes and returns, so the shared lines below do not run as
                                // well.
                                if (AppConfig.getInstance().getUserBean() != null
                                        && AppConfig.getInstance().getUserBean().getAssistant() != null
                                        && !TextUtils.isEmpty(AppConfig.getInstance().getUserBean().getAssistant().getPermission())
                                        && AppConfig.getInstance().getUserBean().getAssistant().getPermission().contains("6")) {
                                    AppConfig.getInstance().addActiveBlock(Integer.parseInt(otherId));
                                    LiveEventBus.get("deleteActivityDetail").post("s");
                                    showToast(R.string.tips_report_success);
                                    finish();
                                    return;
                                } else {
                                    LiveEventBus.get("delete_activity_after_reprot").post("s");
                                }
                            }
                        }
                        showToast(R.string.tips_report_success);
                        finish();
                    });
        }

    }

    /**
     * Uploads each image separately and sends the report once the count of collected URLs equals
     * the number of images with an available path. The URLs are stored in completion order.
     */
    public void uploadImg(boolean adminParam, int type, String otherId, List<LocalMedia> imgs, String typeTxt, String about) {
        // If no image has an available path, expected is 0, no upload starts and report is not
        // called from here.
        showLoading();
        ArrayList<String> uploadUrls = new ArrayList<>();
        OssWrapper ossWrapper = new OssWrapper();
        final int expected = countAvailable(imgs);
        for (LocalMedia item : imgs) {
            if (!TextUtils.isEmpty(item.getAvailablePath())) {
                ossWrapper.uploadImage(item.getAvailablePath(), new RequestMultiplyCallback<String>() {
                    @Override
                    public void onFail(BaseException exception) {
                        // A failure discards the URLs gathered so far, hides loading and shows the
                        // upload error.
                        uploadUrls.clear();
                        hideLoading();
                        showToast(R.string.upload_error);
                    }

                    @Override
                    public void onSuccess(String url) {
                        uploadUrls.add(url);
                        // Comparing against expected rather than imgs.size() leaves out entries
                        // without a path; for example, three images with one missing path trigger
                        // the report after two URLs.
                        if (uploadUrls.size() == expected) {
                            //图片全部上传完成后举报
                            report(adminParam, type, otherId, uploadUrls, typeTxt, about);
                        }
                        hideLoading();
                    }
                });
            }
        }
    }

    /**
     * Uses the same empty-path test as the upload loop, so the count equals the number of uploads
     * started.
     */
    private static int countAvailable(List<LocalMedia> imgs) {
        int count = 0;
        for (LocalMedia item : imgs) {
            if (!TextUtils.isEmpty(item.getAvailablePath())) {
                count++;
            }
        }
        return count;
    }
}
