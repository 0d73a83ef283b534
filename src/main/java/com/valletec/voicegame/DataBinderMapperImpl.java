/*
 * Resolves views inflated from 406 data-bound layouts into their binding objects, and answers the
 * related lookups that DataBinderMapper asks for. getDataBinder maps a layout resource id to a
 * dense index from 1 to 406 through INTERNAL_LAYOUT_ID_LOOKUP, requires a tag on the root view,
 * and passes the index to one of nine helpers chosen by (index - 1) / 50. Each helper compares the
 * tag with the one string its case accepts, then either builds the binding or throws
 * IllegalArgumentException. getLayoutId turns such a tag back into a resource id, and
 * convertBrIdToString names a variable id. All tables are static and filled once when the class
 * initializes.
 */
package com.valletec.voicegame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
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

/**
 * Extends DataBinderMapper and answers three kinds of query from static tables: layout resource id
 * plus root view to a binding, tag string to layout resource id, and variable id to variable name.
 * The class has no instance fields, so every instance gives the same answers. Each call that
 * builds a binding returns a new object. Both getDataBinder overloads and getLayoutId return null
 * or 0 for ids and tags these tables do not list. They throw only when a listed layout arrives
 * with a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Index 1 belongs to activitu_record, which sorts first because "activitu" has 'u' where
     * "activity" has 'y', and 'u' comes earlier. The static block stores 1 as its value, and
     * internalGetViewDataBinding0 has a case 1 for it. The lookup result goes straight into that
     * switch, so the stored value and the case label must stay equal. (1 - 1) / 50 = 0 picks the
     * helper.
     */
    private static final int LAYOUT_ACTIVITURECORD = 1;

    /**
     * Index 2, activity_active_template, is the first of the activity_ names proper. Every number
     * from here to 406 is used once, so an insertion in the middle of the sorted list would shift
     * every later index by one. The put values and the case labels would then have to move
     * together.
     */
    private static final int LAYOUT_ACTIVITYACTIVETEMPLATE = 2;

    private static final int LAYOUT_ACTIVITYADMINLIST = 3;

    private static final int LAYOUT_ACTIVITYADVERT = 4;

    private static final int LAYOUT_ACTIVITYAGENTRECHARGE = 5;

    private static final int LAYOUT_ACTIVITYAPPLYFORSUPPORT = 6;

    private static final int LAYOUT_ACTIVITYBIND = 7;

    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 8;

    private static final int LAYOUT_ACTIVITYCHANGESEX = 9;

    private static final int LAYOUT_ACTIVITYCHANGEUSERINPUT = 10;

    private static final int LAYOUT_ACTIVITYCLIPSEDIT = 11;

    private static final int LAYOUT_ACTIVITYCLIPSPREVIEWPLAYER = 12;

    private static final int LAYOUT_ACTIVITYCLIPSSECONDARY = 13;

    private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 14;

    private static final int LAYOUT_ACTIVITYCOMMONLIST = 15;

    private static final int LAYOUT_ACTIVITYCONTANTUS = 16;

    private static final int LAYOUT_ACTIVITYCOUNTRYLIST = 17;

    private static final int LAYOUT_ACTIVITYCOUNTRYRANKNEW = 18;

    /**
     * Index 19, activity_country_select, follows activity_country_rank_new (18) and
     * activity_country_list (17). Among the three, "list", "rank" and "select" are ordered by
     * first letter: 'l', 'r', 's'.
     */
    private static final int LAYOUT_ACTIVITYCOUNTRYSELECT = 19;

    private static final int LAYOUT_ACTIVITYCPRANK = 20;

    private static final int LAYOUT_ACTIVITYCREATEACTIVE = 21;

    private static final int LAYOUT_ACTIVITYCREATEFAMILY = 22;

    private static final int LAYOUT_ACTIVITYCREATEGROUP = 23;

    private static final int LAYOUT_ACTIVITYCREATEMOMENT = 24;

    private static final int LAYOUT_ACTIVITYCREATETOPIC = 25;

    private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 26;

    private static final int LAYOUT_ACTIVITYDETAILACTIVE = 27;

    private static final int LAYOUT_ACTIVITYDETAILMOMENT = 28;

    private static final int LAYOUT_ACTIVITYEMAILLOGIN = 29;

    private static final int LAYOUT_ACTIVITYFAMILYDETAIL = 30;

    private static final int LAYOUT_ACTIVITYFAMILYLEVELDETAIL = 31;

    private static final int LAYOUT_ACTIVITYFAMILYMEMBER = 32;

    private static final int LAYOUT_ACTIVITYFAMILYRANK = 33;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 34;

    private static final int LAYOUT_ACTIVITYGIFTRECEIVED = 35;

    private static final int LAYOUT_ACTIVITYGOLDCOINTASK = 36;

    private static final int LAYOUT_ACTIVITYHISTORYDETAILVOTE = 37;

    private static final int LAYOUT_ACTIVITYHISTORYVOTE = 38;

    private static final int LAYOUT_ACTIVITYHOMERANK = 39;

    /**
     * Index 40, activity_language_select, lies in the first block, because (40 - 1) / 50 = 0. Its
     * case in internalGetViewDataBinding0 builds ActivityLanguageSelectBindingImpl once the tag
     * reads layout/activity_language_select_0.
     */
    private static final int LAYOUT_ACTIVITYLANGUAGESELECT = 40;

    private static final int LAYOUT_ACTIVITYLIKELIST = 41;

    private static final int LAYOUT_ACTIVITYLOCALMUSIC = 42;

    private static final int LAYOUT_ACTIVITYLOGIN = 43;

    /**
     * Index 44, activity_main. Tracing a full call: getLayoutId("layout/activity_main_0") returns
     * R.layout.activity_main. Passing that id to getDataBinder makes INTERNAL_LAYOUT_ID_LOOKUP
     * yield 44, and (44 - 1) / 50 is 0, so internalGetViewDataBinding0 runs. Case 44 matches the
     * tag and an ActivityMainBindingImpl comes back.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 44;

    private static final int LAYOUT_ACTIVITYMINEMEDAL = 45;

    private static final int LAYOUT_ACTIVITYMOMENTAUATORITY = 46;

    private static final int LAYOUT_ACTIVITYMUSICLIST = 47;

    private static final int LAYOUT_ACTIVITYMYCOUPON = 48;

    private static final int LAYOUT_ACTIVITYNOTIFICATIONPRIVATECHAT = 49;

    /**
     * Index 50 is the top of the first block. (50 - 1) / 50 = 49 / 50 = 0 in integer division, so
     * activity_official_active_detail is still handled by internalGetViewDataBinding0, whose last
     * case is 50. Any index added later must fall inside the range of the helper that the division
     * picks, or that helper returns null for it.
     */
    private static final int LAYOUT_ACTIVITYOFFICIALACTIVEDETAIL = 50;

    /**
     * Index 51 opens the second block: (51 - 1) / 50 = 1, so activity_party goes to
     * internalGetViewDataBinding1. The boundary sits at 51 rather than 50 because the dispatch
     * subtracts 1 before dividing. That makes each block cover fifty ids starting at 1, 51, 101
     * and so on.
     */
    private static final int LAYOUT_ACTIVITYPARTY = 51;

    private static final int LAYOUT_ACTIVITYPERSONNUMBERVOTE = 52;

    private static final int LAYOUT_ACTIVITYPERSONALPROFILE = 53;

    private static final int LAYOUT_ACTIVITYPHONELOGIN = 54;

    private static final int LAYOUT_ACTIVITYPKSQUARE = 55;

    private static final int LAYOUT_ACTIVITYQUESTIONVIP = 56;

    private static final int LAYOUT_ACTIVITYRECHARGEFRIEND = 57;

    private static final int LAYOUT_ACTIVITYRECHARGEORDER = 58;

    private static final int LAYOUT_ACTIVITYREPORT = 59;

    private static final int LAYOUT_ACTIVITYROOMRANK = 60;

    private static final int LAYOUT_ACTIVITYROOMSETTING = 61;

    private static final int LAYOUT_ACTIVITYROOMTOPICUPLOAD = 62;

    private static final int LAYOUT_ACTIVITYSEARCH = 63;

    private static final int LAYOUT_ACTIVITYSEARCHTOPIC = 64;

    private static final int LAYOUT_ACTIVITYSEARCHUSER = 65;

    private static final int LAYOUT_ACTIVITYSETACCOUNT = 66;

    private static final int LAYOUT_ACTIVITYSETTINGS = 67;

    private static final int LAYOUT_ACTIVITYSHAREMOMENTTOUSERS = 68;

    private static final int LAYOUT_ACTIVITYSILVERCOINTASK = 69;

    private static final int LAYOUT_ACTIVITYSQUAREVOTE = 70;

    private static final int LAYOUT_ACTIVITYSTORE = 71;

    private static final int LAYOUT_ACTIVITYTOPIC = 72;

    private static final int LAYOUT_ACTIVITYTOPICDETAIL = 73;

    private static final int LAYOUT_ACTIVITYTOPICMORE = 74;

    private static final int LAYOUT_ACTIVITYTOPICNEW = 75;

    private static final int LAYOUT_ACTIVITYUSERBINDACCOUNT = 76;

    /**
     * Index 77, activity_user_detail, comes before activity_user_detail_bg at 78, because a name
     * that is a prefix of another sorts first. The binding class names order the other way,
     * ActivityUserDetailBg before ActivityUserDetail, since "Bg" precedes "Bi".
     */
    private static final int LAYOUT_ACTIVITYUSERDETAIL = 77;

    /**
     * Index 78, activity_user_detail_bg. Its case in internalGetViewDataBinding1 requires the tag
     * layout/activity_user_detail_bg_0. A view of activity_user_detail passed with this index
     * fails the check and does not get the wrong binding.
     */
    private static final int LAYOUT_ACTIVITYUSERDETAILBG = 78;

    private static final int LAYOUT_ACTIVITYUSERDETAILNEWPAGE = 79;

    private static final int LAYOUT_ACTIVITYUSERINFO = 80;

    private static final int LAYOUT_ACTIVITYUSERLIST = 81;

    private static final int LAYOUT_ACTIVITYVIDEO = 82;

    private static final int LAYOUT_ACTIVITYVIP = 83;

    private static final int LAYOUT_ACTIVITYVOICEROOM = 84;

    private static final int LAYOUT_ACTIVITYWALLET = 85;

    private static final int LAYOUT_ACTIVITYWALLETDETAILLIST = 86;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 87;

    /**
     * Index 88, common_recycler_view, follows the activity_ names because "com" sorts after "act".
     * It precedes custom_none_player_ui because 'o' comes before 'u'. Numbering in this class
     * tracks the character order of layout names, not any grouping by screen type.
     */
    private static final int LAYOUT_COMMONRECYCLERVIEW = 88;

    /**
     * Index 89, custom_none_player_ui, precedes custom_player_ui at 90 because "none" starts with
     * 'n' and "player" with 'p'. Both belong to the second block, since (89 - 1) / 50 and (90 - 1)
     * / 50 are both 1.
     */
    private static final int LAYOUT_CUSTOMNONEPLAYERUI = 89;

    private static final int LAYOUT_CUSTOMPLAYERUI = 90;

    /**
     * Index 91, dailog_by_with_coupon, comes before every dialog_ layout because "dai" sorts
     * before "dia". The tag string and the binding class keep the name exactly as spelled. The tag
     * check is an exact string comparison, so the spelling has to match in the lookup, the case
     * and the layout.
     */
    private static final int LAYOUT_DAILOGBYWITHCOUPON = 91;

    private static final int LAYOUT_DIALOGACTIVEGATHERFANS = 92;

    private static final int LAYOUT_DIALOGACTIVEGETLAYOUT = 93;

    private static final int LAYOUT_DIALOGADMINLAYOUT = 94;

    /**
     * Index 95, dialog_bottom_menu. item_bottom_menu, a different layout, has its own index 258.
     * The two tags differ in their prefix, so neither case accepts the other's view.
     */
    private static final int LAYOUT_DIALOGBOTTOMMENU = 95;

    private static final int LAYOUT_DIALOGCHANGECOUNTRYHIT = 96;

    private static final int LAYOUT_DIALOGCHANGESEXHIT = 97;

    private static final int LAYOUT_DIALOGCHATBUBBLEPREVIEW = 98;

    private static final int LAYOUT_DIALOGCLIPSCOMMENTS = 99;

    /**
     * Index 100 is the last id of the second helper, dialog_comment_detail, since (100 - 1) / 50 =
     * 1. The next dialog in sorted order, dialog_common_hint_layout, is 101 and crosses into
     * internalGetViewDataBinding2. Dialog layouts are split across helpers by number alone.
     */
    private static final int LAYOUT_DIALOGCOMMENTDETAIL = 100;

    /**
     * Index 101 starts the third block, since (101 - 1) / 50 = 2. Everything from here to 150 is
     * dispatched to internalGetViewDataBinding2.
     */
    private static final int LAYOUT_DIALOGCOMMONHINTLAYOUT = 101;

    private static final int LAYOUT_DIALOGCOMMONINPUTLAYOUT = 102;

    private static final int LAYOUT_DIALOGCONFIRMCOMMON = 103;

    private static final int LAYOUT_DIALOGCRYSTALHINTLAYOUT = 104;

    private static final int LAYOUT_DIALOGCUSTOMAGENT = 105;

    private static final int LAYOUT_DIALOGDURATIONTIMEVOTE = 106;

    private static final int LAYOUT_DIALOGEMAILBIND = 107;

    private static final int LAYOUT_DIALOGEXPLORECOCOSGAMEWEB = 108;

    private static final int LAYOUT_DIALOGGATHERFANS = 109;

    private static final int LAYOUT_DIALOGGIFTLIST = 110;

    private static final int LAYOUT_DIALOGGOLDCOINSIGNIN = 111;

    private static final int LAYOUT_DIALOGHISTORYRECORDSROULETTE = 112;

    private static final int LAYOUT_DIALOGHORNMSG = 113;

    private static final int LAYOUT_DIALOGHORNSEND = 114;

    private static final int LAYOUT_DIALOGKILLROOM = 115;

    /**
     * Index 116, dialog_last_20_rounds_roulette. Digits in a layout name pass into the binding
     * class name unchanged. The matching case builds DialogLast20RoundsRouletteBindingImpl, with
     * the underscores removed and each part capitalized.
     */
    private static final int LAYOUT_DIALOGLAST20ROUNDSROULETTE = 116;

    private static final int LAYOUT_DIALOGLOGINFIRST = 117;

    /**
     * Index 118, dialog_luck_turntable_all_record, comes before the dialog_lucky_ names at 119 to
     * 126. In character order the underscore after "luck" sorts before the letter 'y'.
     */
    private static final int LAYOUT_DIALOGLUCKTURNTABLEALLRECORD = 118;

    private static final int LAYOUT_DIALOGLUCKYGOLDCREATE = 119;

    private static final int LAYOUT_DIALOGLUCKYGOLDGAME = 120;

    private static final int LAYOUT_DIALOGLUCKYGOLDRECORD = 121;

    private static final int LAYOUT_DIALOGLUCKYTURNTABLEGAME = 122;

    private static final int LAYOUT_DIALOGLUCKYTURNTABLEHELP = 123;

    private static final int LAYOUT_DIALOGLUCKYTURNTABLEMANYRESULT = 124;

    private static final int LAYOUT_DIALOGLUCKYTURNTABLEMINERECORD = 125;

    private static final int LAYOUT_DIALOGLUCKYTURNTABLEONCERESULT = 126;

    /**
     * Index 127, dialog_ludo_dice, opens the four dialog_ludo_ layouts at 127 to 130, ordered
     * dice, finish, quit, rule by first letter. All four lie in the third block, where (127 - 1) /
     * 50 through (130 - 1) / 50 all give 2.
     */
    private static final int LAYOUT_DIALOGLUDODICE = 127;

    private static final int LAYOUT_DIALOGLUDOFINISH = 128;

    private static final int LAYOUT_DIALOGLUDOQUIT = 129;

    private static final int LAYOUT_DIALOGLUDORULE = 130;

    private static final int LAYOUT_DIALOGMEDALDETAIL = 131;

    private static final int LAYOUT_DIALOGMSG = 132;

    private static final int LAYOUT_DIALOGMUSIC = 133;

    private static final int LAYOUT_DIALOGNEWPEOPLEGIFTBAG = 134;

    private static final int LAYOUT_DIALOGNEWSSEL = 135;

    private static final int LAYOUT_DIALOGNUMBERVOTE = 136;

    private static final int LAYOUT_DIALOGPASSWORDINPUT = 137;

    /**
     * Index 138, dialog_pk, sorts after dialog_password_input at 137, because "pa" precedes "pk".
     * It also sorts before dialog_racing_auto_bet_confirm at 139, because 'p' precedes 'r'.
     */
    private static final int LAYOUT_DIALOGPK = 138;

    private static final int LAYOUT_DIALOGRACINGAUTOBETCONFIRM = 139;

    private static final int LAYOUT_DIALOGRACINGGAMEBASE = 140;

    private static final int LAYOUT_DIALOGRACINGGAMEPLAYRULES = 141;

    private static final int LAYOUT_DIALOGRACINGHISTORYRECORDS = 142;

    private static final int LAYOUT_DIALOGRACINGRECENTRESULTS = 143;

    private static final int LAYOUT_DIALOGRACINGREWARDS = 144;

    private static final int LAYOUT_DIALOGRACINGROUNDRESULT = 145;

    private static final int LAYOUT_DIALOGROOMBOTTOMEMOJI = 146;

    private static final int LAYOUT_DIALOGROOMBOTTOMTOOLS = 147;

    private static final int LAYOUT_DIALOGROOMCALL = 148;

    private static final int LAYOUT_DIALOGROOMCALLFILL = 149;

    private static final int LAYOUT_DIALOGROOMCALLINSUFFICIENT = 150;

    private static final int LAYOUT_DIALOGROOMCALLJOIN = 151;

    private static final int LAYOUT_DIALOGROOMCOCOSGAMEWEB = 152;

    /**
     * Index 153, dialog_room_crysatal, precedes dialog_room_crysatal_pop at 154, because the
     * shorter name is a prefix of the longer. The tags layout/dialog_room_crysatal_0 and
     * layout/dialog_room_crysatal_pop_0 differ, so each case accepts only its own view.
     */
    private static final int LAYOUT_DIALOGROOMCRYSATAL = 153;

    private static final int LAYOUT_DIALOGROOMCRYSATALPOP = 154;

    /**
     * Index 155, dialog_room_info, is followed by dialog_room_info_new at 156. Both are in the
     * fourth block, since (155 - 1) / 50 and (156 - 1) / 50 are 3, and each has its own binding
     * class.
     */
    private static final int LAYOUT_DIALOGROOMINFO = 155;

    private static final int LAYOUT_DIALOGROOMINFONEW = 156;

    private static final int LAYOUT_DIALOGROOMMODESWITCH = 157;

    private static final int LAYOUT_DIALOGROOMMORACREATE = 158;

    private static final int LAYOUT_DIALOGROOMMORAEND = 159;

    private static final int LAYOUT_DIALOGROOMMORALIST = 160;

    private static final int LAYOUT_DIALOGROOMMORAPK = 161;

    private static final int LAYOUT_DIALOGROOMPKGAMECREATE = 162;

    private static final int LAYOUT_DIALOGROOMTOPMENU = 163;

    private static final int LAYOUT_DIALOGROOMTURNTABLECREATE = 164;

    private static final int LAYOUT_DIALOGROOMTURNTABLEGAME = 165;

    private static final int LAYOUT_DIALOGROOMTURNTABLESUCCESS = 166;

    private static final int LAYOUT_DIALOGROOMVIDEOVOICE = 167;

    /**
     * Index 168 shows the ordering rule at work. dialog_room_video_voice (167) precedes
     * dialog_roulette_game (168) since "room" sorts before "roul". "roul" sorts before "roun", so
     * dialog_round_result_roulette is 169, and dialog_rules_roulette, starting "ru", is 170.
     */
    private static final int LAYOUT_DIALOGROULETTEGAME = 168;

    private static final int LAYOUT_DIALOGROUNDRESULTROULETTE = 169;

    private static final int LAYOUT_DIALOGRULESROULETTE = 170;

    private static final int LAYOUT_DIALOGSEATTOOL = 171;

    /**
     * Index 172, dialog_select_room_mdoel. The same spelling appears in the put call, in both tag
     * strings and in DialogSelectRoomMdoelBindingImpl. Because matching is by exact string, all of
     * them must stay identical.
     */
    private static final int LAYOUT_DIALOGSELECTROOMMDOEL = 172;

    private static final int LAYOUT_DIALOGSELECTSEAT = 173;

    private static final int LAYOUT_DIALOGSENDDISCOUNTCOUPON = 174;

    private static final int LAYOUT_DIALOGSHARE = 175;

    private static final int LAYOUT_DIALOGSILVERCOINSIGNIN = 176;

    private static final int LAYOUT_DIALOGSILVERCOINSIGNINGIFT = 177;

    private static final int LAYOUT_DIALOGSPLASH = 178;

    private static final int LAYOUT_DIALOGSTARTPK = 179;

    private static final int LAYOUT_DIALOGUSERINFO = 180;

    private static final int LAYOUT_DIALOGUSERONLINELAYOUT = 181;

    private static final int LAYOUT_DIALOGUSERROOMRANKLAYOUT = 182;

    private static final int LAYOUT_DIALOGVIPGETGOLD = 183;

    private static final int LAYOUT_DIALOGVOTE = 184;

    /**
     * Index 185, dialog_youtube_search, is the last dialog_ layout in sorted order. The float_
     * layouts that follow start with 'f', which sorts after "di".
     */
    private static final int LAYOUT_DIALOGYOUTUBESEARCH = 185;

    /**
     * Index 186, float_room_layout, sits in the same block of fifty as the last dialogs and the
     * first fragments. A layout's block depends only on its index, so internalGetViewDataBinding3
     * mixes all three kinds.
     */
    private static final int LAYOUT_FLOATROOMLAYOUT = 186;

    private static final int LAYOUT_FLOATROOMPKLAYOUT = 187;

    /**
     * Index 188, fragment_bag_list, is the first fragment_ layout. "float" sorts before "fragment"
     * because 'l' precedes 'r'.
     */
    private static final int LAYOUT_FRAGMENTBAGLIST = 188;

    private static final int LAYOUT_FRAGMENTCLIPSGRID = 189;

    private static final int LAYOUT_FRAGMENTCLIPSLIST = 190;

    private static final int LAYOUT_FRAGMENTCLIPSLISTNEW = 191;

    private static final int LAYOUT_FRAGMENTCLIPSMAIN = 192;

    private static final int LAYOUT_FRAGMENTCLIPSSECONDARYCOMMENT = 193;

    private static final int LAYOUT_FRAGMENTCOUNTRYRANKNEW = 194;

    private static final int LAYOUT_FRAGMENTCPRANK = 195;

    private static final int LAYOUT_FRAGMENTDASHBOARD = 196;

    private static final int LAYOUT_FRAGMENTFAMILYNEW = 197;

    private static final int LAYOUT_FRAGMENTFAMILYNEWRANKCONTENT = 198;

    private static final int LAYOUT_FRAGMENTFAMILYRANKCONTENT = 199;

    /**
     * Index 200, fragment_gift_class, is the last id in the fourth block, since (200 - 1) / 50 =
     * 3.
     */
    private static final int LAYOUT_FRAGMENTGIFTCLASS = 200;

    /**
     * Index 201, fragment_gift_list, starts the fifth block, since (201 - 1) / 50 = 4. It is
     * served by internalGetViewDataBinding4 through index 250.
     */
    private static final int LAYOUT_FRAGMENTGIFTLIST = 201;

    private static final int LAYOUT_FRAGMENTGROUPLIST = 202;

    /**
     * Index 203, fragment_home, precedes fragment_home_chat at 204 and the other fragment_home_
     * names up to 212. It is a prefix of all of them, and a prefix sorts first.
     */
    private static final int LAYOUT_FRAGMENTHOME = 203;

    private static final int LAYOUT_FRAGMENTHOMECHAT = 204;

    private static final int LAYOUT_FRAGMENTHOMEEVENTS = 205;

    private static final int LAYOUT_FRAGMENTHOMEEXPLORE = 206;

    private static final int LAYOUT_FRAGMENTHOMEGAME = 207;

    private static final int LAYOUT_FRAGMENTHOMEME = 208;

    private static final int LAYOUT_FRAGMENTHOMEPOPULARROOMLIST = 209;

    private static final int LAYOUT_FRAGMENTHOMERANK = 210;

    private static final int LAYOUT_FRAGMENTHOMESUBRANK = 211;

    private static final int LAYOUT_FRAGMENTHOMESUBROOMRANK = 212;

    private static final int LAYOUT_FRAGMENTLUCKYGOLDCREATE = 213;

    private static final int LAYOUT_FRAGMENTMAILLIST = 214;

    private static final int LAYOUT_FRAGMENTMAINMOMENT = 215;

    /**
     * Index 216, fragment_mine, comes just before fragment_mine_medal (217),
     * fragment_mine_store_prop (218), fragment_mine_vip (219) and the two wallet fragments (220,
     * 221).
     */
    private static final int LAYOUT_FRAGMENTMINE = 216;

    private static final int LAYOUT_FRAGMENTMINEMEDAL = 217;

    private static final int LAYOUT_FRAGMENTMINESTOREPROP = 218;

    private static final int LAYOUT_FRAGMENTMINEVIP = 219;

    private static final int LAYOUT_FRAGMENTMINEWALLETDIAMOND = 220;

    private static final int LAYOUT_FRAGMENTMINEWALLETRECHARGE = 221;

    private static final int LAYOUT_FRAGMENTMOMENTCOMMENT = 222;

    private static final int LAYOUT_FRAGMENTMOMENTCOMMENTDETAIL = 223;

    private static final int LAYOUT_FRAGMENTNEWS = 224;

    /**
     * Index 225, fragment_notification_list, precedes fragment_notifications at 226 because the
     * underscore after "notification" sorts before the letter 's'. The constant names give the
     * same order here, because 'L' also sorts before 'S'.
     */
    private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 225;

    private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 226;

    private static final int LAYOUT_FRAGMENTNOTIFICATIONSFOLLOW = 227;

    private static final int LAYOUT_FRAGMENTNOTIFICATIONSMAIN = 228;

    private static final int LAYOUT_FRAGMENTPERSONALACTIVITYLIST = 229;

    private static final int LAYOUT_FRAGMENTPOPULARCOMMENT = 230;

    private static final int LAYOUT_FRAGMENTROOMINFO = 231;

    private static final int LAYOUT_FRAGMENTSILVERCOINDAILYTASK = 232;

    private static final int LAYOUT_FRAGMENTSILVERCOINPHASETASK = 233;

    private static final int LAYOUT_FRAGMENTSILVERCOINTASK = 234;

    private static final int LAYOUT_FRAGMENTUSERDETAILGIFTWALL = 235;

    private static final int LAYOUT_FRAGMENTUSERDETAILPREFILELIST = 236;

    /**
     * Index 237, fragment_user_detail_profile, follows fragment_user_detail_prefile_list at 236,
     * because "pre" sorts before "pro". It precedes the six fragment_user_detail_profile_ names at
     * 238 to 242, because it is their prefix.
     */
    private static final int LAYOUT_FRAGMENTUSERDETAILPROFILE = 237;

    private static final int LAYOUT_FRAGMENTUSERDETAILPROFILEBASEINFO = 238;

    private static final int LAYOUT_FRAGMENTUSERDETAILPROFILEFAMILY = 239;

    private static final int LAYOUT_FRAGMENTUSERDETAILPROFILEMOUNT = 240;

    private static final int LAYOUT_FRAGMENTUSERDETAILPROFILEROOM = 241;

    private static final int LAYOUT_FRAGMENTUSERDETAILPROFILESUPERMAN = 242;

    /**
     * Index 243, fragment_webview, is the last fragment layout. The item_ layouts begin right
     * after at 244, still inside the fifth block that ends at 250.
     */
    private static final int LAYOUT_FRAGMENTWEBVIEW = 243;

    /**
     * Index 244, item_activity_competition, is the first item_ layout. Its case in
     * internalGetViewDataBinding4 builds ItemActivityCompetitionBindingImpl when the tag matches
     * layout/item_activity_competition_0.
     */
    private static final int LAYOUT_ITEMACTIVITYCOMPETITION = 244;

    private static final int LAYOUT_ITEMACTIVITYCPRANK = 245;

    private static final int LAYOUT_ITEMACTIVITYLISTSQUARE = 246;

    private static final int LAYOUT_ITEMACTIVITYRANK = 247;

    /**
     * Index 248, item_activity_top1, sorts before item_activity_top_2_3 at 249 because the digit
     * '1' precedes the underscore in character order. The class for 249 is
     * ItemActivityTop23BindingImpl, where the digits 2 and 3 run together once the underscore
     * between them is dropped.
     */
    private static final int LAYOUT_ITEMACTIVITYTOP1 = 248;

    private static final int LAYOUT_ITEMACTIVITYTOP23 = 249;

    /**
     * Index 250, item_agent_tranfer_money_view, ends the fifth block, since (250 - 1) / 50 = 4.
     */
    private static final int LAYOUT_ITEMAGENTTRANFERMONEYVIEW = 250;

    /**
     * Index 251 starts the sixth block, since (251 - 1) / 50 = 5. internalGetViewDataBinding5
     * serves it and every index up to 300.
     */
    private static final int LAYOUT_ITEMBACKPACKGIFTVIEW = 251;

    private static final int LAYOUT_ITEMBANNERHOMECHATCOUNTRY = 252;

    private static final int LAYOUT_ITEMBANNERHOMECHATCP = 253;

    private static final int LAYOUT_ITEMBANNERHOMECHATFAMILY = 254;

    private static final int LAYOUT_ITEMBANNERHOMECHATWEALTH = 255;

    private static final int LAYOUT_ITEMBANNERUSERRANK = 256;

    /**
     * Index 257, item_betting_area_roulette. Layouts with similar roles are spread by name order,
     * for example item_round_betting_roulette at 348 and item_racing_betting_area at 332, so they
     * land in different helpers.
     */
    private static final int LAYOUT_ITEMBETTINGAREAROULETTE = 257;

    private static final int LAYOUT_ITEMBOTTOMMENU = 258;

    private static final int LAYOUT_ITEMCLIPSCOMMENT = 259;

    private static final int LAYOUT_ITEMCLIPSGRID = 260;

    private static final int LAYOUT_ITEMCLIPSSTAGGEREDGRID = 261;

    private static final int LAYOUT_ITEMCLIPSVIDEO = 262;

    private static final int LAYOUT_ITEMCOMBOANIMATIONLAYOUT = 263;

    private static final int LAYOUT_ITEMCOMMONGOLDTASK = 264;

    private static final int LAYOUT_ITEMCOMMONMOMENT = 265;

    private static final int LAYOUT_ITEMCOMMONROOM = 266;

    private static final int LAYOUT_ITEMCOMMONROOMTOPIC = 267;

    private static final int LAYOUT_ITEMCOMMONTOPIC = 268;

    private static final int LAYOUT_ITEMCOUNTRYGROUPING = 269;

    private static final int LAYOUT_ITEMCOUNTRYLIST = 270;

    private static final int LAYOUT_ITEMCOUNTRYSELECTLIST = 271;

    private static final int LAYOUT_ITEMCOUNTRYSELECTION = 272;

    private static final int LAYOUT_ITEMCOUPONVIEW = 273;

    private static final int LAYOUT_ITEMDIALOGGIFTUSERLIST = 274;

    private static final int LAYOUT_ITEMEMOJIVIEW = 275;

    private static final int LAYOUT_ITEMENTERROOMANIMATIONLAYOUT = 276;

    private static final int LAYOUT_ITEMEXPORECOMMONROOM = 277;

    private static final int LAYOUT_ITEMFAMILYAPPLYMEMBER = 278;

    private static final int LAYOUT_ITEMFAMILYMEMBERHEADERVIEW = 279;

    private static final int LAYOUT_ITEMFAMILYMEMBERVIEW = 280;

    /**
     * Index 281, item_family_message_view, is the last of four item_family_ names between 278 and
     * 281. The item_family_ rank layouts at 282 to 284 continue the same prefix into the next run
     * of constants.
     */
    private static final int LAYOUT_ITEMFAMILYMESSAGEVIEW = 281;

    /**
     * Gives every layout name a fixed int code and keeps an int-to-int lookup table next to them.
     * Callers compare against these constants, so each value has to stay unique. If two names shared a
     * value, their layouts could not be told apart.
     *
     * From here the codes run without gaps from 282 to 406, which is 125 names. The only break in
     * step with the declaration order is the swapped pair near 316.
     */
    private static final int LAYOUT_ITEMFAMILYNEWRANKTOP = 282;

    /**
     * Index 283, item_family_rank_layout, precedes item_family_rank_top at 284 because "layout"
     * starts with 'l' and "top" with 't'.
     */
    private static final int LAYOUT_ITEMFAMILYRANKLAYOUT = 283;

    private static final int LAYOUT_ITEMFAMILYRANKTOP = 284;

    private static final int LAYOUT_ITEMGIFTRECEIVED = 285;

    private static final int LAYOUT_ITEMGIFTSPECIALVIEW = 286;

    private static final int LAYOUT_ITEMGIFTVIEW = 287;

    private static final int LAYOUT_ITEMHISTORYROUNDROULETTE = 288;

    private static final int LAYOUT_ITEMHOMECOUNTRYLIST = 289;

    private static final int LAYOUT_ITEMHOMEEXPORECOUNTRYLIST = 290;

    /**
     * Index 291, item_home_expore_game_list. The layout name is used exactly as spelled in the tag
     * string and the binding class, so the tag check compares against
     * layout/item_home_expore_game_list_0.
     */
    private static final int LAYOUT_ITEMHOMEEXPOREGAMELIST = 291;

    private static final int LAYOUT_ITEMHOMEGAME = 292;

    private static final int LAYOUT_ITEMHOMEMELIVEUSER = 293;

    private static final int LAYOUT_ITEMHOMEMINEMEDAL = 294;

    private static final int LAYOUT_ITEMHOMERANKROOM = 295;

    private static final int LAYOUT_ITEMHOMERANKTOPROOM = 296;

    private static final int LAYOUT_ITEMHOMERANKTOPUSER = 297;

    private static final int LAYOUT_ITEMHOMERANKUSER = 298;

    private static final int LAYOUT_ITEMHOMEVIDEO = 299;

    /**
     * Index 300, item_home_wealth_rank_top_user, is the last id of the sixth block, since (300 -
     * 1) / 50 = 5.
     */
    private static final int LAYOUT_ITEMHOMEWEALTHRANKTOPUSER = 300;

    /**
     * Index 301 starts the seventh block. (301 - 1) / 50 = 6 sends item_horn_animation_layout to
     * internalGetViewDataBinding6.
     */
    private static final int LAYOUT_ITEMHORNANIMATIONLAYOUT = 301;

    private static final int LAYOUT_ITEMINTROCOUNTRYLIST = 302;

    private static final int LAYOUT_ITEMLANGUAGESELECTION = 303;

    private static final int LAYOUT_ITEMLUCKYGOLDRECEIVEUSER = 304;

    private static final int LAYOUT_ITEMLUCKYGOLDRECORD = 305;

    private static final int LAYOUT_ITEMLUCKYTURNTABLEGIFTRECORD = 306;

    private static final int LAYOUT_ITEMLUCKYTURNTABLERECORD = 307;

    private static final int LAYOUT_ITEMLUCKYTURNTABLERESULT = 308;

    /**
     * Index 309, item_manager, is a short name. The tag check in case 309 still needs the full
     * layout/item_manager_0, and a tag with anything added after "manager" fails it.
     */
    private static final int LAYOUT_ITEMMANAGER = 309;

    private static final int LAYOUT_ITEMMINEMEDAL = 310;

    private static final int LAYOUT_ITEMMINEVIP = 311;

    private static final int LAYOUT_ITEMMOMENTCOMMENTDETAIL = 312;

    private static final int LAYOUT_ITEMMORACREATEGIFT = 313;

    private static final int LAYOUT_ITEMMORACREATETYPE = 314;

    /**
     * Index 315, item_mora_list, is the last of three item_mora_ names at 313 to 315: create_gift,
     * create_type, list.
     */
    private static final int LAYOUT_ITEMMORALIST = 315;

    /**
     * This constant holds 317 and the next holds 316, so these two are declared out of numeric
     * order. The static block gives item_music_add_local 316 and item_music_added 317, since the
     * underscore after "add" sorts before 'e'. The constant names drop that underscore, and
     * "ADDED" sorts before "ADDLOCAL". The values agree with the put calls and the case labels, so
     * the order of declaration changes nothing.
     */
    private static final int LAYOUT_ITEMMUSICADDED = 317;

    /**
     * Index 316 is item_music_add_local. Case 316 in internalGetViewDataBinding6 builds
     * ItemMusicAddLocalBindingImpl for the tag layout/item_music_add_local_0.
     */
    private static final int LAYOUT_ITEMMUSICADDLOCAL = 316;

    private static final int LAYOUT_ITEMNEWSELCOUNTRY = 318;

    private static final int LAYOUT_ITEMNOACTIVEEMPTYVIEW = 319;

    private static final int LAYOUT_ITEMNOFOLLOWMOMENTEMPTYVIEW = 320;

    private static final int LAYOUT_ITEMNOFOLLOWTOPICEMPTYVIEW = 321;

    private static final int LAYOUT_ITEMNOSUBSCRIPTIONEMPTYVIEW = 322;

    private static final int LAYOUT_ITEMOFFICIALLAYOUT = 323;

    private static final int LAYOUT_ITEMPAGEMOMENTCOMMENT = 324;

    private static final int LAYOUT_ITEMPAGEMOMENTGIFT = 325;

    private static final int LAYOUT_ITEMPERSONALLAYOUT = 326;

    private static final int LAYOUT_ITEMPICLAYOUT = 327;

    private static final int LAYOUT_ITEMPKPROCESSINGLAYOUT = 328;

    private static final int LAYOUT_ITEMPKSTARTLAYOUT = 329;

    private static final int LAYOUT_ITEMPROPCARDVIEW = 330;

    private static final int LAYOUT_ITEMPROPVIEW = 331;

    private static final int LAYOUT_ITEMRACINGBETTINGAREA = 332;

    private static final int LAYOUT_ITEMRACINGHISTORYROUND = 333;

    private static final int LAYOUT_ITEMRACINGRECENTRESULTS = 334;

    private static final int LAYOUT_ITEMRACINGREWARDLIST = 335;

    private static final int LAYOUT_ITEMRACINGROUNDBETTING = 336;

    private static final int LAYOUT_ITEMRESULTBALLROULETTE = 337;

    private static final int LAYOUT_ITEMRESULTSTAKE = 338;

    private static final int LAYOUT_ITEMROOMACTIVELAYOUT = 339;

    private static final int LAYOUT_ITEMROOMBROADCASTANIMATIONLAYOUT = 340;

    private static final int LAYOUT_ITEMROOMMEDAL = 341;

    private static final int LAYOUT_ITEMROOMONLINE = 342;

    private static final int LAYOUT_ITEMROOMSTATUS = 343;

    private static final int LAYOUT_ITEMROOMTAGLIST = 344;

    private static final int LAYOUT_ITEMROOMTOPIC = 345;

    private static final int LAYOUT_ITEMROOMVIDEOSEAT = 346;

    private static final int LAYOUT_ITEMROULETTECHIP = 347;

    private static final int LAYOUT_ITEMROUNDBETTINGROULETTE = 348;

    private static final int LAYOUT_ITEMSEATGIFTIMG = 349;

    /**
     * Index 350, item_select_contestants, is the last case of the seventh block, since (350 - 1) /
     * 50 = 6.
     */
    private static final int LAYOUT_ITEMSELECTCONTESTANTS = 350;

    /**
     * Index 351, item_select_pk_gift, opens the eighth block, since (351 - 1) / 50 = 7.
     */
    private static final int LAYOUT_ITEMSELECTPKGIFT = 351;

    private static final int LAYOUT_ITEMSHAREMOMENTTOUSER = 352;

    private static final int LAYOUT_ITEMSINGLEPICLAYOUT = 353;

    private static final int LAYOUT_ITEMSYSTEMNOTIFICATION = 354;

    /**
     * Index 355, item_template. Like every other index, it is tied to a single tag,
     * layout/item_template_0, and a single class, ItemTemplateBindingImpl.
     */
    private static final int LAYOUT_ITEMTEMPLATE = 355;

    private static final int LAYOUT_ITEMTOPICSEARCHHISTROY = 356;

    private static final int LAYOUT_ITEMTURNTABLEPRICE = 357;

    private static final int LAYOUT_ITEMUSERCOMMON = 358;

    private static final int LAYOUT_ITEMUSERDETAILGIFTVIEW = 359;

    private static final int LAYOUT_ITEMUSERDETAILMEDALVIEW = 360;

    private static final int LAYOUT_ITEMUSERDETAILMOUNTVIEW = 361;

    private static final int LAYOUT_ITEMUSERDETAILSUPERMAN = 362;

    private static final int LAYOUT_ITEMUSERONLINE = 363;

    private static final int LAYOUT_ITEMUSERROOMRANK = 364;

    private static final int LAYOUT_ITEMUSERVOTEONLINE = 365;

    private static final int LAYOUT_ITEMVOICEROOMTOPUSER = 366;

    private static final int LAYOUT_ITEMVOTEDIALOG = 367;

    private static final int LAYOUT_ITEMVOTEHISTORY = 368;

    private static final int LAYOUT_ITEMVOTEHISTORYDETAIL = 369;

    private static final int LAYOUT_ITEMWALLETDETAILLIST = 370;

    private static final int LAYOUT_ITEMWALLETRECHARGEVIEW = 371;

    /**
     * Index 372, item_youtube_video, is the last item_ layout. The layout_ names follow from 373
     * because "item" sorts before "layo".
     */
    private static final int LAYOUT_ITEMYOUTUBEVIDEO = 372;

    /**
     * Index 373, layout_broadcast_animation, precedes layout_broadcast_svga_animation at 374
     * because 'a' sorts before 's'.
     */
    private static final int LAYOUT_LAYOUTBROADCASTANIMATION = 373;

    private static final int LAYOUT_LAYOUTBROADCASTSVGAANIMATION = 374;

    private static final int LAYOUT_LAYOUTCLIPERROR = 375;

    private static final int LAYOUT_LAYOUTCLIPFAVORITEEMPTY = 376;

    private static final int LAYOUT_LAYOUTCLIPFOLLOWINGEMPTY = 377;

    private static final int LAYOUT_LAYOUTCLIPOTHERUSEREMPTY = 378;

    private static final int LAYOUT_LAYOUTCLIPPORTFOLIOEMPTY = 379;

    private static final int LAYOUT_LAYOUTEMPTYPOPULARROOMLISTSWITCHLANG = 380;

    private static final int LAYOUT_LAYOUTFOOTERLANGSWITCH = 381;

    /**
     * Index 382, layout_item_voice_room_ludo_invite. It starts with "layout_", so it sorts among
     * the layout_ names and not among the item_ names, despite the "item" inside it.
     */
    private static final int LAYOUT_LAYOUTITEMVOICEROOMLUDOINVITE = 382;

    private static final int LAYOUT_LAYOUTLISTPLAYERVIEW = 383;

    private static final int LAYOUT_LAYOUTLUDOGAME = 384;

    private static final int LAYOUT_LAYOUTMUSICLISTEMPTY = 385;

    private static final int LAYOUT_LAYOUTPERSONDETAILTOP = 386;

    private static final int LAYOUT_LAYOUTPERSONDETAILTOPUSERHEAD = 387;

    private static final int LAYOUT_LAYOUTPRIVATEMSGPOP = 388;

    private static final int LAYOUT_LAYOUTROOMBOTTOMINFO = 389;

    private static final int LAYOUT_LAYOUTROOMRIGHTMENUGROUP = 390;

    private static final int LAYOUT_LAYOUTROOMSEATITEMTOPVIEW = 391;

    private static final int LAYOUT_LAYOUTROOMSEATITEMVIEW = 392;

    private static final int LAYOUT_LAYOUTROOMSEATSMALLITEMVIEW = 393;

    private static final int LAYOUT_LAYOUTROOMSEATSMALLLUDOITEMVIEW = 394;

    private static final int LAYOUT_LAYOUTROOMTOPINFO = 395;

    private static final int LAYOUT_LAYOUTROOMTOPSEATITEM = 396;

    /**
     * Index 397 goes to layout_room_video_12_seat, ahead of the 4, 6 and 9 seat layouts at 398 to
     * 400. Ordering is by character, not by number: '1' sorts before '4', so "12" comes first.
     */
    private static final int LAYOUT_LAYOUTROOMVIDEO12SEAT = 397;

    private static final int LAYOUT_LAYOUTROOMVIDEO4SEAT = 398;

    private static final int LAYOUT_LAYOUTROOMVIDEO6SEAT = 399;

    /**
     * Index 400, layout_room_video_9_seat, ends the eighth block, since (400 - 1) / 50 = 7.
     */
    private static final int LAYOUT_LAYOUTROOMVIDEO9SEAT = 400;

    /**
     * Index 401 begins the ninth and last block, since (401 - 1) / 50 = 8. This block holds only
     * six layouts, 401 to 406, so internalGetViewDataBinding8 is the short one.
     */
    private static final int LAYOUT_LAYOUTUSERDETAILBOTTOM = 401;

    /**
     * Indexes 402 to 406 are the window_ layouts, which sort last because "window" starts with
     * 'w'.
     */
    private static final int LAYOUT_WINDOWCHATMENU = 402;

    private static final int LAYOUT_WINDOWRECHARGEMENU = 403;

    private static final int LAYOUT_WINDOWROOMMENU = 404;

    private static final int LAYOUT_WINDOWSELDICE = 405;

    /**
     * Index 406 is the highest in the class. A layout at 407 would still give (407 - 1) / 50 = 8,
     * so it would reach internalGetViewDataBinding8 and would need a case 407 there. At 451 the
     * quotient becomes 9, which getDataBinder has no branch for, so it returns null.
     */
    private static final int LAYOUT_WINDOWUSERDETAILSOUNDMENU = 406;

    /**
     * Holds one fixed table from a layout resource id to a small positive index. It is filled once in
     * the static block and never written elsewhere in this class. The values run from 1 to 406 with no
     * gaps and no repeats, and none is 0. SparseIntArray.get(key) returns 0 for an absent key, so a 0
     * from this table can only mean the layout is not listed.
     *
     * The initial capacity of 406 equals the largest code in the class, 406, so one entry per code
     * fits without regrowing the backing arrays. SparseIntArray grows on put, so a code above 406
     * still works and only costs a resize. Keys are ints and the default value for a missing key is
     * 0, which no constant here uses. A lookup that returns 0 therefore means the key is absent, not
     * that it matched a layout.
     *
     * Maps an app layout resource id to a 1-based internal id (1 to 406) that picks the helper and
     * case below. SparseIntArray.get returns 0 for a missing key, so 0 means the layout does not
     * belong to this mapper. The initial capacity of 406 equals the highest internal id used here.
     *
     * The capacity 406 equals the number of put calls below, so the backing arrays are sized once
     * and never grow while the block runs. Going past it is not an error, because SparseIntArray
     * grows on demand; it only costs an array copy. Keys and values are plain ints, so no boxing
     * happens as it would with a HashMap<Integer, Integer>. If one R.layout id were put twice, the
     * later value would replace the earlier one and the table would end up with fewer entries than
     * indexes.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(406);

    // Maps layout resource ids to internal layout indexes.
    static {
        // Keys are R.layout resource ids, whose numeric values come from the R class. Values are
        // the dense indexes. SparseIntArray keeps its keys sorted and finds them by binary search,
        // so a lookup among 406 keys takes at most about nine comparisons. The order of these put
        // calls does not change any lookup result.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activitu_record, 1);
        // If the R.layout ids rise in the same order as these calls, each put appends at the end
        // of the backing arrays. Otherwise later puts shift entries to keep the keys sorted.
        // Either way the finished table is the same.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_template, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_list, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advert, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_recharge, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_support, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_sex, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_user_input, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clips_edit, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clips_preview_player, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clips_secondary, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_list, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contant_us, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_list, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_rank_new, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_select, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cp_rank, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_active, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_family, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_group, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_moment, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_topic, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_active, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_moment, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_login, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_detail, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_level_detail, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_member, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_rank, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_received, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_coin_task, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_detail_vote, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_vote, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_rank, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_select, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_like_list, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_music, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 43);
        // R.layout.activity_main is stored as 44, so getDataBinder picks the helper with (44 - 1)
        // / 50 = 0 and then case 44 inside it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_medal, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moment_auatority, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_list, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_private_chat, 49);
        // activity_official_active_detail gets 50, the last value served by the first helper. If a
        // layout were inserted before it in sorted order, this layout would move to 51 and to
        // internalGetViewDataBinding1. Its case would have to move with its value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_official_active_detail, 50);
        // activity_party gets 51, the first value with (value - 1) / 50 = 1. Its tag check lives
        // in internalGetViewDataBinding1, not in the helper for 1 to 50.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_party, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_number_vote, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_profile, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pk_square, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_vip, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_friend, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_order, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_rank, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_setting, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_topic_upload, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_topic, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_user, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_account, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_moment_to_users, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_silver_coin_task, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_square_vote, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_more, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_new, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_bind_account, 76);
        // activity_user_detail is 77 and activity_user_detail_bg below it is 78. Each resource id
        // maps to its own index, so the two layouts reach different cases despite the shared
        // prefix.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail_bg, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail_new_page, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_list, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_room, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_detail_list, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, 87);
        // common_recycler_view is 88. This put ties R.layout.common_recycler_view to case 88 in
        // internalGetViewDataBinding1, which expects the tag layout/common_recycler_view_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_recycler_view, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_none_player_ui, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_player_ui, 90);
        // dailog_by_with_coupon is 91. The spelling here must match the R.layout field name, the
        // tag string in case 91 and the key in InnerLayoutIdLookup, or the layout cannot be bound.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_by_with_coupon, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_active_gather_fans, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_active_get_layout, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_admin_layout, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_menu, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_country_hit, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_sex_hit, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_bubble_preview, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clips_comments, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_detail, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_hint_layout, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_input_layout, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_common, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_crystal_hint_layout, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_agent, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_duration_time_vote, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_email_bind, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_explore_cocos_game_web, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gather_fans, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_list, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gold_coin_sign_in, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_history_records_roulette, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_horn_msg, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_horn_send, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_kill_room, 115);
        // The value 116 must match case 116 in internalGetViewDataBinding2, which compares the tag
        // against layout/dialog_last_20_rounds_roulette_0. The digits stay in the tag exactly as
        // in the layout name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_last_20_rounds_roulette, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_first, 117);
        // dialog_luck_turntable_all_record is 118. The dialog_lucky_ layouts start at 119, and
        // each of them has its own resource id and its own index.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_luck_turntable_all_record, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_gold_create, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_gold_game, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_gold_record, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_turntable_game, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_turntable_help, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_turntable_many_result, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_turntable_mine_record, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_turntable_once_result, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ludo_dice, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ludo_finish, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ludo_quit, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ludo_rule, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_medal_detail, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_msg, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_music, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_people_gift_bag, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_news_sel, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_number_vote, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_password_input, 137);
        // dialog_pk is 138. (138 - 1) / 50 = 2, so its binding is built in
        // internalGetViewDataBinding2 after the tag layout/dialog_pk_0 is confirmed.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pk, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_racing_auto_bet_confirm, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_racing_game_base, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_racing_gameplay_rules, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_racing_history_records, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_racing_recent_results, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_racing_rewards, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_racing_round_result, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_bottom_emoji, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_bottom_tools, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_call, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_call_fill, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_call_insufficient, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_call_join, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_cocos_game_web, 152);
        // dialog_room_crysatal is 153 and dialog_room_crysatal_pop is 154. Both fall in the fourth
        // block, since (153 - 1) / 50 = 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_crysatal, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_crysatal_pop, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_info, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_info_new, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_mode_switch, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_mora_create, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_mora_end, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_mora_list, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_mora_pk, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_pk_game_create, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_top_menu, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_turntable_create, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_turntable_game, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_turntable_success, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_video_voice, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_roulette_game, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_round_result_roulette, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rules_roulette, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_seat_tool, 171);
        // dialog_select_room_mdoel is 172. Lookup is by resource id, so this spelling matters only
        // in that it must be the name of an existing R.layout field.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_room_mdoel, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_seat, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_discount_coupon, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_silver_coin_sign_in, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_silver_coin_sign_in_gift, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_splash, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_pk, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_info, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_online_layout, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_room_rank_layout, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_get_gold, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vote, 184);
        // dialog_youtube_search is 185, the last dialog. Together with float_room_layout (186),
        // float_room_pk_layout (187) and the first fragments, it is served by
        // internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_youtube_search, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_room_layout, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_room_pk_layout, 187);
        // fragment_bag_list is 188, the first fragment value. The switch in
        // internalGetViewDataBinding3 holds case 188 for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bag_list, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clips_grid, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clips_list, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clips_list_new, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clips_main, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clips_secondary_comment, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_rank_new, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cp_rank, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_new, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_new_rank_content, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_rank_content, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_class, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_list, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_list, 202);
        // fragment_home is 203. (203 - 1) / 50 = 4, so internalGetViewDataBinding4 builds
        // FragmentHomeBindingImpl for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_chat, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_events, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_explore, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_game, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_me, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_popular_room_list, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_rank, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_sub_rank, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_sub_room_rank, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lucky_gold_create, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mail_list, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_moment, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_medal, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_store_prop, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_vip, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_wallet_diamond, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_wallet_recharge, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_comment, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_comment_detail, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, 224);
        // fragment_notification_list is 225 and fragment_notifications, on the next line, is 226.
        // These are two different layouts, with separate tags and binding classes.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_follow, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_main, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_activity_list, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popular_comment, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_info, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_silver_coin_daily_task, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_silver_coin_phase_task, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_silver_coin_task, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_detail_gift_wall, 235);
        // fragment_user_detail_prefile_list is 236. Like every spelling here, it is used as
        // written in the R field, the tag layout/fragment_user_detail_prefile_list_0 and
        // FragmentUserDetailPrefileListBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_detail_prefile_list, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_detail_profile, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_detail_profile_baseinfo, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_detail_profile_family, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_detail_profile_mount, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_detail_profile_room, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_detail_profile_superman, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, 243);
        // item_activity_competition is 244, the first item_ value. Item layouts continue from here
        // up to 372, spread across the fifth to eighth helpers.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_competition, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_cp_rank, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_list_square, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_rank, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_top1, 248);
        // item_activity_top_2_3 is stored as 249. Case 249 accepts the tag
        // layout/item_activity_top_2_3_0, which keeps both underscores even though the binding
        // class name ItemActivityTop23BindingImpl has none.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_top_2_3, 249);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_tranfer_money_view, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_backpack_gift_view, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_home_chat_country, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_home_chat_cp, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_home_chat_family, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_home_chat_wealth, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_user_rank, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_betting_area_roulette, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_menu, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clips_comment, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clips_grid, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clips_staggered_grid, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clips_video, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combo_animation_layout, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_gold_task, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_moment, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_room, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_room_topic, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_topic, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_grouping, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_list, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_select_list, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_selection, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_view, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_gift_user_list, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_view, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enter_room_animation_layout, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expore_common_room, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_apply_member, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_member_header_view, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_member_view, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_message_view, 281);
        // item_family_new_rank_top is 282. The constant for this value has its own note above, and
        // the case that uses it is in internalGetViewDataBinding5, since (282 - 1) / 50 = 5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_new_rank_top, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_rank_layout, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_rank_top, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_received, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_special_view, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_view, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_round_roulette, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_country_list, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_expore_country_list, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_expore_game_list, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_game, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_me_live_user, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_mine_medal, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rank_room, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rank_top_room, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rank_top_user, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_rank_user, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video, 299);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_wealth_rank_top_user, 300);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_horn_animation_layout, 301);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intro_country_list, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_selection, 303);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky_gold_receive_user, 304);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky_gold_record, 305);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky_turntable_gift_record, 306);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky_turntable_record, 307);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky_turntable_result, 308);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager, 309);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_medal, 310);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_vip, 311);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_comment_detail, 312);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mora_create_gift, 313);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mora_create_type, 314);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mora_list, 315);
        // item_music_add_local gets 316 and item_music_added, on the next line, gets 317. These
        // values, case labels 316 and 317 in internalGetViewDataBinding6, and the constants above
        // all agree, even though the constants declare 317 first.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_add_local, 316);
        // item_music_added is 317. Its case builds ItemMusicAddedBindingImpl only for the tag
        // layout/item_music_added_0. The tag of item_music_add_local at 316 differs, so the two
        // are never confused.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_added, 317);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_sel_country, 318);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_active_empty_view, 319);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_follow_moment_empty_view, 320);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_follow_topic_empty_view, 321);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_subscription_empty_view, 322);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_official_layout, 323);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_moment_comment, 324);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_moment_gift, 325);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_layout, 326);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic_layout, 327);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pk_processing_layout, 328);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pk_start_layout, 329);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prop_card_view, 330);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prop_view, 331);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_racing_betting_area, 332);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_racing_history_round, 333);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_racing_recent_results, 334);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_racing_reward_list, 335);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_racing_round_betting, 336);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_ball_roulette, 337);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_stake, 338);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_active_layout, 339);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_broadcast_animation_layout, 340);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_medal, 341);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_online, 342);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_status, 343);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_tag_list, 344);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_topic, 345);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_video_seat, 346);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_roulette_chip, 347);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_round_betting_roulette, 348);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seat_gift_img, 349);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_contestants, 350);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_pk_gift, 351);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_moment_to_user, 352);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_pic_layout, 353);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_notification, 354);
        // item_template is 355, in the eighth block, since (355 - 1) / 50 = 7.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template, 355);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_search_histroy, 356);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_turntable_price, 357);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_common, 358);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_detail_gift_view, 359);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_detail_medal_view, 360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_detail_mount_view, 361);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_detail_superman, 362);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_online, 363);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_room_rank, 364);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_vote_online, 365);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_room_top_user, 366);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote_dialog, 367);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote_history, 368);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote_history_detail, 369);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_detail_list, 370);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_recharge_view, 371);
        // item_youtube_video is 372, the last item layout in the table. dialog_youtube_search at
        // 185 is a separate layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youtube_video, 372);
        // layout_broadcast_animation is 373, the first of the layout_ names, which take 373 to
        // 401.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_broadcast_animation, 373);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_broadcast_svga_animation, 374);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clip_error, 375);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clip_favorite_empty, 376);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clip_following_empty, 377);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clip_other_user_empty, 378);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clip_portfolio_empty, 379);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_popular_room_list_switch_lang, 380);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer_lang_switch, 381);
        // layout_item_voice_room_ludo_invite is 382, placed among the layout_ names because its
        // key starts with "layout_".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_voice_room_ludo_invite, 382);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_player_view, 383);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ludo_game, 384);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_music_list_empty, 385);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_person_detail_top, 386);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_person_detail_top_user_head, 387);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_private_msg_pop, 388);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_bottom_info, 389);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_right_menu_group, 390);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_seat_item_top_view, 391);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_seat_item_view, 392);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_seat_small_item_view, 393);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_seat_small_ludo_item_view, 394);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_top_info, 395);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_top_seat_item, 396);
        // The four video seat layouts take 397 to 400 in the order 12, 4, 6, 9, which is the
        // character order of their names. The numbers link each one to its own case in
        // internalGetViewDataBinding7; they carry no seat count.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_video_12_seat, 397);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_video_4_seat, 398);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_video_6_seat, 399);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_video_9_seat, 400);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_detail_bottom, 401);
        // window_chat_menu is 402. The five window_ layouts at 402 to 406 are the last in the
        // table and all go to internalGetViewDataBinding8.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_chat_menu, 402);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_recharge_menu, 403);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_room_menu, 404);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_sel_dice, 405);
        // This is the 406th put and the highest value. getDataBinder treats any result of 0 or
        // less as an unknown layout, and it has no branch for values above 450, since (451 - 1) /
        // 50 = 9. Every stored value must therefore stay between 1 and 450.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_user_detail_sound_menu, 406);
    }

    /**
     * Maps a layout id plus the tag found on a root view to the binding class for that layout. Each id
     * is paired with exactly one accepted tag and one binding type, so changing one of the three
     * without the others makes binding for that layout throw.
     *
     * Covers ids 1 to 50 only. For an id in that range it either returns a new binding built from
     * component and view, or throws. It never returns null for those ids. For any other id,
     * including 0 and negatives, it returns null, which marks an id this method does not cover as
     * distinct from a tag mismatch.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // A value outside 1 to 50 matches no case and falls through to the final return null.
        // getDataBinder only passes values whose (value - 1) / 50 is 0, so calls from there see
        // only 1 to 50.
        switch(internalId) {
            // Cases here have no braces. That is safe only because each one ends in a return or a
            // throw, so control never falls into the next case. A statement added after a throw
            // would not compile, because it would be unreachable.
            case  1:
            // The literal is the receiver of equals, so a null tag gives false rather than a
            // NullPointerException, and a tag that is not a String also gives false. Only the
            // exact string layout/activitu_record_0 builds the binding.
            if ("layout/activitu_record_0".equals(tag)) {
                // The binding is built from the component and the same root view whose tag was
                // just checked. Nothing is cached, so two calls give two separate objects.
                return new ActivituRecordBindingImpl(component, view);
            }
            // String concatenation turns the tag into text with String.valueOf, so a null tag
            // reads "Received: null" and an Integer tag 5 reads "Received: 5". The helper throws
            // instead of returning null because getDataBinder would pass a null on as if the
            // layout were unknown.
            throw new IllegalArgumentException("The tag for activitu_record is invalid. Received: " + tag);
            // Case 2 follows the same shape as case 1: one exact tag, one binding class, one
            // message naming the layout. Every case in every helper repeats this shape with its
            // own three values.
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
            // Case 16 accepts layout/activity_contant_us_0 and builds
            // ActivityContantUsBindingImpl. The tag must be spelled as the layout is, so a tag
            // written any other way throws with the layout name contant_us in the message.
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
            // For id 44 the tag must be exactly layout/activity_main_0. Suppose a view tagged
            // layout/activity_login_0 is passed with R.layout.activity_main. It fails here with
            // "The tag for activity_main is invalid. Received: layout/activity_login_0" and does
            // not get the login binding.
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
            // Case 46 builds ActivityMomentAuatorityBindingImpl for the tag
            // layout/activity_moment_auatority_0. The class name and tag carry the same spelling
            // as the layout name.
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
            // Case 50 is the last one this helper handles. The next id, 51, is sent to
            // internalGetViewDataBinding1 by getDataBinder's (id - 1) / 50 and has no case here.
            case  50:
            if ("layout/activity_official_active_detail_0".equals(tag)) {
                return new ActivityOfficialActiveDetailBindingImpl(component, view);
            }
            // The message names the expected layout, activity_official_active_detail, and the tag
            // actually found, so a mismatch between a resource id and a view can be read straight
            // from the exception text.
            throw new IllegalArgumentException("The tag for activity_official_active_detail is invalid. Received: " + tag);
        }
        // Reached only for ids this switch does not list, such as 0 or 51. Every listed id returns
        // a binding or throws before reaching this line.
        return null;
    }

    /**
     * Maps a layout id and view tag to the matching ViewDataBinding implementation. Every binding
     * class imported above has exactly one case below, and each is built from the same two inputs: the
     * binding component and the root view.
     *
     * Builds the binding object for one inflated view, picked by internalId, which here must be in
     * the range 51 to 100. The tag is the layout tag read from the view's root and is checked
     * against the layout the id stands for before any binding is built. For example, id 84 with
     * tag "layout/activity_voice_room_0" yields an ActivityVoiceRoomBindingImpl. The same id with
     * any other tag throws. Any id outside 51 to 100 returns null, not an exception.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent,
                View view, int internalId, Object tag) {
        // From this helper on, each case body is wrapped in braces. They change no behavior, since
        // every body still ends in return or throw; they only scope the block.
        switch(internalId) {
            // Case 51 is the first id with (id - 1) / 50 = 1. The bindingComponent and view go to
            // the binding constructor unchanged; the view is the root whose tag was just checked.
            case 51: {
                if ("layout/activity_party_0".equals(tag)) {
                    // One new ActivityPartyBindingImpl is made per call. A caller that inflates
                    // the layout twice gets two unrelated bindings.
                    return new ActivityPartyBindingImpl(bindingComponent, view);
                }
                // Thrown when id 51 arrives with any tag other than layout/activity_party_0. An
                // empty string or a tag from another layout both end here.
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
            // Case 77 accepts only layout/activity_user_detail_0. A view of
            // activity_user_detail_bg, whose tag ends in "_bg_0", fails here even though its name
            // begins the same way.
            case 77: {
                if ("layout/activity_user_detail_0".equals(tag)) {
                    return new ActivityUserDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
            }
            // Case 78 is the _bg variant and needs layout/activity_user_detail_bg_0. Its binding
            // class is ActivityUserDetailBgBindingImpl, not the class for 77.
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
            // Case 88 builds CommonRecyclerViewBindingImpl. The case is chosen by number alone, so
            // it sits among the activity and dialog cases.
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
            // Case 91 keeps the dailog spelling in the tag, the class name and the message alike.
            // The tag comparison is exact, so any one of them differing would make this case
            // throw.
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
            // Case 100 is the highest this helper accepts: (100 - 1) / 50 = 1, while 101 gives 2
            // and goes to internalGetViewDataBinding2.
            case 100: {
                if ("layout/dialog_comment_detail_0".equals(tag)) {
                    return new DialogCommentDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_comment_detail is invalid. Received: " + tag);
            }
        }
        // getDataBinder returns this null as it is. If a value from 51 to 100 were stored in the
        // lookup with no case here, binding that layout would quietly give null.
        return null;
    }

    /**
     * Maps a layout id and the inflated root view to its generated binding class. Only ids 101 to
     * 150, which are all dialog layouts, are handled in this file. Each binding class is imported
     * once and used in exactly one case.
     *
     * Builds the binding for one layout, chosen by internalId and checked against the root view's
     * tag. The same internalId and tag always give the same binding class, and each call makes a new
     * instance with no caching. bindingComponent and view are passed on as they are.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
            View view, int internalId, Object tag) {
        // internalId arrives here only when (internalId - 1) / 50 = 2. The cases 101 to 150 below
        // are exactly the ids this helper is asked about from getDataBinder.
        switch(internalId) {
            // Case 101 opens this helper with dialog_common_hint_layout. The tag
            // layout/dialog_common_hint_layout_0 has "layout" both as its prefix and inside the
            // name, and the whole string must match.
            case  101: {
                if ("layout/dialog_common_hint_layout_0".equals(tag)) {
                    return new DialogCommonHintLayoutBindingImpl(bindingComponent, view);
                }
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
            // Case 116: the tag is layout/dialog_last_20_rounds_roulette_0 and the class is
            // DialogLast20RoundsRouletteBindingImpl. A failed check gives a message naming
            // dialog_last_20_rounds_roulette, followed by the tag received.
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
            // Case 118 accepts only the tag spelled with "luck_turntable". A tag reading
            // layout/dialog_lucky_turntable_all_record_0 would throw here, and no layout of that
            // name is listed anywhere in this class.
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
            // Case 138 accepts layout/dialog_pk_0. A layout such as dialog_start_pk has its own
            // index, 179, and its own case in internalGetViewDataBinding3.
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
            // Case 150 ends this helper's range. Ids from 151 up are handled by
            // internalGetViewDataBinding3.
            case  150: {
                if ("layout/dialog_room_call_insufficient_0".equals(tag)) {
                    return new DialogRoomCallInsufficientBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_room_call_insufficient is invalid. Received: " + tag);
            }
        }
        // Returns null for any id outside 101 to 150, which includes ids from other blocks if this
        // helper were called with them directly.
        return null;
    }

    /**
     * Picks the binding class for an inflated view from its internal id and the tag stored on that
     * view. An id that is known but carries a mismatched tag throws. An id outside this switch returns
     * null.
     */
    // Maps layout ids 151 to 200 to their binding implementations, checking each layout tag first.
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
        int internalId, Object tag) {
      // Indentation here differs from the other helpers, but the structure is the same: one case
      // per id from 151 to 200, each returning a binding or throwing.
      switch(internalId) {
        // Case 151, the first of this block: (151 - 1) / 50 = 3. dialog_room_call_join lands here,
        // while the other three dialog_room_call layouts, 148 to 150, are in the helper before.
        case 151: {
          if ("layout/dialog_room_call_join_0".equals(tag)) {
            return new DialogRoomCallJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_call_join is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/dialog_room_cocos_game_web_0".equals(tag)) {
            return new DialogRoomCocosGameWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_cocos_game_web is invalid. Received: " + tag);
        }
        // Case 153 wants layout/dialog_room_crysatal_0. The tag for case 154 adds "_pop" before
        // the suffix, so each view fits only one of the two cases.
        case 153: {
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
        // Case 155 wants layout/dialog_room_info_0 and builds DialogRoomInfoBindingImpl. Case 156
        // below handles the _new variant with its own class.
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
        // Case 172 accepts only layout/dialog_select_room_mdoel_0 and builds
        // DialogSelectRoomMdoelBindingImpl. Changing the spelling in the tag string alone would
        // make every view of this layout throw. The name has to stay the same in the lookup
        // tables, this case and the binding class.
        case 172: {
          if ("layout/dialog_select_room_mdoel_0".equals(tag)) {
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
        // Case 185 is the last dialog case, dialog_youtube_search. (185 - 1) / 50 = 3 confirms it
        // belongs to this helper.
        case 185: {
          if ("layout/dialog_youtube_search_0".equals(tag)) {
            return new DialogYoutubeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_youtube_search is invalid. Received: " + tag);
        }
        // Case 186 is the first non-dialog layout in this helper. The same check-tag-then-build
        // pattern applies to float and fragment layouts alike.
        case 186: {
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
        // Case 188, fragment_bag_list, is the first fragment case. Fragments continue through
        // internalGetViewDataBinding4 up to 243.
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
        // Case 200 is the last in this block: (200 - 1) / 50 = 3, whereas 201 gives 4.
        case 200: {
          if ("layout/fragment_gift_class_0".equals(tag)) {
            return new FragmentGiftClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_class is invalid. Received: " + tag);
        }
      }
      // Null for ids outside 151 to 200; getDataBinder passes it on unchanged.
      return null;
    }

    /**
     * Maps an internal layout id plus the root view's tag to the matching binding class. The method
     * here handles only ids 201 to 250. Each branch checks the tag before building the binding, so a
     * mismatched id and view fail loudly instead of binding the wrong fields.
     */
    // Creates the binding for internal layout ids 201 to 250 once the view's tag matches the layout.
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent,
            View view, int internalId, Object tag) {
        // Switches over 201 to 250, the ids getDataBinder sends here when (id - 1) / 50 is 4.
        switch(internalId) {
            case  201: {
                if ("layout/fragment_gift_list_0".equals(tag)) {
                    return new FragmentGiftListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
            }
            case  202: {
                if ("layout/fragment_group_list_0".equals(tag)) {
                    return new FragmentGroupListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_group_list is invalid. Received: " + tag);
            }
            // Case 203 requires exactly layout/fragment_home_0. The tags of fragment_home_chat and
            // the other fragment_home_ layouts all run longer, so none of them matches here.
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
            // Case 225 requires layout/fragment_notification_list_0. A view of
            // fragment_notifications, index 226, fails this check and is not given the list
            // binding.
            case  225: {
                if ("layout/fragment_notification_list_0".equals(tag)) {
                    return new FragmentNotificationListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
            }
            // Case 226 differs from case 225 in only a few characters of the tag. Since equals is
            // exact, a fragment_notification_list view passed with this id fails instead of
            // getting the wrong binding.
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
                    return new FragmentPersonalActivityListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_personal_activity_list is invalid. Received: " + tag);
            }
            case  230: {
                if ("layout/fragment_popular_comment_0".equals(tag)) {
                    return new FragmentPopularCommentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_popular_comment is invalid. Received: " + tag);
            }
            case  231: {
                if ("layout/fragment_room_info_0".equals(tag)) {
                    return new FragmentRoomInfoBindingImpl(bindingComponent, view);
                }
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
            // Case 236 accepts layout/fragment_user_detail_prefile_list_0. A tag spelled with
            // "profile_list" would throw, since that is a different string.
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
            // Case 244 is the first item layout handled by any helper. Item cases continue through
            // the next three helpers and end at 372 in internalGetViewDataBinding7.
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
            // Case 248 accepts layout/item_activity_top1_0. The digit follows "top" with no
            // underscore, unlike case 249 below.
            case  248: {
                if ("layout/item_activity_top1_0".equals(tag)) {
                    return new ItemActivityTop1BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_activity_top1 is invalid. Received: " + tag);
            }
            // Case 249's tag keeps the underscores of item_activity_top_2_3, while the class is
            // ItemActivityTop23BindingImpl. Only the tag is compared, so the underscores must be
            // present in the view's tag.
            case  249: {
                if ("layout/item_activity_top_2_3_0".equals(tag)) {
                    return new ItemActivityTop23BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_activity_top_2_3 is invalid. Received: " + tag);
            }
            // Case 250 ends this block: (250 - 1) / 50 = 4.
            case  250: {
                if ("layout/item_agent_tranfer_money_view_0".equals(tag)) {
                    return new ItemAgentTranferMoneyViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_agent_tranfer_money_view is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 201 to 250.
        return null;
    }

    /**
     * Generated data binder mapper. internalGetViewDataBinding5 maps the layout
     * tags of item layouts, numbered 251 to 300, to their binding implementation
     * classes and returns the matching binding, or null when the layout id is
     * not in this range.
     *
     * Only ids 251 through 300 are handled here. An id in that range whose tag does not match throws
     * instead of returning null, so a null result always means the id was outside this range.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Covers 251 to 300, the ids with (id - 1) / 50 = 5.
        switch(internalId) {
            // Case 251 is the first id of this block. item_backpack_gift_view is the name that
            // follows item_agent_tranfer_money_view in the sorted list.
            case  251: {
                if ("layout/item_backpack_gift_view_0".equals(tag)) {
                    return new ItemBackpackGiftViewBindingImpl(component, view);
                }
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
            // Case 257 builds ItemBettingAreaRouletteBindingImpl. Other betting layouts,
            // item_racing_betting_area at 332 and item_round_betting_roulette at 348, are handled
            // by internalGetViewDataBinding6.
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
            // Case 291 needs layout/item_home_expore_game_list_0. Case 290 just above expects the
            // _country_list variant of the same prefix, so one view cannot pass both checks.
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
            // Case 300 is the last of this block. (300 - 1) / 50 = 5, and 301 moves to the next
            // helper.
            case  300: {
                if ("layout/item_home_wealth_rank_top_user_0".equals(tag)) {
                    return new ItemHomeWealthRankTopUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_wealth_rank_top_user is invalid. Received: " + tag);
            }
        }
        // Every case above returns or throws and none uses break, so only an unmatched id reaches
        // this line.
        return null;
    }

    // Maps layout ids in the 301-350 range to their matching item binding implementations,
    // checking each tag on the way.
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        // Each case is independent. A body reads only tag, bindingComponent and view, so cases can
        // be reordered without changing results, as long as each label keeps its own tag and
        // class.
        switch(internalId) {
            // Case 301, item_horn_animation_layout: (301 - 1) / 50 = 6, the first id in this
            // helper.
            case  301: {
                if ("layout/item_horn_animation_layout_0".equals(tag)) {
                    return new ItemHornAnimationLayoutBindingImpl(bindingComponent, view);
                }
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
            // Case 309 accepts layout/item_manager_0 exactly. A shorter or longer name fails the
            // check and ends in the exception below it.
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
            // Case 316 is item_music_add_local and case 317 below is item_music_added. These
            // labels match the put values in the static block, not the order in which the two
            // constants are declared.
            case  316: {
                if ("layout/item_music_add_local_0".equals(tag)) {
                    return new ItemMusicAddLocalBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_music_add_local is invalid. Received: " + tag);
            }
            // Case 317 needs layout/item_music_added_0, which differs from the 316 tag at the
            // character after "add", so the two music views cannot be swapped.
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
            // Case 350 ends this block: (350 - 1) / 50 = 6. Id 351 is handled by
            // internalGetViewDataBinding7.
            case  350: {
                if ("layout/item_select_contestants_0".equals(tag)) {
                    return new ItemSelectContestantsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_select_contestants is invalid. Received: " + tag);
            }
        }
        // Reached for ids outside 301 to 350 only.
        return null;
    }

    /**
     * Builds the binding for ids 351 to 400, which getDataBinder selects when (id - 1) / 50 is 7.
     * Each id accepts one tag: "layout/", the layout name, then "_0". A match builds a new binding
     * from bindingComponent and view. Any other tag throws IllegalArgumentException naming the
     * layout and the tag received, and an id outside the range returns null. For example, id 383
     * with tag layout/layout_list_player_view_0 yields a LayoutListPlayerViewBindingImpl.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent bindingComponent,
            View view, int internalId, Object tag) {
        // Fifty cases, 351 to 400, in ascending order. Each case label equals the value stored for
        // that layout in INTERNAL_LAYOUT_ID_LOOKUP.
        switch(internalId) {
            // Case 351: (351 - 1) / 50 = 7, the first id here. item_select_pk_gift is the item
            // layout that follows item_select_contestants in the sorted list.
            case 351: {
                if ("layout/item_select_pk_gift_0".equals(tag)) {
                    return new ItemSelectPkGiftBindingImpl(bindingComponent, view);
                }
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
            // Case 355 accepts layout/item_template_0 and builds ItemTemplateBindingImpl. Like
            // every case, it builds nothing before the tag matches.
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
            // Case 372 is the last item layout, item_youtube_video. The cases after it switch to
            // layout_ names with no change in the pattern.
            case 372: {
                if ("layout/item_youtube_video_0".equals(tag)) {
                    return new ItemYoutubeVideoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_youtube_video is invalid. Received: " + tag);
            }
            // Case 373, layout_broadcast_animation. Its tag begins "layout/layout_" because the
            // layout's own name starts with "layout".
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
            // Case 382's tag is layout/layout_item_voice_room_ludo_invite_0. The string must match
            // all of it, including both "layout" parts.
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
            // Case 397 is the _12_seat video layout, numbered before the _4_seat one at 398
            // because the names are ordered by character and '1' precedes '4'.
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
            // Case 400 is the last in this block: (400 - 1) / 50 = 7.
            case 400: {
                if ("layout/layout_room_video_9_seat_0".equals(tag)) {
                    return new LayoutRoomVideo9SeatBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_room_video_9_seat is invalid. Received: " + tag);
            }
        }
        // Null for ids outside 351 to 400.
        return null;
    }

    /**
     * Builds bindings for the last block, ids 401 to 406, which getDataBinder selects when (id -
     * 1) / 50 is 8. It follows the same rules as the other helpers: a matching tag gives a new
     * binding, a wrong tag throws IllegalArgumentException, and an id it does not list returns
     * null. The division would also route ids 407 to 450 here, so a layout given such an index
     * needs its case added to this switch.
     */
    private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent bindingComponent,
            View view, int internalId, Object tag) {
        // Only six cases, because the numbering stops at 406 and this block of fifty is only
        // partly filled.
        switch(internalId) {
            // Case 401, layout_user_detail_bottom, is the last of the layout_ names. It lands in
            // this block only because of where it falls in sorted order.
            case 401: {
                if ("layout/layout_user_detail_bottom_0".equals(tag)) {
                    return new LayoutUserDetailBottomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_user_detail_bottom is invalid. Received: " + tag);
            }
            // Case 402, window_chat_menu, is the first window_ layout. Cases 402 to 406 cover all
            // five of them.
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
            // Case 406, the highest id: (406 - 1) / 50 = 405 / 50 = 8.
            case 406: {
                if ("layout/window_user_detail_sound_menu_0".equals(tag)) {
                    return new WindowUserDetailSoundMenuBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for window_user_detail_sound_menu is invalid. Received: " + tag);
            }
        }
        // Returns null for any id not in 401 to 406, including 407 to 450, which getDataBinder
        // would also send here.
        return null;
    }

    /**
     * Lists four other mappers: the one from the androidx baseAdapters library and three from
     * other modules. Each call builds a new list holding new mapper instances, so a caller that
     * wants them only once has to keep the result.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four add calls below, so the list never grows while it is filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // Fully qualified names are needed because each of these classes has the simple name
        // DataBinderMapperImpl, the same as this class. An unqualified name would refer to this
        // class itself.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.alnemex.baselibrary.DataBinderMapperImpl());
        // A layout missing from INTERNAL_LAYOUT_ID_LOOKUP gets null from getDataBinder here. Its
        // binding can come only from one of the mappers in this list, or from none.
        result.add(new com.valletec.voicegame.game.DataBinderMapperImpl());
        result.add(new com.valletec.voicegame.live.DataBinderMapperImpl());
        // A fresh list on every call, so changes to it do not affect later calls.
        return result;
    }

    /**
     * Resolves one inflated root view. An unknown layout id gives null. A known id with a null tag
     * throws RuntimeException. A known id with a tag selects a helper by block. For
     * R.layout.dialog_share the lookup gives 175, (175 - 1) / 50 = 3, and
     * internalGetViewDataBinding3 builds the binding if the tag is layout/dialog_share_0.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // The result is the dense index used by the helpers' case labels, not a resource id. It
        // cannot be negative, since every stored value is positive.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // This test keeps unknown layouts away from the tag check. A view from a layout this
        // mapper does not list returns null even when it has no tag at all.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be listed here, and only once. The
            // same object goes to the helper, which compares it with one string.
            final Object tag = view.getTag();
            // A missing tag is caught here, before dispatch. It surfaces as a RuntimeException
            // with a fixed message, not as the helper's IllegalArgumentException naming the
            // layout.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // each helper covers a block of 50 internal layout ids
            switch((localizedLayoutId - 1) / 50) {
                // Quotient 0 covers indexes 1 to 50. For example, activity_main at 44 gives 43 /
                // 50 = 0.
                case 0: {
                    return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
                }
                // Quotient 1 covers indexes 51 to 100. For example, activity_party at 51 gives 50
                // / 50 = 1.
                case 1: {
                    return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
                }
                // Quotient 2 covers indexes 101 to 150. For example, dialog_ludo_dice at 127 gives
                // 126 / 50 = 2.
                case 2: {
                    return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
                }
                // Quotient 3 covers indexes 151 to 200. For example, dialog_share at 175 gives 174
                // / 50 = 3.
                case 3: {
                    return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
                }
                // Quotient 4 covers indexes 201 to 250. For example, fragment_home at 203 gives
                // 202 / 50 = 4.
                case 4: {
                    return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
                }
                // Quotient 5 covers indexes 251 to 300. For example, item_gift_view at 287 gives
                // 286 / 50 = 5.
                case 5: {
                    return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
                }
                // Quotient 6 covers indexes 301 to 350. For example, item_room_topic at 345 gives
                // 344 / 50 = 6.
                case 6: {
                    return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
                }
                // Quotient 7 covers indexes 351 to 400. For example, layout_ludo_game at 384 gives
                // 383 / 50 = 7.
                case 7: {
                    return internalGetViewDataBinding7(bindingComponent, view, localizedLayoutId, tag);
                }
                // Quotient 8 covers indexes 401 to 406. For example, window_room_menu at 404 gives
                // 403 / 50 = 8. A quotient of 9 or more has no branch, so the switch ends and the
                // method returns null.
                case 8: {
                    return internalGetViewDataBinding8(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached when the lookup gave 0, that is, for a layout this mapper does not list. Every
        // listed index falls in one of the nine branches, each of which returns, so a listed
        // layout never reaches this line.
        return null;
    }

    /**
     * Works in the inverse direction. Given a root view tag such as layout/activity_main_0, it
     * returns R.layout.activity_main, which getDataBinder can then turn into index 44. It returns
     * 0 for a null tag or a tag not in InnerLayoutIdLookup.sKeys; here 0 means not found and is
     * not an index.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once, the same value an unlisted tag gets below.
        if (tag == null) {
            return 0;
        }
        // The lookup is by exact string: layout/activity_main_0 is found, while
        // layout/activity_main without the "_0" suffix gives null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test runs before the Integer is unboxed, so a missing key yields 0 rather than
        // a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Handles a layout given as several root views. The only outcomes are a null result or a
     * RuntimeException, thrown when the layout id is listed here and the first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // The same lookup as the single-view overload; 0 means the layout is not listed here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are not examined.
            final Object tag = views[0].getTag();
            // A listed layout whose first view has no tag throws the same message as the
            // single-view overload.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so this overload gives null for listed and
        // unlisted layouts alike.
        return null;
    }

    /**
     * Names a binding variable id using InnerBrLookup.sKeys. Ids 0 to 138 are listed: 0 gives
     * "_all" and 115 gives "user". Any other id, such as 139 or -1, gives null, since
     * SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Holds the map from root view tag to layout resource id that getLayoutId reads. Its 406
     * entries mirror INTERNAL_LAYOUT_ID_LOOKUP: each key is "layout/", a layout name, then "_0",
     * and the same layout's resource id is a key in that table. A tag found here therefore leads
     * to a listed index. The private constructor leaves the static field as the only thing to use.
     */
    public static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the requested capacity of 406 up to 512 buckets and, with the default
         * load factor of 0.75, resizes once it holds more than 384 entries. With 406 puts, the
         * table grows to 1024 buckets while this block runs. The map is public and static, so code
         * can read it directly as well as through getLayoutId.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(406);

        static {
            // Keys are full tag strings and values are R.layout ids. A tag that differs in letter
            // case, spacing or suffix is not found.
            sKeys.put("layout/activitu_record_0", R.layout.activitu_record);
            sKeys.put("layout/activity_active_template_0", R.layout.activity_active_template);
            sKeys.put("layout/activity_admin_list_0", R.layout.activity_admin_list);
            sKeys.put("layout/activity_advert_0", R.layout.activity_advert);
            sKeys.put("layout/activity_agent_recharge_0", R.layout.activity_agent_recharge);
            sKeys.put("layout/activity_apply_for_support_0", R.layout.activity_apply_for_support);
            sKeys.put("layout/activity_bind_0", R.layout.activity_bind);
            sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
            sKeys.put("layout/activity_change_sex_0", R.layout.activity_change_sex);
            sKeys.put("layout/activity_change_user_input_0", R.layout.activity_change_user_input);
            sKeys.put("layout/activity_clips_edit_0", R.layout.activity_clips_edit);
            sKeys.put("layout/activity_clips_preview_player_0", R.layout.activity_clips_preview_player);
            sKeys.put("layout/activity_clips_secondary_0", R.layout.activity_clips_secondary);
            sKeys.put("layout/activity_comment_detail_0", R.layout.activity_comment_detail);
            sKeys.put("layout/activity_common_list_0", R.layout.activity_common_list);
            sKeys.put("layout/activity_contant_us_0", R.layout.activity_contant_us);
            sKeys.put("layout/activity_country_list_0", R.layout.activity_country_list);
            sKeys.put("layout/activity_country_rank_new_0", R.layout.activity_country_rank_new);
            sKeys.put("layout/activity_country_select_0", R.layout.activity_country_select);
            sKeys.put("layout/activity_cp_rank_0", R.layout.activity_cp_rank);
            sKeys.put("layout/activity_create_active_0", R.layout.activity_create_active);
            sKeys.put("layout/activity_create_family_0", R.layout.activity_create_family);
            sKeys.put("layout/activity_create_group_0", R.layout.activity_create_group);
            sKeys.put("layout/activity_create_moment_0", R.layout.activity_create_moment);
            sKeys.put("layout/activity_create_topic_0", R.layout.activity_create_topic);
            sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
            sKeys.put("layout/activity_detail_active_0", R.layout.activity_detail_active);
            sKeys.put("layout/activity_detail_moment_0", R.layout.activity_detail_moment);
            sKeys.put("layout/activity_email_login_0", R.layout.activity_email_login);
            sKeys.put("layout/activity_family_detail_0", R.layout.activity_family_detail);
            sKeys.put("layout/activity_family_level_detail_0", R.layout.activity_family_level_detail);
            sKeys.put("layout/activity_family_member_0", R.layout.activity_family_member);
            sKeys.put("layout/activity_family_rank_0", R.layout.activity_family_rank);
            sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
            sKeys.put("layout/activity_gift_received_0", R.layout.activity_gift_received);
            sKeys.put("layout/activity_gold_coin_task_0", R.layout.activity_gold_coin_task);
            sKeys.put("layout/activity_history_detail_vote_0", R.layout.activity_history_detail_vote);
            sKeys.put("layout/activity_history_vote_0", R.layout.activity_history_vote);
            sKeys.put("layout/activity_home_rank_0", R.layout.activity_home_rank);
            sKeys.put("layout/activity_language_select_0", R.layout.activity_language_select);
            sKeys.put("layout/activity_like_list_0", R.layout.activity_like_list);
            sKeys.put("layout/activity_local_music_0", R.layout.activity_local_music);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            // getLayoutId("layout/activity_main_0") returns this value, R.layout.activity_main,
            // which INTERNAL_LAYOUT_ID_LOOKUP maps to 44.
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_mine_medal_0", R.layout.activity_mine_medal);
            sKeys.put("layout/activity_moment_auatority_0", R.layout.activity_moment_auatority);
            sKeys.put("layout/activity_music_list_0", R.layout.activity_music_list);
            sKeys.put("layout/activity_my_coupon_0", R.layout.activity_my_coupon);
            sKeys.put("layout/activity_notification_private_chat_0", R.layout.activity_notification_private_chat);
            sKeys.put("layout/activity_official_active_detail_0", R.layout.activity_official_active_detail);
            sKeys.put("layout/activity_party_0", R.layout.activity_party);
            sKeys.put("layout/activity_person_number_vote_0", R.layout.activity_person_number_vote);
            sKeys.put("layout/activity_personal_profile_0", R.layout.activity_personal_profile);
            sKeys.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
            sKeys.put("layout/activity_pk_square_0", R.layout.activity_pk_square);
            sKeys.put("layout/activity_question_vip_0", R.layout.activity_question_vip);
            sKeys.put("layout/activity_recharge_friend_0", R.layout.activity_recharge_friend);
            sKeys.put("layout/activity_recharge_order_0", R.layout.activity_recharge_order);
            sKeys.put("layout/activity_report_0", R.layout.activity_report);
            sKeys.put("layout/activity_room_rank_0", R.layout.activity_room_rank);
            sKeys.put("layout/activity_room_setting_0", R.layout.activity_room_setting);
            sKeys.put("layout/activity_room_topic_upload_0", R.layout.activity_room_topic_upload);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/activity_search_topic_0", R.layout.activity_search_topic);
            sKeys.put("layout/activity_search_user_0", R.layout.activity_search_user);
            sKeys.put("layout/activity_set_account_0", R.layout.activity_set_account);
            sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
            sKeys.put("layout/activity_share_moment_to_users_0", R.layout.activity_share_moment_to_users);
            sKeys.put("layout/activity_silver_coin_task_0", R.layout.activity_silver_coin_task);
            sKeys.put("layout/activity_square_vote_0", R.layout.activity_square_vote);
            sKeys.put("layout/activity_store_0", R.layout.activity_store);
            sKeys.put("layout/activity_topic_0", R.layout.activity_topic);
            sKeys.put("layout/activity_topic_detail_0", R.layout.activity_topic_detail);
            sKeys.put("layout/activity_topic_more_0", R.layout.activity_topic_more);
            sKeys.put("layout/activity_topic_new_0", R.layout.activity_topic_new);
            sKeys.put("layout/activity_user_bind_account_0", R.layout.activity_user_bind_account);
            sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
            sKeys.put("layout/activity_user_detail_bg_0", R.layout.activity_user_detail_bg);
            sKeys.put("layout/activity_user_detail_new_page_0", R.layout.activity_user_detail_new_page);
            sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
            sKeys.put("layout/activity_user_list_0", R.layout.activity_user_list);
            sKeys.put("layout/activity_video_0", R.layout.activity_video);
            sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
            sKeys.put("layout/activity_voice_room_0", R.layout.activity_voice_room);
            sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
            sKeys.put("layout/activity_wallet_detail_list_0", R.layout.activity_wallet_detail_list);
            sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
            sKeys.put("layout/common_recycler_view_0", R.layout.common_recycler_view);
            sKeys.put("layout/custom_none_player_ui_0", R.layout.custom_none_player_ui);
            sKeys.put("layout/custom_player_ui_0", R.layout.custom_player_ui);
            // The key keeps the dailog spelling, so a view must carry exactly
            // layout/dailog_by_with_coupon_0 for getLayoutId to find
            // R.layout.dailog_by_with_coupon.
            sKeys.put("layout/dailog_by_with_coupon_0", R.layout.dailog_by_with_coupon);
            sKeys.put("layout/dialog_active_gather_fans_0", R.layout.dialog_active_gather_fans);
            sKeys.put("layout/dialog_active_get_layout_0", R.layout.dialog_active_get_layout);
            sKeys.put("layout/dialog_admin_layout_0", R.layout.dialog_admin_layout);
            sKeys.put("layout/dialog_bottom_menu_0", R.layout.dialog_bottom_menu);
            sKeys.put("layout/dialog_change_country_hit_0", R.layout.dialog_change_country_hit);
            sKeys.put("layout/dialog_change_sex_hit_0", R.layout.dialog_change_sex_hit);
            sKeys.put("layout/dialog_chat_bubble_preview_0", R.layout.dialog_chat_bubble_preview);
            sKeys.put("layout/dialog_clips_comments_0", R.layout.dialog_clips_comments);
            sKeys.put("layout/dialog_comment_detail_0", R.layout.dialog_comment_detail);
            sKeys.put("layout/dialog_common_hint_layout_0", R.layout.dialog_common_hint_layout);
            sKeys.put("layout/dialog_common_input_layout_0", R.layout.dialog_common_input_layout);
            sKeys.put("layout/dialog_confirm_common_0", R.layout.dialog_confirm_common);
            sKeys.put("layout/dialog_crystal_hint_layout_0", R.layout.dialog_crystal_hint_layout);
            sKeys.put("layout/dialog_custom_agent_0", R.layout.dialog_custom_agent);
            sKeys.put("layout/dialog_duration_time_vote_0", R.layout.dialog_duration_time_vote);
            sKeys.put("layout/dialog_email_bind_0", R.layout.dialog_email_bind);
            sKeys.put("layout/dialog_explore_cocos_game_web_0", R.layout.dialog_explore_cocos_game_web);
            sKeys.put("layout/dialog_gather_fans_0", R.layout.dialog_gather_fans);
            sKeys.put("layout/dialog_gift_list_0", R.layout.dialog_gift_list);
            sKeys.put("layout/dialog_gold_coin_sign_in_0", R.layout.dialog_gold_coin_sign_in);
            sKeys.put("layout/dialog_history_records_roulette_0", R.layout.dialog_history_records_roulette);
            sKeys.put("layout/dialog_horn_msg_0", R.layout.dialog_horn_msg);
            sKeys.put("layout/dialog_horn_send_0", R.layout.dialog_horn_send);
            sKeys.put("layout/dialog_kill_room_0", R.layout.dialog_kill_room);
            // The key layout/dialog_last_20_rounds_roulette_0 keeps the digits from the layout
            // name. The final "_0" is the suffix every key in this map has.
            sKeys.put("layout/dialog_last_20_rounds_roulette_0", R.layout.dialog_last_20_rounds_roulette);
            sKeys.put("layout/dialog_login_first_0", R.layout.dialog_login_first);
            sKeys.put("layout/dialog_luck_turntable_all_record_0", R.layout.dialog_luck_turntable_all_record);
            sKeys.put("layout/dialog_lucky_gold_create_0", R.layout.dialog_lucky_gold_create);
            sKeys.put("layout/dialog_lucky_gold_game_0", R.layout.dialog_lucky_gold_game);
            sKeys.put("layout/dialog_lucky_gold_record_0", R.layout.dialog_lucky_gold_record);
            sKeys.put("layout/dialog_lucky_turntable_game_0", R.layout.dialog_lucky_turntable_game);
            sKeys.put("layout/dialog_lucky_turntable_help_0", R.layout.dialog_lucky_turntable_help);
            sKeys.put("layout/dialog_lucky_turntable_many_result_0", R.layout.dialog_lucky_turntable_many_result);
            sKeys.put("layout/dialog_lucky_turntable_mine_record_0", R.layout.dialog_lucky_turntable_mine_record);
            sKeys.put("layout/dialog_lucky_turntable_once_result_0", R.layout.dialog_lucky_turntable_once_result);
            sKeys.put("layout/dialog_ludo_dice_0", R.layout.dialog_ludo_dice);
            sKeys.put("layout/dialog_ludo_finish_0", R.layout.dialog_ludo_finish);
            sKeys.put("layout/dialog_ludo_quit_0", R.layout.dialog_ludo_quit);
            sKeys.put("layout/dialog_ludo_rule_0", R.layout.dialog_ludo_rule);
            sKeys.put("layout/dialog_medal_detail_0", R.layout.dialog_medal_detail);
            sKeys.put("layout/dialog_msg_0", R.layout.dialog_msg);
            sKeys.put("layout/dialog_music_0", R.layout.dialog_music);
            sKeys.put("layout/dialog_new_people_gift_bag_0", R.layout.dialog_new_people_gift_bag);
            sKeys.put("layout/dialog_news_sel_0", R.layout.dialog_news_sel);
            sKeys.put("layout/dialog_number_vote_0", R.layout.dialog_number_vote);
            sKeys.put("layout/dialog_password_input_0", R.layout.dialog_password_input);
            sKeys.put("layout/dialog_pk_0", R.layout.dialog_pk);
            sKeys.put("layout/dialog_racing_auto_bet_confirm_0", R.layout.dialog_racing_auto_bet_confirm);
            sKeys.put("layout/dialog_racing_game_base_0", R.layout.dialog_racing_game_base);
            sKeys.put("layout/dialog_racing_gameplay_rules_0", R.layout.dialog_racing_gameplay_rules);
            sKeys.put("layout/dialog_racing_history_records_0", R.layout.dialog_racing_history_records);
            sKeys.put("layout/dialog_racing_recent_results_0", R.layout.dialog_racing_recent_results);
            sKeys.put("layout/dialog_racing_rewards_0", R.layout.dialog_racing_rewards);
            sKeys.put("layout/dialog_racing_round_result_0", R.layout.dialog_racing_round_result);
            sKeys.put("layout/dialog_room_bottom_emoji_0", R.layout.dialog_room_bottom_emoji);
            sKeys.put("layout/dialog_room_bottom_tools_0", R.layout.dialog_room_bottom_tools);
            sKeys.put("layout/dialog_room_call_0", R.layout.dialog_room_call);
            sKeys.put("layout/dialog_room_call_fill_0", R.layout.dialog_room_call_fill);
            sKeys.put("layout/dialog_room_call_insufficient_0", R.layout.dialog_room_call_insufficient);
            sKeys.put("layout/dialog_room_call_join_0", R.layout.dialog_room_call_join);
            sKeys.put("layout/dialog_room_cocos_game_web_0", R.layout.dialog_room_cocos_game_web);
            sKeys.put("layout/dialog_room_crysatal_0", R.layout.dialog_room_crysatal);
            sKeys.put("layout/dialog_room_crysatal_pop_0", R.layout.dialog_room_crysatal_pop);
            sKeys.put("layout/dialog_room_info_0", R.layout.dialog_room_info);
            sKeys.put("layout/dialog_room_info_new_0", R.layout.dialog_room_info_new);
            sKeys.put("layout/dialog_room_mode_switch_0", R.layout.dialog_room_mode_switch);
            sKeys.put("layout/dialog_room_mora_create_0", R.layout.dialog_room_mora_create);
            sKeys.put("layout/dialog_room_mora_end_0", R.layout.dialog_room_mora_end);
            sKeys.put("layout/dialog_room_mora_list_0", R.layout.dialog_room_mora_list);
            sKeys.put("layout/dialog_room_mora_pk_0", R.layout.dialog_room_mora_pk);
            sKeys.put("layout/dialog_room_pk_game_create_0", R.layout.dialog_room_pk_game_create);
            sKeys.put("layout/dialog_room_top_menu_0", R.layout.dialog_room_top_menu);
            sKeys.put("layout/dialog_room_turntable_create_0", R.layout.dialog_room_turntable_create);
            sKeys.put("layout/dialog_room_turntable_game_0", R.layout.dialog_room_turntable_game);
            sKeys.put("layout/dialog_room_turntable_success_0", R.layout.dialog_room_turntable_success);
            sKeys.put("layout/dialog_room_video_voice_0", R.layout.dialog_room_video_voice);
            sKeys.put("layout/dialog_roulette_game_0", R.layout.dialog_roulette_game);
            sKeys.put("layout/dialog_round_result_roulette_0", R.layout.dialog_round_result_roulette);
            sKeys.put("layout/dialog_rules_roulette_0", R.layout.dialog_rules_roulette);
            sKeys.put("layout/dialog_seat_tool_0", R.layout.dialog_seat_tool);
            sKeys.put("layout/dialog_select_room_mdoel_0", R.layout.dialog_select_room_mdoel);
            sKeys.put("layout/dialog_select_seat_0", R.layout.dialog_select_seat);
            sKeys.put("layout/dialog_send_discount_coupon_0", R.layout.dialog_send_discount_coupon);
            sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
            sKeys.put("layout/dialog_silver_coin_sign_in_0", R.layout.dialog_silver_coin_sign_in);
            sKeys.put("layout/dialog_silver_coin_sign_in_gift_0", R.layout.dialog_silver_coin_sign_in_gift);
            sKeys.put("layout/dialog_splash_0", R.layout.dialog_splash);
            sKeys.put("layout/dialog_start_pk_0", R.layout.dialog_start_pk);
            sKeys.put("layout/dialog_user_info_0", R.layout.dialog_user_info);
            sKeys.put("layout/dialog_user_online_layout_0", R.layout.dialog_user_online_layout);
            sKeys.put("layout/dialog_user_room_rank_layout_0", R.layout.dialog_user_room_rank_layout);
            sKeys.put("layout/dialog_vip_get_gold_0", R.layout.dialog_vip_get_gold);
            sKeys.put("layout/dialog_vote_0", R.layout.dialog_vote);
            sKeys.put("layout/dialog_youtube_search_0", R.layout.dialog_youtube_search);
            sKeys.put("layout/float_room_layout_0", R.layout.float_room_layout);
            sKeys.put("layout/float_room_pk_layout_0", R.layout.float_room_pk_layout);
            sKeys.put("layout/fragment_bag_list_0", R.layout.fragment_bag_list);
            sKeys.put("layout/fragment_clips_grid_0", R.layout.fragment_clips_grid);
            sKeys.put("layout/fragment_clips_list_0", R.layout.fragment_clips_list);
            sKeys.put("layout/fragment_clips_list_new_0", R.layout.fragment_clips_list_new);
            sKeys.put("layout/fragment_clips_main_0", R.layout.fragment_clips_main);
            sKeys.put("layout/fragment_clips_secondary_comment_0", R.layout.fragment_clips_secondary_comment);
            sKeys.put("layout/fragment_country_rank_new_0", R.layout.fragment_country_rank_new);
            sKeys.put("layout/fragment_cp_rank_0", R.layout.fragment_cp_rank);
            sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
            sKeys.put("layout/fragment_family_new_0", R.layout.fragment_family_new);
            sKeys.put("layout/fragment_family_new_rank_content_0", R.layout.fragment_family_new_rank_content);
            sKeys.put("layout/fragment_family_rank_content_0", R.layout.fragment_family_rank_content);
            sKeys.put("layout/fragment_gift_class_0", R.layout.fragment_gift_class);
            sKeys.put("layout/fragment_gift_list_0", R.layout.fragment_gift_list);
            sKeys.put("layout/fragment_group_list_0", R.layout.fragment_group_list);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_home_chat_0", R.layout.fragment_home_chat);
            sKeys.put("layout/fragment_home_events_0", R.layout.fragment_home_events);
            sKeys.put("layout/fragment_home_explore_0", R.layout.fragment_home_explore);
            sKeys.put("layout/fragment_home_game_0", R.layout.fragment_home_game);
            sKeys.put("layout/fragment_home_me_0", R.layout.fragment_home_me);
            sKeys.put("layout/fragment_home_popular_room_list_0", R.layout.fragment_home_popular_room_list);
            sKeys.put("layout/fragment_home_rank_0", R.layout.fragment_home_rank);
            sKeys.put("layout/fragment_home_sub_rank_0", R.layout.fragment_home_sub_rank);
            sKeys.put("layout/fragment_home_sub_room_rank_0", R.layout.fragment_home_sub_room_rank);
            sKeys.put("layout/fragment_lucky_gold_create_0", R.layout.fragment_lucky_gold_create);
            sKeys.put("layout/fragment_mail_list_0", R.layout.fragment_mail_list);
            sKeys.put("layout/fragment_main_moment_0", R.layout.fragment_main_moment);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_mine_medal_0", R.layout.fragment_mine_medal);
            sKeys.put("layout/fragment_mine_store_prop_0", R.layout.fragment_mine_store_prop);
            sKeys.put("layout/fragment_mine_vip_0", R.layout.fragment_mine_vip);
            sKeys.put("layout/fragment_mine_wallet_diamond_0", R.layout.fragment_mine_wallet_diamond);
            sKeys.put("layout/fragment_mine_wallet_recharge_0", R.layout.fragment_mine_wallet_recharge);
            sKeys.put("layout/fragment_moment_comment_0", R.layout.fragment_moment_comment);
            sKeys.put("layout/fragment_moment_comment_detail_0", R.layout.fragment_moment_comment_detail);
            sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
            sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
            sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
            sKeys.put("layout/fragment_notifications_follow_0", R.layout.fragment_notifications_follow);
            sKeys.put("layout/fragment_notifications_main_0", R.layout.fragment_notifications_main);
            sKeys.put("layout/fragment_personal_activity_list_0", R.layout.fragment_personal_activity_list);
            sKeys.put("layout/fragment_popular_comment_0", R.layout.fragment_popular_comment);
            sKeys.put("layout/fragment_room_info_0", R.layout.fragment_room_info);
            sKeys.put("layout/fragment_silver_coin_daily_task_0", R.layout.fragment_silver_coin_daily_task);
            sKeys.put("layout/fragment_silver_coin_phase_task_0", R.layout.fragment_silver_coin_phase_task);
            sKeys.put("layout/fragment_silver_coin_task_0", R.layout.fragment_silver_coin_task);
            sKeys.put("layout/fragment_user_detail_gift_wall_0", R.layout.fragment_user_detail_gift_wall);
            sKeys.put("layout/fragment_user_detail_prefile_list_0", R.layout.fragment_user_detail_prefile_list);
            sKeys.put("layout/fragment_user_detail_profile_0", R.layout.fragment_user_detail_profile);
            sKeys.put("layout/fragment_user_detail_profile_baseinfo_0", R.layout.fragment_user_detail_profile_baseinfo);
            sKeys.put("layout/fragment_user_detail_profile_family_0", R.layout.fragment_user_detail_profile_family);
            sKeys.put("layout/fragment_user_detail_profile_mount_0", R.layout.fragment_user_detail_profile_mount);
            sKeys.put("layout/fragment_user_detail_profile_room_0", R.layout.fragment_user_detail_profile_room);
            sKeys.put("layout/fragment_user_detail_profile_superman_0", R.layout.fragment_user_detail_profile_superman);
            sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
            sKeys.put("layout/item_activity_competition_0", R.layout.item_activity_competition);
            sKeys.put("layout/item_activity_cp_rank_0", R.layout.item_activity_cp_rank);
            sKeys.put("layout/item_activity_list_square_0", R.layout.item_activity_list_square);
            sKeys.put("layout/item_activity_rank_0", R.layout.item_activity_rank);
            sKeys.put("layout/item_activity_top1_0", R.layout.item_activity_top1);
            // The key for item_activity_top_2_3: the "_0" suffix follows the name's own trailing
            // 3, giving ..._2_3_0, and the lookup needs the full string.
            sKeys.put("layout/item_activity_top_2_3_0", R.layout.item_activity_top_2_3);
            sKeys.put("layout/item_agent_tranfer_money_view_0", R.layout.item_agent_tranfer_money_view);
            sKeys.put("layout/item_backpack_gift_view_0", R.layout.item_backpack_gift_view);
            sKeys.put("layout/item_banner_home_chat_country_0", R.layout.item_banner_home_chat_country);
            sKeys.put("layout/item_banner_home_chat_cp_0", R.layout.item_banner_home_chat_cp);
            sKeys.put("layout/item_banner_home_chat_family_0", R.layout.item_banner_home_chat_family);
            sKeys.put("layout/item_banner_home_chat_wealth_0", R.layout.item_banner_home_chat_wealth);
            sKeys.put("layout/item_banner_user_rank_0", R.layout.item_banner_user_rank);
            sKeys.put("layout/item_betting_area_roulette_0", R.layout.item_betting_area_roulette);
            sKeys.put("layout/item_bottom_menu_0", R.layout.item_bottom_menu);
            sKeys.put("layout/item_clips_comment_0", R.layout.item_clips_comment);
            sKeys.put("layout/item_clips_grid_0", R.layout.item_clips_grid);
            sKeys.put("layout/item_clips_staggered_grid_0", R.layout.item_clips_staggered_grid);
            sKeys.put("layout/item_clips_video_0", R.layout.item_clips_video);
            sKeys.put("layout/item_combo_animation_layout_0", R.layout.item_combo_animation_layout);
            sKeys.put("layout/item_common_gold_task_0", R.layout.item_common_gold_task);
            sKeys.put("layout/item_common_moment_0", R.layout.item_common_moment);
            sKeys.put("layout/item_common_room_0", R.layout.item_common_room);
            sKeys.put("layout/item_common_room_topic_0", R.layout.item_common_room_topic);
            sKeys.put("layout/item_common_topic_0", R.layout.item_common_topic);
            sKeys.put("layout/item_country_grouping_0", R.layout.item_country_grouping);
            sKeys.put("layout/item_country_list_0", R.layout.item_country_list);
            sKeys.put("layout/item_country_select_list_0", R.layout.item_country_select_list);
            sKeys.put("layout/item_country_selection_0", R.layout.item_country_selection);
            sKeys.put("layout/item_coupon_view_0", R.layout.item_coupon_view);
            sKeys.put("layout/item_dialog_gift_user_list_0", R.layout.item_dialog_gift_user_list);
            sKeys.put("layout/item_emoji_view_0", R.layout.item_emoji_view);
            sKeys.put("layout/item_enter_room_animation_layout_0", R.layout.item_enter_room_animation_layout);
            sKeys.put("layout/item_expore_common_room_0", R.layout.item_expore_common_room);
            sKeys.put("layout/item_family_apply_member_0", R.layout.item_family_apply_member);
            sKeys.put("layout/item_family_member_header_view_0", R.layout.item_family_member_header_view);
            sKeys.put("layout/item_family_member_view_0", R.layout.item_family_member_view);
            sKeys.put("layout/item_family_message_view_0", R.layout.item_family_message_view);
            sKeys.put("layout/item_family_new_rank_top_0", R.layout.item_family_new_rank_top);
            sKeys.put("layout/item_family_rank_layout_0", R.layout.item_family_rank_layout);
            sKeys.put("layout/item_family_rank_top_0", R.layout.item_family_rank_top);
            sKeys.put("layout/item_gift_received_0", R.layout.item_gift_received);
            sKeys.put("layout/item_gift_special_view_0", R.layout.item_gift_special_view);
            sKeys.put("layout/item_gift_view_0", R.layout.item_gift_view);
            sKeys.put("layout/item_history_round_roulette_0", R.layout.item_history_round_roulette);
            sKeys.put("layout/item_home_country_list_0", R.layout.item_home_country_list);
            sKeys.put("layout/item_home_expore_country_list_0", R.layout.item_home_expore_country_list);
            sKeys.put("layout/item_home_expore_game_list_0", R.layout.item_home_expore_game_list);
            sKeys.put("layout/item_home_game_0", R.layout.item_home_game);
            sKeys.put("layout/item_home_me_live_user_0", R.layout.item_home_me_live_user);
            sKeys.put("layout/item_home_mine_medal_0", R.layout.item_home_mine_medal);
            sKeys.put("layout/item_home_rank_room_0", R.layout.item_home_rank_room);
            sKeys.put("layout/item_home_rank_top_room_0", R.layout.item_home_rank_top_room);
            sKeys.put("layout/item_home_rank_top_user_0", R.layout.item_home_rank_top_user);
            sKeys.put("layout/item_home_rank_user_0", R.layout.item_home_rank_user);
            sKeys.put("layout/item_home_video_0", R.layout.item_home_video);
            sKeys.put("layout/item_home_wealth_rank_top_user_0", R.layout.item_home_wealth_rank_top_user);
            sKeys.put("layout/item_horn_animation_layout_0", R.layout.item_horn_animation_layout);
            sKeys.put("layout/item_intro_country_list_0", R.layout.item_intro_country_list);
            sKeys.put("layout/item_language_selection_0", R.layout.item_language_selection);
            sKeys.put("layout/item_lucky_gold_receive_user_0", R.layout.item_lucky_gold_receive_user);
            sKeys.put("layout/item_lucky_gold_record_0", R.layout.item_lucky_gold_record);
            sKeys.put("layout/item_lucky_turntable_gift_record_0", R.layout.item_lucky_turntable_gift_record);
            sKeys.put("layout/item_lucky_turntable_record_0", R.layout.item_lucky_turntable_record);
            sKeys.put("layout/item_lucky_turntable_result_0", R.layout.item_lucky_turntable_result);
            sKeys.put("layout/item_manager_0", R.layout.item_manager);
            sKeys.put("layout/item_mine_medal_0", R.layout.item_mine_medal);
            sKeys.put("layout/item_mine_vip_0", R.layout.item_mine_vip);
            sKeys.put("layout/item_moment_comment_detail_0", R.layout.item_moment_comment_detail);
            sKeys.put("layout/item_mora_create_gift_0", R.layout.item_mora_create_gift);
            sKeys.put("layout/item_mora_create_type_0", R.layout.item_mora_create_type);
            sKeys.put("layout/item_mora_list_0", R.layout.item_mora_list);
            // The two music item keys appear here in the same order as their indexes 316 and 317,
            // though a HashMap does not depend on insertion order.
            sKeys.put("layout/item_music_add_local_0", R.layout.item_music_add_local);
            sKeys.put("layout/item_music_added_0", R.layout.item_music_added);
            sKeys.put("layout/item_new_sel_country_0", R.layout.item_new_sel_country);
            sKeys.put("layout/item_no_active_empty_view_0", R.layout.item_no_active_empty_view);
            sKeys.put("layout/item_no_follow_moment_empty_view_0", R.layout.item_no_follow_moment_empty_view);
            sKeys.put("layout/item_no_follow_topic_empty_view_0", R.layout.item_no_follow_topic_empty_view);
            sKeys.put("layout/item_no_subscription_empty_view_0", R.layout.item_no_subscription_empty_view);
            sKeys.put("layout/item_official_layout_0", R.layout.item_official_layout);
            sKeys.put("layout/item_page_moment_comment_0", R.layout.item_page_moment_comment);
            sKeys.put("layout/item_page_moment_gift_0", R.layout.item_page_moment_gift);
            sKeys.put("layout/item_personal_layout_0", R.layout.item_personal_layout);
            sKeys.put("layout/item_pic_layout_0", R.layout.item_pic_layout);
            sKeys.put("layout/item_pk_processing_layout_0", R.layout.item_pk_processing_layout);
            sKeys.put("layout/item_pk_start_layout_0", R.layout.item_pk_start_layout);
            sKeys.put("layout/item_prop_card_view_0", R.layout.item_prop_card_view);
            sKeys.put("layout/item_prop_view_0", R.layout.item_prop_view);
            sKeys.put("layout/item_racing_betting_area_0", R.layout.item_racing_betting_area);
            sKeys.put("layout/item_racing_history_round_0", R.layout.item_racing_history_round);
            sKeys.put("layout/item_racing_recent_results_0", R.layout.item_racing_recent_results);
            sKeys.put("layout/item_racing_reward_list_0", R.layout.item_racing_reward_list);
            sKeys.put("layout/item_racing_round_betting_0", R.layout.item_racing_round_betting);
            sKeys.put("layout/item_result_ball_roulette_0", R.layout.item_result_ball_roulette);
            sKeys.put("layout/item_result_stake_0", R.layout.item_result_stake);
            sKeys.put("layout/item_room_active_layout_0", R.layout.item_room_active_layout);
            sKeys.put("layout/item_room_broadcast_animation_layout_0", R.layout.item_room_broadcast_animation_layout);
            sKeys.put("layout/item_room_medal_0", R.layout.item_room_medal);
            sKeys.put("layout/item_room_online_0", R.layout.item_room_online);
            sKeys.put("layout/item_room_status_0", R.layout.item_room_status);
            sKeys.put("layout/item_room_tag_list_0", R.layout.item_room_tag_list);
            sKeys.put("layout/item_room_topic_0", R.layout.item_room_topic);
            sKeys.put("layout/item_room_video_seat_0", R.layout.item_room_video_seat);
            sKeys.put("layout/item_roulette_chip_0", R.layout.item_roulette_chip);
            sKeys.put("layout/item_round_betting_roulette_0", R.layout.item_round_betting_roulette);
            sKeys.put("layout/item_seat_gift_img_0", R.layout.item_seat_gift_img);
            sKeys.put("layout/item_select_contestants_0", R.layout.item_select_contestants);
            sKeys.put("layout/item_select_pk_gift_0", R.layout.item_select_pk_gift);
            sKeys.put("layout/item_share_moment_to_user_0", R.layout.item_share_moment_to_user);
            sKeys.put("layout/item_single_pic_layout_0", R.layout.item_single_pic_layout);
            sKeys.put("layout/item_system_notification_0", R.layout.item_system_notification);
            sKeys.put("layout/item_template_0", R.layout.item_template);
            sKeys.put("layout/item_topic_search_histroy_0", R.layout.item_topic_search_histroy);
            sKeys.put("layout/item_turntable_price_0", R.layout.item_turntable_price);
            sKeys.put("layout/item_user_common_0", R.layout.item_user_common);
            sKeys.put("layout/item_user_detail_gift_view_0", R.layout.item_user_detail_gift_view);
            sKeys.put("layout/item_user_detail_medal_view_0", R.layout.item_user_detail_medal_view);
            sKeys.put("layout/item_user_detail_mount_view_0", R.layout.item_user_detail_mount_view);
            sKeys.put("layout/item_user_detail_superman_0", R.layout.item_user_detail_superman);
            sKeys.put("layout/item_user_online_0", R.layout.item_user_online);
            sKeys.put("layout/item_user_room_rank_0", R.layout.item_user_room_rank);
            sKeys.put("layout/item_user_vote_online_0", R.layout.item_user_vote_online);
            sKeys.put("layout/item_voice_room_top_user_0", R.layout.item_voice_room_top_user);
            sKeys.put("layout/item_vote_dialog_0", R.layout.item_vote_dialog);
            sKeys.put("layout/item_vote_history_0", R.layout.item_vote_history);
            sKeys.put("layout/item_vote_history_detail_0", R.layout.item_vote_history_detail);
            sKeys.put("layout/item_wallet_detail_list_0", R.layout.item_wallet_detail_list);
            sKeys.put("layout/item_wallet_recharge_view_0", R.layout.item_wallet_recharge_view);
            sKeys.put("layout/item_youtube_video_0", R.layout.item_youtube_video);
            sKeys.put("layout/layout_broadcast_animation_0", R.layout.layout_broadcast_animation);
            sKeys.put("layout/layout_broadcast_svga_animation_0", R.layout.layout_broadcast_svga_animation);
            sKeys.put("layout/layout_clip_error_0", R.layout.layout_clip_error);
            sKeys.put("layout/layout_clip_favorite_empty_0", R.layout.layout_clip_favorite_empty);
            sKeys.put("layout/layout_clip_following_empty_0", R.layout.layout_clip_following_empty);
            sKeys.put("layout/layout_clip_other_user_empty_0", R.layout.layout_clip_other_user_empty);
            sKeys.put("layout/layout_clip_portfolio_empty_0", R.layout.layout_clip_portfolio_empty);
            sKeys.put("layout/layout_empty_popular_room_list_switch_lang_0", R.layout.layout_empty_popular_room_list_switch_lang);
            sKeys.put("layout/layout_footer_lang_switch_0", R.layout.layout_footer_lang_switch);
            sKeys.put("layout/layout_item_voice_room_ludo_invite_0", R.layout.layout_item_voice_room_ludo_invite);
            sKeys.put("layout/layout_list_player_view_0", R.layout.layout_list_player_view);
            sKeys.put("layout/layout_ludo_game_0", R.layout.layout_ludo_game);
            sKeys.put("layout/layout_music_list_empty_0", R.layout.layout_music_list_empty);
            sKeys.put("layout/layout_person_detail_top_0", R.layout.layout_person_detail_top);
            sKeys.put("layout/layout_person_detail_top_user_head_0", R.layout.layout_person_detail_top_user_head);
            sKeys.put("layout/layout_private_msg_pop_0", R.layout.layout_private_msg_pop);
            sKeys.put("layout/layout_room_bottom_info_0", R.layout.layout_room_bottom_info);
            sKeys.put("layout/layout_room_right_menu_group_0", R.layout.layout_room_right_menu_group);
            sKeys.put("layout/layout_room_seat_item_top_view_0", R.layout.layout_room_seat_item_top_view);
            sKeys.put("layout/layout_room_seat_item_view_0", R.layout.layout_room_seat_item_view);
            sKeys.put("layout/layout_room_seat_small_item_view_0", R.layout.layout_room_seat_small_item_view);
            sKeys.put("layout/layout_room_seat_small_ludo_item_view_0", R.layout.layout_room_seat_small_ludo_item_view);
            sKeys.put("layout/layout_room_top_info_0", R.layout.layout_room_top_info);
            sKeys.put("layout/layout_room_top_seat_item_0", R.layout.layout_room_top_seat_item);
            // The video seat keys follow the same character order as the indexes 397 to 400: 12,
            // 4, 6, 9.
            sKeys.put("layout/layout_room_video_12_seat_0", R.layout.layout_room_video_12_seat);
            sKeys.put("layout/layout_room_video_4_seat_0", R.layout.layout_room_video_4_seat);
            sKeys.put("layout/layout_room_video_6_seat_0", R.layout.layout_room_video_6_seat);
            sKeys.put("layout/layout_room_video_9_seat_0", R.layout.layout_room_video_9_seat);
            sKeys.put("layout/layout_user_detail_bottom_0", R.layout.layout_user_detail_bottom);
            sKeys.put("layout/window_chat_menu_0", R.layout.window_chat_menu);
            sKeys.put("layout/window_recharge_menu_0", R.layout.window_recharge_menu);
            sKeys.put("layout/window_room_menu_0", R.layout.window_room_menu);
            sKeys.put("layout/window_sel_dice_0", R.layout.window_sel_dice);
            // The 406th key. Every layout name here is distinct, so the map ends with 406 entries,
            // one per index.
            sKeys.put("layout/window_user_detail_sound_menu_0", R.layout.window_user_detail_sound_menu);
        }

        /**
         * Private, so this holder is used only through its static field.
         */
        private InnerLayoutIdLookup() {
        }
    }

    /**
     * Holds binding variable names by id for convertBrIdToString. The ids run from 0 to 138 with
     * no gaps, which matches the initial capacity of 139, so the arrays are sized once. Like the
     * other holder, it is filled in its static initializer and exposes its table as a public
     * static field.
     */
    public static class InnerBrLookup {
        // Maps binding variable ids to their names.
        public static final SparseArray<String> sKeys = new SparseArray<String>(139);

        static {
            // Ids 1 to 5 go to names that start with capital letters, which sort before the
            // underscore of "_all" and before all lowercase names. After that the ids follow the
            // character order of the names, with "_all" fixed at 0.
            sKeys.put(1, "LuckyGoldChoose");
            sKeys.put(2, "LuckyGoldQuantityType");
            sKeys.put(3, "LuckyGoldType");
            sKeys.put(4, "UserSize");
            sKeys.put(5, "Utils");
            // "_all" is put with id 0 after ids 1 to 5. SparseArray keeps keys sorted, so this
            // insert shifts the five existing entries one place. The order of the puts does not
            // affect lookups.
            sKeys.put(0, "_all");
            // From id 6 on, each id is the previous one plus one, so the id of a name can be
            // counted from its position after "_all" in the sorted list.
            sKeys.put(6, "active");
            sKeys.put(7, "activeData");
            sKeys.put(8, "adapter");
            sKeys.put(9, "agentInfoBean");
            sKeys.put(10, "anchor");
            sKeys.put(11, "authority");
            sKeys.put(12, "banNum");
            sKeys.put(13, "birthday");
            sKeys.put(14, "blockNum");
            sKeys.put(15, "cacheSize");
            sKeys.put(16, "callBack");
            sKeys.put(17, "cardGameBetting");
            sKeys.put(18, "change");
            sKeys.put(19, "chatPosition");
            sKeys.put(20, "coin");
            sKeys.put(21, "comment");
            sKeys.put(22, "conversationInfo");
            // "countries" is 23 and "country" is 24, because "countri" sorts before "country" at
            // the letter 'i'.
            sKeys.put(23, "countries");
            sKeys.put(24, "country");
            sKeys.put(25, "countryBean");
            sKeys.put(26, "coverUrl");
            sKeys.put(27, "createRoomTask");
            sKeys.put(28, "createUser");
            sKeys.put(29, "currentTime");
            sKeys.put(30, "firstFamily");
            sKeys.put(31, "firstRank");
            sKeys.put(32, "firstRoom");
            sKeys.put(33, "firstUser");
            sKeys.put(34, "followedTask");
            sKeys.put(35, "friendUserBean");
            sKeys.put(36, "gameBigWatermelon");
            sKeys.put(37, "gameFoolishBird");
            sKeys.put(38, "genderType");
            sKeys.put(39, "hasLudo");
            sKeys.put(40, "hasPassword");
            sKeys.put(41, "hasUser");
            sKeys.put(42, "hourRoomBean");
            sKeys.put(43, "inputText");
            sKeys.put(44, "inputType");
            // is120Min, is60Min and is90Min get 45, 46 and 47. The comparison is by character, and
            // '1' sorts before '6' and '9'.
            sKeys.put(45, "is120Min");
            sKeys.put(46, "is60Min");
            sKeys.put(47, "is90Min");
            sKeys.put(48, "isAllActive");
            sKeys.put(49, "isChange");
            sKeys.put(50, "isComment");
            sKeys.put(51, "isCompressing");
            sKeys.put(52, "isCreated");
            sKeys.put(53, "isIntro");
            sKeys.put(54, "isLogin");
            sKeys.put(55, "isLudo");
            sKeys.put(56, "isMomentGift");
            sKeys.put(57, "isMute");
            sKeys.put(58, "isOnSeat");
            sKeys.put(59, "isOpen");
            sKeys.put(60, "isPlay");
            sKeys.put(61, "isSearch");
            sKeys.put(62, "isSecondary");
            sKeys.put(63, "isShowChildren");
            sKeys.put(64, "isShowFloat");
            sKeys.put(65, "isShowFollow");
            sKeys.put(66, "isShowSvga");
            sKeys.put(67, "isTreasureChest");
            sKeys.put(68, "isUploading");
            sKeys.put(69, "joinRoomTask");
            sKeys.put(70, "kickUser");
            sKeys.put(71, "langId");
            sKeys.put(72, "managerNum");
            sKeys.put(73, "moment");
            sKeys.put(74, "moraTask");
            sKeys.put(75, "musicType");
            sKeys.put(76, "myRoom");
            sKeys.put(77, "onClickListener");
            sKeys.put(78, "onLineNumber");
            sKeys.put(79, "onMicTask");
            sKeys.put(80, "onlineNum");
            sKeys.put(81, "page");
            sKeys.put(82, "phoneTask");
            sKeys.put(83, "pkTask");
            sKeys.put(84, "receiveBonusBean");
            sKeys.put(85, "rightViewData");
            sKeys.put(86, "room");
            sKeys.put(87, "roomData");
            sKeys.put(88, "roomFund");
            sKeys.put(89, "roomName");
            sKeys.put(90, "roomRank");
            sKeys.put(91, "roomType");
            sKeys.put(92, "round");
            sKeys.put(93, "seatData");
            sKeys.put(94, "secondFamily");
            sKeys.put(95, "secondRank");
            sKeys.put(96, "secondRoom");
            sKeys.put(97, "secondUser");
            sKeys.put(98, "selectHoldInfoBean");
            sKeys.put(99, "sendCoinGiftTask");
            sKeys.put(100, "sendGiftTask");
            sKeys.put(101, "shareTask");
            sKeys.put(102, "showBottomFading");
            sKeys.put(103, "showTopFading");
            sKeys.put(104, "status");
            sKeys.put(105, "targetComment");
            sKeys.put(106, "thirdFamily");
            sKeys.put(107, "thirdRank");
            sKeys.put(108, "thirdRoom");
            sKeys.put(109, "thirdUser");
            // top1, top2 and top3 take 110 to 112 in digit order, directly after thirdUser at 109.
            sKeys.put(110, "top1");
            sKeys.put(111, "top2");
            sKeys.put(112, "top3");
            sKeys.put(113, "turntableTask");
            sKeys.put(114, "type");
            // user is 115, and user1 to user4 follow at 116 to 119, because a name that is a
            // prefix of another sorts first.
            sKeys.put(115, "user");
            sKeys.put(116, "user1");
            sKeys.put(117, "user2");
            sKeys.put(118, "user3");
            sKeys.put(119, "user4");
            sKeys.put(120, "userBean");
            sKeys.put(121, "userData");
            sKeys.put(122, "userDetailBean");
            // userDetailBeanCP is 123, right after userDetailBean at 122, which is its prefix.
            sKeys.put(123, "userDetailBeanCP");
            sKeys.put(124, "userHeadView");
            sKeys.put(125, "userInfo");
            sKeys.put(126, "userName");
            sKeys.put(127, "userType");
            // util is 128 and Utils is 5. Letter case makes them different names, and the capital
            // 'U' puts Utils among the first ids.
            sKeys.put(128, "util");
            sKeys.put(129, "viewData");
            sKeys.put(130, "viewModel");
            // vip1, vip2 and vip3 take 131 to 133, with vipLevel at 134, since the digits sort
            // before 'L'.
            sKeys.put(131, "vip1");
            sKeys.put(132, "vip2");
            sKeys.put(133, "vip3");
            sKeys.put(134, "vipLevel");
            sKeys.put(135, "voteDuration");
            sKeys.put(136, "voteNumber");
            sKeys.put(137, "winnerMoney");
            // Id 138, winnerUser, is the highest. convertBrIdToString(138) returns "winnerUser",
            // and 139 returns null.
            sKeys.put(138, "winnerUser");
        }

        /**
         * Private, so the table is reached only through the static field.
         */
        private InnerBrLookup() {
        }
    }
}
