package com.valletec.voicegame;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.valletec.voicegame.databinding.ActivityPartyBindingImpl;
import com.valletec.voicegame.databinding.ActivityPersonNumberVoteBindingImpl;
import com.valletec.voicegame.databinding.ActivityPersonalProfileBindingImpl;
import com.valletec.voicegame.databinding.ActivityPhoneLoginBindingImpl;
import com.valletec.voicegame.databinding.ActivityPkSquareBindingImpl;
import com.valletec.voicegame.databinding.ActivityQuestionVipBindingImpl;
import com.valletec.voicegame.databinding.ActivityRechargeFriendBindingImpl;
import com.valletec.voicegame.databinding.ActivityRechargeOrderBindingImpl;
import com.valletec.voicegame.databinding.ActivityReportBindingImpl;
import com.valletec.voicegame.databinding.ActivityRoomRankBindingImpl;
import com.valletec.voicegame.databinding.ActivityRoomSettingBindingImpl;
import com.valletec.voicegame.databinding.ActivityRoomTopicUploadBindingImpl;
import com.valletec.voicegame.databinding.ActivitySearchBindingImpl;
import com.valletec.voicegame.databinding.ActivitySearchTopicBindingImpl;
import com.valletec.voicegame.databinding.ActivitySearchUserBindingImpl;
import com.valletec.voicegame.databinding.ActivitySetAccountBindingImpl;
import com.valletec.voicegame.databinding.ActivitySettingsBindingImpl;
import com.valletec.voicegame.databinding.ActivityShareMomentToUsersBindingImpl;
import com.valletec.voicegame.databinding.ActivitySilverCoinTaskBindingImpl;
import com.valletec.voicegame.databinding.ActivitySquareVoteBindingImpl;
import com.valletec.voicegame.databinding.ActivityStoreBindingImpl;
import com.valletec.voicegame.databinding.ActivityTopicBindingImpl;
import com.valletec.voicegame.databinding.ActivityTopicDetailBindingImpl;
import com.valletec.voicegame.databinding.ActivityTopicMoreBindingImpl;
import com.valletec.voicegame.databinding.ActivityTopicNewBindingImpl;
import com.valletec.voicegame.databinding.ActivityUserBindAccountBindingImpl;
import com.valletec.voicegame.databinding.ActivityUserDetailBgBindingImpl;
import com.valletec.voicegame.databinding.ActivityUserDetailBindingImpl;
import com.valletec.voicegame.databinding.ActivityUserDetailNewPageBindingImpl;
import com.valletec.voicegame.databinding.ActivityUserInfoBindingImpl;
import com.valletec.voicegame.databinding.ActivityUserListBindingImpl;
import com.valletec.voicegame.databinding.ActivityVideoBindingImpl;
import com.valletec.voicegame.databinding.ActivityVipBindingImpl;
import com.valletec.voicegame.databinding.ActivityVoiceRoomBindingImpl;
import com.valletec.voicegame.databinding.ActivityWalletBindingImpl;
import com.valletec.voicegame.databinding.ActivityWalletDetailListBindingImpl;
import com.valletec.voicegame.databinding.ActivityWebviewBindingImpl;
import com.valletec.voicegame.databinding.CommonRecyclerViewBindingImpl;
import com.valletec.voicegame.databinding.CustomNonePlayerUiBindingImpl;
import com.valletec.voicegame.databinding.CustomPlayerUiBindingImpl;
import com.valletec.voicegame.databinding.DailogByWithCouponBindingImpl;
import com.valletec.voicegame.databinding.DialogActiveGatherFansBindingImpl;
import com.valletec.voicegame.databinding.DialogActiveGetLayoutBindingImpl;
import com.valletec.voicegame.databinding.DialogAdminLayoutBindingImpl;
import com.valletec.voicegame.databinding.DialogBottomMenuBindingImpl;
import com.valletec.voicegame.databinding.DialogChangeCountryHitBindingImpl;
import com.valletec.voicegame.databinding.DialogChangeSexHitBindingImpl;
import com.valletec.voicegame.databinding.DialogChatBubblePreviewBindingImpl;
import com.valletec.voicegame.databinding.DialogClipsCommentsBindingImpl;
import com.valletec.voicegame.databinding.DialogCommentDetailBindingImpl;

import unnamed.BinderMapper;
import unnamed.BindingComponent;

/**
 * Maps a layout id and view tag to the matching ViewDataBinding implementation. Every binding
 * class imported above has exactly one case below, and each is built from the same two inputs: the
 * binding component and the root view.
 */
public class DataBinderMapperImpl extends BinderMapper {

