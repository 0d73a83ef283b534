/*
 * Drives the app's user screens end to end under Robolectric. Each test seeds accounts and data
 * through Social.session and Social.api, launches an AppHost, taps through the real activities,
 * and then checks two things: what the screens show, and what the store reached through
 * AppHost.startServers() has recorded. Social.session decides whose account the following API
 * calls act as, and so which user a later launch signs in. That is why seeding comes first, and
 * why a test switches back to the viewing account before host.launch. Helpers carry the repeated
 * steps: tab, questionAbout, submittedOnce, keptOnce, ownProfile, plays and sections.
 */
package com.valletec.voicegame.jobs.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonParser;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.valletec.standin.StandIns;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.UserDetailBgAdapter;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.SoundBean;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.bean.UserDetailBgBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.request.TopicServer;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.ui.RecordActivity;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.common.UserListActivity;
import com.valletec.voicegame.ui.mine.RechargeFriendActivity;
import com.valletec.voicegame.ui.mine.SendQuestionActivity;
import com.valletec.voicegame.ui.mine.UserInfoActivity;
import com.valletec.voicegame.ui.mine.WalletActivity;
import com.valletec.voicegame.ui.notifications.PrivateChatActivity;
import com.valletec.voicegame.ui.userDetail.AdminListActivity;
import com.valletec.voicegame.ui.userDetail.ReportActivity;
import com.valletec.voicegame.ui.userDetail.UserDetailBgActivity;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;
import com.valletec.voicegame.ui.userDetail.UserDetailPrefileListFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/** The user jobs: a profile (follow, block, invite as host, an assistant's question), reports, the user lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class UserJobsTest {

    /**
     * Runs once before any test in the class. Tests call AppHost.startServers() again later only
     * to reach its store field.
     */
    @BeforeClass
    public static void startServers() {
        AppHost.startServers();
    }

    /**
     * Resolves a string resource through the Robolectric application, so assertions compare
     * against the same text the screens load under the class's configured qualifiers.
     */
    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Closes what the test left open, so that none of it goes on in the next test. */
    @After
    public void closeApp() {
        AppHost.close();
    }

    @Test
    public void agentOpensAProfileFromAMomentFollowsInvitesAndBlocks() {
        // The two sessions are opened in turn. The moment, the profile change and the follow that
        // come next are all made while the singer's session is the active one.
        AppHost host = new AppHost();
        LoginBean agent = Social.session("profile-agent");
        LoginBean singer = Social.session("profile-singer");
        // This moment gives the agent a row in Moments whose avatar leads to the singer's profile.
        Social.api(TopicServer.class).postCreate("Singing tonight", new ArrayList<>(), "", "", "1", "", "1", "0", "").blockingFirst();
        // Her profile tells her country (2, the United Arab Emirates) and her sign.
        String sign = "Songs every night in my room, come and sing along";
        Social.api(UserInfoServer.class).changeUserInfo("", "", 0, "", 2, "", "", sign, "", 0, "").blockingFirst();
        // The singer follows the agent, so the agent may write to her.
        Social.api(UserInfoServer.class).followUser(agent.getUserId(), 1).blockingFirst();
        // Switches back to the agent before the launch, so the app and the later API reads act as
        // the agent. The anchor_agent field is written straight into the store.
        Social.session("profile-agent");
        AppHost.startServers().store.setUserField(String.valueOf(agent.getUserId()), "anchor_agent", 1);
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        // The profile's menu offers the agent's invitation once the app knows the user is an agent.
        host.signedIn();
        host.click(R.id.ll_moments);
        Social.waitShown(host, "Singing tonight");
        // shown returns the view holding the text. The loop climbs its parents until one contains
        // an avatar, which is the moment's row. It relies on such an ancestor existing.
        View row = AppHost.shown(main.getWindow().getDecorView(), "Singing tonight");
        while (row.findViewById(R.id.iv_user_avatar) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.iv_user_avatar).performClick();
        UserDetailActivity profile = host.waitFor(UserDetailActivity.class);
        // Waiting for the loaded user bean means the profile's data has arrived before any layout
        // is measured.
        host.waitFor(() -> profile.getViewModel().getUserBeanLiveData().getValue() != null);
        // The tabs stand whole on the screen above the pages they switch; each tab, by its word, opens its page.
        SmartTabLayout tabs = profile.findViewById(R.id.stl_home_page_tab);
        ViewPager pages = profile.findViewById(R.id.cvp_main_home_popular);
        assertTrue(AppHost.below(pages, AppHost.whole(tabs)));
        // The header's medal, wealth level and age rows stand above the strip; the pages reach down to the
        // foot of the screen, where the bar lies over their padded foot.
        for (int headerRow : new int[]{R.id.iv_prew_medal, R.id.svga_wealth_lvevl, R.id.tv_age}) {
            // The parent of each header view is what must sit above the tab strip.
            assertTrue(AppHost.below(tabs, (View) profile.findViewById(headerRow).getParent()));
        }
        View bar = profile.getBinding().llUserDetailBottom.getRoot();
        int[] pagesAt = new int[2];
        int[] barAt = new int[2];
        pages.getLocationInWindow(pagesAt);
        bar.getLocationInWindow(barAt);
        // Worked example: with the pages at y 400, height 1120 and bottom padding 120, pagesEnd is
        // 1520. A bar at y 1400 with height 120 passes, since 1400 <= 1400 and 1520 <= 1520.
        int pagesEnd = pagesAt[1] + pages.getHeight();
        assertTrue(pagesEnd - pages.getPaddingBottom() <= barAt[1] && barAt[1] + bar.getHeight() <= pagesEnd);
        int[] words = {R.string.item_user_detail_profile, R.string.clips, R.string.item_user_detail_gift_wall, R.string.main_page_item_moment};
        // Pages are visited from last to first, so the loop ends on the Profile page that the next
        // block reads. The words array is indexed by page, so page 3 taps the Moments word.
        for (int page : new int[]{3, 2, 1, 0}) {
            AppHost.takesTheTap(AppHost.onScreen(AppHost.shown(tabs, string(words[page])))).performClick();
            // The wait needs both the selected item and the settled scroll offset. On the 720 px
            // wide screen the qualifiers give (360dp at xhdpi), page 2 has settled at scrollX
            // 1440.
            host.waitFor(() -> pages.getCurrentItem() == page && pages.getScrollX() == page * pages.getWidth());
            if (page == 3) {
                // The Moments page shows the singer's moment row whole, above the bar.
                assertTrue(AppHost.below(bar, AppHost.whole(Social.row(host, "Singing tonight"))));
            }
        }
        // The Profile page reads its heading first, then each value whole: her country, her sign, her birthday.
        View info = profile.findViewById(R.id.fg_user_detail_profile_baseinfo);
        // The sign was set at the start of the test, so seeing it means the profile info has
        // loaded before the heading and values are measured.
        host.waitFor(() -> AppHost.shown(info, sign) != null);
        View heading = AppHost.onScreen(AppHost.shown(info, string(R.string.user_detail_personal_information)));
        // The birthday is found by its id and the other two values by the text they should show.
        // Each value must lie below the heading and pass Social.wholeWords.
        for (View value : new View[]{AppHost.shown(info, "United Arab Emirates"), AppHost.shown(info, sign), info.findViewById(R.id.tv_birthday)}) {
            assertTrue(AppHost.below(AppHost.onScreen(value), heading));
            Social.wholeWords((TextView) value);
        }
        // Follow and Message lie at the foot of the screen, under the Profile page, drawn over its background, and read.
        TextView follow = profile.findViewById(R.id.user_follow);
        TextView message = profile.findViewById(R.id.user_send_msg);
        for (TextView button : new TextView[]{follow, message}) {
            AppHost.whole(button);
            assertTrue(AppHost.below(button, profile.findViewById(R.id.myMainScrollView)) && Social.onTop(button)
                    && Social.contrast(button) >= 4.5);
        }
        follow.performClick();
        // Waits until the agent's follow list holds exactly one entry, which is the follow the tap
        // just sent. Until the request lands, the poll keeps returning fewer entries.
        host.waitFor(() -> Social.api(UserInfoServer.class).getFollowList(1, 0).blockingFirst().getData().size() == 1);
        message.performClick();
        PrivateChatActivity chat = host.waitFor(PrivateChatActivity.class);
        // Backing out of the chat must return to this same profile instance, because the menu taps
        // below use it.
        chat.onBackPressed();
        host.waitFor(() -> host.top() == profile);

        // The menu is opened once per action. The host invitation comes first and is confirmed by
        // its success toast; blocking comes second and is confirmed by the block list.
        Social.click(host, R.id.toolbar_menu_right);
        Social.tapInDialog(host, string(R.string.invite_become_anchor));
        host.waitFor(() -> string(R.string.invite_become_anchor_report_success).equals(ShadowToast.getTextOfLatestToast()));
        Social.click(host, R.id.toolbar_menu_right);
        Social.tapInDialog(host, string(R.string.user_detail_add_block));
        host.waitFor(() -> Social.api(UserInfoServer.class).getUserBlackList(1).blockingFirst().getData().size() == 1);
        // User ids come back from the block list as strings, so the singer's id is converted
        // before the comparison.
        assertEquals(String.valueOf(singer.getUserId()), Social.api(UserInfoServer.class).getUserBlackList(1).blockingFirst().getData().get(0).getUserId());
    }

    /** Taps a tab of the main screen, and waits until its page has slid in. */
    static void tab(AppHost host, MainActivity main, int tab) {
        // The wait compares the scroll offset with the selected page times the page width. It
        // passes only once the slide has finished, not as soon as the page is selected.
        AppHost.onScreen(main.findViewById(tab)).performClick();
        ViewPager pages = main.findViewById(R.id.vp_main_content);
        host.waitFor(() -> pages.getScrollX() == pages.getCurrentItem() * pages.getWidth());
    }

    @Test
    public void anAssistantSendsAQuestionAboutAFanFromTheirProfile() {
        AppHost host = new AppHost();
        // The fan's session is opened here so that its id can be matched against the stored
        // question. questionAbout then leaves the assistant's session active.
        LoginBean fan = Social.session("question-fan");
        SendQuestionActivity question = questionAbout(host, "question-fan", "question-assistant");
        AppHost.onScreen(question.findViewById(R.id.rb_user_question_solve_problem)).performClick();
        // Without a message Submit says so, and the form stays with nothing sent.
        int reports = AppHost.startServers().store.reports().size();
        int toasts = ShadowToast.shownToastCount();
        AppHost.onScreen(question.findViewById(R.id.tv_user_question_submit)).performClick();
        AppHost.quiet();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(string(R.string.send_vip_remark_un_entered), ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() == question && !question.isFinishing());
        assertEquals(reports, AppHost.startServers().store.reports().size());
        host.type(R.id.edit_user_question_remark, "Offers gold for follows");
        // The form reads top to bottom: Submit comes after the type and the message it sends.
        assertTrue(AppHost.below(question.findViewById(R.id.tv_user_question_submit), question.findViewById(R.id.edit_user_question_remark)));
        // submittedOnce checks the single Submitted toast. keptOnce then requires exactly one
        // stored entry carrying the message.
        submittedOnce(host, question);
        String kept = keptOnce("Offers gold for follows");
        // other_id must be the fan's id, showing that the question names the fan and not the
        // assistant who sent it.
        assertTrue(kept, kept.contains("\"other_id\":\"" + fan.getUserId() + "\""));
    }

    @Test
    public void anAssistantsQuestionWithAPictureIsSentOnce() throws Exception {
        AppHost host = new AppHost();
        LoginBean fan = Social.session("picture-question-fan");
        // The picture is placed before the app opens, so the picker has it to offer.
        Gallery.picture("gold-offer.png");
        SendQuestionActivity question = questionAbout(host, "picture-question-fan", "picture-question-assistant");
        AppHost.onScreen(question.findViewById(R.id.rb_user_question_solve_problem)).performClick();
        host.type(R.id.edit_user_question_remark, "Sells gold in private chat");
        RecyclerView pictures = question.findViewById(R.id.rv_send_question);
        Gallery.addTo(host, pictures, 1);
        // Two items are the picked picture plus one more tile. The wait also requires that the
        // first holder's image has been loaded with the add mipmap.
        host.waitFor(() -> pictures.getAdapter().getItemCount() == 2 && pictures.findViewHolderForAdapterPosition(0) != null
                && AppHost.loaded(pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.feed_back_img), R.mipmap.im_user_detail_bg_add));
        submittedOnce(host, question);
        String kept = keptOnce("Sells gold in private chat");
        // A chatroom/image/ path in the stored entry shows that the picture was uploaded and its
        // path sent with the question.
        assertTrue(kept, kept.contains("\"other_id\":\"" + fan.getUserId() + "\"") && kept.contains("chatroom/image/"));
    }

    @Test
    public void anAssistantsQuestionScreenShowsTheirAdminAndChangesItOnce() {
        AppHost host = new AppHost();
        LoginBean first = Social.session("first-admin");
        LoginBean second = Social.session("second-admin");
        // Both accounts are flagged as admins in the store, so both can be listed on the admin
        // screen.
        AppHost.startServers().store.setUserField(String.valueOf(first.getUserId()), "is_admin", 1);
        AppHost.startServers().store.setUserField(String.valueOf(second.getUserId()), "is_admin", 1);
        // The assistant chose the first official account in customer service.
        Social.session("admin-question-assistant");
        // Runs as the assistant, recording the first admin as theirs before the app opens.
        Social.api(UserInfoServer.class).contactAdmin(first.getUserId()).blockingFirst();
        SendQuestionActivity question = questionAbout(host, "admin-question-fan", "admin-question-assistant");
        // Seeing the first admin's name means the question screen has loaded the current admin.
        Social.waitShown(host, first.getNickname());
        AppHost.onScreen(question.findViewById(R.id.tv_change)).performClick();
        host.waitFor(AdminListActivity.class);
        AppHost.onScreen(Social.row(host, second.getNickname())).performClick();
        Social.clickInDialog(host, R.id.btn_confirm);
        // The admin list must close back onto the same question screen, which must then show the
        // second admin's name.
        host.waitFor(() -> host.top() == question && AppHost.shows(question.getWindow().getDecorView(), second.getNickname()));
        // The screen shows the chosen admin before its change request is answered.
        host.waitFor(() -> String.valueOf(second.getUserId()).equals(
                Social.api(UserInfoServer.class).getAdminInfo().blockingFirst().getData().getAdminInfo().getUserId()));
        // Read only after the wait above has seen the second admin, so the status belongs to the
        // finished change.
        assertEquals(2, Social.api(UserInfoServer.class).getAdminInfo().blockingFirst().getData().getChangeStatus());
    }

    @Test
    public void anAssistantAppliesForAFansVipWelfareOnce() throws Exception {
        AppHost host = new AppHost();
        LoginBean fan = Social.session("welfare-fan");
        Gallery.picture("welfare-order.png");
        SendQuestionActivity question = questionAbout(host, "welfare-fan", "welfare-assistant");
        // The taps go in order: the VIP welfare type, then the VIP level, then the day. The stored
        // request later shows these as vip 2 and day 3.
        for (int id : new int[]{R.id.rb_user_question_vip_gift, R.id.tv_question_gift_vip2, R.id.rb_user_send_gift_day3}) {
            AppHost.onScreen(question.findViewById(id)).performClick();
        }
        // The return value is dropped, so this call matters only for the check onScreen makes on
        // the remark field.
        AppHost.onScreen(question.findViewById(R.id.edit_user_question_remark));
        host.type(R.id.edit_user_question_remark, "Order 20261220-7731");
        RecyclerView pictures = question.findViewById(R.id.rv_send_question);
        Gallery.addTo(host, pictures, 1);
        // host.top() == question shows the picker has returned to the form. Two items are the
        // picture plus the add tile.
        host.waitFor(() -> host.top() == question && pictures.getAdapter().getItemCount() == 2);
        submittedOnce(host, question);
        // The welfare request is looked up by the fan's id, and it must be the only stored entry
        // naming the fan. Its API path, vip, day, remark and image are then checked.
        String kept = keptOnce("\"other_id\":\"" + fan.getUserId() + "\"");
        assertTrue(kept, kept.contains("\"api\":\"Api/UserInfo/WelfareApply\"") && kept.contains("\"vip\":\"2\"")
                && kept.contains("\"day\":\"3\"") && kept.contains("Order 20261220-7731") && kept.contains("chatroom/image/"));
    }

    /**
     * Taps the form's Submit and waits until it has closed and its requests have answered. The screen
     * reuses one toast (a new text, shown again), so the shows after the tap are counted: one show,
     * reading Submitted, is Submitted once.
     */
    private static void submittedOnce(AppHost host, SendQuestionActivity question) {
        // The count before the tap is the baseline. The first assertion prints the latest toast
        // text on failure, so a wrong or repeated toast is visible.
        int toasts = ShadowToast.shownToastCount();
        AppHost.onScreen(question.findViewById(R.id.tv_user_question_submit)).performClick();
        // Waiting for isDestroyed, rather than isFinishing, makes sure the screen has fully closed
        // before the toasts are counted.
        host.waitFor(() -> question.isDestroyed());
        AppHost.quiet();
        assertEquals(ShadowToast.getTextOfLatestToast(), toasts + 1, ShadowToast.shownToastCount());
        assertEquals(string(R.string.submit_success), ShadowToast.getTextOfLatestToast());
    }

    /** The one report (or question) the stand-in holds with part in it. */
    private static String keptOnce(String part) {
        // Every stored report is filtered for the given part. Zero matches and a duplicate both
        // fail, with the whole list in the message, so a double submit is caught.
        List<String> kept = AppHost.startServers().store.reports().stream().filter(report -> report.contains(part)).toList();
        assertEquals(kept.toString(), 1, kept.size());
        return kept.get(0);
    }

    /** The assistant's question screen about the fan, from the fan's profile reached by the Mine tab's fans. */
    private static SendQuestionActivity questionAbout(AppHost host, String fanId, String assistantId) {
        LoginBean assistant = Social.session(assistantId);
        // The assistant account is created and marked as an assistant in the store. The fan then
        // follows it, so the fan appears in the assistant's fans list.
        AppHost.startServers().store.makeAssistant(String.valueOf(assistant.getUserId()), "1");
        LoginBean fan = Social.session(fanId);
        Social.api(UserInfoServer.class).followUser(assistant.getUserId(), 1).blockingFirst();
        // Back to the assistant before the launch, so the app signs in as the assistant.
        Social.session(assistantId);
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        // The profile's menu offers the question once the app knows the user is an assistant.
        host.signedIn();
        tab(host, main, R.id.ll_mine);
        AppHost.onScreen(main.findViewById(R.id.rl_fragment_mine_fans)).performClick();
        host.waitFor(UserListActivity.class);
        AppHost.onScreen(Social.row(host, fan.getNickname())).performClick();
        UserDetailActivity profile = host.waitFor(UserDetailActivity.class);
        // Waiting for the user bean means the profile has its data before its menu is opened.
        host.waitFor(() -> profile.getViewModel().getUserBeanLiveData().getValue() != null);
        AppHost.onScreen(profile.findViewById(R.id.toolbar_menu_right)).performClick();
        String ask = string(R.string.user_detail_send_question);
        // The menu opens as a dialog. The wait holds until the latest dialog is showing and
        // contains the question's word.
        host.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppHost.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ask) != null);
        // The return value is dropped, so this call only applies onScreen's own check to the entry
        // before tapInDialog taps it by its text.
        AppHost.onScreen(AppHost.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ask));
        Social.tapInDialog(host, ask);
        return host.waitFor(SendQuestionActivity.class);
    }

    @Test
    public void aPhotoAddedToTheProfileWallStaysUntilDeleted() throws Exception {
        AppHost host = new AppHost();
        LoginBean owner = Social.session("wall-owner");
        // The picture is placed before the launch, so the wall's picker can pick it.
        Gallery.picture("wall.png");
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        tab(host, main, R.id.ll_mine);
        // The Mine tab's top square draws its word.
        View edit = AppHost.shown(main.getWindow().getDecorView(), string(R.string.user_detail_menu_edit));
        // The view showing the edit word must be iv_fragment_next, the square that is tapped next.
        assertEquals(R.id.iv_fragment_next, edit.getId());
        AppHost.onScreen(edit).performClick();
        host.waitFor(UserInfoActivity.class);
        AppHost.onScreen(host.top().findViewById(R.id.cil_user_info_add_photo)).performClick();
        UserDetailBgActivity wall = host.waitFor(UserDetailBgActivity.class);
        AppHost.onScreen(Social.row(host, string(R.string.user_detail_bg_add_photo))).performClick();
        // settle lets the picker open before Gallery.pickFirst chooses from it.
        host.settle();
        Gallery.pickFirst(host);
        host.waitFor(() -> host.top() == wall);
        View save = wall.findViewById(R.id.toolbar_menu_right);
        // Save is found by its id, and its content description must be the Save word.
        assertEquals(string(R.string.save), save.getContentDescription());
        AppHost.onScreen(save).performClick();
        host.waitFor(() -> string(R.string.change_success).equals(ShadowToast.getTextOfLatestToast()));
        // The wall comes back from the server with the photo, whose address serves the uploaded picture.
        RecyclerView photos = wall.findViewById(R.id.type_recyclerView);
        UserDetailBgAdapter tiles = (UserDetailBgAdapter) photos.getAdapter();
        // The wait requires two items, the saved photo plus the add tile, a nonzero bg_id on the
        // first item, and a bound first holder.
        host.waitFor(() -> tiles.getItemCount() == 2 && tiles.getItem(0).getBg_id() != 0 && photos.findViewHolderForAdapterPosition(0) != null);
        List<UserDetailBgBean> kept = Social.api(UserInfoServer.class).getUserBgImg(String.valueOf(owner.getUserId())).blockingFirst().getData();
        String address = kept.get(0).getBackground();
        // Worked example: if the OSS_URL property is n characters long, substring(n) is the object
        // key. That key must name a non-empty object in the store.
        assertTrue(address, address.startsWith(System.getProperty(StandIns.OSS_URL))
                && AppHost.startServers().store.object(address.substring(System.getProperty(StandIns.OSS_URL).length())).length > 0);
        // The photo's delete draws its word.
        AppHost.onScreen(AppHost.shown(photos.findViewHolderForAdapterPosition(0).itemView, string(R.string.delete))).performClick();
        // After the delete, only the add tile remains and the server's wall list for the owner is
        // empty.
        host.waitFor(() -> photos.getAdapter().getItemCount() == 1
                && Social.api(UserInfoServer.class).getUserBgImg(String.valueOf(owner.getUserId())).blockingFirst().getData().isEmpty());
    }

    @Test
    public void aPickRemovedFromAFullWallLeavesRoomToAddAnother() throws Exception {
        AppHost host = new AppHost();
        Social.session("full-wall-owner");
        Gallery.picture("wall-1.png");
        Gallery.picture("wall-2.png");
        Gallery.picture("wall-3.png");
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        tab(host, main, R.id.ll_mine);
        AppHost.onScreen(AppHost.shown(main.getWindow().getDecorView(), string(R.string.user_detail_menu_edit))).performClick();
        host.waitFor(UserInfoActivity.class);
        AppHost.onScreen(host.top().findViewById(R.id.cil_user_info_add_photo)).performClick();
        UserDetailBgActivity wall = host.waitFor(UserDetailBgActivity.class);
        String add = string(R.string.user_detail_bg_add_photo);
        AppHost.onScreen(Social.row(host, add)).performClick();
        host.settle();
        // Picks three pictures in one go from the picker that settle let open.
        Gallery.pick(host, 3);
        // Three picks fill the wall, and its add tile goes.
        RecyclerView photos = wall.findViewById(R.id.type_recyclerView);
        // Three items with no add word anywhere on the screen mean the wall is full.
        host.waitFor(() -> host.top() == wall && photos.getAdapter().getItemCount() == 3
                && photos.findViewHolderForAdapterPosition(0) != null && AppHost.shown(wall.getWindow().getDecorView(), add) == null);
        // Deleting the first pick leaves two picks plus the restored add tile, which is why the
        // count stays at 3.
        AppHost.onScreen(AppHost.shown(photos.findViewHolderForAdapterPosition(0).itemView, string(R.string.delete))).performClick();
        // With one pick removed, the add tile is back.
        host.waitFor(() -> photos.getAdapter().getItemCount() == 3 && AppHost.shown(wall.getWindow().getDecorView(), add) != null);
    }

    @Test
    public void aRecordedVoiceIntroPlaysOnTheProfileForItsOwnerAndAVisitorUntilDeleted() throws Exception {
        AppHost host = new AppHost();
        LoginBean owner = Social.session("intro-owner");
        // The moment is made now so that the visitor can later reach the owner's profile from it.
        Social.api(TopicServer.class).postCreate("Hear my intro", new ArrayList<>(), "", "", "1", "", "1", "0", "").blockingFirst();
        Gallery.microphone();
        List<MediaPlayer> players = new ArrayList<>();
        // Every MediaPlayer created from here on is collected, so plays can find the one that
        // started.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        UserDetailActivity profile = ownProfile(host);
        // tvNoSound being shown means the owner has no intro yet, so tapping it opens the
        // recorder.
        host.waitFor(() -> profile.getBinding().getUserDetailBean() != null && profile.getBinding().tvNoSound.isShown());
        // The title, the user's name, reads on the profile's bar.
        TextView title = profile.findViewById(R.id.toolbar_title);
        assertTrue(AppHost.shows(title, owner.getNickname()) && Social.contrast(title) >= 4.5);
        AppHost.onScreen(profile.getBinding().tvNoSound).performClick();
        RecordActivity record = host.waitFor(RecordActivity.class);
        AppHost.onScreen(record.findViewById(R.id.iv_start_record)).performClick();
        // The user speaks for a little over five seconds (the shortest intro).
        host.waitFor(() -> Gallery.heardMillis() >= 5300);
        record.findViewById(R.id.iv_start_record).performClick();
        // After stopping, the timer must read 6S for the roughly 5.3 seconds heard.
        host.waitFor(() -> "6S".contentEquals(((TextView) record.findViewById(R.id.tv_time)).getText()));
        AppHost.onScreen(record.findViewById(R.id.iv_commit)).performClick();
        // Uploaded and kept as the user's intro, with its length; the profile shows it.
        host.waitFor(() -> host.top() == profile && AppHost.shows(profile.getBinding().tvTime, "6S"));
        SoundBean intro = Social.api(UserInfoServer.class).getUserInfo(String.valueOf(owner.getUserId())).blockingFirst().getData().getSound_info();
        assertEquals(6, (int) intro.getSound_second());
        // The stored recording, under that prefix plus the sound_url, must exceed 5 * 16000 =
        // 80000 bytes.
        assertTrue(AppHost.startServers().store.object("/example-avatar/" + intro.getSound_url()).length > 5 * 16000);
        // Registers a 6000 ms duration and no preparation delay for the intro's address, so the
        // Robolectric player created by the profile can prepare and start it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(intro.getSound_url()), new ShadowMediaPlayer.MediaInfo(6000, 0));
        plays(host, profile, intro.getSound_url(), players);

        // Another user opens the profile from the owner's moment and plays the intro.
        Social.session("intro-visitor");
        // A second AppHost is started after the session switch, so this app runs as the visitor.
        AppHost visitor = new AppHost();
        visitor.launch();
        tab(visitor, visitor.waitFor(MainActivity.class), R.id.ll_moments);
        AppHost.onScreen(Social.row(visitor, "Hear my intro").findViewById(R.id.iv_user_avatar)).performClick();
        UserDetailActivity seen = visitor.waitFor(UserDetailActivity.class);
        visitor.waitFor(() -> AppHost.shows(seen.getBinding().tvTime, "6S"));
        // The visitor's player must start on the same address as the owner's.
        plays(visitor, seen, intro.getSound_url(), players);

        // The owner deletes it from the profile's menu.
        Social.session("intro-owner");
        // A third AppHost is started after switching back, so the owner sees their own profile
        // again.
        AppHost again = new AppHost();
        UserDetailActivity own = ownProfile(again);
        again.waitFor(() -> AppHost.shows(own.getBinding().tvTime, "6S"));
        View more = AppHost.shown(own.getWindow().getDecorView(), string(R.string.profile_sound_more));
        assertEquals(R.id.iv_sound_more, more.getId());
        // Scrolls the more button fully into view. settle lets the scroll finish before onScreen
        // checks it.
        more.requestRectangleOnScreen(new Rect(0, 0, more.getWidth(), more.getHeight()), true);
        again.settle();
        AppHost.onScreen(more).performClick();
        // The delete entry lives in the popup menu that the tap opened. Its width becoming
        // positive means the popup has been laid out.
        View delete = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_delete);
        again.waitFor(() -> delete.getWidth() > 0);
        AppHost.onScreen(delete).performClick();
        again.waitFor(() -> own.getBinding().tvNoSound.isShown() && !own.getBinding().rlContent.isShown());
        // Once deleted, the owner's user info carries no sound info at all.
        assertNull(Social.api(UserInfoServer.class).getUserInfo(String.valueOf(owner.getUserId())).blockingFirst().getData().getSound_info());
    }

    @Test
    public void ownerStopsTheIntrosPlaybackAndSendsItWhileItPlays() throws Exception {
        AppHost host = new AppHost();
        LoginBean owner = Social.session("intro-replayer");
        Gallery.microphone();
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        UserDetailActivity profile = ownProfile(host);
        host.waitFor(() -> profile.getBinding().getUserDetailBean() != null && profile.getBinding().tvNoSound.isShown());
        AppHost.onScreen(profile.getBinding().tvNoSound).performClick();
        RecordActivity record = host.waitFor(RecordActivity.class);
        AppHost.onScreen(record.findViewById(R.id.iv_start_record)).performClick();
        host.waitFor(() -> Gallery.heardMillis() >= 5300);
        record.findViewById(R.id.iv_start_record).performClick();
        TextView time = record.findViewById(R.id.tv_time);
        host.waitFor(() -> "6S".contentEquals(time.getText()));
        // A second tap on Play stops the playback.
        View play = AppHost.onScreen(record.findViewById(R.id.iv_media_play));
        play.performClick();
        // The first tap starts playback. The timer counts down to 5S while one of the collected
        // players is started.
        host.waitFor(() -> "5S".contentEquals(time.getText()) && players.stream().anyMatch(player -> shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED));
        play.performClick();
        // Checked right after the second tap, with no wait, so the stop happens within the click
        // itself.
        assertTrue(players.stream().noneMatch(player -> shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED));
        // Sent while it plays, the intro keeps its whole length.
        play.performClick();
        // A third tap plays again, and the submit happens while the timer reads 4S.
        host.waitFor(() -> "4S".contentEquals(time.getText()));
        AppHost.onScreen(record.findViewById(R.id.iv_commit)).performClick();
        host.waitFor(() -> host.top() == profile && AppHost.shows(profile.getBinding().tvTime, "6S"));
        // The stored length is still 6 even though the timer showed 4S when the intro was sent.
        assertEquals(6, (int) Social.api(UserInfoServer.class).getUserInfo(String.valueOf(owner.getUserId())).blockingFirst().getData().getSound_info().getSound_second());
    }

    /** Opens the user's own profile from the Mine tab's avatar. */
    private static UserDetailActivity ownProfile(AppHost host) {
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        tab(host, main, R.id.ll_mine);
        // The Mine tab's avatar opens the signed-in user's own profile.
        AppHost.onScreen(main.findViewById(R.id.iv_fragment_avatar_mine)).performClick();
        return host.waitFor(UserDetailActivity.class);
    }

    /** Taps the intro's row: the phone plays the intro from its address. */
    private static void plays(AppHost host, UserDetailActivity profile, String address, List<MediaPlayer> players) {
        // Clearing the list first means only players created by this tap can satisfy the wait.
        players.clear();
        AppHost.onScreen(profile.getBinding().rlContent).performClick();
        // Passes when a started player's data source equals the given address.
        host.waitFor(() -> players.stream().anyMatch(player -> shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED
                && DataSource.toDataSource(address).equals(shadowOf(player).getDataSource())));
    }

    @Test
    public void readerReportsAMomentsAuthorWithAScreenshot() throws Exception {
        AppHost host = new AppHost();
        LoginBean spammer = Social.session("report-spammer");
        // The spammer's moment gives the reader a row with a report button.
        Social.api(TopicServer.class).postCreate("Cheap gold here", new ArrayList<>(), "", "", "1", "", "1", "0", "").blockingFirst();
        Social.session("report-reader");
        Gallery.picture("proof.png");
        host.launch();
        host.waitFor(MainActivity.class);
        host.click(R.id.ll_moments);
        Social.row(host, "Cheap gold here").findViewById(R.id.iv_moment_report).performClick();
        ReportActivity report = host.waitFor(ReportActivity.class);
        AppHost.onScreen(report.findViewById(R.id.acb_report_spam)).performClick();
        host.type(R.id.acet_feed_back_content, "Sells gold for real money");
        RecyclerView evidence = report.findViewById(R.id.rv_report_feed_back_img);
        Gallery.addTo(host, evidence, 1);
        // Two items are the picked picture plus one more tile. Requiring holder 1 means both rows
        // are bound.
        host.waitFor(() -> evidence.getAdapter().getItemCount() == 2 && evidence.findViewHolderForAdapterPosition(1) != null);
        // The picked picture carries its delete mark.
        AppHost.onScreen(evidence.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_close));
        AppHost.onScreen(report.findViewById(R.id.confirm)).performClick();
        host.waitFor(() -> report.isDestroyed());
        assertEquals(string(R.string.tips_report_success), ShadowToast.getTextOfLatestToast());
        // The newest stored entry is the report. Choosing spam shows up in it as reason 3, and
        // other_id must be the spammer's.
        String kept = AppHost.startServers().store.reports().get(AppHost.startServers().store.reports().size() - 1);
        assertTrue(kept, kept.contains("\"other_id\":\"" + spammer.getUserId() + "\"") && kept.contains("\"reason\":\"3\"")
                && kept.contains("chatroom/image/"));
    }

    @Test
    public void adminDeletesAMomentWithAVideoAsEvidence() throws Exception {
        AppHost host = new AppHost();
        Social.session("admin-spammer");
        String postId = Social.api(TopicServer.class).postCreate("Follow my other account", new ArrayList<>(), "", "", "1", "", "1", "0", "")
                .blockingFirst().getData().post_id;
        LoginBean admin = Social.session("moment-admin");
        AppHost.startServers().store.setUserField(String.valueOf(admin.getUserId()), "is_admin", 1);
        // The video's length is kept to compare with the uploaded object.
        long video = Gallery.video("evidence.mp4", 6000).length();
        host.launch();
        host.waitFor(MainActivity.class);
        // The moment's report button opens the admin's delete form once the app knows the user is an admin.
        host.signedIn();
        host.click(R.id.ll_moments);
        Social.row(host, "Follow my other account").findViewById(R.id.iv_moment_report).performClick();
        ReportActivity operation = host.waitFor(ReportActivity.class);
        host.click(R.id.acb_report_spam);
        host.type(R.id.acet_feed_back_content, "Advertises another account");
        Gallery.addTo(host, operation.findViewById(R.id.rv_report_feed_back_img), 1);
        // Waits until the report screen is back on top after the gallery pick, before Confirm is
        // tapped.
        host.waitFor(ReportActivity.class);
        AppHost.onScreen(operation.findViewById(R.id.confirm)).performClick();
        host.waitFor(() -> operation.isDestroyed());
        assertEquals(string(R.string.tips_admin_oper_success), ShadowToast.getTextOfLatestToast());
        // Once the admin has deleted the moment, asking for the post answers with code 404.
        assertEquals(404, Social.api(TopicServer.class).postDetail(postId).blockingFirst().getCode());
        // The evidence is the whole video, under its one object key.
        List<String> reports = AppHost.startServers().store.reports();
        // Gson parses the newest stored entry. The first element of its images array is the key of
        // the uploaded evidence.
        String key = JsonParser.parseString(reports.get(reports.size() - 1)).getAsJsonObject().getAsJsonArray("images").get(0).getAsString();
        assertEquals(video, AppHost.startServers().store.object("/yachat-avatar/" + key).length);
    }

    @Test
    public void ownerSeesFansAndVisitorsAndSaysHiToAVisitor() {
        AppHost host = new AppHost();
        LoginBean owner = Social.session("list-owner");
        LoginBean fan = Social.session("list-fan");
        // The fan follows the owner, so the fan appears in the owner's fans list.
        Social.api(UserInfoServer.class).followUser(owner.getUserId(), 1).blockingFirst();
        LoginBean visitor = Social.session("list-visitor");
        // The visitor reads the owner's info. This is the only visit made, and the visitor is then
        // expected in the owner's visitors list.
        Social.api(UserInfoServer.class).getUserInfo(String.valueOf(owner.getUserId())).blockingFirst();
        Social.session("list-owner");
        host.launch();
        host.waitFor(MainActivity.class);
        host.click(R.id.ll_mine);
        Social.click(host, R.id.rl_fragment_mine_fans);
        host.waitFor(UserListActivity.class);
        Social.waitShown(host, fan.getNickname());
        // Back from the fans list to the main screen, so the visitors entry can be tapped.
        host.top().onBackPressed();
        host.waitFor(MainActivity.class);
        Social.click(host, R.id.rl_fragment_mine_look);
        host.waitFor(UserListActivity.class);
        // The say-hi word is searched only inside the visitor's row, and the view showing it must
        // be iv_say_hi.
        View hi = AppHost.shown(Social.row(host, visitor.getNickname()), string(R.string.say_hi));
        assertEquals(R.id.iv_say_hi, hi.getId());
        AppHost.onScreen(hi).performClick();
        host.waitFor(() -> string(R.string.send_success).equals(ShadowToast.getTextOfLatestToast()));
        // One tap spends one say-hi, so the use count read back is 1.
        assertEquals(1, Social.api(UserInfoServer.class).getSayHiCount().blockingFirst().getData().getUseCount());
    }

    @Test
    public void aReportNeedsAReasonAndADescription() throws Exception {
        AppHost host = new AppHost();
        LoginBean other = Social.session("report-target");
        Social.session("hasty-reporter");
        host.launch();
        host.waitFor(MainActivity.class);
        // Opens the report screen directly for the target's id, without going through a profile.
        ReportActivity.startReportUser(String.valueOf(other.getUserId()));
        ReportActivity report = host.waitFor(ReportActivity.class);
        // The four reasons and Confirm lie on the screen.
        for (int id : new int[]{R.id.acb_report_sex, R.id.acb_report_harassment, R.id.acb_report_spam, R.id.acb_report_illegal, R.id.confirm}) {
            AppHost.onScreen(report.findViewById(id));
        }
        // Confirm comes after the description it sends.
        assertTrue(AppHost.below(report.findViewById(R.id.confirm), report.findViewById(R.id.acet_feed_back_content)));
        // The form is submitted three times, each time missing one thing: a reason, then a long
        // enough description, then an image. Each time the matching toast appears.
        host.click(R.id.confirm);
        assertEquals(string(R.string.tips_report_type_select), ShadowToast.getTextOfLatestToast());
        host.click(R.id.acb_report_sex);
        // The chosen reason and the others read, and look apart.
        TextView chosen = report.findViewById(R.id.acb_report_sex);
        TextView left = report.findViewById(R.id.acb_report_spam);
        // Both the chosen reason and one left unchosen must read at a contrast ratio of 4.5 or
        // more, and their text colors must differ.
        assertTrue(Social.contrast(chosen) >= 4.5 && Social.contrast(left) >= 4.5 && chosen.getCurrentTextColor() != left.getCurrentTextColor());
        host.type(R.id.acet_feed_back_content, "Rude");
        host.click(R.id.confirm);
        assertEquals(string(R.string.tips_report_des_short), ShadowToast.getTextOfLatestToast());
        host.type(R.id.acet_feed_back_content, "Rude to everyone in the room");
        host.click(R.id.confirm);
        assertEquals(string(R.string.send_vip_image_un_choose), ShadowToast.getTextOfLatestToast());
        // After the rejected submits, the report screen is still on top.
        assertTrue(host.top() instanceof ReportActivity);
    }

    @Test
    public void walletPicksAFollowedFriendToRechargeFor() throws Exception {
        AppHost host = new AppHost();
        LoginBean friend = Social.session("picked-friend");
        Social.session("recharging-user");
        // The recharging user follows the friend, so the friend is listed on the recharge friend
        // screen.
        Social.api(UserInfoServer.class).followUser(friend.getUserId(), 1).blockingFirst();
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        tab(host, main, R.id.ll_mine);
        AppHost.onScreen(main.findViewById(R.id.cil_fragment_mine_wallet)).performClick();
        WalletActivity wallet = host.waitFor(WalletActivity.class);
        AppHost.onScreen(wallet.findViewById(R.id.tv_recharge_friend)).performClick();
        RechargeFriendActivity friends = host.waitFor(RechargeFriendActivity.class);
        // The chosen tab follows the tap: it reads white and bold, the other pale; both read on the strip.
        SmartTabLayout tabs = friends.findViewById(R.id.stl_recharge_friend_page_tab);
        ViewPager pages = friends.findViewById(R.id.cvp_recharge_friend_page);
        // Tab 1 is chosen first, then tab 0. After each choice both tabs are checked: only the
        // chosen one may be white and bold, and both must read.
        for (int chosen : new int[]{1, 0}) {
            AppHost.onScreen(tabs.getTabAt(chosen)).performClick();
            host.waitFor(() -> pages.getCurrentItem() == chosen && pages.getScrollX() == chosen * pages.getWidth());
            for (int tab = 0; tab < 2; tab++) {
                TextView word = tabs.getTabAt(tab).findViewById(R.id.custom_text);
                boolean looksChosen = word.getCurrentTextColor() == Color.WHITE && word.getTypeface() == Typeface.DEFAULT_BOLD;
                assertTrue(looksChosen == (tab == chosen) && Social.contrast(word) >= 4.5);
            }
        }
        Social.waitShown(host, friend.getNickname());
        AppHost.onScreen(AppHost.shown(friends.getWindow().getDecorView(), friend.getNickname()));
        // Tapping the friend returns to the wallet, which then shows the friend's name and user
        // number.
        Social.tap(host, friend.getNickname());
        host.waitFor(WalletActivity.class);
        host.waitFor(() -> wallet.findViewById(R.id.ll_recharge_friend_info).isShown());
        Social.waitShown(host, friend.getNickname());
        Social.waitShown(host, wallet.getString(R.string.user_no_show, String.valueOf(friend.getUserNo())));
        // A product tapped opens an order that buys the friend's gold (the purchase stays unpaid).
        RecyclerView products = wallet.findViewById(R.id.lv_wallet_recharge);
        host.waitFor(() -> products.findViewHolderForAdapterPosition(0) != null);
        // Holds the orders from before the tap. Its size then indexes the first new order: with
        // two orders before, get(2) is the one the tap made.
        List<String> orders = AppHost.startServers().store.orders();
        AppHost.onScreen(products.findViewHolderForAdapterPosition(0).itemView).performClick();
        host.waitFor(() -> orders.size() < AppHost.startServers().store.orders().size());
        String order = AppHost.startServers().store.orders().get(orders.size());
        assertTrue(order, order.contains("\"other_id\":\"" + friend.getUserId() + "\""));
    }

    @Test
    public void profileSectionsTitleTheMountRowMountsAndTheMedalRowMedals() {
        AppHost host = new AppHost();
        UserDetailPrefileListFragment sections = sections(host, "sections-owner");
        RecyclerView list = sections.getView().findViewById(R.id.rv_content);
        // The list must hold exactly five sections.
        host.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        // Scrolls to the last row, so rows 3 and 4 get bound holders.
        list.scrollToPosition(4);
        host.waitFor(() -> list.findViewHolderForAdapterPosition(3) != null && list.findViewHolderForAdapterPosition(4) != null);
        // The mount row holds the send-a-mount picture under its title; the medal row follows it.
        View mounts = list.findViewHolderForAdapterPosition(3).itemView;
        // The mount row's content must hold at least one child view.
        assertTrue(((ViewGroup) mounts.findViewById(R.id.ll_content)).getChildCount() > 0);
        assertEquals(string(R.string.user_detail_mount), ((TextView) mounts.findViewById(R.id.tv_item_name)).getText().toString());
        assertEquals(string(R.string.medal), ((TextView) list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.tv_item_name)).getText().toString());
    }

    @Test
    public void profileSectionsLoadOnAfterTheUserLeaves() {
        AppHost host = new AppHost();
        List<Object> loaded = new ArrayList<>();
        Observer<Object> done = loaded::add;
        // The observer is registered before the fragment loads, so no event is missed. The finally
        // block removes it, so it does not outlive the test.
        LiveEventBus.get("refresh_user_detail").observeForever(done);
        try {
            UserDetailPrefileListFragment sections = sections(host, "sections-leaver");
            // The user leaves before the mounts and the medals come back.
            sections.getParentFragmentManager().beginTransaction().remove(sections).commitNow();
            // A refresh event arriving after the removal shows the loading went on.
            host.waitFor(() -> !loaded.isEmpty());
        } finally {
            LiveEventBus.get("refresh_user_detail").removeObserver(done);
        }
    }

    /** The profile's sections of the session's user, shown over the main screen and given the user. */
    private static UserDetailPrefileListFragment sections(AppHost host, String facebookId) {
        LoginBean me = Social.session(facebookId);
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        // The user is fetched through the API, as the session's account.
        UserBean user = Social.api(UserInfoServer.class).getUserInfo(String.valueOf(me.getUserId())).blockingFirst().getData();
        // The family and room sections draw the user's family and room.
        user.setFamilyInfo(new UserBean.FamilyInfo());
        user.setRoom(new RoomBean());
        UserDetailPrefileListFragment sections = new UserDetailPrefileListFragment();
        // commitNow adds the fragment at once, so its view exists before setViewData is called.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sections).commitNow();
        sections.setViewData(user);
        return sections;
    }
}
