package com.valletec.voicegame.jobs.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.request.TopicServer;
import com.valletec.voicegame.request.UserInfoServer;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.ui.common.UserListActivity;
import com.valletec.voicegame.ui.mine.RechargeFriendActivity;
import com.valletec.voicegame.ui.mine.WalletActivity;
import com.valletec.voicegame.ui.userDetail.ReportActivity;
import com.valletec.voicegame.ui.userDetail.UserDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The user jobs: a profile (follow, block, invite as host), reports, the user lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class UserJobsTest {

    @BeforeClass
    public static void startServers() {
        AppHost.startServers();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void agentOpensAProfileFromAMomentFollowsInvitesAndBlocks() {
        AppHost host = new AppHost();
        LoginBean singer = Social.session("profile-singer");
        Social.api(TopicServer.class).postCreate("Singing tonight", new ArrayList<>(), "", "", "1", "", "1", "0", "").blockingFirst();
        LoginBean agent = Social.session("profile-agent");
        AppHost.startServers().store.setUserField(String.valueOf(agent.getUserId()), "anchor_agent", 1);
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        // The profile's menu offers the agent's invitation once the app knows the user is an agent.
        host.signedIn();
        host.click(R.id.ll_moments);
        Social.waitShown(host, "Singing tonight");
        View row = AppHost.shown(main.getWindow().getDecorView(), "Singing tonight");
        while (row.findViewById(R.id.iv_user_avatar) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.iv_user_avatar).performClick();
        UserDetailActivity profile = host.waitFor(UserDetailActivity.class);
        host.waitFor(() -> profile.getViewModel().getUserBeanLiveData().getValue() != null);
        host.click(R.id.user_follow);
        host.waitFor(() -> Social.api(UserInfoServer.class).getFollowList(1, 0).blockingFirst().getData().size() == 1);

        Social.click(host, R.id.toolbar_menu_right);
        Social.tapInDialog(host, string(R.string.invite_become_anchor));
        host.waitFor(() -> string(R.string.invite_become_anchor_report_success).equals(ShadowToast.getTextOfLatestToast()));
        Social.click(host, R.id.toolbar_menu_right);
        Social.tapInDialog(host, string(R.string.user_detail_add_block));
        host.waitFor(() -> Social.api(UserInfoServer.class).getUserBlackList(1).blockingFirst().getData().size() == 1);
        assertEquals(String.valueOf(singer.getUserId()), Social.api(UserInfoServer.class).getUserBlackList(1).blockingFirst().getData().get(0).getUserId());
    }

    @Test
    public void readerReportsAMomentsAuthorWithAScreenshot() throws Exception {
        AppHost host = new AppHost();
        LoginBean spammer = Social.session("report-spammer");
        Social.api(TopicServer.class).postCreate("Cheap gold here", new ArrayList<>(), "", "", "1", "", "1", "0", "").blockingFirst();
        Social.session("report-reader");
        Gallery.picture("proof.png");
        host.launch();
        host.waitFor(MainActivity.class);
        host.click(R.id.ll_moments);
        Social.row(host, "Cheap gold here").findViewById(R.id.iv_moment_report).performClick();
        ReportActivity report = host.waitFor(ReportActivity.class);
        host.click(R.id.acb_report_spam);
        host.type(R.id.acet_feed_back_content, "Sells gold for real money");
        RecyclerView evidence = report.findViewById(R.id.rv_report_feed_back_img);
        host.waitFor(() -> evidence.findViewHolderForAdapterPosition(0) != null);
        evidence.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.feed_back_img).performClick();
        host.settle();
        Gallery.pickFirst(host);
        host.waitFor(() -> evidence.getAdapter().getItemCount() == 2);
        host.click(R.id.confirm);
        host.waitFor(() -> report.isDestroyed());
        assertEquals(string(R.string.tips_report_success), ShadowToast.getTextOfLatestToast());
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
        RecyclerView evidence = operation.findViewById(R.id.rv_report_feed_back_img);
        host.waitFor(() -> evidence.findViewHolderForAdapterPosition(0) != null);
        evidence.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.feed_back_img).performClick();
        host.settle();
        Gallery.pickFirst(host);
        host.waitFor(ReportActivity.class);
        host.click(R.id.confirm);
        host.waitFor(() -> operation.isDestroyed());
        assertEquals(string(R.string.tips_admin_oper_success), ShadowToast.getTextOfLatestToast());
        assertEquals(404, Social.api(TopicServer.class).postDetail(postId).blockingFirst().getCode());
        // The evidence is the whole video, under its one object key.
        List<String> reports = AppHost.startServers().store.reports();
        String key = JsonParser.parseString(reports.get(reports.size() - 1)).getAsJsonObject().getAsJsonArray("images").get(0).getAsString();
        assertEquals(video, AppHost.startServers().store.object("/yachat-avatar/" + key).length);
    }

    @Test
    public void ownerSeesFansAndVisitorsAndSaysHiToAVisitor() {
        AppHost host = new AppHost();
        LoginBean owner = Social.session("list-owner");
        LoginBean fan = Social.session("list-fan");
        Social.api(UserInfoServer.class).followUser(owner.getUserId(), 1).blockingFirst();
        LoginBean visitor = Social.session("list-visitor");
        Social.api(UserInfoServer.class).getUserInfo(String.valueOf(owner.getUserId())).blockingFirst();
        Social.session("list-owner");
        host.launch();
        host.waitFor(MainActivity.class);
        host.click(R.id.ll_mine);
        Social.click(host, R.id.rl_fragment_mine_fans);
        host.waitFor(UserListActivity.class);
        Social.waitShown(host, fan.getNickname());
        host.top().onBackPressed();
        host.waitFor(MainActivity.class);
        Social.click(host, R.id.rl_fragment_mine_look);
        host.waitFor(UserListActivity.class);
        Social.row(host, visitor.getNickname()).findViewById(R.id.iv_say_hi).performClick();
        host.waitFor(() -> string(R.string.send_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, Social.api(UserInfoServer.class).getSayHiCount().blockingFirst().getData().getUseCount());
    }

    @Test
    public void aReportNeedsAReasonAndADescription() {
        AppHost host = new AppHost();
        LoginBean other = Social.session("report-target");
        Social.session("hasty-reporter");
        host.launch();
        host.waitFor(MainActivity.class);
        ReportActivity.startReportUser(String.valueOf(other.getUserId()));
        ReportActivity report = host.waitFor(ReportActivity.class);
        // The four reasons and Confirm lie on the screen.
        for (int id : new int[]{R.id.acb_report_sex, R.id.acb_report_harassment, R.id.acb_report_spam, R.id.acb_report_illegal, R.id.confirm}) {
            AppHost.onScreen(report.findViewById(id));
        }
        host.click(R.id.confirm);
        assertEquals(string(R.string.tips_report_type_select), ShadowToast.getTextOfLatestToast());
        host.click(R.id.acb_report_sex);
        host.type(R.id.acet_feed_back_content, "Rude");
        host.click(R.id.confirm);
        assertEquals(string(R.string.tips_report_des_short), ShadowToast.getTextOfLatestToast());
        host.type(R.id.acet_feed_back_content, "Rude to everyone in the room");
        host.click(R.id.confirm);
        assertEquals(string(R.string.send_vip_image_un_choose), ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof ReportActivity);
    }

    @Test
    public void walletPicksAFollowedFriendToRechargeFor() {
        AppHost host = new AppHost();
        LoginBean friend = Social.session("picked-friend");
        Social.session("recharging-user");
        Social.api(UserInfoServer.class).followUser(friend.getUserId(), 1).blockingFirst();
        host.launch();
        host.waitFor(MainActivity.class);
        host.click(R.id.ll_mine);
        Social.click(host, R.id.cil_fragment_mine_wallet);
        WalletActivity wallet = host.waitFor(WalletActivity.class);
        Social.click(host, R.id.tv_recharge_friend);
        host.waitFor(RechargeFriendActivity.class);
        Social.tap(host, friend.getNickname());
        host.waitFor(WalletActivity.class);
        host.waitFor(() -> wallet.findViewById(R.id.ll_recharge_friend_info).isShown());
        Social.waitShown(host, friend.getNickname());
    }
}