    /**
     * Builds the binding object for one inflated view, picked by internalId, which here must be in
     * the range 51 to 100. The tag is the layout tag read from the view's root and is checked
     * against the layout the id stands for before any binding is built. For example, id 84 with
     * tag "layout/activity_voice_room_0" yields an ActivityVoiceRoomBindingImpl. The same id with
     * any other tag throws. Any id outside 51 to 100 returns null, not an exception.
     */
    private final ViewDataBinding internalGetViewDataBinding1(BindingComponent bindingComponent,
                View view, int internalId, Object tag) {
        // Ids run without gaps from 51 to 100 and follow the layout names in alphabetical order.
        // Each case body is in its own block and ends in return or throw, so there is no
        // fall-through and no break is needed. Renumbering a case breaks the pairing between the
        // id the caller passes and the tag checked here.
        switch(internalId) {
            case 51: {
                // An exact String.equals test against a fixed literal. A null tag compares false
                // and lands in the throw below, not a NullPointerException. A tag that is not a
                // String also compares false. A tag naming the same layout with any other prefix
                // or suffix fails too, since no prefix or pattern matching is done.
                if ("layout/activity_party_0".equals(tag)) {
                    return new ActivityPartyBindingImpl(bindingComponent, view);
                }
                // Throwing, not returning null, separates "right id, wrong layout" from "unknown
                // id". Without it, a view whose id and tag disagree would get a binding whose
                // constructor expects a different view tree. The message carries the received tag,
                // so the layout actually inflated shows up in the stack trace.
                throw new IllegalArgumentException("The tag for activity_party is invalid. Received: " + tag);
            }
            case 52: {
                if ("layout/activity_person_number_vote_0".equals(tag)) {
                    return new ActivityPersonNumberVoteBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_person_number_vote is invalid. Received: " + tag);
            }
            case 53: {
                if ("layout/activity_personal_profile_0".equals(tag)) {
                    return new ActivityPersonalProfileBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_personal_profile is invalid. Received: " + tag);
            }
            case 54: {
                // The view and component go straight to the constructor. This method does no
                // further checks on them after the tag matches.
                if ("layout/activity_phone_login_0".equals(tag)) {
                    return new ActivityPhoneLoginBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
            }
            case 55: {
                if ("layout/activity_pk_square_0".equals(tag)) {
                    return new ActivityPkSquareBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pk_square is invalid. Received: " + tag);
            }
            case 56: {
                if ("layout/activity_question_vip_0".equals(tag)) {
                    return new ActivityQuestionVipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_question_vip is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/activity_recharge_friend_0".equals(tag)) {
                    return new ActivityRechargeFriendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_recharge_friend is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/activity_recharge_order_0".equals(tag)) {
                    return new ActivityRechargeOrderBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_recharge_order is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/activity_report_0".equals(tag)) {
                    return new ActivityReportBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
            }
            case 60: {
                if ("layout/activity_room_rank_0".equals(tag)) {
                    return new ActivityRoomRankBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_room_rank is invalid. Received: " + tag);
            }
            case 61: {
                if ("layout/activity_room_setting_0".equals(tag)) {
                    return new ActivityRoomSettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_room_setting is invalid. Received: " + tag);
            }
            case 62: {
                if ("layout/activity_room_topic_upload_0".equals(tag)) {
                    return new ActivityRoomTopicUploadBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_room_topic_upload is invalid. Received: " + tag);
            }
            case 63: {
                if ("layout/activity_search_0".equals(tag)) {
                    return new ActivitySearchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
            }
            case 64: {
                if ("layout/activity_search_topic_0".equals(tag)) {
                    return new ActivitySearchTopicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_topic is invalid. Received: " + tag);
            }
            case 65: {
                if ("layout/activity_search_user_0".equals(tag)) {
                    return new ActivitySearchUserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_user is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/activity_set_account_0".equals(tag)) {
                    return new ActivitySetAccountBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_account is invalid. Received: " + tag);
            }
            case 67: {
                if ("layout/activity_settings_0".equals(tag)) {
                    return new ActivitySettingsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
            }
            case 68: {
                if ("layout/activity_share_moment_to_users_0".equals(tag)) {
                    return new ActivityShareMomentToUsersBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_share_moment_to_users is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/activity_silver_coin_task_0".equals(tag)) {
                    return new ActivitySilverCoinTaskBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_silver_coin_task is invalid. Received: " + tag);
            }
            case 70: {
                if ("layout/activity_square_vote_0".equals(tag)) {
                    return new ActivitySquareVoteBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_square_vote is invalid. Received: " + tag);
            }
            case 71: {
                if ("layout/activity_store_0".equals(tag)) {
                    return new ActivityStoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/activity_topic_0".equals(tag)) {
                    return new ActivityTopicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/activity_topic_detail_0".equals(tag)) {
                    return new ActivityTopicDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
            }
            case 74: {
                if ("layout/activity_topic_more_0".equals(tag)) {
                    return new ActivityTopicMoreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_topic_more is invalid. Received: " + tag);
            }
            case 75: {
                if ("layout/activity_topic_new_0".equals(tag)) {
                    return new ActivityTopicNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_topic_new is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/activity_user_bind_account_0".equals(tag)) {
                    return new ActivityUserBindAccountBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_bind_account is invalid. Received: " + tag);
            }
            // Exact matching is what keeps these apart. activity_user_detail,
            // activity_user_detail_bg and activity_user_detail_new_page share a prefix, as do
            // activity_topic and activity_search with their longer siblings. A startsWith test
            // would hand a view the wrong binding class.
            case 77: {
                if ("layout/activity_user_detail_0".equals(tag)) {
                    return new ActivityUserDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
            }
            case 78: {
                if ("layout/activity_user_detail_bg_0".equals(tag)) {
                    return new ActivityUserDetailBgBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_detail_bg is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/activity_user_detail_new_page_0".equals(tag)) {
                    return new ActivityUserDetailNewPageBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_detail_new_page is invalid. Received: " + tag);
            }
            case 80: {
                if ("layout/activity_user_info_0".equals(tag)) {
                    return new ActivityUserInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
            }
            case 81: {
                if ("layout/activity_user_list_0".equals(tag)) {
                    return new ActivityUserListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_list is invalid. Received: " + tag);
            }
            case 82: {
                if ("layout/activity_video_0".equals(tag)) {
                    return new ActivityVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
            }
            case 83: {
                if ("layout/activity_vip_0".equals(tag)) {
                    return new ActivityVipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
            }
            case 84: {
                if ("layout/activity_voice_room_0".equals(tag)) {
                    return new ActivityVoiceRoomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_voice_room is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/activity_wallet_0".equals(tag)) {
                    return new ActivityWalletBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/activity_wallet_detail_list_0".equals(tag)) {
                    return new ActivityWalletDetailListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_wallet_detail_list is invalid. Received: " + tag);
            }
            case 87: {
                if ("layout/activity_webview_0".equals(tag)) {
                    return new ActivityWebviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            }
            case 88: {
                if ("layout/common_recycler_view_0".equals(tag)) {
                    return new CommonRecyclerViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_recycler_view is invalid. Received: " + tag);
            }
            case 89: {
                if ("layout/custom_none_player_ui_0".equals(tag)) {
                    return new CustomNonePlayerUiBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_none_player_ui is invalid. Received: " + tag);
            }
            case 90: {
                if ("layout/custom_player_ui_0".equals(tag)) {
                    return new CustomPlayerUiBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for custom_player_ui is invalid. Received: " + tag);
            }
            // The tag literal and the exception text must spell the layout name exactly as the
            // resource is named, "dailog" included. Changing the spelling on one side only makes
            // every inflation of this layout throw.
            case 91: {
                if ("layout/dailog_by_with_coupon_0".equals(tag)) {
                    return new DailogByWithCouponBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dailog_by_with_coupon is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/dialog_active_gather_fans_0".equals(tag)) {
                    return new DialogActiveGatherFansBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_active_gather_fans is invalid. Received: " + tag);
            }
            case 93: {
                if ("layout/dialog_active_get_layout_0".equals(tag)) {
                    return new DialogActiveGetLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_active_get_layout is invalid. Received: " + tag);
            }
            case 94: {
                if ("layout/dialog_admin_layout_0".equals(tag)) {
                    return new DialogAdminLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_admin_layout is invalid. Received: " + tag);
            }
            case 95: {
                if ("layout/dialog_bottom_menu_0".equals(tag)) {
                    return new DialogBottomMenuBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bottom_menu is invalid. Received: " + tag);
            }
            case 96: {
                if ("layout/dialog_change_country_hit_0".equals(tag)) {
                    return new DialogChangeCountryHitBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_change_country_hit is invalid. Received: " + tag);
            }
            case 97: {
                if ("layout/dialog_change_sex_hit_0".equals(tag)) {
                    return new DialogChangeSexHitBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_change_sex_hit is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/dialog_chat_bubble_preview_0".equals(tag)) {
                    return new DialogChatBubblePreviewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_chat_bubble_preview is invalid. Received: " + tag);
            }
            case 99: {
                if ("layout/dialog_clips_comments_0".equals(tag)) {
                    return new DialogClipsCommentsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_clips_comments is invalid. Received: " + tag);
            }
            // Highest id handled here. An id of 101 or more falls past the switch and gets null.
            case 100: {
                if ("layout/dialog_comment_detail_0".equals(tag)) {
                    return new DialogCommentDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_comment_detail is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId matches no case, since every case returns or throws. A null
        // here means this method has no binding for the id, not that the view was bad, so an id
        // missing from the switch fails silently.
        return null;
    }
}
