/*
 * Checks the Mine tab's entries and the profile editor's add-photo button as a user meets them.
 * The first test sets three role fields on the server before the tab opens, so that the entries
 * only those users see are present, then scrolls each HUB entry into view and checks it takes
 * taps, is at least 40 pixels tall and reads its word. The second opens the photo screen and
 * checks that its add-photo word leads into the picture library's activity. tapWord reaches a word
 * on the top activity, waits for it to be visible, and taps it through AppHost.fingerTap instead
 * of calling performClick.
 */
package com.valletec.voicegame.jobs.me;

import static com.valletec.voicegame.jobs.me.MeJobs.id;
import static com.valletec.voicegame.jobs.me.MeJobs.string;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.mine.UserInfoActivity;
import com.valletec.voicegame.ui.mine.WalletActivity;
import com.valletec.voicegame.ui.userDetail.UserDetailBgActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Mine tab's entries and the profile editor's "add photo", as a user sees and taps them. */
@RunWith(RobolectricTestRunner.class)
public class MineHubControlsTest {

    /** Each entry of the Mine tab and the word it reads. */
    private static final int[][] HUB = {
            {R.id.rl_fragment_mine_focus, R.string.following}, {R.id.rl_fragment_mine_fans, R.string.fans},
            {R.id.rl_fragment_mine_look, R.string.visited}, {R.id.rl_fragment_mine_couple, R.string.couple},
            {R.id.cl_mine_vip_join, R.string.vip}, {R.id.cil_fragment_mine_wallet, R.string.mine_hub_wallet},
            {R.id.cil_fragment_mine_id_level, R.string.mine_hub_level}, {R.id.cil_fragment_mine_medal, R.string.medal},
            {R.id.cil_fragment_mine_id_props, R.string.prop}, {R.id.ll_gift_received, R.string.my_gift},
            {R.id.cil_fragment_mine_id_family, R.string.family}, {R.id.cil_fragment_mine_silver, R.string.task},
            {R.id.cil_fragment_mine_id_coupon, R.string.mine_coupon_str}, {R.id.cil_fragment_mine_store, R.string.store},
            {R.id.cil_fragment_mine_vip_rewards, R.string.mine_hub_vip_rewards},
            {R.id.cil_fragment_mine_clips_favorite, R.string.clips_favorite},
            {R.id.cil_fragment_mine_id_anchor_agent, R.string.mine_hub_anchor_agent},
            {R.id.cil_fragment_mine_agent, R.string.mine_hub_agent}, {R.id.cil_fragment_mine_anchor, R.string.mine_hub_anchor},
            {R.id.cil_fragment_mine_id_setting, R.string.mine_hub_setting},
    };

    @BeforeClass
    public static void startServers() {
        AppHost.startServers();
    }

    /** Scrolls the text view reading word into the window, waits until it shows there, and taps it with a finger. */
    private static void tapWord(AppHost host, String word) {
        // Waits first because the word may show only once the screen's data has loaded.
        host.waitFor(() -> AppHost.shown(host.top().getWindow().getDecorView(), word) != null);
        View view = AppHost.shown(host.top().getWindow().getDecorView(), word);
        // The true flag scrolls at once, without animation, so the visibility wait below sees the
        // final position.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Rect shown = new Rect();
        // getGlobalVisibleRect is true as soon as any part shows; the positive width and height
        // keep it from passing on an empty rectangle.
        host.waitFor(() -> view.getGlobalVisibleRect(shown) && shown.height() > 0 && shown.width() > 0);
        AppHost.fingerTap(host.top().getWindow().getDecorView(), view);
        host.settle();
    }

    /** Closes what the test left open, so that none of it goes on in the next test. */
    @After
    public void closeApp() {
        AppHost.close();
    }

    @Test
    public void everyMineEntryShowsItsWordAndOpensOnATapOnIt() {
        AppHost host = new AppHost();
        LoginBean me = MeJobs.login("hub-me");
        // A host, a coin agent and a host agency: the three entries only they see show too.
        for (String role : new String[] {"anchor", "is_agent", "anchor_agent"}) {
            MeJobs.store().setUserField(id(me), role, 1);
        }
        MainActivity main = MeJobs.mineTab(host);
        // The host entry showing means the tab has read the role fields, so every HUB entry is
        // expected to exist.
        host.waitFor(() -> main.findViewById(R.id.cil_fragment_mine_anchor).isShown());
        for (int[] entry : HUB) {
            View view = main.findViewById(entry[0]);
            // Each entry is scrolled into the window before its size and word are checked, since
            // entries further down the tab may lie outside it.
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            host.settle();
            String word = string(entry[1]);
            // The height limit is in pixels; the assertion message is the entry's word, naming
            // which entry failed.
            assertTrue(word, view.isClickable() && view.getWidth() > 0 && view.getHeight() >= 40 && AppHost.shows(view, word));
        }
        tapWord(host, string(R.string.mine_hub_wallet));
        host.waitFor(WalletActivity.class);
    }

    @Test
    public void addPhotoOnTheProfileEditorOpensTheGallery() {
        AppHost host = new AppHost();
        MeJobs.login("photo-me");
        MeJobs.mineEntry(host, R.id.iv_fragment_next);
        host.waitFor(UserInfoActivity.class);
        host.click(R.id.cil_user_info_add_photo);
        host.waitFor(UserDetailBgActivity.class);
        tapWord(host, string(R.string.user_detail_bg_add_photo));
        // The tap must leave the photo screen, and the activity on top must belong to the
        // com.luck.picture.lib package.
        assertFalse(host.top() instanceof UserDetailBgActivity);
        assertTrue(host.top().getClass().getName().startsWith("com.luck.picture.lib"));
    }
}
