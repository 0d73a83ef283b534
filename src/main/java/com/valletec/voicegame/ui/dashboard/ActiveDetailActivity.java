/*
 * Shows the detail page of one activity event. It loads the event by id through
 * PersonalActiveViewModel and redraws the page each time the view model's LiveData emits a
 * RoomActiveBean. The observer binds the data and picks which bottom button and toolbar menu to
 * show. That choice depends on the current time against the event's start and end seconds and on
 * whether the viewer created the event. The observer then caches the event in personalActiveBean,
 * which click handlers, menu callbacks and LiveEventBus listeners read, so they rely on a load
 * having finished. Following or unfollowing also adds or removes a calendar reminder once calendar
 * permissions are granted.
 */
package com.valletec.voicegame.ui.dashboard;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.activity.AbsBindActivity;
import com.alnemex.baselibrary.util.DialogUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.SystemBarUtil;
import com.alnemex.baselibrary.util.ThumbnailAlUrlUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.NineAdapter;
import com.valletec.voicegame.bean.active.PersonalActiveBean;
import com.valletec.voicegame.bean.active.RoomActiveBean;
import com.valletec.voicegame.bean.moment.MomentItemBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.ActivityDetailActiveBinding;
import com.valletec.voicegame.ui.common.WebViewActivity;
import com.valletec.voicegame.ui.dialog.ActiveGatherFansDialog;
import com.valletec.voicegame.ui.dialog.ActiveShareDialog;
import com.valletec.voicegame.ui.dialog.BottomMenuDialog;
import com.valletec.voicegame.ui.moment.CreateMomentActivity;
import com.valletec.voicegame.ui.moment.DetailMomentActivity;
import com.valletec.voicegame.ui.room.ActiveApplySupportActivity;
import com.valletec.voicegame.ui.userDetail.ReportActivity;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;
import com.valletec.voicegame.util.CalendarReminderUtils;
import com.valletec.voicegame.util.ChatRoomUtil;
import com.valletec.voicegame.util.TimeUtils;
import com.valletec.voicegame.viewmodel.dashboard.PersonalActiveViewModel;
import com.valletec.voicegame.widget.ninegrid.ImageInfo;

import java.util.ArrayList;
import java.util.List;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

/**
 * Also acts as the listener for its own BottomMenuDialog, so onItemClick receives the icon
 * resource of whichever menu entry was tapped.
 */
public class ActiveDetailActivity extends AbsBindActivity<ActivityDetailActiveBinding, PersonalActiveViewModel, RoomActiveBean> implements BottomMenuDialog.OnItemClickListener {
    /**
     * Built on the first share click and reused afterwards; its listeners are attached only at
     * creation.
     */
    private ActiveShareDialog activeShareDialog;
    /**
     * Created lazily by the toolbar menu button and reused; it is dismissed after an item click
     * and when a delete event arrives.
     */
    private BottomMenuDialog bottomMenuDialog;
    private int MY_PERMISSIONS_REQUEST_CODE = 121;

