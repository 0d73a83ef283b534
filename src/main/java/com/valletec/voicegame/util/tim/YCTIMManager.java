/*
 * Wraps the instant-messaging SDK for the app. connectTIM logs the current user in under the TIM
 * name prefix plus the app user id, retries failed logins after 3 seconds until a counter in
 * AppConfig reaches its maximum, and on success registers the message listener, uploads profile
 * and push token, joins a fixed chat room and sets up Firebase offline push. Room membership uses
 * group ids built by Utils.getTIMGroupStart; joinGroup quits the group before joining and reports
 * each outcome on the "join_group_back" event. The other static helpers open chat screens, tune
 * chat and conversation layouts, register custom message view holders and send group text, while
 * initTUIKit initialises the SDK and registers the custom message types.
 */
package com.valletec.voicegame.util.tim;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.network.NetWorkConnectUtil;
import com.alnemex.baselibrary.network.mode.BaseHttpResponse;
import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.alnemex.baselibrary.util.LogUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.LiveInviteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.LudoInviteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MomentLikeMsgBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MomentShareBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SayHiMsgBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SystemMsgBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.LudoInviteMsgHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MomentLikeMsgHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MomentShareMsgHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.SayHiMsgHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.SystemMsgHolder;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.ClassicUIService;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.IConversationListLayout;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.datasource.roomlist.RoomListDataSource;
import com.valletec.voicegame.helper.msghelper.MqMessageHelper;
import com.valletec.voicegame.live.viewHolder.LiveInviteMsgHolder;
import com.valletec.voicegame.request.CommonServer;
import com.valletec.voicegame.ui.notifications.PrivateChatActivity;
import com.valletec.voicegame.util.IntentHelper;
import com.valletec.voicegame.util.Utils;

