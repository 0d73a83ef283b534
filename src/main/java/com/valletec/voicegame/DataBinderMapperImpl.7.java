package com.valletec.voicegame;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.valletec.voicegame.databinding.DialogRoomCallJoinBindingImpl;
import com.valletec.voicegame.databinding.DialogRoomCocosGameWebBindingImpl;
import com.valletec.voicegame.databinding.DialogRoomCrysatalBindingImpl;
import com.valletec.voicegame.databinding.DialogRoomCrysatalPopBindingImpl;
import com.valletec.voicegame.databinding.DialogRoomInfoBindingImpl;
import com.valletec.voicegame.databinding.DialogRoomInfoNewBindingImpl;
import com.valletec.voicegame.databinding.DialogRoomModeSwitchBindingImpl;
import com.valletec.voicegame.databinding.DialogRoomMoraCreateBindingImpl;
import com.valletec.voicegame.databinding.DialogRoomMoraEndBindingImpl;
import com.valletec.voicegame.databinding.DialogRoomMoraListBindingImpl;
import com.valletec.voicegame.databinding.DialogRoomMoraPkBindingImpl;
import com.valletec.voicegame.databinding.DialogRoomPkGameCreateBindingImpl;
import com.valletec.voicegame.databinding.DialogRoomTopMenuBindingImpl;
import com.valletec.voicegame.databinding.DialogRoomTurntableCreateBindingImpl;
import com.valletec.voicegame.databinding.DialogRoomTurntableGameBindingImpl;
import com.valletec.voicegame.databinding.DialogRoomTurntableSuccessBindingImpl;
import com.valletec.voicegame.databinding.DialogRoomVideoVoiceBindingImpl;
import com.valletec.voicegame.databinding.DialogRouletteGameBindingImpl;
import com.valletec.voicegame.databinding.DialogRoundResultRouletteBindingImpl;
import com.valletec.voicegame.databinding.DialogRulesRouletteBindingImpl;
import com.valletec.voicegame.databinding.DialogSeatToolBindingImpl;
import com.valletec.voicegame.databinding.DialogSelectRoomMdoelBindingImpl;
import com.valletec.voicegame.databinding.DialogSelectSeatBindingImpl;
import com.valletec.voicegame.databinding.DialogSendDiscountCouponBindingImpl;
import com.valletec.voicegame.databinding.DialogShareBindingImpl;
import com.valletec.voicegame.databinding.DialogSilverCoinSignInBindingImpl;
import com.valletec.voicegame.databinding.DialogSilverCoinSignInGiftBindingImpl;
import com.valletec.voicegame.databinding.DialogSplashBindingImpl;
import com.valletec.voicegame.databinding.DialogStartPkBindingImpl;
import com.valletec.voicegame.databinding.DialogUserInfoBindingImpl;
import com.valletec.voicegame.databinding.DialogUserOnlineLayoutBindingImpl;
import com.valletec.voicegame.databinding.DialogUserRoomRankLayoutBindingImpl;
import com.valletec.voicegame.databinding.DialogVipGetGoldBindingImpl;
import com.valletec.voicegame.databinding.DialogVoteBindingImpl;
import com.valletec.voicegame.databinding.DialogYoutubeSearchBindingImpl;
import com.valletec.voicegame.databinding.FloatRoomLayoutBindingImpl;
import com.valletec.voicegame.databinding.FloatRoomPkLayoutBindingImpl;
import com.valletec.voicegame.databinding.FragmentBagListBindingImpl;
import com.valletec.voicegame.databinding.FragmentClipsGridBindingImpl;
import com.valletec.voicegame.databinding.FragmentClipsListBindingImpl;
import com.valletec.voicegame.databinding.FragmentClipsListNewBindingImpl;
import com.valletec.voicegame.databinding.FragmentClipsMainBindingImpl;
import com.valletec.voicegame.databinding.FragmentClipsSecondaryCommentBindingImpl;
import com.valletec.voicegame.databinding.FragmentCountryRankNewBindingImpl;
import com.valletec.voicegame.databinding.FragmentCpRankBindingImpl;
import com.valletec.voicegame.databinding.FragmentDashboardBindingImpl;
import com.valletec.voicegame.databinding.FragmentFamilyNewBindingImpl;
import com.valletec.voicegame.databinding.FragmentFamilyNewRankContentBindingImpl;
import com.valletec.voicegame.databinding.FragmentFamilyRankContentBindingImpl;
import com.valletec.voicegame.databinding.FragmentGiftClassBindingImpl;

