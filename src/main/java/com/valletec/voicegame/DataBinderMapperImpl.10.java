package com.valletec.voicegame;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.valletec.voicegame.databinding.ItemHornAnimationLayoutBindingImpl;
import com.valletec.voicegame.databinding.ItemIntroCountryListBindingImpl;
import com.valletec.voicegame.databinding.ItemLanguageSelectionBindingImpl;
import com.valletec.voicegame.databinding.ItemLuckyGoldReceiveUserBindingImpl;
import com.valletec.voicegame.databinding.ItemLuckyGoldRecordBindingImpl;
import com.valletec.voicegame.databinding.ItemLuckyTurntableGiftRecordBindingImpl;
import com.valletec.voicegame.databinding.ItemLuckyTurntableRecordBindingImpl;
import com.valletec.voicegame.databinding.ItemLuckyTurntableResultBindingImpl;
import com.valletec.voicegame.databinding.ItemManagerBindingImpl;
import com.valletec.voicegame.databinding.ItemMineMedalBindingImpl;
import com.valletec.voicegame.databinding.ItemMineVipBindingImpl;
import com.valletec.voicegame.databinding.ItemMomentCommentDetailBindingImpl;
import com.valletec.voicegame.databinding.ItemMoraCreateGiftBindingImpl;
import com.valletec.voicegame.databinding.ItemMoraCreateTypeBindingImpl;
import com.valletec.voicegame.databinding.ItemMoraListBindingImpl;
import com.valletec.voicegame.databinding.ItemMusicAddLocalBindingImpl;
import com.valletec.voicegame.databinding.ItemMusicAddedBindingImpl;
import com.valletec.voicegame.databinding.ItemNewSelCountryBindingImpl;
import com.valletec.voicegame.databinding.ItemNoActiveEmptyViewBindingImpl;
import com.valletec.voicegame.databinding.ItemNoFollowMomentEmptyViewBindingImpl;
import com.valletec.voicegame.databinding.ItemNoFollowTopicEmptyViewBindingImpl;
import com.valletec.voicegame.databinding.ItemNoSubscriptionEmptyViewBindingImpl;
import com.valletec.voicegame.databinding.ItemOfficialLayoutBindingImpl;
import com.valletec.voicegame.databinding.ItemPageMomentCommentBindingImpl;
import com.valletec.voicegame.databinding.ItemPageMomentGiftBindingImpl;
import com.valletec.voicegame.databinding.ItemPersonalLayoutBindingImpl;
import com.valletec.voicegame.databinding.ItemPicLayoutBindingImpl;
import com.valletec.voicegame.databinding.ItemPkProcessingLayoutBindingImpl;
import com.valletec.voicegame.databinding.ItemPkStartLayoutBindingImpl;
import com.valletec.voicegame.databinding.ItemPropCardViewBindingImpl;
import com.valletec.voicegame.databinding.ItemPropViewBindingImpl;
import com.valletec.voicegame.databinding.ItemRacingBettingAreaBindingImpl;
import com.valletec.voicegame.databinding.ItemRacingHistoryRoundBindingImpl;
import com.valletec.voicegame.databinding.ItemRacingRecentResultsBindingImpl;
import com.valletec.voicegame.databinding.ItemRacingRewardListBindingImpl;
import com.valletec.voicegame.databinding.ItemRacingRoundBettingBindingImpl;
import com.valletec.voicegame.databinding.ItemResultBallRouletteBindingImpl;
import com.valletec.voicegame.databinding.ItemResultStakeBindingImpl;
import com.valletec.voicegame.databinding.ItemRoomActiveLayoutBindingImpl;
import com.valletec.voicegame.databinding.ItemRoomBroadcastAnimationLayoutBindingImpl;
import com.valletec.voicegame.databinding.ItemRoomMedalBindingImpl;
import com.valletec.voicegame.databinding.ItemRoomOnlineBindingImpl;
import com.valletec.voicegame.databinding.ItemRoomStatusBindingImpl;
import com.valletec.voicegame.databinding.ItemRoomTagListBindingImpl;
import com.valletec.voicegame.databinding.ItemRoomTopicBindingImpl;
import com.valletec.voicegame.databinding.ItemRoomVideoSeatBindingImpl;
import com.valletec.voicegame.databinding.ItemRouletteChipBindingImpl;
import com.valletec.voicegame.databinding.ItemRoundBettingRouletteBindingImpl;
import com.valletec.voicegame.databinding.ItemSeatGiftImgBindingImpl;
import com.valletec.voicegame.databinding.ItemSelectContestantsBindingImpl;

