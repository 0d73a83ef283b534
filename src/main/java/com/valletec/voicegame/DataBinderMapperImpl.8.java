package com.valletec.voicegame;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.valletec.voicegame.databinding.FragmentGiftListBindingImpl;
import com.valletec.voicegame.databinding.FragmentGroupListBindingImpl;
import com.valletec.voicegame.databinding.FragmentHomeBindingImpl;
import com.valletec.voicegame.databinding.FragmentHomeChatBindingImpl;
import com.valletec.voicegame.databinding.FragmentHomeEventsBindingImpl;
import com.valletec.voicegame.databinding.FragmentHomeExploreBindingImpl;
import com.valletec.voicegame.databinding.FragmentHomeGameBindingImpl;
import com.valletec.voicegame.databinding.FragmentHomeMeBindingImpl;
import com.valletec.voicegame.databinding.FragmentHomePopularRoomListBindingImpl;
import com.valletec.voicegame.databinding.FragmentHomeRankBindingImpl;
import com.valletec.voicegame.databinding.FragmentHomeSubRankBindingImpl;
import com.valletec.voicegame.databinding.FragmentHomeSubRoomRankBindingImpl;
import com.valletec.voicegame.databinding.FragmentLuckyGoldCreateBindingImpl;
import com.valletec.voicegame.databinding.FragmentMailListBindingImpl;
import com.valletec.voicegame.databinding.FragmentMainMomentBindingImpl;
import com.valletec.voicegame.databinding.FragmentMineBindingImpl;
import com.valletec.voicegame.databinding.FragmentMineMedalBindingImpl;
import com.valletec.voicegame.databinding.FragmentMineStorePropBindingImpl;
import com.valletec.voicegame.databinding.FragmentMineVipBindingImpl;
import com.valletec.voicegame.databinding.FragmentMineWalletDiamondBindingImpl;
import com.valletec.voicegame.databinding.FragmentMineWalletRechargeBindingImpl;
import com.valletec.voicegame.databinding.FragmentMomentCommentBindingImpl;
import com.valletec.voicegame.databinding.FragmentMomentCommentDetailBindingImpl;
import com.valletec.voicegame.databinding.FragmentNewsBindingImpl;
import com.valletec.voicegame.databinding.FragmentNotificationListBindingImpl;
import com.valletec.voicegame.databinding.FragmentNotificationsBindingImpl;
import com.valletec.voicegame.databinding.FragmentNotificationsFollowBindingImpl;
import com.valletec.voicegame.databinding.FragmentNotificationsMainBindingImpl;
import com.valletec.voicegame.databinding.FragmentPersonalActivityListBindingImpl;
import com.valletec.voicegame.databinding.FragmentPopularCommentBindingImpl;
import com.valletec.voicegame.databinding.FragmentRoomInfoBindingImpl;
import com.valletec.voicegame.databinding.FragmentSilverCoinDailyTaskBindingImpl;
import com.valletec.voicegame.databinding.FragmentSilverCoinPhaseTaskBindingImpl;
import com.valletec.voicegame.databinding.FragmentSilverCoinTaskBindingImpl;
import com.valletec.voicegame.databinding.FragmentUserDetailGiftWallBindingImpl;
import com.valletec.voicegame.databinding.FragmentUserDetailPrefileListBindingImpl;
import com.valletec.voicegame.databinding.FragmentUserDetailProfileBaseinfoBindingImpl;
import com.valletec.voicegame.databinding.FragmentUserDetailProfileBindingImpl;
import com.valletec.voicegame.databinding.FragmentUserDetailProfileFamilyBindingImpl;
import com.valletec.voicegame.databinding.FragmentUserDetailProfileMountBindingImpl;
import com.valletec.voicegame.databinding.FragmentUserDetailProfileRoomBindingImpl;
import com.valletec.voicegame.databinding.FragmentUserDetailProfileSupermanBindingImpl;
import com.valletec.voicegame.databinding.FragmentWebviewBindingImpl;
import com.valletec.voicegame.databinding.ItemActivityCompetitionBindingImpl;
import com.valletec.voicegame.databinding.ItemActivityCpRankBindingImpl;
import com.valletec.voicegame.databinding.ItemActivityListSquareBindingImpl;
import com.valletec.voicegame.databinding.ItemActivityRankBindingImpl;
import com.valletec.voicegame.databinding.ItemActivityTop1BindingImpl;
import com.valletec.voicegame.databinding.ItemActivityTop23BindingImpl;
import com.valletec.voicegame.databinding.ItemAgentTranferMoneyViewBindingImpl;

import unnamed.BindingComponent;
import unnamed.DataBinderMapper;

