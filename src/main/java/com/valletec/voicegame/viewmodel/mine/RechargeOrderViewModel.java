/*
 * Backs the recharge help forms: feedback on an order, a VIP welfare application and a report of a
 * lost Google recharge. Each validates its input, uploads attached images through OssWrapper, then
 * sends the uploaded image addresses with the form through UserInfoDataSource and finishes the
 * screen with a success toast. Loading is shown when a submit starts and hidden again when
 * validation or an upload fails. Admin details are loaded into lazily created live data, and an
 * admin change can be requested.
 */
package com.valletec.voicegame.viewmodel.mine;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.luck.picture.lib.entity.LocalMedia;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.lib.exception.BaseException;
import com.alnemex.baselibrary.network.callback.RequestMultiplyCallback;
import com.alnemex.baselibrary.util.ToastUtil;
import com.alnemex.baselibrary.util.oss.OssWrapper;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.AdminBean;
import com.valletec.voicegame.bean.ChangeAdmBean;
import com.valletec.voicegame.datasource.userinfo.UserInfoDataSource;
import com.valletec.voicegame.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class RechargeOrderViewModel extends BaseViewModel
{

    public UserInfoDataSource mDataSource = new UserInfoDataSource(this);
    /**
     * Created on the first getAdminUser call.
     */
    private MutableLiveData<AdminBean> adminInfo;

    /**
     * 反馈充值问题
     *
     * @param rechargeOrder 订单号
     * @param remark        备注
     * @param images        反馈的图片
     */
    public void feedback(String rechargeOrder, String remark, List<LocalMedia> images)
    {
        // Loading is shown before validation, so each early return below hides it again.
        showLoading();
        // The remark is required; images are optional here.
        if (TextUtils.isEmpty(remark))
        {
            ToastUtil.showToast(R.string.send_vip_remark_un_entered);
            hideLoading();
            return;
        }
        // Collects the addresses returned by the uploads; every upload callback of this call adds
        // to the same list.
        ArrayList<String> uri = new ArrayList<String>();
        if (images != null && images.size() > 0)
        {
            OssWrapper oss = new OssWrapper();
            for (LocalMedia media : images)
            {
                // Falls back to the real path when no compressed file exists, so uncompressed
                // picks can still be uploaded.
                if (TextUtils.isEmpty(media.getCompressPath()))
                {
                    media.setCompressPath(media.getRealPath());
                }
                if (!TextUtils.isEmpty(media.getCompressPath()))
                {
                    String imagePath = media.getCompressPath();


                    oss.uploadImage(imagePath, new RequestMultiplyCallback<String>()
                    {
                        @Override
                        public void onSuccess(String response)
                        {
                            uri.add(response);
                            // The form is sent once the collected count reaches the image count:
                            // with three images, the third successful upload sends the one
                            // feedback request.
                            if (uri.size() >= images.size())
                            {
                                mDataSource.feedback(rechargeOrder, remark, uri, o ->
                                {
                                    finish();
                                    showToast(Utils.getString(R.string.submit_success));
                                });
                            }
                        }

                        @Override
                        public void onFail(BaseException e)
                        {
                            // A failed upload empties the addresses collected so far, hides
                            // loading and shows an upload error.
                            uri.clear();
                            hideLoading();
                            showToast(Utils.getString(R.string.upload_error));
                        }
                    });
                } else
                {
                    // An image with no usable path stops the loop, so later images are not
                    // uploaded.
                    hideLoading();
                    showToast(Utils.getString(R.string.upload_error));
                    return;
                }
            }
        } else
        {
            // Without images the feedback is sent at once with an empty address list.
            mDataSource.feedback(rechargeOrder, remark, uri, o ->
            {
                finish();
                showToast(Utils.getString(R.string.submit_success));
            });
        }
    }

    /**
     * 发送会员
     *
     * @param receiverNo    会员接收人ID
     * @param level         会员等级
     * @param vipDay        会员时长
     * @param rechargeOrder 订单号
     * @param images        图片
     */
    public void welfareApply(String receiverNo, int level, int vipDay, String rechargeOrder
            , List<LocalMedia> images)
    {
        showLoading();
        // A level of 0 is rejected with the send_vip_un_choose message.
        if (level == 0)
        {
            ToastUtil.showToast(R.string.send_vip_un_choose);
            hideLoading();
            return;
        }
        // An empty order number is rejected with the same message feedback uses for a missing
        // remark.
        if (TextUtils.isEmpty(rechargeOrder))
        {
            ToastUtil.showToast(R.string.send_vip_remark_un_entered);
            hideLoading();
            return;
        }
        // Unlike feedback, this form needs at least one image; the else branch rejects a null or
        // empty list.
        if (images != null && images.size() > 0)
        {
            ArrayList<String> uri = new ArrayList<String>();
            OssWrapper oss = new OssWrapper();
            for (LocalMedia media : images)
            {
                if (TextUtils.isEmpty(media.getCompressPath()))
                {
                    media.setCompressPath(media.getRealPath());
                }
                if (!TextUtils.isEmpty(media.getCompressPath()))
                {

                    oss.uploadImage(media.getCompressPath(), new RequestMultiplyCallback<String>()
                    {
                        @Override
                        public void onSuccess(String response)
                        {
                            uri.add(response);
                            // Same counting rule as feedback: the application goes out after as
                            // many successful uploads as there are images.
                            if (uri.size() >= images.size())
                            {
                                // Level and duration are sent as strings, so level 2 and 30 days
                                // become "2" and "30".
                                mDataSource.welfareApply(receiverNo, String.valueOf(level),
                                        String.valueOf(vipDay), rechargeOrder, uri
                                        , o ->
                                        {
                                            finish();
                                            showToast(Utils.getString(R.string.submit_success));
                                        });
                            }
                        }


                        @Override
                        public void onFail(BaseException e)
                        {
                            uri.clear();
                            hideLoading();
                            showToast(Utils.getString(R.string.upload_error));
                        }
                    });
                } else
                {
                    hideLoading();
                    showToast(Utils.getString(R.string.upload_error));
                    return;
                }
            }
        } else
        {
            ToastUtil.showToast(R.string.send_vip_image_un_choose);
            hideLoading();
        }
    }

    /**
     * 验证充值失败单号
     *
     * @param gameAddress 游戏id
     * @param order       订单号
     * @param user        账号
     * @param packageName 包名
     * @param images      图片
     */
    public void verifyRechargeNo(String gameAddress, String order, String user
            , String packageName, List<LocalMedia> images)
    {
        showLoading();
        // All four parts must be non-empty, and then at least 4 characters long, or 5 for
        // packageName.
        if (TextUtils.isEmpty(gameAddress) || TextUtils.isEmpty(order)
                || TextUtils.isEmpty(user) || TextUtils.isEmpty(packageName))
        {
            hideLoading();
            ToastUtil.showToast(R.string.recharge_order_format_error);
            return;
        }
        if (gameAddress.length() < 4 || order.length() < 4
                || user.length() < 4 || packageName.length() < 5)
        {
            hideLoading();
            ToastUtil.showToast(R.string.recharge_order_format_error);
            return;
        }
        if (images == null || images.size() == 0)
        {
            hideLoading();
            ToastUtil.showToast(R.string.recharge_order_image_error);
            return;
        }
        // For example, parts "1234", "5678", "9012" and "34567" give "GPA.1234-5678-9012-34567".
        String paymentId = "GPA." + gameAddress + "-" + order + "-" + user + "-" + packageName;
        // Only the first image is uploaded; any others in the list are ignored.
        LocalMedia image = images.get(0);
        OssWrapper oss = new OssWrapper();
        if (TextUtils.isEmpty(image.getCompressPath()))
        {
            // This form falls back to getAvailablePath, where the other two forms use getRealPath.
            image.setCompressPath(image.getAvailablePath());
        }

        if (!TextUtils.isEmpty(image.getCompressPath()))
        {
            String imagePath = image.getCompressPath();

            oss.uploadImage(imagePath, new RequestMultiplyCallback<String>()
            {
                @Override
                public void onSuccess(String response)
                {
                    // The single uploaded image address is sent together with the assembled
                    // payment id.
                    mDataSource.googleRechargeLost(paymentId, response
                            , o ->
                            {
                                finish();
                                showToast(Utils.getString(R.string.submit_success));
                            });
                }

                @Override
                public void onFail(BaseException e)
                {
                    hideLoading();
                    showToast(Utils.getString(R.string.upload_error));
                }
            });
        } else
        {
            hideLoading();
            ToastUtil.showToast(R.string.recharge_order_image_error);
        }
    }

    /**
     * 获取管理员信息
     */
    public void getAdminInfo()
    {
        showLoading();
        // Loading stays visible until either callback hides it; on failure the live data keeps its
        // previous value.
        mDataSource.getAdminInfo(new RequestMultiplyCallback<AdminBean>()
        {
            @Override
            public void onSuccess(AdminBean response)
            {
                hideLoading();
                // Going through getAdminUser creates the live data if no observer has asked for it
                // yet.
                getAdminUser().setValue(response);
            }

            @Override
            public void onFail(BaseException e)
            {
                hideLoading();
            }
        });
    }

    public MutableLiveData<AdminBean> getAdminUser()
    {
        // Lazily created, so every caller gets the same live data instance.
        if (adminInfo == null)
        {
            adminInfo = new MutableLiveData<>();
        }
        return adminInfo;
    }

    /**
     * 更换管理员
     * @param id
     */
    public void changeAdmin(String id)
    {
        // The success toast shows the content text from the server response, and both outcomes
        // call hideLoading.
        mDataSource.changeAdminInfo(id, new RequestMultiplyCallback<ChangeAdmBean>()
        {
            @Override
            public void onSuccess(ChangeAdmBean response)
            {
                hideLoading();
                ToastUtil.showToast(response.getContent());
            }

            @Override
            public void onFail(BaseException e)
            {
                hideLoading();
            }
        });
    }

}
