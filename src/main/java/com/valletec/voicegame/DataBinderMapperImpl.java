package com.valletec.voicegame;

import unnamed.z40;

/**
 * Each layout gets a private compile-time int constant. Because they are private, only this class
 * can read them, so renumbering them does not affect any other file.
 */
public class DataBinderMapperImpl extends z40 {

    /**
     * Numbering starts at 1 and rises by exactly one per constant, in the sorted order of the
     * names. No constant takes 0, so a value of 0 matches none of them. This name sorts first
     * because "ACTIVITU" comes before "ACTIVITY".
     */
    private static final int LAYOUT_ACTIVITURECORD = 1;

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

    private static final int LAYOUT_ACTIVITYLANGUAGESELECT = 40;

    /**
     * The activity layouts fill 1 to 87, which is 87 values. The names starting with COMMON and
     * CUSTOM take 88 to 90 because C sorts after ACTIVITY and before D.
     */
    private static final int LAYOUT_ACTIVITYLIKELIST = 41;

    private static final int LAYOUT_ACTIVITYLOCALMUSIC = 42;

    private static final int LAYOUT_ACTIVITYLOGIN = 43;

    private static final int LAYOUT_ACTIVITYMAIN = 44;

    private static final int LAYOUT_ACTIVITYMINEMEDAL = 45;

    private static final int LAYOUT_ACTIVITYMOMENTAUATORITY = 46;

    private static final int LAYOUT_ACTIVITYMUSICLIST = 47;

    private static final int LAYOUT_ACTIVITYMYCOUPON = 48;

    private static final int LAYOUT_ACTIVITYNOTIFICATIONPRIVATECHAT = 49;

    private static final int LAYOUT_ACTIVITYOFFICIALACTIVEDETAIL = 50;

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

    private static final int LAYOUT_ACTIVITYUSERDETAIL = 77;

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

    private static final int LAYOUT_COMMONRECYCLERVIEW = 88;

    private static final int LAYOUT_CUSTOMNONEPLAYERUI = 89;

    private static final int LAYOUT_CUSTOMPLAYERUI = 90;

    /**
     * The fragment layouts fill 188 to 243, which is 56 values. They come after FLOAT because FR
     * sorts after FL.
     */
    private static final int LAYOUT_DAILOGBYWITHCOUPON = 91;

    private static final int LAYOUT_DIALOGACTIVEGATHERFANS = 92;

    private static final int LAYOUT_DIALOGACTIVEGETLAYOUT = 93;

    private static final int LAYOUT_DIALOGADMINLAYOUT = 94;

    private static final int LAYOUT_DIALOGBOTTOMMENU = 95;

    private static final int LAYOUT_DIALOGCHANGECOUNTRYHIT = 96;

    private static final int LAYOUT_DIALOGCHANGESEXHIT = 97;

    private static final int LAYOUT_DIALOGCHATBUBBLEPREVIEW = 98;

    private static final int LAYOUT_DIALOGCLIPSCOMMENTS = 99;

    private static final int LAYOUT_DIALOGCOMMENTDETAIL = 100;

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

    private static final int LAYOUT_DIALOGLAST20ROUNDSROULETTE = 116;

    private static final int LAYOUT_DIALOGLOGINFIRST = 117;

    private static final int LAYOUT_DIALOGLUCKTURNTABLEALLRECORD = 118;

    private static final int LAYOUT_DIALOGLUCKYGOLDCREATE = 119;

    private static final int LAYOUT_DIALOGLUCKYGOLDGAME = 120;

    private static final int LAYOUT_DIALOGLUCKYGOLDRECORD = 121;

    private static final int LAYOUT_DIALOGLUCKYTURNTABLEGAME = 122;

    private static final int LAYOUT_DIALOGLUCKYTURNTABLEHELP = 123;

    private static final int LAYOUT_DIALOGLUCKYTURNTABLEMANYRESULT = 124;

    private static final int LAYOUT_DIALOGLUCKYTURNTABLEMINERECORD = 125;