    /**
     * Runs after a follow toggle. It collects the calendar permissions not yet granted and
     * requests only those; when none are missing it acts at once. A follow flag of 1 adds a
     * reminder and any other value deletes the reminder matching the title. Title, content and
     * start time come from the cached personalActiveBean, and only the follow flag comes from the
     * argument. The start time is in seconds and is multiplied by 1000L to get milliseconds, so
     * 1000 becomes 1000000.
     */
    private void createCalenderEvent(RoomActiveBean roomActiveBean) {
        //权限检查
        List<String> lstPermissions = new ArrayList<>();
        String[] permissions = {
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR};
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            boolean accept = XXPermissions.isGranted(this, permission);
            if (!accept) {
                lstPermissions.add(permission);
            }
        }
        if (lstPermissions.size() > 0) {
            XXPermissions.with(this).permission(lstPermissions).request(new OnPermissionCallback() {
                @Override
                public void onDenied(List<String> grantList, boolean isAlwaysDeniedAny) {
                    // A plain denial is dropped silently, so the follow state has changed but no
                    // reminder is written; only a permanent denial opens a dialog that sends the
                    // user to the app's system settings page.
                    if (!isAlwaysDeniedAny) {
                        return;//如果只是单纯的禁止，则什么都不做
                    }
                    new DialogUtil.Builder(ActiveDetailActivity.this).setCancelable(false)
                            .setContent(getString(R.string.not_permission_hint)).setConfrimString(getString(R.string.confirm))
                            .setBackgroundDimEnabled(true).setClickCallback((dialog, whichBtn) -> {
                        Uri packageURI = Uri.parse("package:" + getApplicationInfo().packageName);
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                        startActivity(intent);
                    }).build().show();
                }

                @Override
                public void onGranted(List<String> acceptList, boolean isAllGranted) {
                    // With a partial grant nothing is written; the calendar is touched only when
                    // both read and write were granted.
                    if (isAllGranted) {
                        if (roomActiveBean.getIsFollow() == 1) {
                            CalendarReminderUtils.addCalendarEvent(ActiveDetailActivity.this, personalActiveBean.getTitle(), personalActiveBean.getContent(), personalActiveBean.getStartTime() * 1000L, 5);
                        } else {
                            CalendarReminderUtils.deleteCalendarEvent(ActiveDetailActivity.this, personalActiveBean.getTitle());
                        }
                    }
                }
            });
        } else {
            if (roomActiveBean.getIsFollow() == 1) {
                CalendarReminderUtils.addCalendarEvent(ActiveDetailActivity.this, personalActiveBean.getTitle(), personalActiveBean.getContent(), personalActiveBean.getStartTime() * 1000L, 5);
            } else {
                CalendarReminderUtils.deleteCalendarEvent(ActiveDetailActivity.this, personalActiveBean.getTitle());
            }
        }

    }


    /**
     * The bean's id is put in the intent, so onBaseReady starts the load itself. Only the bean's
     * id is used, to load the full detail.
     */
    public static void start(Context context, PersonalActiveBean personalActiveBean) {
        Intent intent = new Intent(context, ActiveDetailActivity.class);
        intent.putExtra("id", personalActiveBean.getId());
        context.startActivity(intent);
    }

    /**
     * Event from the latest load. It stays null until the first LiveData emission, so listeners
     * that read its id must not run before then, and onResume relies on that null to skip a
     * reload.
     */
    private PersonalActiveBean personalActiveBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_active;
    }

    @Override
    public RoomActiveBean getViewData() {
        return null;
    }

    @Override
    public Class<PersonalActiveViewModel> getViewModelClass() {
        return PersonalActiveViewModel.class;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        SystemBarUtil.setStatusBarDarkMode(this, true);
        // Closes the menu first so it does not stay over the page, then asks the view model to
        // delete the event using the cached id.
        LiveEventBus.get("deleteActivityDetail").observe(ActiveDetailActivity.this, o -> {
            if (bottomMenuDialog != null) {
                bottomMenuDialog.dismiss();
            }
            getViewModel().deleteActive(personalActiveBean.getId() + "");
        });
        // After a report that removed the event, the list screen is told to refresh through
        // Refresh_active_list and this page closes, since the event it shows is gone.
        LiveEventBus.get("delete_activity_after_reprot").observe(ActiveDetailActivity.this, o -> {
            if (bottomMenuDialog != null) {
                bottomMenuDialog.dismiss();
            }
            LiveEventBus.get("Refresh_active_list").post("s");
            ActiveDetailActivity.this.finish();
        });
        // Runs on every load, including reloads from onResume and RefreshActive. A visibility set
        // in one branch stays until a later load sets it again.
        getViewModel().getMutableLiveData().observe(ActiveDetailActivity.this, roomActiveBean -> {
            PersonalActiveBean personalActiveBean = roomActiveBean.getActiveInfo().getActive();
            getBinding().setActiveData(personalActiveBean);
            getBinding().setRoom(roomActiveBean.getRoom());
            getBinding().setActive(roomActiveBean.getActiveInfo());
            getBinding().setCreateUser(roomActiveBean.getCreateInfo());
            getBinding().setMoment(roomActiveBean.getItemBean());

            // End minus start gives seconds, and integer division turns them into whole minutes:
            // start 1000 and end 4600 give 3600, shown as 60 min, while a 90 second span shows as
            // 1 min.
            String durationText = roomActiveBean.getActiveInfo().getActive().getEndTime() - roomActiveBean.getActiveInfo().getActive().getStartTime() + "";
            Long time = Long.parseLong(durationText) / 60;
            durationText = time + "";
            getBinding().tvDuration.setText(durationText + " min");

            // Up to three top supporters fill slots 1 to 3 in list order. Slots with no user
            // become INVISIBLE rather than GONE, so the row keeps its layout. With two supporters,
            // slots 1 and 2 show and slot 3 is hidden.
            if (roomActiveBean.getActiveInfo().getSupportUsers().size() > 0) {
                getBinding().llTop1.setVisibility(View.VISIBLE);
                getBinding().setTop1(roomActiveBean.getActiveInfo().getSupportUsers().get(0));
            } else {
                getBinding().llTop1.setVisibility(View.INVISIBLE);
            }
            if (roomActiveBean.getActiveInfo().getSupportUsers().size() > 1) {
                getBinding().llTop2.setVisibility(View.VISIBLE);
                getBinding().setTop2(roomActiveBean.getActiveInfo().getSupportUsers().get(1));
            } else {
                getBinding().llTop2.setVisibility(View.INVISIBLE);
            }
            if (roomActiveBean.getActiveInfo().getSupportUsers().size() > 2) {
                getBinding().llTop3.setVisibility(View.VISIBLE);
                getBinding().setTop3(roomActiveBean.getActiveInfo().getSupportUsers().get(2));
            } else {
                getBinding().llTop3.setVisibility(View.INVISIBLE);
            }
            // A bound moment is one with a non-zero id. Its card is shown, and the bottom button,
            // if shown, becomes the apply-support action, matching the branch onClick takes for
            // the same check.
            if (roomActiveBean.getItemBean() != null && roomActiveBean.getItemBean().getId() != 0) {
                getBinding().clMomentContent.setVisibility(View.VISIBLE);
                if (roomActiveBean.getActiveInfo().getActive().isCanGetReward() && roomActiveBean.getCreateInfo().isSelf()) {
                    getBinding().llBtm.setVisibility(View.VISIBLE);
                    getBinding().tvActiveShare.setVisibility(View.GONE);
                    getBinding().tvActiveSubscribe.setBackgroundResource(R.drawable.bg_active_btn);
                    getBinding().tvActiveSubscribe.setText(R.string.apply_support);
                } else {
                    getBinding().llBtm.setVisibility(View.GONE);
                }
                MomentItemBean momentBean = roomActiveBean.getItemBean();
                // Type 2 shows only a duration label, so 15 becomes 15S. Type 3 loads a preview
                // image of the media URL. Every other type is treated as a list of pictures for
                // the nine-grid.
                if (momentBean.getMoment_type() == 2) {
                    int time_sound = (int) momentBean.getDuration();
                    String s1 = time_sound + "S";
                    getBinding().tvMediaTime.setText(s1);
                } else if (momentBean.getMoment_type() == 3) {
                    String soundUrl = momentBean.getSoundUrl();
                    // Glide is given the media URL with a processing query appended that asks for
                    // a snapshot, and the resulting image fills ivVideo.
                    soundUrl = soundUrl + "?x-oss-process=video/snapshot,w_512,Q_50,t_0,m_fast";
                    com.bumptech.glide.Glide.with(this).load(soundUrl).into(getBinding().ivVideo);
                } else {
                    List<String> urlList = momentBean.getPics();
                    List<ImageInfo> imageInfo = new ArrayList<>();
                    // Each picture gets a 120dp thumbnail and a 240dp large image from the same
                    // URL; an empty list gives an empty grid.
                    for (String url : urlList) {
                        ImageInfo info = new ImageInfo();
                        info.setThumbnailUrl(ThumbnailAlUrlUtil.getThumbnail(url, ScreenUtil.dp2px(120)));
                        info.setBigImageUrl(ThumbnailAlUrlUtil.getThumbnail(url, ScreenUtil.dp2px(240)));
                        imageInfo.add(info);
                    }
                    getBinding().ngvImage.setAdapter(new NineAdapter(this, imageInfo));
                }
            } else {
                // Without a bound moment the button follows the event's time window, comparing
                // TimeUtils.getSecondTime directly against the start and end values.
                getBinding().clMomentContent.setVisibility(View.GONE);
                // Before the start the button toggles subscription, with its label and background
                // taken from isFollow.
                if (personalActiveBean.getStartTime() > TimeUtils.getSecondTime()) {
                    getBinding().llBtm.setVisibility(View.VISIBLE);
                    if (roomActiveBean.getIsFollow() == 1) {
                        getBinding().tvActiveSubscribe.setBackgroundResource(R.drawable.bg_active_btn_noclick);
                        getBinding().tvActiveSubscribe.setText(R.string.unsubscribe);
                    } else {
                        getBinding().tvActiveSubscribe.setBackgroundResource(R.drawable.bg_active_btn);
                        getBinding().tvActiveSubscribe.setText(R.string.subscribe);
                    }
                } else if (TimeUtils.getSecondTime() > personalActiveBean.getStartTime() && TimeUtils.getSecondTime() < personalActiveBean.getEndTime()) {
                    getBinding().llBtm.setVisibility(View.GONE);
                } else if (TimeUtils.getSecondTime() > personalActiveBean.getEndTime()) {
                    if (roomActiveBean.getActiveInfo().getActive().isCanGetReward() && roomActiveBean.getCreateInfo().isSelf()) {
                        getBinding().llBtm.setVisibility(View.VISIBLE);
                        getBinding().tvActiveShare.setVisibility(View.GONE);
                        getBinding().tvActiveSubscribe.setBackgroundResource(R.drawable.bg_active_btn);
                        getBinding().tvActiveSubscribe.setText(R.string.send_moment);
                    } else {
                        getBinding().llBtm.setVisibility(View.GONE);
                    }
                } else {
                    getBinding().llBtm.setVisibility(View.GONE);
                }

            }
            // The field is assigned only after the views are bound; click handlers and event
            // listeners read it from here on.
            getBinding().ctActiveDetailTitle.setToolbarTitle(personalActiveBean.getTitle());
            this.personalActiveBean = personalActiveBean;
            getViewModel().setSelf(roomActiveBean.getCreateInfo().isSelf());
            // The creator gets a menu only before the start, with a single entry. Because isSelf
            // is true in this branch, its label is always R.string.delete. A creator viewing after
            // the start matches neither branch, so this load sets no menu button.
            if (roomActiveBean.getCreateInfo().isSelf() && TimeUtils.getSecondTime() < personalActiveBean.getStartTime()) {
                getBinding().ctActiveDetailTitle.showImageRight(R.mipmap.icon_common_list_more, v -> {
                    if (bottomMenuDialog == null) {
                        bottomMenuDialog = new BottomMenuDialog();
                    }
                    List<BottomMenuDialog.BottomMenuBean> beans = new ArrayList<>();
                    // This entry uses the delete icon, which onItemClick maps to shield, the same
                    // call the shield entry triggers for other viewers.
                    beans.add(new BottomMenuDialog.BottomMenuBean(R.drawable.icon_moment_topic_delete, roomActiveBean.getCreateInfo().isSelf() ? R.string.delete : R.string.shield));
                    bottomMenuDialog.setOnItemClickListener(ActiveDetailActivity.this);
                    bottomMenuDialog.show(getSupportFragmentManager(), beans, null);
                });
            } else if (!roomActiveBean.getCreateInfo().isSelf()) {
                getBinding().ctActiveDetailTitle.showImageRight(R.mipmap.icon_common_list_more, v -> {
                    if (bottomMenuDialog == null) {
                        bottomMenuDialog = new BottomMenuDialog();
                    }
                    List<BottomMenuDialog.BottomMenuBean> beans = new ArrayList<>();
                    beans.add(new BottomMenuDialog.BottomMenuBean(R.drawable.icon_moment_topic_report, R.string.tips_title_report));
                    beans.add(new BottomMenuDialog.BottomMenuBean(R.drawable.icon_moment_topic_delete, R.string.shield));
                    // A third entry is added only for a logged-in user whose assistant record has
                    // a non-empty permission string containing "6"; the two null checks guard the
                    // chained getters.
                    if (AppConfig.getInstance().getUserBean() != null && AppConfig.getInstance().getUserBean().getAssistant() != null) {
                        if (!TextUtils.isEmpty(AppConfig.getInstance().getUserBean().getAssistant().getPermission()) && AppConfig.getInstance().getUserBean().getAssistant().getPermission().contains("6")) {
                            beans.add(new BottomMenuDialog.BottomMenuBean(R.drawable.user_detail_block, R.string.delete_activity));
                        }
                    }
                    bottomMenuDialog.setOnItemClickListener(ActiveDetailActivity.this);
                    bottomMenuDialog.show(getSupportFragmentManager(), beans, null);
                });
            }
        });
        // An intent from either start method carries "id", so the load is triggered here.
        if (getIntent().hasExtra("id") || getIntent().getExtras() != null) {
            // getIntExtra gives -1 when no int id is present. The fallback then reads the extras
            // bundle, where getInt gives 0 for a missing key.
            int id = getIntent().getIntExtra("id", -1);
            if (id == -1) {
                id = getIntent().getExtras().getInt("id");
            }
            getViewModel().getActiveDetail(id);
        }
        // A moment created for this event arrives here as a string and is bound to the event
        // through the view model.
        LiveEventBus.get("MomentBindActive", String.class).observe(ActiveDetailActivity.this, s -> {
            getViewModel().activeBindMoment(s);
        });
        LiveEventBus.get("RefreshActive", String.class).observe(ActiveDetailActivity.this, s -> {
            // Reloads with the cached id, so this event must not arrive before the first load has
            // finished.
            getViewModel().getActiveDetail(personalActiveBean.getId());
        });
        // Updates only the subscribe button from the event's follow flag, then syncs the calendar
        // reminder; the rest of the page stays as loaded.
        LiveEventBus.get("UpdateFollowStatus", RoomActiveBean.class).observe(ActiveDetailActivity.this, roomActiveBean -> {
            if (roomActiveBean.getIsFollow() == 1) {
                getBinding().tvActiveSubscribe.setBackgroundResource(R.drawable.bg_active_btn_noclick);
                getBinding().tvActiveSubscribe.setText(R.string.unsubscribe);
            } else {
                getBinding().tvActiveSubscribe.setBackgroundResource(R.drawable.bg_active_btn);
                getBinding().tvActiveSubscribe.setText(R.string.subscribe);
            }
            createCalenderEvent(roomActiveBean);
        });
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Nothing is clickable until the first load; after this guard, every case may read
        // getValue without its own null check.
        if (getViewModel().getMutableLiveData().getValue() == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_user_avatar:
                UserDetailActivity.start(this, getViewModel().getMutableLiveData().getValue().getCreateInfo().getId());
                break;
            case R.id.cl_moment_content:
                DetailMomentActivity.start(this, getViewModel().getMutableLiveData().getValue().getItemBean());
                break;
            case R.id.ll_create_room_active:
                WebViewActivity.start(getApplicationContext(), "https://www.company.example/html/ActivityHelp/index.html");
                break;
            case R.id.tv_active_room:
                // The room id is passed to enterRoom as a string. An IndexOutOfBoundsException
                // from that call is printed and the click ignored.
                try {
                    if (getViewModel().getMutableLiveData().getValue() != null) {
                        ChatRoomUtil.enterRoom(getViewModel().getMutableLiveData().getValue().getRoom().getRoomId() + "");
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_active_share:
                // The dialog's listeners read the LiveData at click time, so they see the latest
                // load even though they are attached only once.
                if (activeShareDialog == null) {
                    activeShareDialog = new ActiveShareDialog(ActiveDetailActivity.this);
                    activeShareDialog.setOnSendMomentClickListener(v1 -> {
                        CreateMomentActivity.startSendMoment(this, getViewModel().getMutableLiveData().getValue());
                        activeShareDialog.dismiss();
                    });
                    activeShareDialog.setOnFansClickListener(v1 -> {
                        new ActiveGatherFansDialog(personalActiveBean.getId() + "",
                                getViewModel().getMutableLiveData().getValue().getRoom().getRoomId(), getViewModel().getMutableLiveData().getValue().getActiveInfo().getActive().getTitle(),
                                getViewModel().getMutableLiveData().getValue().getActiveInfo().getActive().getContent(),
                                TimeUtils.getFormatDateTime(getViewModel().getMutableLiveData().getValue().getActiveInfo().getActive().getStartTime()),
                                TimeUtils.getFormatDateTime(getViewModel().getMutableLiveData().getValue().getActiveInfo().getActive().getEndTime())).show(getSupportFragmentManager(), "activeFansDialog");
                    });
                    activeShareDialog.dismiss();
                }
                // Shows the dialog only when it is not already visible, so repeated taps do not
                // show it twice.
                if (!activeShareDialog.isShowing()) {
                    activeShareDialog.show();
                }
                break;
            case R.id.iv_top3_head:
                // Each supporter avatar checks the list size first, so tapping an empty slot does
                // nothing; slot 3 needs at least three users.
                if (getViewModel().getMutableLiveData().getValue().getActiveInfo().getSupportUsers().size() < 3) {
                    return;
                }
                UserDetailActivity.start(this, getViewModel().getMutableLiveData().getValue().getActiveInfo().getSupportUsers().get(2).getUserId());
                break;
            case R.id.iv_top2_head:
                if (getViewModel().getMutableLiveData().getValue().getActiveInfo().getSupportUsers().size() < 2) {
                    return;
                }
                UserDetailActivity.start(this, getViewModel().getMutableLiveData().getValue().getActiveInfo().getSupportUsers().get(1).getUserId());
                break;
            case R.id.iv_top1_head:
                if (getViewModel().getMutableLiveData().getValue().getActiveInfo().getSupportUsers().size() == 0) {
                    return;
                }
                UserDetailActivity.start(this, getViewModel().getMutableLiveData().getValue().getActiveInfo().getSupportUsers().get(0).getUserId());
                break;
            case R.id.tv_active_subscribe:
                // Mirrors the labels chosen in the observer. With a bound moment it opens
                // apply-support. Otherwise it toggles follow before the start, opens moment
                // creation bound to this event after the end, and does nothing during the event.
                if (getViewModel().getMutableLiveData().getValue().getItemBean() != null && getViewModel().getMutableLiveData().getValue().getItemBean().getId() != 0) {
                    ActiveApplySupportActivity.start(this, getViewModel().getMutableLiveData().getValue());
                    return;
                }
                if (personalActiveBean.getStartTime() > TimeUtils.getSecondTime()) {
                    getViewModel().followActive();
                } else if (TimeUtils.getSecondTime() > personalActiveBean.getEndTime()) {
                    CreateMomentActivity.startBindMoment(this, getViewModel().getMutableLiveData().getValue());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(int res, Object s) {
        // Entries are told apart by icon resource: the delete icon shields, the report icon
        // reports, and the block icon opens the report screen for the event id. Every tap then
        // closes the menu.
        if (res == R.drawable.icon_moment_topic_delete) {
            getViewModel().shield(personalActiveBean);
        } else if (res == R.drawable.icon_moment_topic_report) {
            getViewModel().report(personalActiveBean);
        } else if (res == R.drawable.user_detail_block) {
            ReportActivity.startReportActive(personalActiveBean.getId() + "");
        }
        if (bottomMenuDialog != null) {
            bottomMenuDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume after creation finds the field still null and skips, leaving the load
        // to onBaseReady. Later resumes reload by id so the page picks up changes made on other
        // screens.
        if (personalActiveBean != null) {
            getViewModel().getActiveDetail(personalActiveBean.getId());
        }
    }

    /**
     * Starts the page straight from an id, for callers without a bean; "id" is the extra key that
     * onBaseReady reads.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, ActiveDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
