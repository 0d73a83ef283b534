package com.valletec.voicegame;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.valletec.voicegame.databinding.DialogCommonHintLayoutBindingImpl;
import com.valletec.voicegame.databinding.DialogCommonInputLayoutBindingImpl;
import com.valletec.voicegame.databinding.DialogConfirmCommonBindingImpl;
import com.valletec.voicegame.databinding.DialogCrystalHintLayoutBindingImpl;
import com.valletec.voicegame.databinding.DialogCustomAgentBindingImpl;
import com.valletec.voicegame.databinding.DialogDurationTimeVoteBindingImpl;
import com.valletec.voicegame.databinding.DialogEmailBindBindingImpl;
import com.valletec.voicegame.databinding.DialogExploreCocosGameWebBindingImpl;
import com.valletec.voicegame.databinding.DialogGatherFansBindingImpl;
import com.valletec.voicegame.databinding.DialogGiftListBindingImpl;
import com.valletec.voicegame.databinding.DialogGoldCoinSignInBindingImpl;
import com.valletec.voicegame.databinding.DialogHistoryRecordsRouletteBindingImpl;
import com.valletec.voicegame.databinding.DialogHornMsgBindingImpl;
import com.valletec.voicegame.databinding.DialogHornSendBindingImpl;
import com.valletec.voicegame.databinding.DialogKillRoomBindingImpl;
import com.valletec.voicegame.databinding.DialogLast20RoundsRouletteBindingImpl;
import com.valletec.voicegame.databinding.DialogLoginFirstBindingImpl;
import com.valletec.voicegame.databinding.DialogLuckTurntableAllRecordBindingImpl;
import com.valletec.voicegame.databinding.DialogLuckyGoldCreateBindingImpl;
import com.valletec.voicegame.databinding.DialogLuckyGoldGameBindingImpl;
import com.valletec.voicegame.databinding.DialogLuckyGoldRecordBindingImpl;
import com.valletec.voicegame.databinding.DialogLuckyTurntableGameBindingImpl;
import com.valletec.voicegame.databinding.DialogLuckyTurntableHelpBindingImpl;
import com.valletec.voicegame.databinding.DialogLuckyTurntableManyResultBindingImpl;
import com.valletec.voicegame.databinding.DialogLuckyTurntableMineRecordBindingImpl;
import com.valletec.voicegame.databinding.DialogLuckyTurntableOnceResultBindingImpl;
import com.valletec.voicegame.databinding.DialogLudoDiceBindingImpl;
import com.valletec.voicegame.databinding.DialogLudoFinishBindingImpl;
import com.valletec.voicegame.databinding.DialogLudoQuitBindingImpl;
import com.valletec.voicegame.databinding.DialogLudoRuleBindingImpl;
import com.valletec.voicegame.databinding.DialogMedalDetailBindingImpl;
import com.valletec.voicegame.databinding.DialogMsgBindingImpl;
import com.valletec.voicegame.databinding.DialogMusicBindingImpl;
import com.valletec.voicegame.databinding.DialogNewPeopleGiftBagBindingImpl;
import com.valletec.voicegame.databinding.DialogNewsSelBindingImpl;
import com.valletec.voicegame.databinding.DialogNumberVoteBindingImpl;
import com.valletec.voicegame.databinding.DialogPasswordInputBindingImpl;
import com.valletec.voicegame.databinding.DialogPkBindingImpl;
import com.valletec.voicegame.databinding.DialogRacingAutoBetConfirmBindingImpl;
import com.valletec.voicegame.databinding.DialogRacingGameBaseBindingImpl;
import com.valletec.voicegame.databinding.DialogRacingGameplayRulesBindingImpl;
import com.valletec.voicegame.databinding.DialogRacingHistoryRecordsBindingImpl;
import com.valletec.voicegame.databinding.DialogRacingRecentResultsBindingImpl;
import com.valletec.voicegame.databinding.DialogRacingRewardsBindingImpl;
import com.valletec.voicegame.databinding.DialogRacingRoundResultBindingImpl;
import com.valletec.voicegame.databinding.DialogRoomBottomEmojiBindingImpl;
import com.valletec.voicegame.databinding.DialogRoomBottomToolsBindingImpl;
import com.valletec.voicegame.databinding.DialogRoomCallBindingImpl;
import com.valletec.voicegame.databinding.DialogRoomCallFillBindingImpl;
import com.valletec.voicegame.databinding.DialogRoomCallInsufficientBindingImpl;