    private static final int LAYOUT_DIALOGLUCKYTURNTABLEONCERESULT = 126;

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

    private static final int LAYOUT_DIALOGROOMCRYSATAL = 153;

    private static final int LAYOUT_DIALOGROOMCRYSATALPOP = 154;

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

    private static final int LAYOUT_DIALOGROULETTEGAME = 168;

    private static final int LAYOUT_DIALOGROUNDRESULTROULETTE = 169;

    private static final int LAYOUT_DIALOGRULESROULETTE = 170;

    private static final int LAYOUT_DIALOGSEATTOOL = 171;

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

    private static final int LAYOUT_DIALOGYOUTUBESEARCH = 185;

    private static final int LAYOUT_FLOATROOMLAYOUT = 186;

    private static final int LAYOUT_FLOATROOMPKLAYOUT = 187;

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

    private static final int LAYOUT_FRAGMENTGIFTCLASS = 200;

    private static final int LAYOUT_FRAGMENTGIFTLIST = 201;

    private static final int LAYOUT_FRAGMENTGROUPLIST = 202;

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

    private static final int LAYOUT_FRAGMENTMINE = 216;

    private static final int LAYOUT_FRAGMENTMINEMEDAL = 217;

    private static final int LAYOUT_FRAGMENTMINESTOREPROP = 218;

    private static final int LAYOUT_FRAGMENTMINEVIP = 219;

    private static final int LAYOUT_FRAGMENTMINEWALLETDIAMOND = 220;

    private static final int LAYOUT_FRAGMENTMINEWALLETRECHARGE = 221;

    private static final int LAYOUT_FRAGMENTMOMENTCOMMENT = 222;

    private static final int LAYOUT_FRAGMENTMOMENTCOMMENTDETAIL = 223;

    private static final int LAYOUT_FRAGMENTNEWS = 224;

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

    private static final int LAYOUT_FRAGMENTUSERDETAILPROFILE = 237;

    private static final int LAYOUT_FRAGMENTUSERDETAILPROFILEBASEINFO = 238;

    private static final int LAYOUT_FRAGMENTUSERDETAILPROFILEFAMILY = 239;

    private static final int LAYOUT_FRAGMENTUSERDETAILPROFILEMOUNT = 240;

    private static final int LAYOUT_FRAGMENTUSERDETAILPROFILEROOM = 241;

    private static final int LAYOUT_FRAGMENTUSERDETAILPROFILESUPERMAN = 242;

    private static final int LAYOUT_FRAGMENTWEBVIEW = 243;

    private static final int LAYOUT_ITEMACTIVITYCOMPETITION = 244;

    private static final int LAYOUT_ITEMACTIVITYCPRANK = 245;

    private static final int LAYOUT_ITEMACTIVITYLISTSQUARE = 246;

    private static final int LAYOUT_ITEMACTIVITYRANK = 247;

    private static final int LAYOUT_ITEMACTIVITYTOP1 = 248;

    private static final int LAYOUT_ITEMACTIVITYTOP23 = 249;

    private static final int LAYOUT_ITEMAGENTTRANFERMONEYVIEW = 250;

    private static final int LAYOUT_ITEMBACKPACKGIFTVIEW = 251;

    private static final int LAYOUT_ITEMBANNERHOMECHATCOUNTRY = 252;

    private static final int LAYOUT_ITEMBANNERHOMECHATCP = 253;

    private static final int LAYOUT_ITEMBANNERHOMECHATFAMILY = 254;

    private static final int LAYOUT_ITEMBANNERHOMECHATWEALTH = 255;

    private static final int LAYOUT_ITEMBANNERUSERRANK = 256;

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
     * This is the highest value, 281. It also equals the number of constants, because the run from
     * 1 has no gaps. A new layout whose name sorts after this one would take 282. Inserting a name
     * earlier in the order, while keeping the sorted order, shifts every later value up by one.
     */
    private static final int LAYOUT_ITEMFAMILYMESSAGEVIEW = 281;

}