import java.io.File;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YCTIMManager {

    // Tencent IM SDKAppID
    private static final int SDK_APP_ID = 0;

    /**
     * Starts a login only when none is done or under way; when already logged in it just refreshes
     * the profile. The media directories are checked on every call, before any of these branches.
     */
    public static void connectTIM() {
        // The id is built before the empty-user check, so an empty user id gives just the prefix,
        // but the method returns before that id is used.
        String timUserId = Utils.getTIMNameStart() + AppConfig.getInstance().getUserId();
        initPath();
        LogUtil.e("YCTIMManager", "LoginStatus === " + Utils.getTIMNameStart() + AppConfig.getInstance().getUserId());
        // Treating LOGINING like LOGINED stops a second call from starting a parallel login while
        // the first is still pending.
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED || V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINING) {
            if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
                updateProfile();
            }
            return;
        }
        if (TextUtils.isEmpty(AppConfig.getInstance().getUserId())) {
            return;
        }

        TUILogin.login(ApplicationUtil.getApplication(), SDK_APP_ID, timUserId, AppConfig.getInstance().getTalkToken(), TUIUtils.getLoginConfig(), new TUICallback() {
            @Override
            public void onError(int i, String s) {
                LogUtil.e("YCTIMManager", "login error:" + s + i);
                // The counter lives in AppConfig and is not reset in this class. With a maximum of
                // 3, the first failure makes it 1 and the second 2, and both schedule a retry; the
                // third makes it 3, which is not below the maximum, so the app logs out.
                AppConfig.getInstance().setLoginTMCount(AppConfig.getInstance().getLoginTMCount() + 1);
                if (AppConfig.getInstance().getLoginTMCount() < AppConfig.LOGIN_MAX_COUNT) {
                    // The retry is posted on the current activity's decor view; with no current
                    // activity no retry is scheduled, yet the counter stays raised.
                    if (ActivityUtil.getCurrentActivity() != null) {
                        ActivityUtil.getCurrentActivity().getWindow().getDecorView().postDelayed(() -> {
                            connectTIM();
                        }, 3000);
                    }
                } else {
                    ApplicationUtil.getApplication().logout("");
                }
            }

            @Override
            public void onSuccess() {
                LogUtil.e("YCTIMManager", "login tim succes:");
                // Delayed by 500 ms before unread counts are reloaded.
                LiveEventBus.get("unread_message_reload").postDelay("", 500);
                V2TIMManager.getInstance().addSimpleMsgListener(TimSimpleMsgListener.getInstance());
                updateProfile();
                PushTokenManager.getInstance().setPushTokenToTIM();
                // Joins a fixed room id after every successful login; joinAVChatRoom adds its own
                // 500 ms delay before the join call.
                joinAVChatRoom("@TGS#aLSVEXFNX");
                initPush();
                // Clears the unread count for a fixed conversation id; the result is ignored
                // either way.
                V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount("c2c_YachatGroup", 0, 0, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });

            }
        });
    }

    /**
     * 这里是自定义TUIKit相关配置的方法
     */
    public static void customizeChatLayout(Context context, ChatView view) {
        // Every message row gets the default avatar drawable, a corner radius of 48 and a 48 by 48
        // size.
        MessageRecyclerView messageLayout = view.getMessageLayout();
        messageLayout.setAvatar(R.drawable.default_user_avatar);
        messageLayout.setAvatarRadius(48);
        messageLayout.setAvatarSize(new int[]{48, 48});
        InputView inputLayout = view.getInputLayout();
        messageLayout.getOnItemClickListener();
        // 长按弹出菜单，点击头像进入用户详情
        messageLayout.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, TUIMessageBean messageBean) {
                // A long press shows the kit's own popup menu for the row that was pressed.
                messageLayout.showItemPopMenu(position, messageBean, view);
            }

            @Override
            public void onUserIconClick(View view, int position, TUIMessageBean messageBean) {
                LogUtil.d("demo中自定义点击头像");
                // The user id is cut from the sender id by dropping as many leading characters as
                // the TIM name prefix has, without checking that the prefix is there. For example,
                // a three-character prefix turns a nine-character value into its last six. A value
                // shorter than the prefix throws.
                String uid = messageBean.getSender();
                IntentHelper.startUserDetail(uid.substring(Utils.getTIMNameStart().length(), uid.length()));
            }
        });
        // The disable flags work in the negative: false keeps photo capture and photo sending,
        // true hides video recording and file sending.
        inputLayout.disableCaptureAction(false);
        inputLayout.disableSendPhotoAction(false);
        inputLayout.disableVideoRecordAction(true);
        inputLayout.disableSendFileAction(true);
    }

    /**
     * 这里是自定义TUIKit相关配置的方法
     */
    public static void customizeConversation(ConversationLayout layout) {
        // Sets text sizes of 16, 14 and 12 for each item's top text, bottom text and date; the
        // avatar radius goes through dp2px, so 25 dp scales with screen density.
        IConversationListLayout conversationList = layout.getConversationList();
        conversationList.setItemTopTextSize(16);
        conversationList.setItemBottomTextSize(14);
        conversationList.setItemDateTextSize(12);
        conversationList.setItemAvatarRadius(ScreenUtil.dp2px(25));

    }

    /**
     * Quits the group derived from userId and only logs the outcome; the overload below also
     * reports back through a callback.
     */
    public static void exitGroup(String userId) {
        LogUtil.e("YCTIMManager", "离开房间   ===== " + userId);
        V2TIMManager.getInstance().quitGroup(Utils.getTIMGroupStart(userId), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.e("YCTIMManager", "离开成功");
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.e("YCTIMManager", "离开失败" + code + desc);
            }
        });
    }

    /**
     * Creates each of the seven kit directories that is missing; mkdirs also creates missing
     * parents, and existing directories are left as they are.
     */
    public static void initPath() {
        File file1 = new File(TUIKitConstants.MEDIA_DIR);
        if (!file1.exists()) {
            file1.mkdirs();
        }
        File file2 = new File(TUIKitConstants.RECORD_DIR);
        if (!file2.exists()) {
            file2.mkdirs();
        }
        File file3 = new File(TUIKitConstants.RECORD_DOWNLOAD_DIR);
        if (!file3.exists()) {
            file3.mkdirs();
        }
        File file4 = new File(TUIKitConstants.VIDEO_DOWNLOAD_DIR);
        if (!file4.exists()) {
            file4.mkdirs();
        }
        File file5 = new File(TUIKitConstants.IMAGE_DOWNLOAD_DIR);
        if (!file5.exists()) {
            file5.mkdirs();
        }
        File file6 = new File(TUIKitConstants.FILE_DOWNLOAD_DIR);
        if (!file6.exists()) {
            file6.mkdirs();
        }

        File file7 = new File(TUIKitConstants.CRASH_LOG_DIR);
        if (!file7.exists()) {
            file7.mkdirs();
        }
    }

    /**
     * Runs only when Google Play services report SUCCESS. The Firebase token arrives
     * asynchronously and is then registered with the offline push manager under a fixed numeric
     * id, so push setup finishes after connectTIM has already returned.
     */
    private static void initPush() {
        if (isGoogleServiceSupport()) {
            new StringBuilder().append("==============isGoogleServiceSupport:").append(isGoogleServiceSupport());
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                new StringBuilder().append("==============onComplete:").append(task.isSuccessful());
                // A failed token task registers nothing, and no retry is made here.
                if (!task.isSuccessful()) {
                    return;
                }
                String token = task.getResult();
                V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(13899L, token);
                V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int code, String desc) {
                        new StringBuilder().append(code).append("onError============setOfflinePushConfig========").append(desc);
                    }
                });
            });
        }
    }

    /**
     * Registers the custom message types before TUILogin.init, then initialises the SDK with log
     * level 3. Each connect success logs the SDK version and posts "UpdateRoom".
     */
    public static void initTUIKit(Context context) {
        addCustomMessage();
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(3);
        TUILogin.init(context, SDK_APP_ID, config, new V2TIMSDKListener() {
            @Override
            public void onConnectSuccess() {
                super.onConnectSuccess();
                LogUtil.e("imsdk", "初始化成功 version code:" + V2TIMManager.getInstance().getVersion());
                LiveEventBus.get("UpdateRoom").post("s");
            }
        });
    }

    /**
     * Any result other than SUCCESS, including states where services are present but need an
     * update, counts as not supported.
     */
    public static boolean isGoogleServiceSupport() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int code = googleApiAvailability.isGooglePlayServicesAvailable(ApplicationUtil.getApplication());
        if (code == ConnectionResult.SUCCESS) {
            return true;
        }
        return false;
    }

    /**
     * Picks a group or C2C chat type from the conversation and reuses its id and title. NEW_TASK
     * lets a non-activity context start the screen; both startChat overloads put the ChatInfo
     * under the same extra key.
     */
    public static void startChat(Context context, ConversationInfo info) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(info.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(info.getId());
        chatInfo.setChatName(info.getTitle());
        Intent intent = new Intent(context, PrivateChatActivity.class);
        intent.putExtra("chat_tui_inifo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The peer id is the TIM name prefix followed by "3" when the language is exactly "ar-sa" and
     * by "1" for any other language, including a null one.
     */
    public static void startCustomerServiceChat(Context context) {
        startChat(context, Utils.getTIMNameStart() + (("ar-sa".equals(AppConfig.getInstance().getLanguage())) ? "3" : "1"),
                "Customer Service");
    }

    /**
     * Returns without doing anything until the user bean has been loaded. The nickname carries the
     * user number, so nickname "Sam" with number 1024 is stored as "Sam(ID:1024)"; success and
     * failure are both ignored.
     */
    public static void updateProfile() {
        UserBean bean = AppConfig.getInstance().getUserBeanLiveData().getValue();
        if (bean == null) {
            return;
        }
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.setNickname(bean.getNickname() + "(ID:" + bean.getUserNo() + ")");
        info.setFaceUrl(bean.getHeadImage());
        info.setSelfSignature(bean.getUserSign());
        V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     * Calls back with null on success and on failure alike, so the caller goes on either way;
     * joinGroup relies on this to join even when the user was not in the group.
     */
    public static void exitGroup(String userId, CommonCallBack back) {
        LogUtil.e("YCTIMManager", "离开房间   ===== " + userId);
        V2TIMManager.getInstance().quitGroup(Utils.getTIMGroupStart(userId), new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtil.e("YCTIMManager", "离开成功");
                if (back != null) {
                    back.callback(null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.e("YCTIMManager", "离开失败" + code + desc);
                if (back != null) {
                    back.callback(null);
                }
            }
        });
    }

    /**
     * Always opens a one-to-one chat, whatever the id refers to.
     */
    public static void startChat(Context context, String userId, String title) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(userId);
        chatInfo.setChatName(title);
        Intent intent = new Intent(context, PrivateChatActivity.class);
        intent.putExtra("chat_tui_inifo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Releases the SDK through TUILogin.
     */
    public static void unInit() {
        TUILogin.unInit();
    }

    /**
     * 加入房间发现不在里面
     */
    public static void isInTeam(String userId) {
        // Looks for the room's group id in the joined-group list and calls joinGroup only when it
        // is absent; an empty list also leads to a join. If the list query fails, nothing happens.
        V2TIMManager.getGroupManager().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> v2TIMGroupInfos) {
                String id = Utils.getTIMGroupStart(userId);
                boolean isIn = false;
                if (v2TIMGroupInfos.size() > 0) {
                    for (V2TIMGroupInfo info : v2TIMGroupInfos) {
                        if (id.equals(info.getGroupID())) {
                            isIn = true;
                            break;
                        }
                    }
                }
                if (isIn) {
                    return;
                }
                joinGroup(userId);
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * new Handler() binds to the calling thread's Looper, so the caller must run on a thread that
     * has one. The join starts 500 ms later, and any exception thrown while starting it is
     * swallowed.
     */
    public static void joinAVChatRoom(String roomId) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    V2TIMManager.getInstance().joinGroup(roomId, "", new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            LogUtil.e("YCTIMManager", "加入成功" + roomId);
                        }

                        @Override
                        public void onError(int code, String desc) {
                            LogUtil.e("YCTIMManager", "加入失败了" + code);
                            // Failure shows the retry tip together with the numeric code.
                            ToastUtil.showToast(ApplicationUtil.getApplication().getString(R.string.tips_user_again_into) + " code == " + code);
                        }
                    });
                } catch (Exception e) {

                }
            }
        }, 500);
    }

    /**
     * Quits first and joins inside the quit callback, so the join never starts before the quit
     * attempt has finished. A success posts "1" on "join_group_back".
     */
    public static void joinGroup(String userId) {
        exitGroup(userId, (obj) -> {
            LogUtil.e("YCTIMManager", "joinGroup   ===== " + userId);
            V2TIMManager.getInstance().joinGroup(Utils.getTIMGroupStart(userId), "", new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    LiveEventBus.get("join_group_back").post("1");
                    LogUtil.e("YCTIMManager", "加入onSuccess  ===  group id == " + userId);
                }

                @Override
                public void onError(int code, String desc) {
                    // Error handling by code: 10007 shows the SDK's description, 10013 shows no
                    // toast, and any other code shows the retry tip. Code 6014 also starts
                    // connectTIM again, and 10015 asks RoomListDataSource.createTT. For example,
                    // 10015 shows the tip, calls createTT and then posts the user id.
                    LogUtil.e("YCTIMManager", "加入失败了" + code);
                    if (code == 10007) {
                        ToastUtil.showToast(desc);
                    } else if (code != 10013) {
                        ToastUtil.showToast(ApplicationUtil.getApplication().getString(R.string.tips_user_again_into) + " code == " + code);
                    }
                    if (code == 6014) {
                        connectTIM();
                    } else if (code == 10015) {
                        new RoomListDataSource(null).createTT(userId, bean -> {
                        });
                    } else if (code == 10013) {
                        // 10013 is reported like a success with "1" and skips the delayed post
                        // below.
                        LiveEventBus.get("join_group_back").post("1");
                        return;
                    }
                    // Every error except 10013 ends here, posting the room's user id after 500 ms;
                    // listeners can tell these apart from the "1" posted for success.
                    LiveEventBus.get("join_group_back").postDelay(userId, 500);
                }
            });
        });
    }

    /**
     * Sends with priority 1 to the room's group id. On success the sent text is passed to
     * MqMessageHelper.processMsg on this device, and any exception there is caught and printed so
     * it stays inside the SDK callback.
     */
    public static void sendGroupMessage(String roomId, String content) {
        V2TIMManager.getInstance().sendGroupTextMessage(content, Utils.getTIMGroupStart(roomId), 1, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                LogUtil.e("YCTIMManager", "sendGroupMessage success" + v2TIMMessage.getTextElem().getText());
                try {
                    MqMessageHelper.getInstance().processMsg(v2TIMMessage.getTextElem().getText());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String desc) {
                LogUtil.e("YCTIMManager", desc);
            }
        });
    }

    /**
     * Replaces the SDK group listener with one that acts only on kicks. When the kicked list holds
     * the current user's TIM id and a callback was given, it rejoins the current room through
     * joinGroup and then passes the kicked id to the callback.
     */
    public static void setGroupListener(CommonCallBack<String> callBack) {
        V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
            @Override
            public void onMemberKicked(String groupID, V2TIMGroupMemberInfo opUser, List<V2TIMGroupMemberInfo> memberList) {
                super.onMemberKicked(groupID, opUser, memberList);
                try {
                    for (V2TIMGroupMemberInfo info : memberList) {
                        // Builds the user's id the same way connectTIM does, so the match works
                        // only for that prefixed form.
                        if (info.getUserID().equals(Utils.getTIMNameStart() + AppConfig.getInstance().getUserId()) && callBack != null) {
                            LogUtil.e("TTManager", "被踢出房间");
                            YCTIMManager.joinGroup(RoomSourceManager.getRoomId());
                            callBack.callback(info.getUserID());
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private static void setOfflinePushSetting() {
    }

    /**
     * 注册自定义直播邀请消息
     */
    public static void addCustomMessage() {
        // Each bean type is paired with the view holder that draws it in the chat list; there are
        // six pairs in all.
        ClassicUIService.getInstance().addCustomMessageMap(LiveInviteBean.class, LiveInviteMsgHolder.class);
        ClassicUIService.getInstance().addCustomMessageMap(LudoInviteBean.class, LudoInviteMsgHolder.class);
        ClassicUIService.getInstance().addCustomMessageMap(SayHiMsgBean.class, SayHiMsgHolder.class);
        ClassicUIService.getInstance().addCustomMessageMap(MomentLikeMsgBean.class, MomentLikeMsgHolder.class);
        ClassicUIService.getInstance().addCustomMessageMap(MomentShareBean.class, MomentShareMsgHolder.class);
        ClassicUIService.getInstance().addCustomMessageMap(SystemMsgBean.class, SystemMsgHolder.class);
    }

    public static void createGroup(String userId) {
        // Asks the server asynchronously to create a group for the user; neither callback acts on
        // the result.
        NetWorkConnectUtil.getInstance().getRetrofitClient().builder(CommonServer.class)
                .createGroupId(userId)
                .enqueue(new Callback<BaseHttpResponse<String>>() {
                    @Override
                    public void onResponse(Call<BaseHttpResponse<String>> call, Response<BaseHttpResponse<String>> response) {
                    }

                    @Override
                    public void onFailure(Call<BaseHttpResponse<String>> call, Throwable t) {

                    }
                });
    }

    /**
     * Logs out of the SDK through TUILogin; success and failure are both ignored.
     */
    public static void exitTIM() {
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        });
    }

}
