package com.valletec.voicegame;

import android.util.SparseIntArray;
import unnamed.BaseDataBinderMapper;

/**
 * Gives every layout name a fixed int code and keeps an int-to-int lookup table next to them.
 * Callers compare against these constants, so each value has to stay unique. If two names shared a
 * value, their layouts could not be told apart.
 */
public class DataBinderMapperImpl extends BaseDataBinderMapper {

  /**
   * From here the codes run without gaps from 282 to 406, which is 125 names. The only break in
   * step with the declaration order is the swapped pair near 316.
   */
  private static final int LAYOUT_ITEMFAMILYNEWRANKTOP = 282;

  private static final int LAYOUT_ITEMFAMILYRANKLAYOUT = 283;

  private static final int LAYOUT_ITEMFAMILYRANKTOP = 284;

  private static final int LAYOUT_ITEMGIFTRECEIVED = 285;

  private static final int LAYOUT_ITEMGIFTSPECIALVIEW = 286;

  private static final int LAYOUT_ITEMGIFTVIEW = 287;

  private static final int LAYOUT_ITEMHISTORYROUNDROULETTE = 288;

  private static final int LAYOUT_ITEMHOMECOUNTRYLIST = 289;

  private static final int LAYOUT_ITEMHOMEEXPORECOUNTRYLIST = 290;

  private static final int LAYOUT_ITEMHOMEEXPOREGAMELIST = 291;

  private static final int LAYOUT_ITEMHOMEGAME = 292;

  private static final int LAYOUT_ITEMHOMEMELIVEUSER = 293;

  private static final int LAYOUT_ITEMHOMEMINEMEDAL = 294;

  private static final int LAYOUT_ITEMHOMERANKROOM = 295;

  private static final int LAYOUT_ITEMHOMERANKTOPROOM = 296;

  private static final int LAYOUT_ITEMHOMERANKTOPUSER = 297;

  private static final int LAYOUT_ITEMHOMERANKUSER = 298;

  private static final int LAYOUT_ITEMHOMEVIDEO = 299;

  private static final int LAYOUT_ITEMHOMEWEALTHRANKTOPUSER = 300;

  private static final int LAYOUT_ITEMHORNANIMATIONLAYOUT = 301;

  private static final int LAYOUT_ITEMINTROCOUNTRYLIST = 302;

  private static final int LAYOUT_ITEMLANGUAGESELECTION = 303;

  private static final int LAYOUT_ITEMLUCKYGOLDRECEIVEUSER = 304;

  private static final int LAYOUT_ITEMLUCKYGOLDRECORD = 305;

  private static final int LAYOUT_ITEMLUCKYTURNTABLEGIFTRECORD = 306;

  private static final int LAYOUT_ITEMLUCKYTURNTABLERECORD = 307;

  private static final int LAYOUT_ITEMLUCKYTURNTABLERESULT = 308;

  private static final int LAYOUT_ITEMMANAGER = 309;

  private static final int LAYOUT_ITEMMINEMEDAL = 310;

  private static final int LAYOUT_ITEMMINEVIP = 311;

  private static final int LAYOUT_ITEMMOMENTCOMMENTDETAIL = 312;

  private static final int LAYOUT_ITEMMORACREATEGIFT = 313;

  private static final int LAYOUT_ITEMMORACREATETYPE = 314;

  private static final int LAYOUT_ITEMMORALIST = 315;

  /**
   * The codes are not assigned in declaration order. This name holds 317, while the name declared
   * after it holds 316. Take each code from its own constant, and don't renumber the list by the
   * order of the lines.
   */
  private static final int LAYOUT_ITEMMUSICADDED = 317;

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

  private static final int LAYOUT_ITEMSELECTCONTESTANTS = 350;

  private static final int LAYOUT_ITEMSELECTPKGIFT = 351;

  private static final int LAYOUT_ITEMSHAREMOMENTTOUSER = 352;

  private static final int LAYOUT_ITEMSINGLEPICLAYOUT = 353;

  private static final int LAYOUT_ITEMSYSTEMNOTIFICATION = 354;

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

  private static final int LAYOUT_ITEMYOUTUBEVIDEO = 372;

  private static final int LAYOUT_LAYOUTBROADCASTANIMATION = 373;

  private static final int LAYOUT_LAYOUTBROADCASTSVGAANIMATION = 374;

  private static final int LAYOUT_LAYOUTCLIPERROR = 375;

  private static final int LAYOUT_LAYOUTCLIPFAVORITEEMPTY = 376;

  private static final int LAYOUT_LAYOUTCLIPFOLLOWINGEMPTY = 377;

  private static final int LAYOUT_LAYOUTCLIPOTHERUSEREMPTY = 378;

  private static final int LAYOUT_LAYOUTCLIPPORTFOLIOEMPTY = 379;

  private static final int LAYOUT_LAYOUTEMPTYPOPULARROOMLISTSWITCHLANG = 380;

  private static final int LAYOUT_LAYOUTFOOTERLANGSWITCH = 381;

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

  private static final int LAYOUT_LAYOUTROOMVIDEO12SEAT = 397;

  private static final int LAYOUT_LAYOUTROOMVIDEO4SEAT = 398;

  private static final int LAYOUT_LAYOUTROOMVIDEO6SEAT = 399;

  private static final int LAYOUT_LAYOUTROOMVIDEO9SEAT = 400;

  private static final int LAYOUT_LAYOUTUSERDETAILBOTTOM = 401;

  /**
   * The WINDOW codes continue the same run as the ITEM and LAYOUT codes instead of starting a
   * range of their own. A new name of any kind can take the next free value, 407, as long as the
   * lookup capacity is kept in mind.
   */
  private static final int LAYOUT_WINDOWCHATMENU = 402;

  private static final int LAYOUT_WINDOWRECHARGEMENU = 403;

  private static final int LAYOUT_WINDOWROOMMENU = 404;

  private static final int LAYOUT_WINDOWSELDICE = 405;

  private static final int LAYOUT_WINDOWUSERDETAILSOUNDMENU = 406;

  /**
   * The initial capacity of 406 equals the largest code in the class, 406, so one entry per code
   * fits without regrowing the backing arrays. SparseIntArray grows on put, so a code above 406
   * still works and only costs a resize. Keys are ints and the default value for a missing key is
   * 0, which no constant here uses. A lookup that returns 0 therefore means the key is absent, not
   * that it matched a layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(406);

}
