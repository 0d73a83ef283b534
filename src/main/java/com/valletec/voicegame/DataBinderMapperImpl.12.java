package com.valletec.voicegame;

import android.util.SparseArray;
import unnamed.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This type has no members, and its private constructor blocks instantiation, so it serves only
   * as a name.
   */
  public static class InnerLayoutIdLookup {
      private InnerLayoutIdLookup() {
      }
  }

  /**
   * The static block fills the table once, when the class is first initialized, so sKeys is
   * complete before any read.
   */
  public static class InnerBrLookup {
    // Maps binding variable ids to their names.
    public static final SparseArray<String> sKeys = new SparseArray<String>(139);

    static {
              // Ids run without gaps from 0 to 138, which matches the initial capacity of 139, so
              // filling the table never makes the array grow. A new id above 138 still works but
              // forces a resize.
              sKeys.put(1, "LuckyGoldChoose");
            sKeys.put(2, "LuckyGoldQuantityType");
            sKeys.put(3, "LuckyGoldType");
            sKeys.put(4, "UserSize");
            sKeys.put(5, "Utils");
            // Id 0 is reserved for "_all". The other ids follow the ASCII order of the names, so
            // the capitalized names take 1 to 5 and the lowercase names start at 6. SparseArray
            // keeps its keys sorted, so putting 0 after 1 to 5 does not affect lookups; it only
            // shifts those five entries on insert.
            sKeys.put(0, "_all");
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
            sKeys.put(110, "top1");
            sKeys.put(111, "top2");
            sKeys.put(112, "top3");
            sKeys.put(113, "turntableTask");
            sKeys.put(114, "type");
            sKeys.put(115, "user");
            sKeys.put(116, "user1");
            sKeys.put(117, "user2");
            sKeys.put(118, "user3");
            sKeys.put(119, "user4");
            sKeys.put(120, "userBean");
            sKeys.put(121, "userData");
            sKeys.put(122, "userDetailBean");
            sKeys.put(123, "userDetailBeanCP");
            sKeys.put(124, "userHeadView");
            sKeys.put(125, "userInfo");
            sKeys.put(126, "userName");
            sKeys.put(127, "userType");
            sKeys.put(128, "util");
            sKeys.put(129, "viewData");
            sKeys.put(130, "viewModel");
            sKeys.put(131, "vip1");
            sKeys.put(132, "vip2");
            sKeys.put(133, "vip3");
            sKeys.put(134, "vipLevel");
            sKeys.put(135, "voteDuration");
            sKeys.put(136, "voteNumber");
            sKeys.put(137, "winnerMoney");
            // Putting an id that is already present overwrites its name. Looking up an id that is
            // not in the table returns null, not a placeholder name.
            sKeys.put(138, "winnerUser");
        }

    /**
     * The private constructor blocks instantiation, so sKeys is reached only through the class.
     */
    private InnerBrLookup() {
    }
  }
}
