package com.valletec.voicegame;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.valletec.voicegame.databinding.ItemBackpackGiftViewBindingImpl;
import com.valletec.voicegame.databinding.ItemBannerHomeChatCountryBindingImpl;
import com.valletec.voicegame.databinding.ItemBannerHomeChatCpBindingImpl;
import com.valletec.voicegame.databinding.ItemBannerHomeChatFamilyBindingImpl;
import com.valletec.voicegame.databinding.ItemBannerHomeChatWealthBindingImpl;
import com.valletec.voicegame.databinding.ItemBannerUserRankBindingImpl;
import com.valletec.voicegame.databinding.ItemBettingAreaRouletteBindingImpl;
import com.valletec.voicegame.databinding.ItemBottomMenuBindingImpl;
import com.valletec.voicegame.databinding.ItemClipsCommentBindingImpl;
import com.valletec.voicegame.databinding.ItemClipsGridBindingImpl;
import com.valletec.voicegame.databinding.ItemClipsStaggeredGridBindingImpl;
import com.valletec.voicegame.databinding.ItemClipsVideoBindingImpl;
import com.valletec.voicegame.databinding.ItemComboAnimationLayoutBindingImpl;
import com.valletec.voicegame.databinding.ItemCommonGoldTaskBindingImpl;
import com.valletec.voicegame.databinding.ItemCommonMomentBindingImpl;
import com.valletec.voicegame.databinding.ItemCommonRoomBindingImpl;
import com.valletec.voicegame.databinding.ItemCommonRoomTopicBindingImpl;
import com.valletec.voicegame.databinding.ItemCommonTopicBindingImpl;
import com.valletec.voicegame.databinding.ItemCountryGroupingBindingImpl;
import com.valletec.voicegame.databinding.ItemCountryListBindingImpl;
import com.valletec.voicegame.databinding.ItemCountrySelectListBindingImpl;
import com.valletec.voicegame.databinding.ItemCountrySelectionBindingImpl;
import com.valletec.voicegame.databinding.ItemCouponViewBindingImpl;
import com.valletec.voicegame.databinding.ItemDialogGiftUserListBindingImpl;
import com.valletec.voicegame.databinding.ItemEmojiViewBindingImpl;
import com.valletec.voicegame.databinding.ItemEnterRoomAnimationLayoutBindingImpl;
import com.valletec.voicegame.databinding.ItemExporeCommonRoomBindingImpl;
import com.valletec.voicegame.databinding.ItemFamilyApplyMemberBindingImpl;
import com.valletec.voicegame.databinding.ItemFamilyMemberHeaderViewBindingImpl;
import com.valletec.voicegame.databinding.ItemFamilyMemberViewBindingImpl;
import com.valletec.voicegame.databinding.ItemFamilyMessageViewBindingImpl;
import com.valletec.voicegame.databinding.ItemFamilyNewRankTopBindingImpl;
import com.valletec.voicegame.databinding.ItemFamilyRankLayoutBindingImpl;
import com.valletec.voicegame.databinding.ItemFamilyRankTopBindingImpl;
import com.valletec.voicegame.databinding.ItemGiftReceivedBindingImpl;
import com.valletec.voicegame.databinding.ItemGiftSpecialViewBindingImpl;
import com.valletec.voicegame.databinding.ItemGiftViewBindingImpl;
import com.valletec.voicegame.databinding.ItemHistoryRoundRouletteBindingImpl;
import com.valletec.voicegame.databinding.ItemHomeCountryListBindingImpl;
import com.valletec.voicegame.databinding.ItemHomeExporeCountryListBindingImpl;
import com.valletec.voicegame.databinding.ItemHomeExporeGameListBindingImpl;
import com.valletec.voicegame.databinding.ItemHomeGameBindingImpl;
import com.valletec.voicegame.databinding.ItemHomeMeLiveUserBindingImpl;
import com.valletec.voicegame.databinding.ItemHomeMineMedalBindingImpl;
import com.valletec.voicegame.databinding.ItemHomeRankRoomBindingImpl;
import com.valletec.voicegame.databinding.ItemHomeRankTopRoomBindingImpl;
import com.valletec.voicegame.databinding.ItemHomeRankTopUserBindingImpl;
import com.valletec.voicegame.databinding.ItemHomeRankUserBindingImpl;
import com.valletec.voicegame.databinding.ItemHomeVideoBindingImpl;
import com.valletec.voicegame.databinding.ItemHomeWealthRankTopUserBindingImpl;

import unnamed.BindingComponent;
import unnamed.BindingMapper;

/**
 * Generated data binder mapper. internalGetViewDataBinding5 maps the layout
 * tags of item layouts, numbered 251 to 300, to their binding implementation
 * classes and returns the matching binding, or null when the layout id is
 * not in this range.
 */
