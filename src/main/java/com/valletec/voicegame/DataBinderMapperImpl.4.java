package com.valletec.voicegame;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valletec.voicegame.databinding.ActivituRecordBindingImpl;
import com.valletec.voicegame.databinding.ActivityActiveTemplateBindingImpl;
import com.valletec.voicegame.databinding.ActivityAdminListBindingImpl;
import com.valletec.voicegame.databinding.ActivityAdvertBindingImpl;
import com.valletec.voicegame.databinding.ActivityAgentRechargeBindingImpl;
import com.valletec.voicegame.databinding.ActivityApplyForSupportBindingImpl;
import com.valletec.voicegame.databinding.ActivityBindBindingImpl;
import com.valletec.voicegame.databinding.ActivityChangePasswordBindingImpl;
import com.valletec.voicegame.databinding.ActivityChangeSexBindingImpl;
import com.valletec.voicegame.databinding.ActivityChangeUserInputBindingImpl;
import com.valletec.voicegame.databinding.ActivityClipsEditBindingImpl;
import com.valletec.voicegame.databinding.ActivityClipsPreviewPlayerBindingImpl;
import com.valletec.voicegame.databinding.ActivityClipsSecondaryBindingImpl;
import com.valletec.voicegame.databinding.ActivityCommentDetailBindingImpl;
import com.valletec.voicegame.databinding.ActivityCommonListBindingImpl;
import com.valletec.voicegame.databinding.ActivityContantUsBindingImpl;
import com.valletec.voicegame.databinding.ActivityCountryListBindingImpl;
import com.valletec.voicegame.databinding.ActivityCountryRankNewBindingImpl;
import com.valletec.voicegame.databinding.ActivityCountrySelectBindingImpl;
import com.valletec.voicegame.databinding.ActivityCpRankBindingImpl;
import com.valletec.voicegame.databinding.ActivityCreateActiveBindingImpl;
import com.valletec.voicegame.databinding.ActivityCreateFamilyBindingImpl;
import com.valletec.voicegame.databinding.ActivityCreateGroupBindingImpl;
import com.valletec.voicegame.databinding.ActivityCreateMomentBindingImpl;
import com.valletec.voicegame.databinding.ActivityCreateTopicBindingImpl;
import com.valletec.voicegame.databinding.ActivityDeleteAccountBindingImpl;
import com.valletec.voicegame.databinding.ActivityDetailActiveBindingImpl;
import com.valletec.voicegame.databinding.ActivityDetailMomentBindingImpl;
import com.valletec.voicegame.databinding.ActivityEmailLoginBindingImpl;
import com.valletec.voicegame.databinding.ActivityFamilyDetailBindingImpl;
import com.valletec.voicegame.databinding.ActivityFamilyLevelDetailBindingImpl;
import com.valletec.voicegame.databinding.ActivityFamilyMemberBindingImpl;
import com.valletec.voicegame.databinding.ActivityFamilyRankBindingImpl;
import com.valletec.voicegame.databinding.ActivityFeedBackBindingImpl;
import com.valletec.voicegame.databinding.ActivityGiftReceivedBindingImpl;
import com.valletec.voicegame.databinding.ActivityGoldCoinTaskBindingImpl;
import com.valletec.voicegame.databinding.ActivityHistoryDetailVoteBindingImpl;
import com.valletec.voicegame.databinding.ActivityHistoryVoteBindingImpl;
import com.valletec.voicegame.databinding.ActivityHomeRankBindingImpl;
import com.valletec.voicegame.databinding.ActivityLanguageSelectBindingImpl;
import com.valletec.voicegame.databinding.ActivityLikeListBindingImpl;
import com.valletec.voicegame.databinding.ActivityLocalMusicBindingImpl;
import com.valletec.voicegame.databinding.ActivityLoginBindingImpl;
import com.valletec.voicegame.databinding.ActivityMainBindingImpl;
import com.valletec.voicegame.databinding.ActivityMineMedalBindingImpl;
import com.valletec.voicegame.databinding.ActivityMomentAuatorityBindingImpl;
import com.valletec.voicegame.databinding.ActivityMusicListBindingImpl;
import com.valletec.voicegame.databinding.ActivityMyCouponBindingImpl;
import com.valletec.voicegame.databinding.ActivityNotificationPrivateChatBindingImpl;
import com.valletec.voicegame.databinding.ActivityOfficialActiveDetailBindingImpl;