/**
 * Maps an internal layout id plus the root view's tag to the matching binding class. The method
 * here handles only ids 201 to 250. Each branch checks the tag before building the binding, so a
 * mismatched id and view fail loudly instead of binding the wrong fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout ids 201 to 250 once the view's tag matches the layout.
  private final ViewDataBinding internalGetViewDataBinding4(BindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // The id alone picks the branch; the tag only confirms it. An id below 201 or above 250 falls
    // past every case to the null return, so callers must read null as "not this range", not as a
    // bad tag.
    switch(internalId) {
      // Cases run in ascending id order, with layout names in alphabetical order. When editing a
      // case, change the id, tag literal, binding class and error text together, because the tag
      // is the only cross-check on the id.
      case  201: {
        // The literal is on the left so a null tag gives false instead of a NullPointerException;
        // the branch then throws with "Received: null". The match must be exact, including the
        // "layout/" prefix and the "_0" suffix. A String with any other suffix, or a tag that is
        // not a String, never matches.
        if ("layout/fragment_gift_list_0".equals(tag)) {
          return new FragmentGiftListBindingImpl(bindingComponent, view);
        }
        // Throwing here, rather than returning null, separates a known id carrying the wrong tag
        // from an id outside this range. For example, id 201 with tag
        // "layout/fragment_group_list_0" throws, even though that tag is valid for id 202.
        throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_group_list_0".equals(tag)) {
          return new FragmentGroupListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_list is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_home_chat_0".equals(tag)) {
          return new FragmentHomeChatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_chat is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_home_events_0".equals(tag)) {
          return new FragmentHomeEventsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_events is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_home_explore_0".equals(tag)) {
          return new FragmentHomeExploreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_explore is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_home_game_0".equals(tag)) {
          return new FragmentHomeGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_game is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_home_me_0".equals(tag)) {
          return new FragmentHomeMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_me is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_home_popular_room_list_0".equals(tag)) {
          return new FragmentHomePopularRoomListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_popular_room_list is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_home_rank_0".equals(tag)) {
          return new FragmentHomeRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rank is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_home_sub_rank_0".equals(tag)) {
          return new FragmentHomeSubRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_sub_rank is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_home_sub_room_rank_0".equals(tag)) {
          return new FragmentHomeSubRoomRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_sub_room_rank is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_lucky_gold_create_0".equals(tag)) {
          return new FragmentLuckyGoldCreateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lucky_gold_create is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_mail_list_0".equals(tag)) {
          return new FragmentMailListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail_list is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_main_moment_0".equals(tag)) {
          return new FragmentMainMomentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_moment is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_mine_medal_0".equals(tag)) {
          return new FragmentMineMedalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_medal is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_mine_store_prop_0".equals(tag)) {
          return new FragmentMineStorePropBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_store_prop is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_mine_vip_0".equals(tag)) {
          return new FragmentMineVipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_vip is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_mine_wallet_diamond_0".equals(tag)) {
          return new FragmentMineWalletDiamondBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_wallet_diamond is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_mine_wallet_recharge_0".equals(tag)) {
          return new FragmentMineWalletRechargeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_wallet_recharge is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_moment_comment_0".equals(tag)) {
          return new FragmentMomentCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment_comment is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_moment_comment_detail_0".equals(tag)) {
          return new FragmentMomentCommentDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment_comment_detail is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentNotificationListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_notifications_follow_0".equals(tag)) {
          return new FragmentNotificationsFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_follow is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_notifications_main_0".equals(tag)) {
          return new FragmentNotificationsMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_main is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_personal_activity_list_0".equals(tag)) {
          // The layout name is spelled "prefile" in the tag, the binding class and the message.
          // The literal must keep that spelling to equal the view's tag.
          return new FragmentPersonalActivityListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_activity_list is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_popular_comment_0".equals(tag)) {
          return new FragmentPopularCommentBindingImpl(bindingComponent, view);
        }
        // From here on the layouts are list items rather than fragments. The branch shape is
        // unchanged, and the id still selects the branch on its own.
        throw new IllegalArgumentException("The tag for fragment_popular_comment is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_room_info_0".equals(tag)) {
          // The name item_activity_top1 has no underscore before the digit, unlike
          // item_activity_top_2_3 at id 249. Tag literals follow the layout names, not the class
          // names.
          return new FragmentRoomInfoBindingImpl(bindingComponent, view);
        }
        // Keep "tranfer" as spelled. It must equal the tag on the inflated view, and the binding
        // class carries the same spelling.
        throw new IllegalArgumentException("The tag for fragment_room_info is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_silver_coin_daily_task_0".equals(tag)) {
          return new FragmentSilverCoinDailyTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_silver_coin_daily_task is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_silver_coin_phase_task_0".equals(tag)) {
          return new FragmentSilverCoinPhaseTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_silver_coin_phase_task is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_silver_coin_task_0".equals(tag)) {
          return new FragmentSilverCoinTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_silver_coin_task is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_user_detail_gift_wall_0".equals(tag)) {
          return new FragmentUserDetailGiftWallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_detail_gift_wall is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_user_detail_prefile_list_0".equals(tag)) {
          return new FragmentUserDetailPrefileListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_detail_prefile_list is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_user_detail_profile_0".equals(tag)) {
          return new FragmentUserDetailProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_detail_profile is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_user_detail_profile_baseinfo_0".equals(tag)) {
          return new FragmentUserDetailProfileBaseinfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_detail_profile_baseinfo is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_user_detail_profile_family_0".equals(tag)) {
          return new FragmentUserDetailProfileFamilyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_detail_profile_family is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_user_detail_profile_mount_0".equals(tag)) {
          return new FragmentUserDetailProfileMountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_detail_profile_mount is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_user_detail_profile_room_0".equals(tag)) {
          return new FragmentUserDetailProfileRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_detail_profile_room is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_user_detail_profile_superman_0".equals(tag)) {
          return new FragmentUserDetailProfileSupermanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_detail_profile_superman is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_activity_competition_0".equals(tag)) {
          return new ItemActivityCompetitionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_competition is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_activity_cp_rank_0".equals(tag)) {
          return new ItemActivityCpRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_cp_rank is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_activity_list_square_0".equals(tag)) {
          return new ItemActivityListSquareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_list_square is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_activity_rank_0".equals(tag)) {
          return new ItemActivityRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_rank is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_activity_top1_0".equals(tag)) {
          return new ItemActivityTop1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_top1 is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_activity_top_2_3_0".equals(tag)) {
          return new ItemActivityTop23BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_top_2_3 is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_agent_tranfer_money_view_0".equals(tag)) {
          return new ItemAgentTranferMoneyViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_tranfer_money_view is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId is outside 201 to 250, since every case either
    // returns a binding or throws. The null tells the caller that no binding in this range
    // applies.
    return null;
  }

}
