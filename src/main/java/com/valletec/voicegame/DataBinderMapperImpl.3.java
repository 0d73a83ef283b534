package com.valletec.voicegame;

import android.util.SparseIntArray;
import unnamed.DataBinderMapper;

/**
 * Holds one fixed table from a layout resource id to a small positive index. It is filled once in
 * the static block and never written elsewhere in this class. The values run from 1 to 406 with no
 * gaps and no repeats, and none is 0. SparseIntArray.get(key) returns 0 for an absent key, so a 0
 * from this table can only mean the layout is not listed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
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
    // Entries follow plain character order of the layout name, and each value is the name's
    // position in that order. "activitu_record" comes first because 'u' sorts before 'y', which
    // puts it ahead of every "activity_" name. Worked ranges: 1 to 87 are the activity names, 91
    // to 185 the dialog names, 188 to 243 "fragment_", 244 to 372 "item_", 373 to 401 "layout_"
    // and 402 to 406 "window_". Adding, removing or renaming a layout moves every later value by
    // one, so a value cannot be read as stable across such an edit.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activitu_record, 1);
    // All writes happen inside this static initializer. The JVM runs it once, under the class
    // initialization lock, and every thread that later uses the class sees its results.
    // SparseIntArray is not synchronized, so a put made anywhere outside this block would not
    // share that guarantee.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_medal, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moment_auatority, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_music_list, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_private_chat, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_official_active_detail, 50);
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
    // "common_recycler_view" takes 88, between the last "activity_" value (87) and the two
    // "custom_" values (89 and 90). The prefixes only look like groups because of the sort.
    // Nothing in this table reads the prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_recycler_view, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_none_player_ui, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_player_ui, 90);
    // "dailog_by_with_coupon" takes 91, ahead of every "dialog_" name, because "da" sorts before
    // "di". The "dialog_" names then fill 92 to 185, which is 94 entries.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_last_20_rounds_roulette, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_first, 117);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_youtube_search, 185);
    // The two "float_" names take 186 and 187, so "fragment_" begins at 188.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_room_layout, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_room_pk_layout, 187);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_detail_prefile_list, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_detail_profile, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_detail_profile_baseinfo, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_detail_profile_family, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_detail_profile_mount, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_detail_profile_room, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_detail_profile_superman, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, 243);
    // "item_activity_competition" starts the "item_" run, which ends at 372. That is 129 entries,
    // the largest run in the table. A new "item_" name shifts the whole "layout_" and "window_"
    // runs after it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_competition, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_cp_rank, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_list_square, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_rank, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_top1, 248);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music_add_local, 316);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_youtube_video, 372);
    // The "layout_" run starts here at 373 and ends at 401, 29 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_broadcast_animation, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_broadcast_svga_animation, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clip_error, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clip_favorite_empty, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clip_following_empty, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clip_other_user_empty, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clip_portfolio_empty, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_popular_room_list_switch_lang, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer_lang_switch, 381);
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
    // "video_12_seat" gets 397 and "video_4_seat" gets 398 because the order compares characters,
    // not numbers, and '1' sorts before '4'. A new "layout_room_video_10_seat" would sort after
    // "layout_room_top_seat_item" and before "12_seat". It would take 397 and push the four video
    // seat layouts and everything after them up by one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_video_12_seat, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_video_4_seat, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_video_6_seat, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_video_9_seat, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_detail_bottom, 401);
    // The "window_" names fill the last five values, 402 to 406. They sort after "layout_" because
    // 'w' follows 'l'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_chat_menu, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_recharge_menu, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_room_menu, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_sel_dice, 405);
    // This last entry's value, 406, equals both the entry count and the capacity passed to the
    // SparseIntArray constructor. A layout whose name sorts after this one would get 407 and take
    // the table past that capacity. Any layout added elsewhere also pushes this value to 407.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_user_detail_sound_menu, 406);
  }
}