public class DataBinderMapperImpl extends BindingMapper {
  /**
   * Only ids 251 through 300 are handled here. An id in that range whose tag does not match throws
   * instead of returning null, so a null result always means the id was outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding5(BindingComponent component, View view,
      int internalId, Object tag) {
    // Within each case, the id, the tag literal and the binding class must all name the same
    // layout. If one of them is edited without the others, every inflation of that layout throws.
    switch(internalId) {
      // Ids run one per layout with no gaps from 251 to 300, in alphabetical order of layout name.
      // Inserting a layout in the middle while keeping that order shifts every id after it.
      case  251: {
        // The literal sits on the left of equals, so a null or non-String tag fails the match and
        // reaches the exception below rather than a NullPointerException. Only this exact
        // "layout/" tag ending in "_0" is accepted, so any other tag for the same layout name also
        // throws.
        if ("layout/item_backpack_gift_view_0".equals(tag)) {
          // This is built with new, so two calls with the same view and tag yield two distinct
          // binding objects. Nothing is cached here.
          return new ItemBackpackGiftViewBindingImpl(component, view);
        }
        // Concatenation prints a null tag as "Received: null". That tells a view with no tag apart
        // from one carrying another layout's tag, such as "Received: layout/item_gift_view_0".
        throw new IllegalArgumentException("The tag for item_backpack_gift_view is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_banner_home_chat_country_0".equals(tag)) {
          return new ItemBannerHomeChatCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_home_chat_country is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_banner_home_chat_cp_0".equals(tag)) {
          return new ItemBannerHomeChatCpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_home_chat_cp is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_banner_home_chat_family_0".equals(tag)) {
          return new ItemBannerHomeChatFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_home_chat_family is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_banner_home_chat_wealth_0".equals(tag)) {
          return new ItemBannerHomeChatWealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_home_chat_wealth is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_banner_user_rank_0".equals(tag)) {
          return new ItemBannerUserRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_user_rank is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_betting_area_roulette_0".equals(tag)) {
          return new ItemBettingAreaRouletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_betting_area_roulette is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_bottom_menu_0".equals(tag)) {
          return new ItemBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_menu is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_clips_comment_0".equals(tag)) {
          return new ItemClipsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clips_comment is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_clips_grid_0".equals(tag)) {
          return new ItemClipsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clips_grid is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_clips_staggered_grid_0".equals(tag)) {
          return new ItemClipsStaggeredGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clips_staggered_grid is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_clips_video_0".equals(tag)) {
          return new ItemClipsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clips_video is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_combo_animation_layout_0".equals(tag)) {
          return new ItemComboAnimationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combo_animation_layout is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_common_gold_task_0".equals(tag)) {
          return new ItemCommonGoldTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_gold_task is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_common_moment_0".equals(tag)) {
          return new ItemCommonMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_moment is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_common_room_0".equals(tag)) {
          return new ItemCommonRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_room is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_common_room_topic_0".equals(tag)) {
          return new ItemCommonRoomTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_room_topic is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_common_topic_0".equals(tag)) {
          return new ItemCommonTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_topic is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_country_grouping_0".equals(tag)) {
          return new ItemCountryGroupingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_grouping is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_country_list_0".equals(tag)) {
          return new ItemCountryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_list is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_country_select_list_0".equals(tag)) {
          return new ItemCountrySelectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_select_list is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_country_selection_0".equals(tag)) {
          return new ItemCountrySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_selection is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_coupon_view_0".equals(tag)) {
          return new ItemCouponViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_view is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_dialog_gift_user_list_0".equals(tag)) {
          return new ItemDialogGiftUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_gift_user_list is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_emoji_view_0".equals(tag)) {
          return new ItemEmojiViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emoji_view is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_enter_room_animation_layout_0".equals(tag)) {
          return new ItemEnterRoomAnimationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enter_room_animation_layout is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_expore_common_room_0".equals(tag)) {
          return new ItemExporeCommonRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expore_common_room is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_family_apply_member_0".equals(tag)) {
          return new ItemFamilyApplyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_apply_member is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_family_member_header_view_0".equals(tag)) {
          return new ItemFamilyMemberHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_member_header_view is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_family_member_view_0".equals(tag)) {
          return new ItemFamilyMemberViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_member_view is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_family_message_view_0".equals(tag)) {
          return new ItemFamilyMessageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_message_view is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_family_new_rank_top_0".equals(tag)) {
          return new ItemFamilyNewRankTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_new_rank_top is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_family_rank_layout_0".equals(tag)) {
          return new ItemFamilyRankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_rank_layout is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_family_rank_top_0".equals(tag)) {
          return new ItemFamilyRankTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_rank_top is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_gift_received_0".equals(tag)) {
          return new ItemGiftReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_received is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_gift_special_view_0".equals(tag)) {
          return new ItemGiftSpecialViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_special_view is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_gift_view_0".equals(tag)) {
          return new ItemGiftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_view is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_history_round_roulette_0".equals(tag)) {
          return new ItemHistoryRoundRouletteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_round_roulette is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_home_country_list_0".equals(tag)) {
          return new ItemHomeCountryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_country_list is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_home_expore_country_list_0".equals(tag)) {
          return new ItemHomeExporeCountryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_expore_country_list is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_home_expore_game_list_0".equals(tag)) {
          return new ItemHomeExporeGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_expore_game_list is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_home_game_0".equals(tag)) {
          return new ItemHomeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_game is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_home_me_live_user_0".equals(tag)) {
          return new ItemHomeMeLiveUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_me_live_user is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_home_mine_medal_0".equals(tag)) {
          return new ItemHomeMineMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_mine_medal is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_home_rank_room_0".equals(tag)) {
          return new ItemHomeRankRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank_room is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_home_rank_top_room_0".equals(tag)) {
          return new ItemHomeRankTopRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank_top_room is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_home_rank_top_user_0".equals(tag)) {
          return new ItemHomeRankTopUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank_top_user is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_home_rank_user_0".equals(tag)) {
          return new ItemHomeRankUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank_user is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_home_video_0".equals(tag)) {
          return new ItemHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video is invalid. Received: " + tag);
      }
      // Id 300 is the upper bound of this method. Anything above it skips the switch and returns
      // null at the end.
      case  300: {
        if ("layout/item_home_wealth_rank_top_user_0".equals(tag)) {
          return new ItemHomeWealthRankTopUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_wealth_rank_top_user is invalid. Received: " + tag);
      }
    }
    // Reached only for ids below 251 or above 300. Every case body either returns or throws, so no
    // case falls through into the next one or down to this line.
    return null;
  }
}
