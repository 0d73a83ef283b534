/*
 * Shows the system notification list for the current user and marks every stored system message as
 * read when opened, keeping the unread count channel at zero. The base list fragment loads the
 * list from the view model's FriendlyViewData into item_system_notification rows. onBindViewHolder
 * then adds the formatted time and an optional picture. A null posted on the
 * "unread_system_message" event channel makes the open screen reload and mark everything read
 * again. Tapping a row with a jump URL opens it in WebViewActivity.
 */
package com.valletec.voicegame.ui.notifications;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.fragment.AbsListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.ThumbnailAlUrlUtil;
import com.alnemex.baselibrary.widget.FriendlyLayout;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.SystemMessageItemHelperBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.FragmentNotificationListBinding;
import com.valletec.voicegame.datasource.database.SystemMsgData;
import com.valletec.voicegame.repo.database.MyDatabase;
import com.valletec.voicegame.ui.common.WebViewActivity;
import com.valletec.voicegame.util.TimeUtils;
import com.valletec.voicegame.viewmodel.notifications.NotificationsListViewModel;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class NotificationsListFragment extends AbsListFragment<FragmentNotificationListBinding, NotificationsListViewModel> {

    /**
     * Shared by every row load: immediate priority, source data cached on disk, and the same
     * drawable shown while loading and on failure.
     */
    public RequestOptions requestOptions = new RequestOptions()
            .priority(Priority.IMMEDIATE)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .placeholder(R.drawable.ic_load_failed)
            .error(R.drawable.ic_load_failed);

    private boolean isInRoomNotification = false;

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        if(getArguments() != null) {
            isInRoomNotification = getArguments().getBoolean("is_in_room_notification");
        }
        // Inside a room notification the root gets a fixed background color; elsewhere it stays
        // transparent.
        getBinding().ctlRoot.setBackgroundColor(isInRoomNotification ? Color.parseColor("#F3F4F8") : Color.TRANSPARENT);
        // 记录系统通知已读
        MyDatabase.getDatabase().getSystemMsgDao().updateAllRead(AppConfig.getInstance().getUserId());
        // Posting 0 tells listeners on this channel that no unread system messages are left.
        LiveEventBus.get("unread_system_message").post(0);
        // The observer is tied to this fragment's lifecycle. Only null means reload; the 0 it
        // posts itself is non-null, so that post does not trigger another reload.
        LiveEventBus.get("unread_system_message", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer unreadCount) {
                // a null value asks for a reload
                if(unreadCount == null) {
                    refresh();
                    MyDatabase.getDatabase().getSystemMsgDao().updateAllRead(AppConfig.getInstance().getUserId());
                    LiveEventBus.get("unread_system_message").post(0);
                }
            }
        });
    }

    @Override
    public void onItemClick(BindingViewHolder holder, View view, int position, int viewType) {
        getListAdapter().getCurrentList();
        // Positions at or past the list size are ignored; for example, position 3 in a list of 3
        // does nothing.
        if(getListAdapter().getCurrentList().size() > position) {
            SystemMessageItemHelperBean item = (SystemMessageItemHelperBean) getListAdapter().getCurrentList().get(position);
            // A row opens a web page only when its message has a value and a non-empty jumpUrl;
            // otherwise the tap does nothing.
            if(item.getSystemMessageBean().getValue() != null && !TextUtils.isEmpty(item.getSystemMessageBean().getValue().jumpUrl)) {
                WebViewActivity.start(requireActivity(), item.getSystemMessageBean().getValue().jumpUrl);
            }
        }
    }

    @Override
    public FriendlyViewData getViewData() {
        return getViewModel().getFriendlyViewData();
    }

    @Override
    public BindingListAdapter<ItemViewDataHolder> buildListAdapter() {
        return new BindingListAdapter<ItemViewDataHolder>(this){

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_system_notification;
            }

            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if(getCurrentList().size() > position) {
                    TextView timeView = holder.itemView.findViewById(R.id.item_system_notification_time);
                    ImageView picView = holder.itemView.findViewById(R.id.iv_notification_list_item_pic);
                    SystemMessageItemHelperBean item = (SystemMessageItemHelperBean) getCurrentList().get(position);
                    // The time text is cleared when there is no value, so a recycled row does not
                    // keep the previous message's time.
                    if(item.getSystemMessageBean().getValue() != null) {
                        timeView.setText(TimeUtils.getFormatDateTime(item.getSystemMessageBean().getValue().ctime));
                    } else {
                        timeView.setText("");
                    }
                    if (item.getSystemMessageBean().getValue() != null && !TextUtils.isEmpty(item.getSystemMessageBean().getValue().img)) {
                        // The view is cleared and shown before deciding whether to load, so a
                        // recycled row never keeps another message's picture visible.
                        picView.setImageResource(0);
                        picView.setVisibility(View.VISIBLE);
                        // The tag holds the URL stored on the last load into this view; a new
                        // Glide load starts only when it differs from the message's img.
                        if(picView.getTag() != null && picView.getTag() instanceof  String && picView.getTag().equals(item.getSystemMessageBean().getValue().img)){
                            // this image is already shown
                        } else {
                            // The tag stores the thumbnail URL for a 240dp width, while Glide
                            // loads the original img URL.
                            picView.setTag(ThumbnailAlUrlUtil.getThumbnail(item.getSystemMessageBean().getValue().img, ScreenUtil.dp2px(240)));
                            RequestBuilder glideRequest = Glide.with(ApplicationUtil.getApplication()).load(item.getSystemMessageBean().getValue().img).apply(requestOptions).diskCacheStrategy(DiskCacheStrategy.DATA);
                            ((RequestBuilder) glideRequest.skipMemoryCache(false)).into(picView);
                        }
                    } else {
                        // Rows without a picture hide the image view so it takes no space.
                        picView.setVisibility(View.GONE);
                    }
                }
             }
        };
    }

    @Override
    public FriendlyLayout getFriendlyLayout() {
        return getBinding().fvNotifactionSystemLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notification_list;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return getBinding().rvNotifactionSystemList;
    }

    @Override
    public Class<NotificationsListViewModel> getVMClass() {
        return NotificationsListViewModel.class;
    }
}
