package com.valletec.voicegame;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.valletec.voicegame.databinding.ItemSelectPkGiftBindingImpl;
import com.valletec.voicegame.databinding.ItemShareMomentToUserBindingImpl;
import com.valletec.voicegame.databinding.ItemSinglePicLayoutBindingImpl;
import com.valletec.voicegame.databinding.ItemSystemNotificationBindingImpl;
import com.valletec.voicegame.databinding.ItemTemplateBindingImpl;
import com.valletec.voicegame.databinding.ItemTopicSearchHistroyBindingImpl;
import com.valletec.voicegame.databinding.ItemTurntablePriceBindingImpl;
import com.valletec.voicegame.databinding.ItemUserCommonBindingImpl;
import com.valletec.voicegame.databinding.ItemUserDetailGiftViewBindingImpl;
import com.valletec.voicegame.databinding.ItemUserDetailMedalViewBindingImpl;
import com.valletec.voicegame.databinding.ItemUserDetailMountViewBindingImpl;
import com.valletec.voicegame.databinding.ItemUserDetailSupermanBindingImpl;
import com.valletec.voicegame.databinding.ItemUserOnlineBindingImpl;
import com.valletec.voicegame.databinding.ItemUserRoomRankBindingImpl;
import com.valletec.voicegame.databinding.ItemUserVoteOnlineBindingImpl;
import com.valletec.voicegame.databinding.ItemVoiceRoomTopUserBindingImpl;
import com.valletec.voicegame.databinding.ItemVoteDialogBindingImpl;
import com.valletec.voicegame.databinding.ItemVoteHistoryBindingImpl;
import com.valletec.voicegame.databinding.ItemVoteHistoryDetailBindingImpl;
import com.valletec.voicegame.databinding.ItemWalletDetailListBindingImpl;
import com.valletec.voicegame.databinding.ItemWalletRechargeViewBindingImpl;
import com.valletec.voicegame.databinding.ItemYoutubeVideoBindingImpl;
import com.valletec.voicegame.databinding.LayoutBroadcastAnimationBindingImpl;
import com.valletec.voicegame.databinding.LayoutBroadcastSvgaAnimationBindingImpl;
import com.valletec.voicegame.databinding.LayoutClipErrorBindingImpl;
import com.valletec.voicegame.databinding.LayoutClipFavoriteEmptyBindingImpl;
import com.valletec.voicegame.databinding.LayoutClipFollowingEmptyBindingImpl;
import com.valletec.voicegame.databinding.LayoutClipOtherUserEmptyBindingImpl;
import com.valletec.voicegame.databinding.LayoutClipPortfolioEmptyBindingImpl;
import com.valletec.voicegame.databinding.LayoutEmptyPopularRoomListSwitchLangBindingImpl;
import com.valletec.voicegame.databinding.LayoutFooterLangSwitchBindingImpl;
import com.valletec.voicegame.databinding.LayoutItemVoiceRoomLudoInviteBindingImpl;
import com.valletec.voicegame.databinding.LayoutListPlayerViewBindingImpl;
import com.valletec.voicegame.databinding.LayoutLudoGameBindingImpl;
import com.valletec.voicegame.databinding.LayoutMusicListEmptyBindingImpl;
import com.valletec.voicegame.databinding.LayoutPersonDetailTopBindingImpl;
import com.valletec.voicegame.databinding.LayoutPersonDetailTopUserHeadBindingImpl;
import com.valletec.voicegame.databinding.LayoutPrivateMsgPopBindingImpl;
import com.valletec.voicegame.databinding.LayoutRoomBottomInfoBindingImpl;
import com.valletec.voicegame.databinding.LayoutRoomRightMenuGroupBindingImpl;
import com.valletec.voicegame.databinding.LayoutRoomSeatItemTopViewBindingImpl;
import com.valletec.voicegame.databinding.LayoutRoomSeatItemViewBindingImpl;
import com.valletec.voicegame.databinding.LayoutRoomSeatSmallItemViewBindingImpl;
import com.valletec.voicegame.databinding.LayoutRoomSeatSmallLudoItemViewBindingImpl;
import com.valletec.voicegame.databinding.LayoutRoomTopInfoBindingImpl;
import com.valletec.voicegame.databinding.LayoutRoomTopSeatItemBindingImpl;
import com.valletec.voicegame.databinding.LayoutRoomVideo12SeatBindingImpl;
import com.valletec.voicegame.databinding.LayoutRoomVideo4SeatBindingImpl;
import com.valletec.voicegame.databinding.LayoutRoomVideo6SeatBindingImpl;
import com.valletec.voicegame.databinding.LayoutRoomVideo9SeatBindingImpl;
import com.valletec.voicegame.databinding.LayoutUserDetailBottomBindingImpl;
import com.valletec.voicegame.databinding.WindowChatMenuBindingImpl;
import com.valletec.voicegame.databinding.WindowRechargeMenuBindingImpl;
import com.valletec.voicegame.databinding.WindowRoomMenuBindingImpl;
import com.valletec.voicegame.databinding.WindowSelDiceBindingImpl;
import com.valletec.voicegame.databinding.WindowUserDetailSoundMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BindingComponent;
import unnamed.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an app layout resource id to a 1-based internal id (1 to 406) that picks the helper and
   * case below. SparseIntArray.get returns 0 for a missing key, so 0 means the layout does not
   * belong to this mapper. The initial capacity of 406 equals the highest internal id used here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(406);

  /**
   * Resolves internal ids 351 to 400, which is block 7 of the 50-id split in getDataBinder. Each
   * case accepts only its own "layout/<name>_0" tag. Any other tag for that id throws
   * IllegalArgumentException naming the expected layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding7(BindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 351: {
        // The tag must match exactly. A view inflated from a different layout, or a different
        // variant of this one, reaches the throw below.
        if ("layout/item_select_pk_gift_0".equals(tag)) {
          return new ItemSelectPkGiftBindingImpl(bindingComponent, view);
        }
        // This fails loudly instead of returning null, so a view and layout id that disagree
        // surface at bind time and do not yield a binding of the wrong type.
        throw new IllegalArgumentException("The tag for item_select_pk_gift is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/item_share_moment_to_user_0".equals(tag)) {
          return new ItemShareMomentToUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_share_moment_to_user is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/item_single_pic_layout_0".equals(tag)) {
          return new ItemSinglePicLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_single_pic_layout is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/item_system_notification_0".equals(tag)) {
          return new ItemSystemNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_system_notification is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/item_template_0".equals(tag)) {
          return new ItemTemplateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_template is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/item_topic_search_histroy_0".equals(tag)) {
          return new ItemTopicSearchHistroyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_search_histroy is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/item_turntable_price_0".equals(tag)) {
          return new ItemTurntablePriceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_turntable_price is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/item_user_common_0".equals(tag)) {
          return new ItemUserCommonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_common is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/item_user_detail_gift_view_0".equals(tag)) {
          return new ItemUserDetailGiftViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_detail_gift_view is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/item_user_detail_medal_view_0".equals(tag)) {
          return new ItemUserDetailMedalViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_detail_medal_view is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/item_user_detail_mount_view_0".equals(tag)) {
          return new ItemUserDetailMountViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_detail_mount_view is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/item_user_detail_superman_0".equals(tag)) {
          return new ItemUserDetailSupermanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_detail_superman is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/item_user_online_0".equals(tag)) {
          return new ItemUserOnlineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_online is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/item_user_room_rank_0".equals(tag)) {
          return new ItemUserRoomRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_room_rank is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/item_user_vote_online_0".equals(tag)) {
          return new ItemUserVoteOnlineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_user_vote_online is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/item_voice_room_top_user_0".equals(tag)) {
          return new ItemVoiceRoomTopUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_room_top_user is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/item_vote_dialog_0".equals(tag)) {
          return new ItemVoteDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_dialog is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/item_vote_history_0".equals(tag)) {
          return new ItemVoteHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_history is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/item_vote_history_detail_0".equals(tag)) {
          return new ItemVoteHistoryDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_history_detail is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/item_wallet_detail_list_0".equals(tag)) {
          return new ItemWalletDetailListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_detail_list is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/item_wallet_recharge_view_0".equals(tag)) {
          return new ItemWalletRechargeViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_recharge_view is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/item_youtube_video_0".equals(tag)) {
          return new ItemYoutubeVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_youtube_video is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/layout_broadcast_animation_0".equals(tag)) {
          return new LayoutBroadcastAnimationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_broadcast_animation is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/layout_broadcast_svga_animation_0".equals(tag)) {
          return new LayoutBroadcastSvgaAnimationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_broadcast_svga_animation is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/layout_clip_error_0".equals(tag)) {
          return new LayoutClipErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_clip_error is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/layout_clip_favorite_empty_0".equals(tag)) {
          return new LayoutClipFavoriteEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_clip_favorite_empty is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/layout_clip_following_empty_0".equals(tag)) {
          return new LayoutClipFollowingEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_clip_following_empty is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/layout_clip_other_user_empty_0".equals(tag)) {
          return new LayoutClipOtherUserEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_clip_other_user_empty is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/layout_clip_portfolio_empty_0".equals(tag)) {
          return new LayoutClipPortfolioEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_clip_portfolio_empty is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/layout_empty_popular_room_list_switch_lang_0".equals(tag)) {
          return new LayoutEmptyPopularRoomListSwitchLangBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_popular_room_list_switch_lang is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/layout_footer_lang_switch_0".equals(tag)) {
          return new LayoutFooterLangSwitchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_lang_switch is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/layout_item_voice_room_ludo_invite_0".equals(tag)) {
          return new LayoutItemVoiceRoomLudoInviteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_voice_room_ludo_invite is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/layout_list_player_view_0".equals(tag)) {
          return new LayoutListPlayerViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_player_view is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/layout_ludo_game_0".equals(tag)) {
          return new LayoutLudoGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_ludo_game is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/layout_music_list_empty_0".equals(tag)) {
          return new LayoutMusicListEmptyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_music_list_empty is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/layout_person_detail_top_0".equals(tag)) {
          return new LayoutPersonDetailTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_person_detail_top is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/layout_person_detail_top_user_head_0".equals(tag)) {
          return new LayoutPersonDetailTopUserHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_person_detail_top_user_head is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/layout_private_msg_pop_0".equals(tag)) {
          return new LayoutPrivateMsgPopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_private_msg_pop is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/layout_room_bottom_info_0".equals(tag)) {
          return new LayoutRoomBottomInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_bottom_info is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/layout_room_right_menu_group_0".equals(tag)) {
          return new LayoutRoomRightMenuGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_right_menu_group is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/layout_room_seat_item_top_view_0".equals(tag)) {
          return new LayoutRoomSeatItemTopViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_seat_item_top_view is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/layout_room_seat_item_view_0".equals(tag)) {
          return new LayoutRoomSeatItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_seat_item_view is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/layout_room_seat_small_item_view_0".equals(tag)) {
          return new LayoutRoomSeatSmallItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_seat_small_item_view is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/layout_room_seat_small_ludo_item_view_0".equals(tag)) {
          return new LayoutRoomSeatSmallLudoItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_seat_small_ludo_item_view is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/layout_room_top_info_0".equals(tag)) {
          return new LayoutRoomTopInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_top_info is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/layout_room_top_seat_item_0".equals(tag)) {
          return new LayoutRoomTopSeatItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_top_seat_item is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/layout_room_video_12_seat_0".equals(tag)) {
          return new LayoutRoomVideo12SeatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_video_12_seat is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/layout_room_video_4_seat_0".equals(tag)) {
          return new LayoutRoomVideo4SeatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_video_4_seat is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/layout_room_video_6_seat_0".equals(tag)) {
          return new LayoutRoomVideo6SeatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_video_6_seat is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/layout_room_video_9_seat_0".equals(tag)) {
          return new LayoutRoomVideo9SeatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_video_9_seat is invalid. Received: " + tag);
      }
    }
    // An id outside 351 to 400 matches no case and returns null. getDataBinder passes that null
    // straight on to its caller.
    return null;
  }

  /**
   * Resolves internal ids 401 to 406, block 8 of the 50-id split. Only six ids exist here, so
   * block 8 is partly filled, and 406 is also the size given to both lookups.
   */
  private final ViewDataBinding internalGetViewDataBinding8(BindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 401: {
        if ("layout/layout_user_detail_bottom_0".equals(tag)) {
          return new LayoutUserDetailBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_detail_bottom is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/window_chat_menu_0".equals(tag)) {
          return new WindowChatMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for window_chat_menu is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/window_recharge_menu_0".equals(tag)) {
          return new WindowRechargeMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for window_recharge_menu is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/window_room_menu_0".equals(tag)) {
          return new WindowRoomMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for window_room_menu is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/window_sel_dice_0".equals(tag)) {
          return new WindowSelDiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for window_sel_dice is invalid. Received: " + tag);
      }
      // Id 406 is the highest internal id. A new layout would get 407, which still divides into
      // block 8 ((407 - 1) / 50 = 8) and would need a case here.
      case 406: {
        if ("layout/window_user_detail_sound_menu_0".equals(tag)) {
          return new WindowUserDetailSoundMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for window_user_detail_sound_menu is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Returning these mappers lets binding ids and layouts that belong to the listed libraries and
    // feature modules be resolved by their own mappers, not by this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.alnemex.baselibrary.DataBinderMapperImpl());
    result.add(new com.valletec.voicegame.game.DataBinderMapperImpl());
    result.add(new com.valletec.voicegame.live.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id that was never put into the lookup yields 0, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are handled here. A 0 falls through to the null at the end, so a layout
    // from another module is not claimed by this mapper.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant, for example "layout/item_template_0". It is
      // read once and passed to the helper, which must see an exact match.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch, so the helpers only ever compare against a
      // non-null tag. Their equals calls run on the string literal, so they would not throw on
      // null either.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper covers a block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Worked examples: id 1 gives (1 - 1) / 50 = 0, so helper 0. Id 351 gives 350 / 50 = 7 and
        // id 400 gives 399 / 50 = 7, so both go to helper 7. Id 401 gives 400 / 50 = 8. The -1
        // keeps each block's top id (50, 100, ... 400) with its own block instead of pushing it
        // into the next.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(bindingComponent, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any quotient without a case (ids above 450). Callers get
    // null rather than an exception.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. 0 is the "not found" value for both missing
    // and null tags.
    if (tag == null) {
      return 0;
    }
    // The key is the full tag string, for example "layout/item_template_0", not the bare layout
    // name.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing only happens on a non-null Integer, so an unknown tag gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is several views (a merge layout). Only views[0] carries the
   * tag that is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view variant, an id of 0 means the layout is unknown to this mapper and no
    // tag check is done.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This gives the same failure as the single-view path when the first view has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The result is whatever InnerBrLookup holds for the given BR id, so an unmapped id gives that
    // lookup's missing-key value.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Reverse lookup from a tag string to a layout id, read by getLayoutId. Its initial capacity of
   * 406 matches the number of internal layout ids.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys take the form "layout/<name>_0", matching the tags the helpers compare against. A key
     * with a different suffix would be looked up but never accepted by a helper.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(406);
  }
}