import unnamed.BindingComponent;
import unnamed.DataBinderMapper;

/**
 * Maps a layout id plus the tag found on a root view to the binding class for that layout. Each id
 * is paired with exactly one accepted tag and one binding type, so changing one of the three
 * without the others makes binding for that layout throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Covers ids 1 to 50 only. For an id in that range it either returns a new binding built from
   * component and view, or throws. It never returns null for those ids. For any other id,
   * including 0 and negatives, it returns null, which marks an id this method does not cover as
   * distinct from a tag mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding0(BindingComponent component, View view,
      int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls into the next. A new case must keep
    // that shape, or it would run the following layout's tag check and build the wrong binding.
    switch(internalId) {
          // Ids run in alphabetical order of layout name, matching the order of the imports above.
          // Ids are plain ints with no other check, so renumbering a case without changing the ids
          // it is called with sends views to the wrong binding class.
          case  1:
          // equals is called on the literal, so a null tag reaches the throw below instead of
          // raising NullPointerException. The match is exact and case-sensitive, and only the "_0"
          // form of the tag is accepted for this id. A tag with any other suffix is rejected.
          if ("layout/activitu_record_0".equals(tag)) {
            return new ActivituRecordBindingImpl(component, view);
          }
          // The message names the layout and echoes the received tag as text, so a missing tag
          // shows as "Received: null" and a mismatched one shows the string actually found.
          throw new IllegalArgumentException("The tag for activitu_record is invalid. Received: " + tag);
          // Each case repeats the layout name in three places: the tag literal, the exception
          // message and the binding class. They must stay in step, as e.g.
          // "layout/activity_active_template_0" with ActivityActiveTemplateBindingImpl.
          case  2:
          if ("layout/activity_active_template_0".equals(tag)) {
            return new ActivityActiveTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_active_template is invalid. Received: " + tag);
          case  3:
          if ("layout/activity_admin_list_0".equals(tag)) {
            return new ActivityAdminListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_admin_list is invalid. Received: " + tag);
          case  4:
          if ("layout/activity_advert_0".equals(tag)) {
            return new ActivityAdvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_advert is invalid. Received: " + tag);
          case  5:
          if ("layout/activity_agent_recharge_0".equals(tag)) {
            return new ActivityAgentRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_recharge is invalid. Received: " + tag);
          case  6:
          if ("layout/activity_apply_for_support_0".equals(tag)) {
            return new ActivityApplyForSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_for_support is invalid. Received: " + tag);
          case  7:
          if ("layout/activity_bind_0".equals(tag)) {
            return new ActivityBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind is invalid. Received: " + tag);
          case  8:
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
          case  9:
          if ("layout/activity_change_sex_0".equals(tag)) {
            return new ActivityChangeSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_sex is invalid. Received: " + tag);
          case  10:
          if ("layout/activity_change_user_input_0".equals(tag)) {
            return new ActivityChangeUserInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_user_input is invalid. Received: " + tag);
          case  11:
          if ("layout/activity_clips_edit_0".equals(tag)) {
            return new ActivityClipsEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clips_edit is invalid. Received: " + tag);
          case  12:
          if ("layout/activity_clips_preview_player_0".equals(tag)) {
            return new ActivityClipsPreviewPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clips_preview_player is invalid. Received: " + tag);
          case  13:
          if ("layout/activity_clips_secondary_0".equals(tag)) {
            return new ActivityClipsSecondaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clips_secondary is invalid. Received: " + tag);
          case  14:
          if ("layout/activity_comment_detail_0".equals(tag)) {
            return new ActivityCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
          case  15:
          if ("layout/activity_common_list_0".equals(tag)) {
            return new ActivityCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
          case  16:
          if ("layout/activity_contant_us_0".equals(tag)) {
            return new ActivityContantUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contant_us is invalid. Received: " + tag);
          case  17:
          if ("layout/activity_country_list_0".equals(tag)) {
            return new ActivityCountryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_list is invalid. Received: " + tag);
          case  18:
          if ("layout/activity_country_rank_new_0".equals(tag)) {
            return new ActivityCountryRankNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_rank_new is invalid. Received: " + tag);
          case  19:
          if ("layout/activity_country_select_0".equals(tag)) {
            return new ActivityCountrySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_select is invalid. Received: " + tag);
          case  20:
          if ("layout/activity_cp_rank_0".equals(tag)) {
            return new ActivityCpRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cp_rank is invalid. Received: " + tag);
          case  21:
          if ("layout/activity_create_active_0".equals(tag)) {
            return new ActivityCreateActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_active is invalid. Received: " + tag);
          case  22:
          if ("layout/activity_create_family_0".equals(tag)) {
            return new ActivityCreateFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_family is invalid. Received: " + tag);
          case  23:
          if ("layout/activity_create_group_0".equals(tag)) {
            return new ActivityCreateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
          case  24:
          if ("layout/activity_create_moment_0".equals(tag)) {
            return new ActivityCreateMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_moment is invalid. Received: " + tag);
          case  25:
          if ("layout/activity_create_topic_0".equals(tag)) {
            return new ActivityCreateTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_topic is invalid. Received: " + tag);
          case  26:
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
          case  27:
          if ("layout/activity_detail_active_0".equals(tag)) {
            return new ActivityDetailActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_active is invalid. Received: " + tag);
          case  28:
          if ("layout/activity_detail_moment_0".equals(tag)) {
            return new ActivityDetailMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_moment is invalid. Received: " + tag);
          case  29:
          if ("layout/activity_email_login_0".equals(tag)) {
            return new ActivityEmailLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_login is invalid. Received: " + tag);
          case  30:
          if ("layout/activity_family_detail_0".equals(tag)) {
            return new ActivityFamilyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_detail is invalid. Received: " + tag);
          case  31:
          if ("layout/activity_family_level_detail_0".equals(tag)) {
            return new ActivityFamilyLevelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_level_detail is invalid. Received: " + tag);
          case  32:
          if ("layout/activity_family_member_0".equals(tag)) {
            return new ActivityFamilyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_member is invalid. Received: " + tag);
          case  33:
          if ("layout/activity_family_rank_0".equals(tag)) {
            return new ActivityFamilyRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_rank is invalid. Received: " + tag);
          case  34:
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
          case  35:
          if ("layout/activity_gift_received_0".equals(tag)) {
            return new ActivityGiftReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_received is invalid. Received: " + tag);
          case  36:
          if ("layout/activity_gold_coin_task_0".equals(tag)) {
            return new ActivityGoldCoinTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gold_coin_task is invalid. Received: " + tag);
          case  37:
          if ("layout/activity_history_detail_vote_0".equals(tag)) {
            return new ActivityHistoryDetailVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_detail_vote is invalid. Received: " + tag);
          case  38:
          if ("layout/activity_history_vote_0".equals(tag)) {
            return new ActivityHistoryVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_vote is invalid. Received: " + tag);
          case  39:
          if ("layout/activity_home_rank_0".equals(tag)) {
            return new ActivityHomeRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_rank is invalid. Received: " + tag);
          case  40:
          if ("layout/activity_language_select_0".equals(tag)) {
            return new ActivityLanguageSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_select is invalid. Received: " + tag);
          case  41:
          if ("layout/activity_like_list_0".equals(tag)) {
            return new ActivityLikeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_like_list is invalid. Received: " + tag);
          case  42:
          if ("layout/activity_local_music_0".equals(tag)) {
            return new ActivityLocalMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_music is invalid. Received: " + tag);
          case  43:
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          case  44:
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          case  45:
          if ("layout/activity_mine_medal_0".equals(tag)) {
            return new ActivityMineMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_medal is invalid. Received: " + tag);
          case  46:
          if ("layout/activity_moment_auatority_0".equals(tag)) {
            return new ActivityMomentAuatorityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moment_auatority is invalid. Received: " + tag);
          case  47:
          if ("layout/activity_music_list_0".equals(tag)) {
            return new ActivityMusicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_list is invalid. Received: " + tag);
          case  48:
          if ("layout/activity_my_coupon_0".equals(tag)) {
            return new ActivityMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
          case  49:
          if ("layout/activity_notification_private_chat_0".equals(tag)) {
            return new ActivityNotificationPrivateChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_private_chat is invalid. Received: " + tag);
          // Id 50 is the highest this method covers. An id of 51 or above is not an error here and
          // drops through to the null return.
          case  50:
          if ("layout/activity_official_active_detail_0".equals(tag)) {
            return new ActivityOfficialActiveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_official_active_detail is invalid. Received: " + tag);
    }
    // Reached only for ids outside 1 to 50. A valid id with a bad tag never gets here, because its
    // case has already thrown.
    return null;
  }

  
}
