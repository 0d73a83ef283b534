/*
 * Drives the family screens end to end under Robolectric, against servers that AppHost starts once
 * for the class. Each test signs users in with Social.session and sets up data straight through
 * the server APIs wherever the UI step is not what is under test. It then taps through the app and
 * checks both what the screens show and what the server holds. Sessions switch mid-test, and the
 * latest session is the one whose requests the next API calls and app launch make. The fixed
 * screen qualifier gives every test the same layout size.
 */
package com.valletec.voicegame.jobs.social;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.family.FamilyMemberBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.request.FamilyServer;
import com.valletec.voicegame.request.RoomListServer;
import com.valletec.voicegame.request.RoomServer;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.family.CreateFamilyActivity;
import com.valletec.voicegame.ui.family.FamilyDetailActivity;
import com.valletec.voicegame.ui.family.FamilyMemberActivity;
import com.valletec.voicegame.ui.family.FamilyMessageActivity;
import com.valletec.voicegame.ui.family.FamilyRankActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import org.robolectric.shadows.ShadowToast;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

/** The family jobs: create a family, apply to join one, approve an application, read what happened in the family. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class FamilyJobsTest {

    /**
     * Runs once before any test, so the servers stay up across the class while the app itself is
     * closed after each test.
     */
    @BeforeClass
    public static void startServers() {
        AppHost.startServers();
    }

    /** Closes what the test left open, so that none of it goes on in the next test. */
    @After
    public void closeApp() {
        AppHost.close();
    }

    /**
     * Runs the whole create flow through the UI, from the Mine tab through the family ranking to
     * the create form, and ends on the new family's own detail page.
     */
    @Test
    public void founderCreatesAFamilyWithABadge() throws Exception {
        AppHost host = new AppHost();
        Social.session("family-founder");
        // The picture must be in the gallery before the picker opens, because pickFirst ticks the
        // newest item and that must be this badge.
        Gallery.picture("badge.png");
        host.launch();
        host.waitFor(MainActivity.class);
        host.click(R.id.ll_mine);
        Social.click(host, R.id.cil_fragment_mine_id_family);
        host.waitFor(FamilyRankActivity.class);
        Social.click(host, R.id.btn_create_family);
        host.waitFor(CreateFamilyActivity.class);
        host.click(R.id.iv_create_family_header);
        // Picks the badge. The wait that follows makes sure the picker and crop round trip has
        // come back to the form before any typing.
        Gallery.pickFirst(host);
        host.waitFor(CreateFamilyActivity.class);
        host.type(R.id.et_family_name, "Falcons");
        host.type(R.id.et_family_announcement, "We fly together");
        // The create button is found by its text from the app's resources, so the tap follows the
        // resource's current wording.
        Social.tap(host, RuntimeEnvironment.getApplication().getString(R.string.crate_family));
        FamilyDetailActivity family = host.waitFor(FamilyDetailActivity.class);
        // Waiting for the name proves the detail page has loaded the new family's data, not merely
        // that the activity started.
        Social.waitShown(host, "Falcons");
        // The new family is the founder's own: its settings, and no offer to join it.
        assertFalse(family.findViewById(R.id.btn_join_family).isShown());
        // The page's top icons carry their words.
        Social.icon(family.findViewById(R.id.iv_back), R.string.wallet_back);
        Social.icon(family.findViewById(R.id.iv_rule), R.string.family_rules);
        Social.icon(family.findViewById(R.id.iv_family_level), R.string.family_level);
        // Settings leads back to the create form. The wait below passes only once the form on top
        // carries view data, not just once it has opened.
        Social.icon(family.findViewById(R.id.iv_setting), R.string.family_settings).performClick();
        host.waitFor(() -> host.top() instanceof CreateFamilyActivity && ((CreateFamilyActivity) host.top()).getViewData() != null);
    }

    /**
     * Setup runs through the API as three sessions in turn: the owner creates the family and keeps
     * its id, the applicant applies, then the owner signs back in so the app opens on his family.
     */
    @Test
    public void applicantAppliesAndTheFounderLetsHimIn() throws Exception {
        AppHost host = new AppHost();
        LoginBean owner = Social.session("family-owner");
        // The data of createFamily is the new family's id, which members() uses below to read the
        // list back from the server.
        String familyId = Social.api(FamilyServer.class).createFamily("chatroom/image/1.png", "Hawks", "Hunting in the desert").blockingFirst().getData();
        LoginBean applicant = Social.session("family-applicant");
        Social.api(FamilyServer.class).applyFamily(familyId).blockingFirst();
        Social.session("family-owner");
        FamilyDetailActivity family = ownFamily(host);
        Social.waitShown(host, "Hawks");
        // The member area opens the member list, where a pending applicant shows as a row with
        // refuse and agree buttons.
        AppHost.onScreen(family.findViewById(R.id.ll_member_layout)).performClick();
        host.waitFor(FamilyMemberActivity.class);
        // The founder may refuse the applicant, or let him in.
        Social.icon(Social.row(host, applicant.getNickname()).findViewById(R.id.iv_close), R.string.family_refuse);
        AppHost.onScreen(Social.row(host, applicant.getNickname()).findViewById(R.id.btn_agree)).performClick();
        // Two members means the founder plus the accepted applicant. Index 1 is expected to be the
        // applicant, so the founder is expected to be listed first.
        host.waitFor(() -> members(familyId).size() == 2);
        assertEquals(String.valueOf(applicant.getUserId()), members(familyId).get(1).getUserId());
        // The family's messages page lists who joined, and who let him in.
        host.top().onBackPressed();
        // Back must return to the very same detail instance before its message entry is clicked.
        host.waitFor(() -> host.top() == family);
        AppHost.onScreen(family.findViewById(R.id.ll_family_message)).performClick();
        host.waitFor(FamilyMessageActivity.class);
        // The expected line is the app's own format string, filled with the applicant's nickname
        // and then the owner's, in that order.
        Social.waitShown(host, RuntimeEnvironment.getApplication().getString(R.string.agree_to_join_family, applicant.getNickname(), owner.getNickname()));
    }

    /** The user's own family, opened from the Mine tab of a started app. */
    private static FamilyDetailActivity ownFamily(AppHost host) {
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        // The Mine tab's family entry opens the user's family once the app has the profile that names it.
        host.signedIn();
        AppHost.onScreen(main.findViewById(R.id.ll_mine)).performClick();
        // The tab's page slides in.
        View familyEntry = main.findViewById(R.id.cil_fragment_mine_id_family);
        // getGlobalVisibleRect is true only once part of the entry is on screen, so the click
        // waits out the slide-in.
        host.waitFor(() -> familyEntry.getGlobalVisibleRect(new Rect()));
        AppHost.onScreen(familyEntry).performClick();
        return host.waitFor(FamilyDetailActivity.class);
    }

    /**
     * The gift is sent through RoomServer as the listener, and its code must be 200 before the
     * founder's session opens the family page.
     */
    @Test
    public void founderExchangesTheIncomeHisMembersGiftsEarned() {
        AppHost host = new AppHost();
        LoginBean founder = Social.session("income-founder");
        Social.api(FamilyServer.class).createFamily("chatroom/image/1.png", "Kites", "Up with the wind").blockingFirst();
        String roomId = Social.api(RoomListServer.class).createRoom().blockingFirst().getData().getRoomId();
        // A listener sends the founder a car in his room: 1000 diamonds for him, and as much for his family.
        Social.session("income-listener");
        assertEquals(200, Social.api(RoomServer.class).sendGift(roomId, "1", 0, "4", "1",
                Collections.singletonList(String.valueOf(founder.getUserId()))).blockingFirst().getCode());
        Social.session("income-founder");
        FamilyDetailActivity family = ownFamily(host);
        // 1000.0 is the family's share of the gift, as the page formats it.
        Social.waitShown(host, "1000.0");
        AppHost.onScreen(family.findViewById(R.id.btn_family_exchange)).performClick();
        // After the exchange the page shows 0.0, and the founder's balance is expected to be 2000:
        // his own 1000 from the gift plus the family's 1000 that was exchanged.
        Social.waitShown(host, "0.0");
        assertEquals("2000", Social.api(UserInfoServer.class).getBalance(String.valueOf(founder.getUserId())).blockingFirst().getData().getDiamond());
    }

    private static List<FamilyMemberBean> members(String familyId) {
        // Reads page 1 of the family's member list as the current session. Each call is a fresh
        // request, so the waits above can poll it.
        return Social.api(FamilyServer.class).familyMemberList(familyId, 1).blockingFirst().getData();
    }

    /**
     * Checks the validation order. With neither badge nor name, the toast asks for the picture
     * first. With the badge but no name, it asks for the name, and the form stays on top.
     */
    @Test
    public void aFamilyNeedsABadgeAndAName() throws Exception {
        AppHost host = new AppHost();
        Social.session("careless-founder");
        Gallery.picture("crest.png");
        host.launch();
        host.waitFor(MainActivity.class);
        host.click(R.id.ll_mine);
        Social.click(host, R.id.cil_fragment_mine_id_family);
        host.waitFor(FamilyRankActivity.class);
        Social.click(host, R.id.btn_create_family);
        host.waitFor(CreateFamilyActivity.class);
        String create = RuntimeEnvironment.getApplication().getString(R.string.crate_family);
        Social.tap(host, create);
        // ShadowToast gives only the latest toast, so each check has to follow its own tap
        // directly.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.tips_select_upload_pic), ShadowToast.getTextOfLatestToast());
        host.click(R.id.iv_create_family_header);
        Gallery.pickFirst(host);
        host.waitFor(CreateFamilyActivity.class);
        Social.tap(host, create);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.pls_input_family_name), ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof CreateFamilyActivity);
    }
}
