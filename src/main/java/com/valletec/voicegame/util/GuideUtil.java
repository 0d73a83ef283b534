/*
 * Shows one-time guide overlays for the app's screens, all through a single popup window shared by
 * every caller of the singleton. Each show method checks an AppConfig flag and returns early if it
 * is already set. Otherwise it sets the flag before showing, so a later call does nothing even if
 * showing fails. It then swaps new content into the shared window and places it relative to an
 * anchor view. Some guides dim the host Activity while open and restore it in a dismiss listener.
 * The room-detail and store guides chain further popups through the window's dismiss callback,
 * each one shown 300 ms after the previous closes.
 */
package com.valletec.voicegame.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.ui.mine.UserInfoActivity;
import com.valletec.voicegame.widget.MyPopupWindow;

public class GuideUtil {

    /**
     * Lazily created in getInstance and never cleared, so every guide shares one instance, and
     * with it one listener and one popup.
     */
    private static GuideUtil instance;
    /**
     * Shared by every guide; setContentView replaces whatever was showing. Settings made by one
     * guide, such as outside touch or the dismiss listener, stay on the window for later guides.
     */
    private static MyPopupWindow popupWindow;

    /**
     * Sizes the window to its content and makes it outside-touchable and focusable.
     * showPersonalEditPromptPopUp later turns outside touch off on this same window.
     */
    private GuideUtil() {
        popupWindow = new MyPopupWindow(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
    }
    /**
     * Passing true sets the window alpha to 0.5 and false restores 1.0. The attributes must be
     * written back with setAttributes for the change to apply. A non-Activity context has no
     * window here, so it is ignored.
     */
    private void darkenBackground(Context context,boolean bkAlpha) {

        if(context instanceof Activity){
            final Activity activity = (Activity) context;
            final WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            // 0.0-1.0
            lp.alpha = bkAlpha ? 0.5f : 1.0f;
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            activity.getWindow().setAttributes(lp);
        }

    }

    /**
     * Each call clears any dismiss callback a chained guide left behind, so an unfinished chain
     * from an earlier guide does not run when the next guide's popup closes.
     */
    public static GuideUtil getInstance() {
        if (instance == null) {
            instance = new GuideUtil();
        }
        if (popupWindow != null) {
            popupWindow.setPopWidDismissCallBack(null);
        }


        return instance;
    }

    /**
     * 子菜单点击事件
     */
    private OnPopupChildClickListener mListener;

    public interface OnPopupChildClickListener {
        //选项点击后回调
        void onChildClick();
    }

    // 显示首页房间item位置引导浮层
    public void showHomeRoomItem(Context context, View rootView) {
        if (rootView == null){
            return;
        }
        try {
            if (AppConfig.getInstance().isShowHomeRoomItem()) {
                return;
            }
            if (context == null) {
                return;
            }

            // Marking both flags means showMineRoomGuidePop will no longer pass its check, since
            // that check needs the home flag set and the create-room flag unset.
            AppConfig.getInstance().setShowHomeRoomItem();
            AppConfig.getInstance().setShowCreateRoom();
            View layout = View.inflate(context, R.layout.layout_guide_mine_room_pup_item, null);
            layout.findViewById(R.id.iv_btm).setOnClickListener(v -> {
                popupWindow.dismiss();
            });
            popupWindow.setContentView(layout);
            // showAsDropDown starts below the anchor, so subtracting its height puts the top at
            // the anchor's top, then 50dp higher. Example: a 120px anchor at density 2 gives yoff
            // -(120+100) = -220px.
            popupWindow.showAsDropDown(rootView, 0, -(rootView.getHeight() + Utils.dip2px(context , 50)), Gravity.START);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 切换语言
    public void showLangSwitchPromptPopUp(Context context, View rootView) {
        if (context == null) {
            return;
        }
        try {
            if (AppConfig.getInstance().isShowSwitchLangGuide()) {
                return;
            }
            // Flag is stored before inflating, so an exception below still keeps the guide from
            // appearing again.
            AppConfig.getInstance().setShowSwitchLangGuide(true);
            View layout = View.inflate(context, R.layout.layout_guide_lang_switch, null);
            popupWindow.setContentView(layout);
            View viewById = layout.findViewById(R.id.v_clicker);
            // The cast assumes v_clicker's parent in the layout is a LinearLayout; otherwise the
            // catch below swallows the error and nothing is shown.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewById.getLayoutParams();
            // Widens the tap target to the full screen width so a tap anywhere across that row
            // triggers the switch.
            layoutParams.width = ScreenUtil.getScreenWidth(context);
            viewById.setLayoutParams(layoutParams);
            viewById.setOnClickListener(v -> {
                // Notifies the listener before dismissing, so the callback runs while the guide is
                // still on screen.
                mListener.onChildClick();
                popupWindow.dismiss();
            });
            // Registered before showing so every way of closing, including taps outside, restores
            // full alpha.
            popupWindow.setOnDismissListener(() -> darkenBackground(context,false));
            popupWindow.showAsDropDown(rootView, 0, -ScreenUtil.dp2px(161), Gravity.START);
            darkenBackground(context,true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 显示mine 房间引导浮层
    public void showMineRoomGuidePop(Context context, View rootView) {
        if (context == null) {
            return;
        }
        try {
            // Runs only after the home room guide has been shown and while the create-room guide
            // has not.
            if (!AppConfig.getInstance().isShowHomeRoomItem()) {
                return;
            }
            if (AppConfig.getInstance().isShowCreateRoom()) {
                return;
            }
            AppConfig.getInstance().setShowCreateRoom();
            View layout = View.inflate(context, R.layout.layout_guide_mine_room_pup, null);
            layout.findViewById(R.id.iv_btm).setOnClickListener(v -> {
                popupWindow.dismiss();
            });
            popupWindow.setContentView(layout);
            popupWindow.showAsDropDown(rootView, 0, -Utils.dip2px(context , 10), Gravity.START);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // 个人资料编辑引导
    public void showPersonalEditPromptPopUp(Context context, View rootView) {
        if (context == null) {
            return;
        }
        try {
            if (AppConfig.getInstance().isShowPersonalEditGuide()) {
                return;
            }
            AppConfig.getInstance().setShowPersonalEditGuide(true);
            View layout = View.inflate(context, R.layout.layout_guide_personal_edit, null);
            popupWindow.setContentView(layout);
            // Turns off outside touch on the shared window, so this guide closes through its
            // clicker.
            popupWindow.setOutsideTouchable(false);
            View viewById = layout.findViewById(R.id.v_clicker);
            viewById.setOnClickListener(v -> {
                // Opens the profile editor, then closes the guide, whose dismiss listener restores
                // the dim.
                UserInfoActivity.start(context);
                popupWindow.dismiss();
            });
            popupWindow.setOnDismissListener(() -> darkenBackground(context,false));
            // A yoff of minus the height aligns the popup's top with the anchor's top. END aligns
            // their right edges.
            popupWindow.showAsDropDown(rootView, 0, -rootView.getHeight(), Gravity.END);
            darkenBackground(context,true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //房间详情点击引导浮层
    public void showRoomDetailGuidePop(Context context, View rootView, View roomMSgEditView, View moreView) {
        try {
            if (AppConfig.getInstance().isShowRoomDetail()) {
                return;
            }
            if (context == null) {
                return;
            }
            AppConfig.getInstance().setShowRoomDetail();
            View layout = View.inflate(context, R.layout.layout_guide_room_pup, null);
            layout.findViewById(R.id.iv_btm).setOnClickListener(v -> {
                popupWindow.dismiss();
            });

            popupWindow.setContentView(layout);
            // Starts a three-step chain: closing this popup queues the message-input guide, and
            // closing that one queues the gift guide.
            popupWindow.setPopWidDismissCallBack(() -> {
                new Handler().postDelayed(() -> {
                    // A null window token means the anchor is no longer attached, so the chain
                    // stops here.
                    if (roomMSgEditView.getWindowToken() == null) {
                        return;
                    }
                    View layout1 = View.inflate(context, R.layout.layout_room_send_msg_guide_pup, null);
                    layout1.findViewById(R.id.iv_btm).setOnClickListener(v -> {
                        popupWindow.dismiss();
                    });

                    popupWindow.setContentView(layout1);
                    // Raises the popup above the input: for a 90px input at density 2, yoff is
                    // -(90+120) = -210px.
                    popupWindow.showAsDropDown(roomMSgEditView, 0, -(roomMSgEditView.getHeight()+ Utils.dip2px(context , 60)), Gravity.START);
                    popupWindow.setPopWidDismissCallBack(() -> {
                        new Handler().postDelayed(() -> {
                            if (moreView.getWindowToken() == null) {
                                return;
                            }
                            View layout2 = View.inflate(context, R.layout.layout_room_send_gift_guide_pup, null);
                            layout2.findViewById(R.id.iv_btm).setOnClickListener(v -> {
                                popupWindow.dismiss();
                            });

                            popupWindow.setContentView(layout2);
                            // Cleared before the last step so closing the gift guide ends the
                            // chain.
                            popupWindow.setPopWidDismissCallBack(null);
                            // The offset works out to 160dp minus the anchor height, moving down.
                            // Example: a 100px anchor at density 2 gives -(100-320) = +220px below
                            // its bottom edge.
                            popupWindow.showAsDropDown(moreView, 0, -(moreView.getHeight()- Utils.dip2px(context , 160)), Gravity.START);
                        },300);
                    });
                },300);

            });
            popupWindow.showAsDropDown(rootView, 0, -Utils.dip2px(context , 30), Gravity.START);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //商店详情点击礼物引导浮层
    public void showStoreDetailGuidePop(Context context, View rootView) {
        if (context == null) {
            return;
        }
        try {
            if (AppConfig.getInstance().isShowStoreDetailGuide()) {
                return;
            }
            AppConfig.getInstance().setShowStoreDetailGuide();
            View layout = View.inflate(context, R.layout.layout_guide_store_pup, null);
            layout.findViewById(R.id.iv_btm).setOnClickListener(v -> {
                popupWindow.dismiss();
            });
            popupWindow.setContentView(layout);
            // Lifts the popup 10dp and aligns its right edge with the anchor's right edge.
            popupWindow.showAsDropDown(rootView, 0, -Utils.dip2px(context , 10), Gravity.END);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 显示商店引导
    public void showStoreGuidePop(Context context, View storeView, View packageView) {
        if (context == null) {
            return;
        }
        try {
            if (AppConfig.getInstance().isSHowStoreGuide()) {
                return;
            }
            AppConfig.getInstance().setShowStoreGuide();
            final View layout = View.inflate(context, R.layout.layout_guide_pup, null);
            layout.findViewById(R.id.iv_btm).setOnClickListener(v -> {
                popupWindow.dismiss();
            });
            popupWindow.setContentView(layout);
            // Used as the x offset for both the store popup and the following bag popup.
            int dip2px = Utils.dip2px(context , 50);
            popupWindow.setPopWidDismissCallBack(() -> {

                new Handler().postDelayed(() -> {
                    final View layout1 = View.inflate(context, R.layout.layout_guide_bag_pup, null);
                    layout1.findViewById(R.id.iv_btm).setOnClickListener(v -> {
                        popupWindow.dismiss();
                    });
                    popupWindow.setContentView(layout1);
                    // No further callback, so the chain ends after the bag guide.
                    popupWindow.setPopWidDismissCallBack(null);
                    // Anchored to packageView, but the vertical offset reuses storeView's height
                    // with the same 50dp lift as the store guide.
                    popupWindow.showAsDropDown(packageView, dip2px, -(storeView.getHeight() + Utils.dip2px(context , 50)), Gravity.START);
                },300);

            });
            popupWindow.showAsDropDown(storeView, dip2px, -(storeView.getHeight() + Utils.dip2px(context , 50)), Gravity.START);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces any earlier listener on the shared instance.
     */
    public void setOnPopupChildClickListener(OnPopupChildClickListener listener) {
        this.mListener = listener;
    }

}
