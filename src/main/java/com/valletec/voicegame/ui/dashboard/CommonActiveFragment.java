/*
 * Lists activities of one kind, chosen by the "data" fragment argument, and lets the user open
 * one, view its creator or subscribe to it. Each row shows a countdown, in-progress or over label,
 * worked out at bind time from the bean's start and end times in seconds. Subscribing calls
 * followActive, whose callback stores the returned bean in personalActiveBean. createCalenderEvent
 * then either adds a calendar event right away or requests calendar permissions and finishes in
 * onRequestPermissionsResult, which reads the same field. Both paths refresh the list.
 */
package com.valletec.voicegame.ui.dashboard;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.fragment.PageListFragment;
import com.alnemex.baselibrary.bind.adapter.list.BindingPageListAdapter;
import com.alnemex.baselibrary.bind.adapter.list.BindingViewHolder;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.CommonItemViewDataHolder;
import com.valletec.voicegame.bean.active.PersonalActiveBean;
import com.valletec.voicegame.datasource.active.ActiveDataSource;
import com.valletec.voicegame.databinding.ItemPersonalLayoutBinding;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;
import com.valletec.voicegame.util.CalendarReminderUtils;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.dashboard.CommonActiveViewModel;

import java.util.ArrayList;
import java.util.List;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class CommonActiveFragment extends PageListFragment<CommonActiveViewModel> {

  /**
   * Request code that links the calendar permission request to its result callback.
   */
  private int MY_PERMISSIONS_REQUEST_CODE = 121;

  /**
   * Bean from the latest subscribe callback; both calendar paths read it, so it must be set before
   * createCalenderEvent runs.
   */
  private PersonalActiveBean personalActiveBean;

  private void createCalenderEvent() {
    String perms[] = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
    List<String> permissionList = new ArrayList<>();
    //创建权限列表
    for (int i = 0; i < perms.length; i++) {
      // Only permissions not yet granted are collected, so the request may hold one or two of
      // them.
      if (ContextCompat.checkSelfPermission(getContext(), perms[i]) != PackageManager.PERMISSION_GRANTED) {
        permissionList.add(perms[i]);
      }
    }
    if (permissionList.size() > 0) {
      requestPermissions(permissionList.toArray(new String[permissionList.size()]), MY_PERMISSIONS_REQUEST_CODE);
    } else {
      // The start time is stored in seconds and is multiplied by 1000 to get milliseconds for the
      // calendar.
      CalendarReminderUtils.addCalendarEvent(getContext(), personalActiveBean.getTitle(), personalActiveBean.getContent(), personalActiveBean.getStartTime() * 1000L, 5);
      refresh();
    }
  }


  /**
   * Formats the time left until editTime, in epoch seconds, as two-digit days, hours and minutes,
   * dropping seconds. For 93784 seconds left: days 1, hours 7384 / 3600 = 2, minutes 184 / 60 = 3,
   * giving "01D 02:03". Past times give all zeros, and 100 days or more print three digits.
   */
  private String getStartTime(Long editTime) {
    long dd = editTime - System.currentTimeMillis() / 1000;
    if (dd < 0) {
      return "00D 00:00";
    }
    long ss = dd % 60;
    long secondsInHour = dd % 3600;
    long mm = secondsInHour / 60;
    String mm1 = mm < 10 ? "0" + mm : mm + "";
    long hh = (dd % 86400) / 3600;
    String hh1 = hh < 10 ? "0" + hh : hh + "";
    long d1 = (dd / 60 / 60) / 24;

    String dd1 = d1 < 10 ? "0" + d1 : d1 + "";
    return dd1 + "D " + hh1 + ":" + mm1;


  }

  @Override
  public BindingPageListAdapter<ItemViewDataHolder> buildListAdapter() {
    // Type and room id come from the arguments before the adapter is built; with no arguments the
    // view model keeps its own type, and a room id is read only for the room type.
    if (getArguments() != null) {
      getViewModel().setType(getArguments().getInt("data", ActiveDataSource.ACTIVE_LIST_ALL));
      if (getViewModel().getType() == ActiveDataSource.ACTIVE_ROOM) {
        getViewModel().setRoomId(getArguments().getString("roomId"));
      }
    }

    return new BindingPageListAdapter<ItemViewDataHolder>(this) {

      // Sets the all-activities flag on the row binding before the base bind applies the row data,
      // then sets the status label.
      @Override
      public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ((ItemPersonalLayoutBinding) holder.getItemBinding()).setIsAllActive(getViewModel().getType() == ActiveDataSource.ACTIVE_LIST_ALL);
        super.onBindViewHolder(holder, position);
        PersonalActiveBean bean = (PersonalActiveBean) ((ItemPersonalLayoutBinding) holder.getItemBinding()).getViewData().getPersonalLiveData().getValue();
        if (bean != null) {
          ItemPersonalLayoutBinding binding = (ItemPersonalLayoutBinding) holder.getItemBinding();
          // Compared in seconds: before the start shows the countdown, strictly between start and
          // end shows in progress, and anything else shows over. The label changes only when the
          // row is bound again.
          long currentTimeMillis = System.currentTimeMillis() / 1000;
          if (currentTimeMillis < bean.getStartTime()) {
            binding.tvActiveStatus.setText(getStartTime(bean.getStartTime()));
            binding.tvActiveStatus.setBackgroundResource(Utils.isRtl() ? R.drawable.bg_active_status_not_start_rtl : R.drawable.bg_active_status_not_start);
          } else if (currentTimeMillis > bean.getStartTime() && currentTimeMillis < bean.getEndTime()) {
            binding.tvActiveStatus.setText(R.string.active_in_progress);
            binding.tvActiveStatus.setBackgroundResource(!Utils.isRtl() ? R.drawable.bg_active_status_in_progress : R.drawable.bg_active_status_in_progress_rtl);

          } else {
            binding.tvActiveStatus.setText(R.string.active_over);
            binding.tvActiveStatus.setBackgroundResource(!Utils.isRtl() ? R.drawable.bg_active_status_in_progress : R.drawable.bg_active_status_in_progress_rtl);
          }
        }
      }

      @Override
      public int getItemLayoutId(int parentPosition) {
        return R.layout.item_personal_layout;
      }
    };
  }

  @Override
  public void onBaseReady(Bundle savedInstanceState) {
    super.onBaseReady(savedInstanceState);
    // The observer is tied to the fragment's lifecycle, so this bus event reloads the list for
    // this fragment only.
    LiveEventBus.get("Refresh_active_list").observe(this, v -> getViewModel().refresh());
  }

  @Override
  public void onItemClick(BindingViewHolder holder, View view, int position, int viewType) {
    // The position is checked against the current list, because a paged list can be null or
    // shorter than the clicked position.
    if (getListAdapter().getCurrentList() != null && getListAdapter().getCurrentList().size() > position) {
      CommonItemViewDataHolder dataHolder = (CommonItemViewDataHolder) getListAdapter().getCurrentList().get(position);
      if (dataHolder != null && dataHolder.getPersonalLiveData().getValue() != null) {
        // viewType holds the id of the clicked view. The avatar opens the creator's profile, the
        // comment button subscribes, and any other click opens the detail screen.
        if (viewType == R.id.iv_active_user_avatar) {
          UserDetailActivity.start(getActivity(), ((PersonalActiveBean) dataHolder.getPersonalLiveData().getValue()).getUserInfo().getUserId());
        } else if (viewType == R.id.tv_send_comment) {
          // 订阅事件
          getViewModel().followActive((PersonalActiveBean) dataHolder.getPersonalLiveData().getValue(), s -> {
            // The bean is kept in the field because the permission result can arrive later, in
            // onRequestPermissionsResult.
            personalActiveBean = s;
            createCalenderEvent();
          });

        } else {
          ActiveDetailActivity.start(getActivity(), (PersonalActiveBean) dataHolder.getPersonalLiveData().getValue());
        }
      }
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    if (MY_PERMISSIONS_REQUEST_CODE == requestCode) {
      // Only the last entry of grantResults decides whether the event is added, and the list
      // refreshes either way. An empty results array adds nothing and skips the refresh.
      for (int i = 0; i < grantResults.length; i++) {
        boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
        if (i == grantResults.length - 1) {
          // 订阅成功
          if (granted) {
            CalendarReminderUtils.addCalendarEvent(getContext(), personalActiveBean.getTitle(), personalActiveBean.getContent(), personalActiveBean.getStartTime() * 1000L, 1);
          }
          refresh();
        }
      }
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    getRecyclerView().setBackgroundColor(Color.WHITE);
  }

  @Override
  public FriendlyViewData getViewData() {
    return getViewModel().getFriendlyViewData();
  }

  @Override
  public int emptyView() {
    // The my-activities tab has its own empty layout; every other type shows the no-subscription
    // one.
    if (getViewModel().getType() == ActiveDataSource.ACTIVE_LIST_MY) {
      return R.layout.item_no_active_empty_view;
    } else return R.layout.item_no_subscription_empty_view;
  }

  @Override
  public Class<CommonActiveViewModel> getVMClass() {
    return CommonActiveViewModel.class;
  }
}