import unnamed.BindingComponent;
import unnamed.DataBinderMapper;

 /**
  * Maps a layout id and the inflated root view to its generated binding class. Only ids 101 to
  * 150, which are all dialog layouts, are handled in this file. Each binding class is imported
  * once and used in exactly one case.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout, chosen by internalId and checked against the root view's
   * tag. The same internalId and tag always give the same binding class, and each call makes a new
   * instance with no caching. bindingComponent and view are passed on as they are.
   */
  private final ViewDataBinding internalGetViewDataBinding2(BindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The ids run 101 to 150 in the same order as the layout names sorted alphabetically, so
    // adding or renaming a layout in this range moves every later id. Each id must map to the same
    // layout as the value the caller gets for that layout.
    switch(internalId) {
      // Example: internalId 101 with tag "layout/dialog_common_hint_layout_0" returns a new
      // DialogCommonHintLayoutBindingImpl. Id 101 with any other tag, including null, throws
      // IllegalArgumentException.
      case  101: {
        // The literal comes first in the equals call, so a null tag gives false instead of a
        // NullPointerException. The check is an exact, case-sensitive match, so any other tag
        // text, including one with a different suffix than "_0", is rejected.
        if ("layout/dialog_common_hint_layout_0".equals(tag)) {
          return new DialogCommonHintLayoutBindingImpl(bindingComponent, view);
        }
        // A known id with a non-matching tag fails hard here instead of returning null. The
        // message includes the received tag, so a null tag shows as "Received: null".
        throw new IllegalArgumentException("The tag for dialog_common_hint_layout is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/dialog_common_input_layout_0".equals(tag)) {
          return new DialogCommonInputLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_input_layout is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dialog_confirm_common_0".equals(tag)) {
          return new DialogConfirmCommonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_common is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dialog_crystal_hint_layout_0".equals(tag)) {
          return new DialogCrystalHintLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_crystal_hint_layout is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/dialog_custom_agent_0".equals(tag)) {
          return new DialogCustomAgentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_agent is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/dialog_duration_time_vote_0".equals(tag)) {
          return new DialogDurationTimeVoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_duration_time_vote is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/dialog_email_bind_0".equals(tag)) {
          return new DialogEmailBindBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_email_bind is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dialog_explore_cocos_game_web_0".equals(tag)) {
          return new DialogExploreCocosGameWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_explore_cocos_game_web is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/dialog_gather_fans_0".equals(tag)) {
          return new DialogGatherFansBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gather_fans is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/dialog_gift_list_0".equals(tag)) {
          return new DialogGiftListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_list is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_gold_coin_sign_in_0".equals(tag)) {
          return new DialogGoldCoinSignInBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gold_coin_sign_in is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dialog_history_records_roulette_0".equals(tag)) {
          return new DialogHistoryRecordsRouletteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_history_records_roulette is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dialog_horn_msg_0".equals(tag)) {
          return new DialogHornMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_horn_msg is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/dialog_horn_send_0".equals(tag)) {
          return new DialogHornSendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_horn_send is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dialog_kill_room_0".equals(tag)) {
          return new DialogKillRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_kill_room is invalid. Received: " + tag);
      }
      // The layout name has its own digits ("20") before the "_0" suffix, and both are part of the
      // required tag. The binding class spells the number the same way.
      case  116: {
        if ("layout/dialog_last_20_rounds_roulette_0".equals(tag)) {
          return new DialogLast20RoundsRouletteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_last_20_rounds_roulette is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dialog_login_first_0".equals(tag)) {
          return new DialogLoginFirstBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_first is invalid. Received: " + tag);
      }
      // This layout is "luck_turntable", not "lucky_turntable" like ids 122 to 126. Because the
      // tag must match exactly, the spelling here cannot be aligned with its neighbours unless the
      // layout itself is renamed. It sorts before "lucky_gold_create", which is why it gets 118.
      case  118: {
        if ("layout/dialog_luck_turntable_all_record_0".equals(tag)) {
          return new DialogLuckTurntableAllRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_luck_turntable_all_record is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/dialog_lucky_gold_create_0".equals(tag)) {
          return new DialogLuckyGoldCreateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_gold_create is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dialog_lucky_gold_game_0".equals(tag)) {
          return new DialogLuckyGoldGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_gold_game is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_lucky_gold_record_0".equals(tag)) {
          return new DialogLuckyGoldRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_gold_record is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_lucky_turntable_game_0".equals(tag)) {
          return new DialogLuckyTurntableGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_turntable_game is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_lucky_turntable_help_0".equals(tag)) {
          return new DialogLuckyTurntableHelpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_turntable_help is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_lucky_turntable_many_result_0".equals(tag)) {
          return new DialogLuckyTurntableManyResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_turntable_many_result is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_lucky_turntable_mine_record_0".equals(tag)) {
          return new DialogLuckyTurntableMineRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_turntable_mine_record is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_lucky_turntable_once_result_0".equals(tag)) {
          return new DialogLuckyTurntableOnceResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_turntable_once_result is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_ludo_dice_0".equals(tag)) {
          return new DialogLudoDiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ludo_dice is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_ludo_finish_0".equals(tag)) {
          return new DialogLudoFinishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ludo_finish is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_ludo_quit_0".equals(tag)) {
          return new DialogLudoQuitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ludo_quit is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_ludo_rule_0".equals(tag)) {
          return new DialogLudoRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ludo_rule is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_medal_detail_0".equals(tag)) {
          return new DialogMedalDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medal_detail is invalid. Received: " + tag);
      }
      // "layout/dialog_msg_0" is matched exactly, so it never accepts the tag of dialog_horn_msg
      // at id 113, even though both names end in "msg".
      case  132: {
        if ("layout/dialog_msg_0".equals(tag)) {
          return new DialogMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_msg is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_music_0".equals(tag)) {
          return new DialogMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_music is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_new_people_gift_bag_0".equals(tag)) {
          return new DialogNewPeopleGiftBagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_people_gift_bag is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_news_sel_0".equals(tag)) {
          return new DialogNewsSelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_news_sel is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_number_vote_0".equals(tag)) {
          return new DialogNumberVoteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_number_vote is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_password_input_0".equals(tag)) {
          return new DialogPasswordInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_password_input is invalid. Received: " + tag);
      }
      // The shortest layout name in this range. The tag must still carry the full "layout/" prefix
      // and "_0" suffix to match.
      case  138: {
        if ("layout/dialog_pk_0".equals(tag)) {
          return new DialogPkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_racing_auto_bet_confirm_0".equals(tag)) {
          return new DialogRacingAutoBetConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_racing_auto_bet_confirm is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_racing_game_base_0".equals(tag)) {
          return new DialogRacingGameBaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_racing_game_base is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dialog_racing_gameplay_rules_0".equals(tag)) {
          return new DialogRacingGameplayRulesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_racing_gameplay_rules is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_racing_history_records_0".equals(tag)) {
          return new DialogRacingHistoryRecordsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_racing_history_records is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_racing_recent_results_0".equals(tag)) {
          return new DialogRacingRecentResultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_racing_recent_results is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_racing_rewards_0".equals(tag)) {
          return new DialogRacingRewardsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_racing_rewards is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_racing_round_result_0".equals(tag)) {
          return new DialogRacingRoundResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_racing_round_result is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_room_bottom_emoji_0".equals(tag)) {
          return new DialogRoomBottomEmojiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_bottom_emoji is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dialog_room_bottom_tools_0".equals(tag)) {
          return new DialogRoomBottomToolsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_bottom_tools is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dialog_room_call_0".equals(tag)) {
          return new DialogRoomCallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_call is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/dialog_room_call_fill_0".equals(tag)) {
          return new DialogRoomCallFillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_call_fill is invalid. Received: " + tag);
      }
      // Id 150 is the highest handled here, so any id above it falls through to the null return
      // below.
      case  150: {
        if ("layout/dialog_room_call_insufficient_0".equals(tag)) {
          return new DialogRoomCallInsufficientBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_call_insufficient is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 101 to 150 reaches this line and gets null, not an exception. Callers
    // must read null as "this id is not handled here", which is different from the exception
    // thrown for a known id whose view carries the wrong tag.
    return null;
  }

}