import unnamed.BindingComponent;
import unnamed.BindingMapper;

// Maps layout ids in the 301-350 range to their matching item binding implementations,
// checking each tag on the way.
public class DataBinderMapperImpl extends BindingMapper {

  /**
   * Builds the binding for one layout id in 301 to 350 from a view that is already inflated. Each
   * case pairs one id with one tag string and one binding class, so all three must change
   * together. Editing only one of them makes every view of that layout fail the check below. Ids
   * outside the range return null rather than throwing, which lets a caller tell "not handled
   * here" apart from "handled but the tag did not match".
   */
  private final ViewDataBinding internalGetViewDataBinding6(BindingComponent bindingComponent, View view, int internalId, Object tag) {
    // The ids are int literals, so Java rejects a duplicate case label. Nothing here checks that
    // an id is paired with the right layout name, though.
    switch(internalId) {
        // Every case has the same shape: compare the tag, build the binding on a match, otherwise
        // throw. No case falls through into the next one or reaches the final return.
        case  301: {
          // The literal is on the left, so a null tag gives false instead of a
          // NullPointerException and ends in the throw below with "Received: null". The match is
          // exact and case-sensitive: the same name without the trailing "_0", or with any other
          // suffix, is rejected.
          if ("layout/item_horn_animation_layout_0".equals(tag)) {
            return new ItemHornAnimationLayoutBindingImpl(bindingComponent, view);
          }
          // Throwing here, instead of returning null, stops a view from being bound with another
          // layout's binding class when the id and the view's tag disagree. The message drops the
          // "layout/" prefix and the "_0" suffix, then appends the tag actually found. Because tag
          // is typed Object, that tag may be null or a non-String value, and either one always
          // lands here.
          throw new IllegalArgumentException("The tag for item_horn_animation_layout is invalid. Received: " + tag);
        }
        case  302: {
          if ("layout/item_intro_country_list_0".equals(tag)) {
            return new ItemIntroCountryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_intro_country_list is invalid. Received: " + tag);
        }
        case  303: {
          if ("layout/item_language_selection_0".equals(tag)) {
            return new ItemLanguageSelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_language_selection is invalid. Received: " + tag);
        }
        case  304: {
          if ("layout/item_lucky_gold_receive_user_0".equals(tag)) {
            return new ItemLuckyGoldReceiveUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_lucky_gold_receive_user is invalid. Received: " + tag);
        }
        case  305: {
          if ("layout/item_lucky_gold_record_0".equals(tag)) {
            return new ItemLuckyGoldRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_lucky_gold_record is invalid. Received: " + tag);
        }
        case  306: {
          if ("layout/item_lucky_turntable_gift_record_0".equals(tag)) {
            return new ItemLuckyTurntableGiftRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_lucky_turntable_gift_record is invalid. Received: " + tag);
        }
        case  307: {
          if ("layout/item_lucky_turntable_record_0".equals(tag)) {
            return new ItemLuckyTurntableRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_lucky_turntable_record is invalid. Received: " + tag);
        }
        case  308: {
          if ("layout/item_lucky_turntable_result_0".equals(tag)) {
            return new ItemLuckyTurntableResultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_lucky_turntable_result is invalid. Received: " + tag);
        }
        case  309: {
          if ("layout/item_manager_0".equals(tag)) {
            return new ItemManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_manager is invalid. Received: " + tag);
        }
        case  310: {
          if ("layout/item_mine_medal_0".equals(tag)) {
            return new ItemMineMedalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_medal is invalid. Received: " + tag);
        }
        case  311: {
          if ("layout/item_mine_vip_0".equals(tag)) {
            return new ItemMineVipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_vip is invalid. Received: " + tag);
        }
        case  312: {
          if ("layout/item_moment_comment_detail_0".equals(tag)) {
            return new ItemMomentCommentDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_moment_comment_detail is invalid. Received: " + tag);
        }
        case  313: {
          if ("layout/item_mora_create_gift_0".equals(tag)) {
            return new ItemMoraCreateGiftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mora_create_gift is invalid. Received: " + tag);
        }
        case  314: {
          if ("layout/item_mora_create_type_0".equals(tag)) {
            return new ItemMoraCreateTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mora_create_type is invalid. Received: " + tag);
        }
        case  315: {
          if ("layout/item_mora_list_0".equals(tag)) {
            return new ItemMoraListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mora_list is invalid. Received: " + tag);
        }
        case  316: {
          if ("layout/item_music_add_local_0".equals(tag)) {
            return new ItemMusicAddLocalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_music_add_local is invalid. Received: " + tag);
        }
        case  317: {
          if ("layout/item_music_added_0".equals(tag)) {
            return new ItemMusicAddedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_music_added is invalid. Received: " + tag);
        }
        case  318: {
          if ("layout/item_new_sel_country_0".equals(tag)) {
            return new ItemNewSelCountryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_new_sel_country is invalid. Received: " + tag);
        }
        case  319: {
          if ("layout/item_no_active_empty_view_0".equals(tag)) {
            return new ItemNoActiveEmptyViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_no_active_empty_view is invalid. Received: " + tag);
        }
        case  320: {
          if ("layout/item_no_follow_moment_empty_view_0".equals(tag)) {
            return new ItemNoFollowMomentEmptyViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_no_follow_moment_empty_view is invalid. Received: " + tag);
        }
        case  321: {
          if ("layout/item_no_follow_topic_empty_view_0".equals(tag)) {
            return new ItemNoFollowTopicEmptyViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_no_follow_topic_empty_view is invalid. Received: " + tag);
        }
        case  322: {
          if ("layout/item_no_subscription_empty_view_0".equals(tag)) {
            return new ItemNoSubscriptionEmptyViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_no_subscription_empty_view is invalid. Received: " + tag);
        }
        case  323: {
          if ("layout/item_official_layout_0".equals(tag)) {
            return new ItemOfficialLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_official_layout is invalid. Received: " + tag);
        }
        case  324: {
          if ("layout/item_page_moment_comment_0".equals(tag)) {
            return new ItemPageMomentCommentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_page_moment_comment is invalid. Received: " + tag);
        }
        case  325: {
          if ("layout/item_page_moment_gift_0".equals(tag)) {
            return new ItemPageMomentGiftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_page_moment_gift is invalid. Received: " + tag);
        }
        case  326: {
          if ("layout/item_personal_layout_0".equals(tag)) {
            return new ItemPersonalLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_layout is invalid. Received: " + tag);
        }
        case  327: {
          if ("layout/item_pic_layout_0".equals(tag)) {
            return new ItemPicLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pic_layout is invalid. Received: " + tag);
        }
        case  328: {
          if ("layout/item_pk_processing_layout_0".equals(tag)) {
            return new ItemPkProcessingLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pk_processing_layout is invalid. Received: " + tag);
        }
        case  329: {
          if ("layout/item_pk_start_layout_0".equals(tag)) {
            return new ItemPkStartLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pk_start_layout is invalid. Received: " + tag);
        }
        case  330: {
          if ("layout/item_prop_card_view_0".equals(tag)) {
            return new ItemPropCardViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_prop_card_view is invalid. Received: " + tag);
        }
        case  331: {
          if ("layout/item_prop_view_0".equals(tag)) {
            return new ItemPropViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_prop_view is invalid. Received: " + tag);
        }
        case  332: {
          if ("layout/item_racing_betting_area_0".equals(tag)) {
            return new ItemRacingBettingAreaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_racing_betting_area is invalid. Received: " + tag);
        }
        case  333: {
          if ("layout/item_racing_history_round_0".equals(tag)) {
            return new ItemRacingHistoryRoundBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_racing_history_round is invalid. Received: " + tag);
        }
        case  334: {
          if ("layout/item_racing_recent_results_0".equals(tag)) {
            return new ItemRacingRecentResultsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_racing_recent_results is invalid. Received: " + tag);
        }
        case  335: {
          if ("layout/item_racing_reward_list_0".equals(tag)) {
            return new ItemRacingRewardListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_racing_reward_list is invalid. Received: " + tag);
        }
        case  336: {
          if ("layout/item_racing_round_betting_0".equals(tag)) {
            return new ItemRacingRoundBettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_racing_round_betting is invalid. Received: " + tag);
        }
        case  337: {
          if ("layout/item_result_ball_roulette_0".equals(tag)) {
            return new ItemResultBallRouletteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_result_ball_roulette is invalid. Received: " + tag);
        }
        case  338: {
          if ("layout/item_result_stake_0".equals(tag)) {
            return new ItemResultStakeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_result_stake is invalid. Received: " + tag);
        }
        case  339: {
          if ("layout/item_room_active_layout_0".equals(tag)) {
            return new ItemRoomActiveLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_room_active_layout is invalid. Received: " + tag);
        }
        case  340: {
          if ("layout/item_room_broadcast_animation_layout_0".equals(tag)) {
            return new ItemRoomBroadcastAnimationLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_room_broadcast_animation_layout is invalid. Received: " + tag);
        }
        case  341: {
          if ("layout/item_room_medal_0".equals(tag)) {
            return new ItemRoomMedalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_room_medal is invalid. Received: " + tag);
        }
        case  342: {
          if ("layout/item_room_online_0".equals(tag)) {
            return new ItemRoomOnlineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_room_online is invalid. Received: " + tag);
        }
        case  343: {
          if ("layout/item_room_status_0".equals(tag)) {
            return new ItemRoomStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_room_status is invalid. Received: " + tag);
        }
        case  344: {
          if ("layout/item_room_tag_list_0".equals(tag)) {
            return new ItemRoomTagListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_room_tag_list is invalid. Received: " + tag);
        }
        case  345: {
          if ("layout/item_room_topic_0".equals(tag)) {
            return new ItemRoomTopicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_room_topic is invalid. Received: " + tag);
        }
        case  346: {
          if ("layout/item_room_video_seat_0".equals(tag)) {
            return new ItemRoomVideoSeatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_room_video_seat is invalid. Received: " + tag);
        }
        case  347: {
          if ("layout/item_roulette_chip_0".equals(tag)) {
            return new ItemRouletteChipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_roulette_chip is invalid. Received: " + tag);
        }
        case  348: {
          if ("layout/item_round_betting_roulette_0".equals(tag)) {
            return new ItemRoundBettingRouletteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_round_betting_roulette is invalid. Received: " + tag);
        }
        case  349: {
          if ("layout/item_seat_gift_img_0".equals(tag)) {
            return new ItemSeatGiftImgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_seat_gift_img is invalid. Received: " + tag);
        }
        // This is the top of the range handled here. An id of 351 or above matches no case and
        // gets null from the final return.
        case  350: {
          if ("layout/item_select_contestants_0".equals(tag)) {
            return new ItemSelectContestantsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_contestants is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 301 to 350, since every case either returns a new binding or
    // throws. A null result therefore always means the id is not handled here, never that a
    // handled layout failed.
    return null;
  }
}
