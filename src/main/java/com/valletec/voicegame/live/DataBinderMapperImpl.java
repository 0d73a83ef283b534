/*
 * Lets the AndroidX data binding runtime turn an inflated view from one of this module's layouts
 * into its matching ViewDataBinding. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. The root view's tag is then compared with
 * the one string expected for that layout before the matching BindingImpl is constructed.
 * getLayoutId goes the other way, from a tag string back to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a bindable-property index into its name
 * through InnerBrLookup. All three tables are static and are filled once, when their class is
 * loaded.
 */
package com.valletec.voicegame.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.live.databinding.ActivityLiveFinishBindingImpl;
import com.valletec.voicegame.live.databinding.ActivityLiveRoomBindingImpl;
import com.valletec.voicegame.live.databinding.DialogLiveBeautifyBindingImpl;
import com.valletec.voicegame.live.databinding.DialogLiveGiftListBindingImpl;
import com.valletec.voicegame.live.databinding.DialogLiveJoinRoomBindingImpl;
import com.valletec.voicegame.live.databinding.DialogLivePreviewBindingImpl;
import com.valletec.voicegame.live.databinding.DialogLiveRoomAbnormalUsersBindingImpl;
import com.valletec.voicegame.live.databinding.DialogLiveRoomAdminPermsBindingImpl;
import com.valletec.voicegame.live.databinding.DialogLiveRoomBottomToolsBindingImpl;
import com.valletec.voicegame.live.databinding.DialogLiveRoomInfoBindingImpl;
import com.valletec.voicegame.live.databinding.DialogLiveRoomManageBindingImpl;
import com.valletec.voicegame.live.databinding.DialogLiveRoomPwdBindingImpl;
import com.valletec.voicegame.live.databinding.DialogLiveRoomRankBindingImpl;
import com.valletec.voicegame.live.databinding.DialogLiveRoomTopMenuBindingImpl;
import com.valletec.voicegame.live.databinding.DialogLiveRoomTypeSwitchBindingImpl;
import com.valletec.voicegame.live.databinding.DialogLiveRoomUserInfoBindingImpl;
import com.valletec.voicegame.live.databinding.DialogLiveRoomUserOperateBindingImpl;
import com.valletec.voicegame.live.databinding.DialogLiveShareBindingImpl;
import com.valletec.voicegame.live.databinding.DialogLiveUserOnlineBindingImpl;
import com.valletec.voicegame.live.databinding.FragmentHomeLiveBindingImpl;
import com.valletec.voicegame.live.databinding.FragmentLiveAbnormalBindingImpl;
import com.valletec.voicegame.live.databinding.FragmentLiveBagListBindingImpl;
import com.valletec.voicegame.live.databinding.FragmentLiveGiftClassBindingImpl;
import com.valletec.voicegame.live.databinding.FragmentLiveGiftListBindingImpl;
import com.valletec.voicegame.live.databinding.FragmentLivePreviewBindingImpl;
import com.valletec.voicegame.live.databinding.FragmentLiveRankBindingImpl;
import com.valletec.voicegame.live.databinding.FragmentLiveRoomBindingImpl;
import com.valletec.voicegame.live.databinding.ItemBeautyOptionBindingImpl;
import com.valletec.voicegame.live.databinding.ItemHomeLiveBindingImpl;
import com.valletec.voicegame.live.databinding.ItemLiveAbnormalUserBindingImpl;
import com.valletec.voicegame.live.databinding.ItemLiveComboAnimationLayoutBindingImpl;
import com.valletec.voicegame.live.databinding.ItemLiveGiftSpecialViewBindingImpl;
import com.valletec.voicegame.live.databinding.ItemLiveGiftViewBindingImpl;
import com.valletec.voicegame.live.databinding.ItemLiveRoomAdminBindingImpl;
import com.valletec.voicegame.live.databinding.ItemLiveRoomRankBindingImpl;
import com.valletec.voicegame.live.databinding.ItemLiveUserOnlineBindingImpl;
import com.valletec.voicegame.live.databinding.LayoutLiveMountBannerBindingImpl;
import com.valletec.voicegame.live.databinding.LayoutLiveNotificationBannerBindingImpl;
import com.valletec.voicegame.live.databinding.LayoutLiveUserJoinBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * DataBinderMapper subclass that answers only for the 39 layouts listed here; for any other layout
 * id or tag its methods return null or 0, so the mappers named in collectDependencies can answer
 * instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run densely from 1 to 39 and never use 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as "not one of this module's layouts".
   * A new layout needs the next unused positive value here.
   */
  private static final int LAYOUT_ACTIVITYLIVEFINISH = 1;

  private static final int LAYOUT_ACTIVITYLIVEROOM = 2;

  private static final int LAYOUT_DIALOGLIVEBEAUTIFY = 3;

  private static final int LAYOUT_DIALOGLIVEGIFTLIST = 4;

  private static final int LAYOUT_DIALOGLIVEJOINROOM = 5;

  private static final int LAYOUT_DIALOGLIVEPREVIEW = 6;

  private static final int LAYOUT_DIALOGLIVEROOMABNORMALUSERS = 7;

  private static final int LAYOUT_DIALOGLIVEROOMADMINPERMS = 8;

  private static final int LAYOUT_DIALOGLIVEROOMBOTTOMTOOLS = 9;

  private static final int LAYOUT_DIALOGLIVEROOMINFO = 10;

  private static final int LAYOUT_DIALOGLIVEROOMMANAGE = 11;

  private static final int LAYOUT_DIALOGLIVEROOMPWD = 12;

  private static final int LAYOUT_DIALOGLIVEROOMRANK = 13;

  private static final int LAYOUT_DIALOGLIVEROOMTOPMENU = 14;

  private static final int LAYOUT_DIALOGLIVEROOMTYPESWITCH = 15;

  private static final int LAYOUT_DIALOGLIVEROOMUSERINFO = 16;

  private static final int LAYOUT_DIALOGLIVEROOMUSEROPERATE = 17;

  private static final int LAYOUT_DIALOGLIVESHARE = 18;

  private static final int LAYOUT_DIALOGLIVEUSERONLINE = 19;

  /**
   * Fragment layouts take 20 through 27, following the activities (1 and 2) and the dialogs (3
   * through 19); the numbers only need to be unique and positive, and their grouping has no effect
   * on lookups.
   */
  private static final int LAYOUT_FRAGMENTHOMELIVE = 20;

  private static final int LAYOUT_FRAGMENTLIVEABNORMAL = 21;

  private static final int LAYOUT_FRAGMENTLIVEBAGLIST = 22;

  private static final int LAYOUT_FRAGMENTLIVEGIFTCLASS = 23;

  private static final int LAYOUT_FRAGMENTLIVEGIFTLIST = 24;

  private static final int LAYOUT_FRAGMENTLIVEPREVIEW = 25;

  private static final int LAYOUT_FRAGMENTLIVERANK = 26;

  private static final int LAYOUT_FRAGMENTLIVEROOM = 27;

  /**
   * Item layouts take 28 through 36 and the banner layouts 37 through 39, so the highest constant
   * equals the number of layouts this mapper serves.
   */
  private static final int LAYOUT_ITEMBEAUTYOPTION = 28;

  private static final int LAYOUT_ITEMHOMELIVE = 29;

  private static final int LAYOUT_ITEMLIVEABNORMALUSER = 30;

  private static final int LAYOUT_ITEMLIVECOMBOANIMATIONLAYOUT = 31;

  private static final int LAYOUT_ITEMLIVEGIFTSPECIALVIEW = 32;

  private static final int LAYOUT_ITEMLIVEGIFTVIEW = 33;

  private static final int LAYOUT_ITEMLIVEROOMADMIN = 34;

  private static final int LAYOUT_ITEMLIVEROOMRANK = 35;

  private static final int LAYOUT_ITEMLIVEUSERONLINE = 36;

  private static final int LAYOUT_LAYOUTLIVEMOUNTBANNER = 37;

  private static final int LAYOUT_LAYOUTLIVENOTIFICATIONBANNER = 38;

  /**
   * The last constant, 39, matches both the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and the
   * number of entries put into it.
   */
  private static final int LAYOUT_LAYOUTLIVEUSERJOINBANNER = 39;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The initial capacity
   * of 39 equals the number of puts in the static block, so filling it needs no resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each layout needs three matching pieces: an entry in this block, a case in getDataBinder
    // whose tag literal is "layout/<name>_0", and the same tag in InnerLayoutIdLookup. If the
    // entry here is left out, getDataBinder gets 0 and returns null for that layout even though a
    // case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_finish, LAYOUT_ACTIVITYLIVEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_room, LAYOUT_ACTIVITYLIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_beautify, LAYOUT_DIALOGLIVEBEAUTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_gift_list, LAYOUT_DIALOGLIVEGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_join_room, LAYOUT_DIALOGLIVEJOINROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_preview, LAYOUT_DIALOGLIVEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_room_abnormal_users, LAYOUT_DIALOGLIVEROOMABNORMALUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_room_admin_perms, LAYOUT_DIALOGLIVEROOMADMINPERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_room_bottom_tools, LAYOUT_DIALOGLIVEROOMBOTTOMTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_room_info, LAYOUT_DIALOGLIVEROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_room_manage, LAYOUT_DIALOGLIVEROOMMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_room_pwd, LAYOUT_DIALOGLIVEROOMPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_room_rank, LAYOUT_DIALOGLIVEROOMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_room_top_menu, LAYOUT_DIALOGLIVEROOMTOPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_room_type_switch, LAYOUT_DIALOGLIVEROOMTYPESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_room_user_info, LAYOUT_DIALOGLIVEROOMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_room_user_operate, LAYOUT_DIALOGLIVEROOMUSEROPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_share, LAYOUT_DIALOGLIVESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_user_online, LAYOUT_DIALOGLIVEUSERONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_live, LAYOUT_FRAGMENTHOMELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_abnormal, LAYOUT_FRAGMENTLIVEABNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_bag_list, LAYOUT_FRAGMENTLIVEBAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_gift_class, LAYOUT_FRAGMENTLIVEGIFTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_gift_list, LAYOUT_FRAGMENTLIVEGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_preview, LAYOUT_FRAGMENTLIVEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_rank, LAYOUT_FRAGMENTLIVERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_room, LAYOUT_FRAGMENTLIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_beauty_option, LAYOUT_ITEMBEAUTYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_live, LAYOUT_ITEMHOMELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_abnormal_user, LAYOUT_ITEMLIVEABNORMALUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_combo_animation_layout, LAYOUT_ITEMLIVECOMBOANIMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_gift_special_view, LAYOUT_ITEMLIVEGIFTSPECIALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_gift_view, LAYOUT_ITEMLIVEGIFTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_room_admin, LAYOUT_ITEMLIVEROOMADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_room_rank, LAYOUT_ITEMLIVEROOMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_user_online, LAYOUT_ITEMLIVEUSERONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_mount_banner, LAYOUT_LAYOUTLIVEMOUNTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_notification_banner, LAYOUT_LAYOUTLIVENOTIFICATIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_user_join_banner, LAYOUT_LAYOUTLIVEUSERJOINBANNER);
  }

  /**
   * Lists the mappers for layouts and bindable properties outside this module: the library's base
   * adapters, the baselibrary module and the game module. A new instance of each is built on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alnemex.baselibrary.DataBinderMapperImpl());
    result.add(new com.valletec.voicegame.game.DataBinderMapperImpl());
    return result;
  }

  /**
   * Finds the binding for a single root view. The resource id is mapped to a local constant, the
   * view's tag is checked, and the binding class for that layout is constructed. Example:
   * R.layout.item_home_live maps to 29, the tag must be "layout/item_home_live_0", and the result
   * is a new ItemHomeLiveBindingImpl. Ids from other modules map to 0 and fall through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An id that was never put into the table comes back as 0, not as an exception, so the > 0
    // test below is what separates this module's layouts from all others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // are never required to carry a tag by this method.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is an error rather than a reason to return null: the
      // view cannot be matched to its expected layout variant.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 39 constants has a case, and each case either returns a binding or throws, so
      // control leaves the switch only for values no case covers.
      switch(localizedLayoutId) {
        // Every case follows the same pattern: the tag must equal "layout/<layout name>_0"
        // exactly, or an IllegalArgumentException reports the tag actually received.
        case  LAYOUT_ACTIVITYLIVEFINISH: {
          // equals is called on the string literal rather than on the tag, so a tag of some
          // non-String type simply fails the comparison and reaches the throw below instead of
          // causing a ClassCastException.
          if ("layout/activity_live_finish_0".equals(tag)) {
            return new ActivityLiveFinishBindingImpl(component, view);
          }
          // The message includes the received tag, which helps find a view whose tag was changed
          // after inflation or was inflated from a different layout.
          throw new IllegalArgumentException("The tag for activity_live_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEROOM: {
          if ("layout/activity_live_room_0".equals(tag)) {
            return new ActivityLiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEBEAUTIFY: {
          if ("layout/dialog_live_beautify_0".equals(tag)) {
            return new DialogLiveBeautifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_beautify is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEGIFTLIST: {
          if ("layout/dialog_live_gift_list_0".equals(tag)) {
            return new DialogLiveGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEJOINROOM: {
          if ("layout/dialog_live_join_room_0".equals(tag)) {
            return new DialogLiveJoinRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_join_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEPREVIEW: {
          if ("layout/dialog_live_preview_0".equals(tag)) {
            return new DialogLivePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEROOMABNORMALUSERS: {
          if ("layout/dialog_live_room_abnormal_users_0".equals(tag)) {
            return new DialogLiveRoomAbnormalUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_room_abnormal_users is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEROOMADMINPERMS: {
          if ("layout/dialog_live_room_admin_perms_0".equals(tag)) {
            return new DialogLiveRoomAdminPermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_room_admin_perms is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEROOMBOTTOMTOOLS: {
          if ("layout/dialog_live_room_bottom_tools_0".equals(tag)) {
            return new DialogLiveRoomBottomToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_room_bottom_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEROOMINFO: {
          if ("layout/dialog_live_room_info_0".equals(tag)) {
            return new DialogLiveRoomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_room_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEROOMMANAGE: {
          if ("layout/dialog_live_room_manage_0".equals(tag)) {
            return new DialogLiveRoomManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_room_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEROOMPWD: {
          if ("layout/dialog_live_room_pwd_0".equals(tag)) {
            return new DialogLiveRoomPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_room_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEROOMRANK: {
          if ("layout/dialog_live_room_rank_0".equals(tag)) {
            return new DialogLiveRoomRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_room_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEROOMTOPMENU: {
          if ("layout/dialog_live_room_top_menu_0".equals(tag)) {
            return new DialogLiveRoomTopMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_room_top_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEROOMTYPESWITCH: {
          if ("layout/dialog_live_room_type_switch_0".equals(tag)) {
            return new DialogLiveRoomTypeSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_room_type_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEROOMUSERINFO: {
          if ("layout/dialog_live_room_user_info_0".equals(tag)) {
            return new DialogLiveRoomUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_room_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEROOMUSEROPERATE: {
          if ("layout/dialog_live_room_user_operate_0".equals(tag)) {
            return new DialogLiveRoomUserOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_room_user_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVESHARE: {
          if ("layout/dialog_live_share_0".equals(tag)) {
            return new DialogLiveShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEUSERONLINE: {
          if ("layout/dialog_live_user_online_0".equals(tag)) {
            return new DialogLiveUserOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_user_online is invalid. Received: " + tag);
        }
        // The fragment cases start here and follow the same tag rule. Each constructor receives
        // the component and view unchanged.
        case  LAYOUT_FRAGMENTHOMELIVE: {
          if ("layout/fragment_home_live_0".equals(tag)) {
            return new FragmentHomeLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEABNORMAL: {
          if ("layout/fragment_live_abnormal_0".equals(tag)) {
            return new FragmentLiveAbnormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_abnormal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEBAGLIST: {
          if ("layout/fragment_live_bag_list_0".equals(tag)) {
            return new FragmentLiveBagListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_bag_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEGIFTCLASS: {
          if ("layout/fragment_live_gift_class_0".equals(tag)) {
            return new FragmentLiveGiftClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_gift_class is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEGIFTLIST: {
          if ("layout/fragment_live_gift_list_0".equals(tag)) {
            return new FragmentLiveGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEPREVIEW: {
          if ("layout/fragment_live_preview_0".equals(tag)) {
            return new FragmentLivePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVERANK: {
          if ("layout/fragment_live_rank_0".equals(tag)) {
            return new FragmentLiveRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEROOM: {
          if ("layout/fragment_live_room_0".equals(tag)) {
            return new FragmentLiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_room is invalid. Received: " + tag);
        }
        // Item layouts are checked in the same way as full screens; each call builds a new
        // binding, so a list that inflates many rows creates one binding per row view.
        case  LAYOUT_ITEMBEAUTYOPTION: {
          if ("layout/item_beauty_option_0".equals(tag)) {
            return new ItemBeautyOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_beauty_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELIVE: {
          if ("layout/item_home_live_0".equals(tag)) {
            return new ItemHomeLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEABNORMALUSER: {
          if ("layout/item_live_abnormal_user_0".equals(tag)) {
            return new ItemLiveAbnormalUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_abnormal_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECOMBOANIMATIONLAYOUT: {
          if ("layout/item_live_combo_animation_layout_0".equals(tag)) {
            return new ItemLiveComboAnimationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_combo_animation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEGIFTSPECIALVIEW: {
          if ("layout/item_live_gift_special_view_0".equals(tag)) {
            return new ItemLiveGiftSpecialViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_gift_special_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEGIFTVIEW: {
          if ("layout/item_live_gift_view_0".equals(tag)) {
            return new ItemLiveGiftViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_gift_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEROOMADMIN: {
          if ("layout/item_live_room_admin_0".equals(tag)) {
            return new ItemLiveRoomAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_room_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEROOMRANK: {
          if ("layout/item_live_room_rank_0".equals(tag)) {
            return new ItemLiveRoomRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_room_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEUSERONLINE: {
          if ("layout/item_live_user_online_0".equals(tag)) {
            return new ItemLiveUserOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_user_online is invalid. Received: " + tag);
        }
        // The banner layouts are the last three cases. A new layout added to the table needs its
        // own case, or its constant would pass the > 0 test, match no case and return null.
        case  LAYOUT_LAYOUTLIVEMOUNTBANNER: {
          if ("layout/layout_live_mount_banner_0".equals(tag)) {
            return new LayoutLiveMountBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_mount_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVENOTIFICATIONBANNER: {
          if ("layout/layout_live_notification_banner_0".equals(tag)) {
            return new LayoutLiveNotificationBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_notification_banner is invalid. Received: " + tag);
        }
        // Final case; its tag literal must stay identical to the key for the same layout in
        // InnerLayoutIdLookup, or the forward and reverse lookups disagree.
        case  LAYOUT_LAYOUTLIVEUSERJOINBANNER: {
          if ("layout/layout_live_user_join_banner_0".equals(tag)) {
            return new LayoutLiveUserJoinBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_user_join_banner is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not one of this module's 39, which lets a caller consult
    // another mapper for it.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its layout resource id, served by InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. A HashMap would accept a null key, but it
    // would find nothing here either, so the result is the same.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dialog_live_share_0" yields R.layout.dialog_live_share. A tag from another
    // module, or one with a different suffix such as "_1", is absent and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check prevents an unboxing NullPointerException; 0 is the "unknown" answer, the
    // same value that getDataBinder treats as "not ours".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose binding spans several root views. It returns null for every input;
   * for one of this module's layouts it only insists that the first view carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns at once, so views[0] below is never read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so an id from another module gives 0 and
    // skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a bindable-property index to its name. Example: 10 gives "onClickListener" and 0 gives
   * "_all". Indexes outside 0 through 28 return null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Index-to-name table for bindable properties. The 29 names are stored in ascending character
   * order after "_all" at index 0; for instance "onLineNumber" comes before "onlineNum" because
   * uppercase letters sort before lowercase.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 29 matches the puts below, one for each index from 0 through 28.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Index 0 is reserved for "_all"; the property names start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "anchor");
      sKeys.put(2, "banNum");
      sKeys.put(3, "blockNum");
      sKeys.put(4, "coin");
      sKeys.put(5, "coverUrl");
      sKeys.put(6, "firstRank");
      sKeys.put(7, "isCreated");
      sKeys.put(8, "isMomentGift");
      sKeys.put(9, "managerNum");
      sKeys.put(10, "onClickListener");
      sKeys.put(11, "onLineNumber");
      sKeys.put(12, "onlineNum");
      sKeys.put(13, "roomData");
      sKeys.put(14, "roomFund");
      sKeys.put(15, "roomName");
      sKeys.put(16, "roomRank");
      sKeys.put(17, "roomType");
      sKeys.put(18, "round");
      sKeys.put(19, "secondRank");
      sKeys.put(20, "thirdRank");
      sKeys.put(21, "top1");
      sKeys.put(22, "top2");
      sKeys.put(23, "top3");
      sKeys.put(24, "type");
      sKeys.put(25, "userHeadView");
      sKeys.put(26, "userInfo");
      sKeys.put(27, "userName");
      sKeys.put(28, "viewData");
    }

    /**
     * The private constructor keeps the class from being instantiated; it is used only through its
     * static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-resource-id table that getLayoutId reads. Its keys are the same 39 strings that
   * getDataBinder compares against, each followed by "_0".
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 39 covers one key for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key here must stay byte-for-byte equal to the literal in the matching getDataBinder
      // case. A tag that getDataBinder accepts but this map lacks would make getLayoutId return 0
      // for a view that can in fact be bound.
      sKeys.put("layout/activity_live_finish_0", R.layout.activity_live_finish);
      sKeys.put("layout/activity_live_room_0", R.layout.activity_live_room);
      sKeys.put("layout/dialog_live_beautify_0", R.layout.dialog_live_beautify);
      sKeys.put("layout/dialog_live_gift_list_0", R.layout.dialog_live_gift_list);
      sKeys.put("layout/dialog_live_join_room_0", R.layout.dialog_live_join_room);
      sKeys.put("layout/dialog_live_preview_0", R.layout.dialog_live_preview);
      sKeys.put("layout/dialog_live_room_abnormal_users_0", R.layout.dialog_live_room_abnormal_users);
      sKeys.put("layout/dialog_live_room_admin_perms_0", R.layout.dialog_live_room_admin_perms);
      sKeys.put("layout/dialog_live_room_bottom_tools_0", R.layout.dialog_live_room_bottom_tools);
      sKeys.put("layout/dialog_live_room_info_0", R.layout.dialog_live_room_info);
      sKeys.put("layout/dialog_live_room_manage_0", R.layout.dialog_live_room_manage);
      sKeys.put("layout/dialog_live_room_pwd_0", R.layout.dialog_live_room_pwd);
      sKeys.put("layout/dialog_live_room_rank_0", R.layout.dialog_live_room_rank);
      sKeys.put("layout/dialog_live_room_top_menu_0", R.layout.dialog_live_room_top_menu);
      sKeys.put("layout/dialog_live_room_type_switch_0", R.layout.dialog_live_room_type_switch);
      sKeys.put("layout/dialog_live_room_user_info_0", R.layout.dialog_live_room_user_info);
      sKeys.put("layout/dialog_live_room_user_operate_0", R.layout.dialog_live_room_user_operate);
      sKeys.put("layout/dialog_live_share_0", R.layout.dialog_live_share);
      sKeys.put("layout/dialog_live_user_online_0", R.layout.dialog_live_user_online);
      sKeys.put("layout/fragment_home_live_0", R.layout.fragment_home_live);
      sKeys.put("layout/fragment_live_abnormal_0", R.layout.fragment_live_abnormal);
      sKeys.put("layout/fragment_live_bag_list_0", R.layout.fragment_live_bag_list);
      sKeys.put("layout/fragment_live_gift_class_0", R.layout.fragment_live_gift_class);
      sKeys.put("layout/fragment_live_gift_list_0", R.layout.fragment_live_gift_list);
      sKeys.put("layout/fragment_live_preview_0", R.layout.fragment_live_preview);
      sKeys.put("layout/fragment_live_rank_0", R.layout.fragment_live_rank);
      sKeys.put("layout/fragment_live_room_0", R.layout.fragment_live_room);
      sKeys.put("layout/item_beauty_option_0", R.layout.item_beauty_option);
      sKeys.put("layout/item_home_live_0", R.layout.item_home_live);
      sKeys.put("layout/item_live_abnormal_user_0", R.layout.item_live_abnormal_user);
      sKeys.put("layout/item_live_combo_animation_layout_0", R.layout.item_live_combo_animation_layout);
      sKeys.put("layout/item_live_gift_special_view_0", R.layout.item_live_gift_special_view);
      sKeys.put("layout/item_live_gift_view_0", R.layout.item_live_gift_view);
      sKeys.put("layout/item_live_room_admin_0", R.layout.item_live_room_admin);
      sKeys.put("layout/item_live_room_rank_0", R.layout.item_live_room_rank);
      sKeys.put("layout/item_live_user_online_0", R.layout.item_live_user_online);
      sKeys.put("layout/layout_live_mount_banner_0", R.layout.layout_live_mount_banner);
      sKeys.put("layout/layout_live_notification_banner_0", R.layout.layout_live_notification_banner);
      sKeys.put("layout/layout_live_user_join_banner_0", R.layout.layout_live_user_join_banner);
    }

    /**
     * Not instantiable; only the static sKeys map is meant to be used.
     */
    private InnerLayoutIdLookup() {}
  }
}