import unnamed.BindingComponent;
import unnamed.DataBinderMapper;

/**
 * Picks the binding class for an inflated view from its internal id and the tag stored on that
 * view. An id that is known but carries a mismatched tag throws. An id outside this switch returns
 * null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout ids 151 to 200 to their binding implementations, checking each layout tag first.
    private final ViewDataBinding internalGetViewDataBinding3(BindingComponent component, View view,
        int internalId, Object tag) {
      // Each internal id has exactly one case. Adding a layout here means adding both a case label
      // and the matching tag literal, because the id alone never builds a binding.
      switch(internalId) {
        case 151: {
          // Calling equals on the literal rather than on tag means a null tag fails the check
          // instead of throwing NullPointerException. The message below then reads "Received:
          // null".
          if ("layout/dialog_room_call_join_0".equals(tag)) {
            return new DialogRoomCallJoinBindingImpl(component, view);
          }
          // Throwing here, rather than falling through, stops a view whose tag names another
          // layout, or no layout, from being bound with this layout's binding class. Every case in
          // the switch follows this rule.
          throw new IllegalArgumentException("The tag for dialog_room_call_join is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/dialog_room_cocos_game_web_0".equals(tag)) {
            return new DialogRoomCocosGameWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_cocos_game_web is invalid. Received: " + tag);
        }
        case 153: {
          // The accepted tag and the name in the error message must match the layout resource name
          // letter for letter, spelling included. Renaming the binding class does not change which
          // tag is accepted.
          if ("layout/dialog_room_crysatal_0".equals(tag)) {
            return new DialogRoomCrysatalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_crysatal is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/dialog_room_crysatal_pop_0".equals(tag)) {
            return new DialogRoomCrysatalPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_crysatal_pop is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/dialog_room_info_0".equals(tag)) {
            return new DialogRoomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_info is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/dialog_room_info_new_0".equals(tag)) {
            return new DialogRoomInfoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_info_new is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/dialog_room_mode_switch_0".equals(tag)) {
            return new DialogRoomModeSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_mode_switch is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/dialog_room_mora_create_0".equals(tag)) {
            return new DialogRoomMoraCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_mora_create is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/dialog_room_mora_end_0".equals(tag)) {
            return new DialogRoomMoraEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_mora_end is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/dialog_room_mora_list_0".equals(tag)) {
            return new DialogRoomMoraListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_mora_list is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/dialog_room_mora_pk_0".equals(tag)) {
            return new DialogRoomMoraPkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_mora_pk is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/dialog_room_pk_game_create_0".equals(tag)) {
            return new DialogRoomPkGameCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_pk_game_create is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/dialog_room_top_menu_0".equals(tag)) {
            return new DialogRoomTopMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_top_menu is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/dialog_room_turntable_create_0".equals(tag)) {
            return new DialogRoomTurntableCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_turntable_create is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/dialog_room_turntable_game_0".equals(tag)) {
            return new DialogRoomTurntableGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_turntable_game is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/dialog_room_turntable_success_0".equals(tag)) {
            return new DialogRoomTurntableSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_turntable_success is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/dialog_room_video_voice_0".equals(tag)) {
            return new DialogRoomVideoVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_video_voice is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/dialog_roulette_game_0".equals(tag)) {
            return new DialogRouletteGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_roulette_game is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/dialog_round_result_roulette_0".equals(tag)) {
            return new DialogRoundResultRouletteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_round_result_roulette is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/dialog_rules_roulette_0".equals(tag)) {
            return new DialogRulesRouletteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rules_roulette is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/dialog_seat_tool_0".equals(tag)) {
            return new DialogSeatToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_seat_tool is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/dialog_select_room_mdoel_0".equals(tag)) {
            // dialog_select_room_mdoel is matched exactly as written, so the layout's tag has to
            // keep this spelling for case 172 to succeed.
            return new DialogSelectRoomMdoelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_room_mdoel is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/dialog_select_seat_0".equals(tag)) {
            return new DialogSelectSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_seat is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/dialog_send_discount_coupon_0".equals(tag)) {
            return new DialogSendDiscountCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_discount_coupon is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/dialog_silver_coin_sign_in_0".equals(tag)) {
            return new DialogSilverCoinSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_silver_coin_sign_in is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/dialog_silver_coin_sign_in_gift_0".equals(tag)) {
            return new DialogSilverCoinSignInGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_silver_coin_sign_in_gift is invalid. Received: " + tag);
        }
        case 178: {
          // The tag must match the whole string, including the "layout/" prefix and the "_0"
          // suffix. For example, "layout/dialog_splash_0" builds DialogSplashBindingImpl, while
          // "layout/dialog_splash_1" or "dialog_splash_0" throws.
          if ("layout/dialog_splash_0".equals(tag)) {
            return new DialogSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_splash is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/dialog_start_pk_0".equals(tag)) {
            return new DialogStartPkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_start_pk is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/dialog_user_info_0".equals(tag)) {
            return new DialogUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_info is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/dialog_user_online_layout_0".equals(tag)) {
            return new DialogUserOnlineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_online_layout is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/dialog_user_room_rank_layout_0".equals(tag)) {
            return new DialogUserRoomRankLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_room_rank_layout is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/dialog_vip_get_gold_0".equals(tag)) {
            return new DialogVipGetGoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_get_gold is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/dialog_vote_0".equals(tag)) {
            return new DialogVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vote is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/dialog_youtube_search_0".equals(tag)) {
            return new DialogYoutubeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_youtube_search is invalid. Received: " + tag);
        }
        case 186: {
          // The float_room layouts share the switch with dialogs and fragments. Only the internal
          // id and the tag decide the result, so the kind of layout plays no part in which case
          // runs.
          if ("layout/float_room_layout_0".equals(tag)) {
            return new FloatRoomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for float_room_layout is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/float_room_pk_layout_0".equals(tag)) {
            return new FloatRoomPkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for float_room_pk_layout is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/fragment_bag_list_0".equals(tag)) {
            return new FragmentBagListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bag_list is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/fragment_clips_grid_0".equals(tag)) {
            return new FragmentClipsGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clips_grid is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/fragment_clips_list_0".equals(tag)) {
            return new FragmentClipsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clips_list is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/fragment_clips_list_new_0".equals(tag)) {
            return new FragmentClipsListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clips_list_new is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/fragment_clips_main_0".equals(tag)) {
            return new FragmentClipsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clips_main is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/fragment_clips_secondary_comment_0".equals(tag)) {
            return new FragmentClipsSecondaryCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clips_secondary_comment is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/fragment_country_rank_new_0".equals(tag)) {
            return new FragmentCountryRankNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country_rank_new is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/fragment_cp_rank_0".equals(tag)) {
            return new FragmentCpRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cp_rank is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case 197: {
          if ("layout/fragment_family_new_0".equals(tag)) {
            return new FragmentFamilyNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_new is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/fragment_family_new_rank_content_0".equals(tag)) {
            return new FragmentFamilyNewRankContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_new_rank_content is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout/fragment_family_rank_content_0".equals(tag)) {
            return new FragmentFamilyRankContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_rank_content is invalid. Received: " + tag);
        }
        case 200: {
          if ("layout/fragment_gift_class_0".equals(tag)) {
            return new FragmentGiftClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_class is invalid. Received: " + tag);
        }
      }
      // Ids outside 151 to 200 fall through to here and yield null without an exception. Unlike a
      // known id with a wrong tag, an unknown id is not treated as an error by this method.
      return null;
    }
}
