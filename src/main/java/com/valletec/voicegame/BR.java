package com.valletec.voicegame;

/**
 * Each constant is an integer id for a binding variable or observable property, used with
 * setVariable and notifyPropertyChanged. Ids follow sorted name order, so adding a name shifts
 * every later value. Refer to them by constant, never by literal number.
 */
public class BR {
  /**
   * Passing 0 to notifyPropertyChanged means every property of the object changed, not one named
   * field.
   */
  public static final int _all = 0;

  /**
   * Names starting with an uppercase letter sort before lowercase ones, which is why these come
   * before "active".
   */
  public static final int LuckyGoldChoose = 1;

  public static final int LuckyGoldQuantityType = 2;

  public static final int LuckyGoldType = 3;

  public static final int UserSize = 4;

  public static final int Utils = 5;

  public static final int active = 6;

  public static final int activeData = 7;

  public static final int adapter = 8;

  public static final int agentInfoBean = 9;

  public static final int anchor = 10;

  public static final int authority = 11;

  public static final int banNum = 12;

  public static final int birthday = 13;

  public static final int blockNum = 14;

  public static final int cacheSize = 15;

  public static final int callBack = 16;

  public static final int cardGameBetting = 17;

  public static final int change = 18;

  public static final int chatPosition = 19;

  public static final int coin = 20;

  public static final int comment = 21;

  public static final int conversationInfo = 22;

  public static final int countries = 23;

  public static final int country = 24;

  public static final int countryBean = 25;

  public static final int coverUrl = 26;

  public static final int createRoomTask = 27;

  public static final int createUser = 28;

  public static final int currentTime = 29;

  public static final int firstFamily = 30;

  public static final int firstRank = 31;

  public static final int firstRoom = 32;

  public static final int firstUser = 33;

  public static final int followedTask = 34;

  public static final int friendUserBean = 35;

  public static final int gameBigWatermelon = 36;

  public static final int gameFoolishBird = 37;

  public static final int genderType = 38;

  public static final int hasLudo = 39;

  public static final int hasPassword = 40;

  public static final int hasUser = 41;

  public static final int hourRoomBean = 42;

  public static final int inputText = 43;

  public static final int inputType = 44;

  /**
   * The sort compares text, not numbers, so "is120Min" lands before "is60Min" and "is90Min".
   */
  public static final int is120Min = 45;

  public static final int is60Min = 46;

  public static final int is90Min = 47;

  public static final int isAllActive = 48;

  public static final int isChange = 49;

  public static final int isComment = 50;

  public static final int isCompressing = 51;

  public static final int isCreated = 52;

  public static final int isIntro = 53;

  public static final int isLogin = 54;

  public static final int isLudo = 55;

  public static final int isMomentGift = 56;

  public static final int isMute = 57;

  public static final int isOnSeat = 58;

  public static final int isOpen = 59;

  public static final int isPlay = 60;

  public static final int isSearch = 61;

  public static final int isSecondary = 62;

  public static final int isShowChildren = 63;

  public static final int isShowFloat = 64;

  public static final int isShowFollow = 65;

  public static final int isShowSvga = 66;

  public static final int isTreasureChest = 67;

  public static final int isUploading = 68;

  public static final int joinRoomTask = 69;

  public static final int kickUser = 70;

  public static final int langId = 71;

  public static final int managerNum = 72;

  public static final int moment = 73;

  public static final int moraTask = 74;

  public static final int musicType = 75;

  public static final int myRoom = 76;

  public static final int onClickListener = 77;

  public static final int onLineNumber = 78;

  public static final int onMicTask = 79;

  public static final int onlineNum = 80;

  public static final int page = 81;

  public static final int phoneTask = 82;

  public static final int pkTask = 83;

  public static final int receiveBonusBean = 84;

  public static final int rightViewData = 85;

  public static final int room = 86;

  public static final int roomData = 87;

  public static final int roomFund = 88;

  public static final int roomName = 89;

  public static final int roomRank = 90;

  public static final int roomType = 91;

  public static final int round = 92;

  public static final int seatData = 93;

  public static final int secondFamily = 94;

  public static final int secondRank = 95;

  public static final int secondRoom = 96;

  public static final int secondUser = 97;

  public static final int selectHoldInfoBean = 98;

  public static final int sendCoinGiftTask = 99;

  public static final int sendGiftTask = 100;

  public static final int shareTask = 101;

  public static final int showBottomFading = 102;

  public static final int showTopFading = 103;

  public static final int status = 104;

  public static final int targetComment = 105;

  public static final int thirdFamily = 106;

  public static final int thirdRank = 107;

  public static final int thirdRoom = 108;

  public static final int thirdUser = 109;

  public static final int top1 = 110;

  public static final int top2 = 111;

  public static final int top3 = 112;

  public static final int turntableTask = 113;

  public static final int type = 114;

  public static final int user = 115;

  public static final int user1 = 116;

  public static final int user2 = 117;

  public static final int user3 = 118;

  public static final int user4 = 119;

  public static final int userBean = 120;

  public static final int userData = 121;

  public static final int userDetailBean = 122;

  public static final int userDetailBeanCP = 123;

  public static final int userHeadView = 124;

  public static final int userInfo = 125;

  public static final int userName = 126;

  public static final int userType = 127;

  public static final int util = 128;

  public static final int viewData = 129;

  public static final int viewModel = 130;

  public static final int vip1 = 131;

  public static final int vip2 = 132;

  public static final int vip3 = 133;

  public static final int vipLevel = 134;

  public static final int voteDuration = 135;

  public static final int voteNumber = 136;

  public static final int winnerMoney = 137;

  public static final int winnerUser = 138;
}
