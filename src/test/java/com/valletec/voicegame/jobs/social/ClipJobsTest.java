/*
 * Runs the clip jobs end to end under Robolectric: uploading from the gallery, the level gate,
 * playing, like, favourite, comments and replies, sharing, deleting and reporting. Each test sets
 * up users and clips through the API, drives the screens, and checks results through the API or
 * the server store. That store is reached through AppHost.startServers(). ShadowMediaPlayer is
 * given each clip's duration so the player and the length check have data to read. pickFromClips
 * carries the upload tests from launch to a picked video, and camelRace and minute are helpers for
 * the playback test. AppHost.close runs after every test.
 */
package com.valletec.voicegame.jobs.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.clips.ClipsVideoInfoBean;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.request.ClipsServer;
import com.valletec.voicegame.ui.userDetail.ReportActivity;
import com.valletec.voicegame.ui.clip.ClipsEditActivity;
import com.valletec.voicegame.ui.clip.ClipsSecondaryActivity;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.util.ShareUtils;

import static org.junit.Assert.assertTrue;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The clip jobs: the feeds, playing, like, favourite and comment; uploading a clip. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class ClipJobsTest {

    @BeforeClass
    public static void startServers() {
        // Called once for the class; later calls to startServers in the tests are used only to
        // reach its store.
        AppHost.startServers();
    }

    /** Closes what the test left open, so that none of it goes on in the next test. */
    @After
    public void closeApp() {
        // Runs after every test, so no screen or playback carries over into the next test.
        AppHost.close();
    }

    @Test
    public void creatorUploadsAClipFromTheGallery() throws Exception {
        AppHost host = new AppHost();
        LoginBean creator = Social.session("clip-uploader");
        // Level 10 is the minimum for uploading; it is set on the server before launch, so the
        // profile the app loads already carries it.
        AppHost.startServers().store.setUserField(String.valueOf(creator.getUserId()), "level", 10);
        File video = Gallery.video("dunes.mp4", 12000);
        pickFromClips(host);
        ClipsEditActivity edit = host.waitFor(ClipsEditActivity.class);
        // Submit is enabled only once the form has taken the picked video, so the text is typed
        // after the wait.
        host.waitFor(() -> edit.findViewById(R.id.ctl_submit).isEnabled());
        host.type(R.id.edt_content, "Dune bashing");
        host.click(R.id.ctl_submit);
        host.waitFor(MainActivity.class);
        // The newest entry of the creator's portfolio, page 1, is the clip just uploaded.
        ClipsVideoInfoBean clip = Social.api(ClipsServer.class).getClipPortfolio(3, creator.getUserId(), 1).blockingFirst().getData().get(0);
        assertEquals("Dune bashing", clip.getContent());
        assertEquals(12000, clip.getDuration());
        // The stored object's byte count must equal the local file's size, showing the whole file
        // was uploaded to the path the clip names.
        assertEquals(video.length(), AppHost.startServers().store.object("/yachat-avatar/" + clip.getVideoUrl()).length);
    }

    @Test
    public void viewerPlaysAPopularClipAndLikesAndKeepsIt() {
        AppHost host = new AppHost();
        LoginBean creator = Social.session("clip-creator");
        Social.api(ClipsServer.class).submitClip("", "Camel race", "", "Video/2026/12/1.mp4", "1", "512", "8000", "720", "1280").blockingFirst();
        // The creator's own comment is posted first; it is the one the viewer replies to later.
        Social.api(ClipsServer.class).newComment(camelRace(1).getClipId(), "Camels first").blockingFirst();
        // The device's media stack knows the clip: 8 s of video.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("Video/2026/12/1.mp4"), new ShadowMediaPlayer.MediaInfo(8000, 0));
        LoginBean viewer = Social.session("clip-viewer");
        AppHost.startServers().store.setUserField(String.valueOf(viewer.getUserId()), "country", 5);
        host.launch();
        host.waitFor(MainActivity.class);
        host.click(R.id.ll_clips);
        Social.tap(host, "Camel race");
        host.waitFor(ClipsSecondaryActivity.class);
        Social.waitShown(host, "Camel race");
        // Played: the server counted the view.
        host.waitFor(() -> camelRace(1).getBrowseNum() == 1);
        Social.waitShown(host, RuntimeEnvironment.getApplication().getString(R.string.view_count) + " 1");
        // The player's icons carry their words: follow the creator, like, favourite, comment, share, more.
        View clip = Social.row(host, "Camel race");
        Social.icon(clip.findViewById(R.id.iv_follow), R.string.user_detail_follow);
        Social.icon(clip.findViewById(R.id.iv_share), R.string.user_share);
        Social.icon(clip.findViewById(R.id.iv_menu), R.string.what_more);
        Social.icon(clip.findViewById(R.id.iv_like), R.string.comment_detail_like);
        Social.click(host, R.id.ctl_like);
        // The clip shows its like once the server has counted it, and its icon says so.
        host.waitFor(() -> "1".contentEquals(((TextView) clip.findViewById(R.id.tv_like)).getText()));
        Social.icon(clip.findViewById(R.id.iv_like), R.string.moment_liked);
        Social.icon(clip.findViewById(R.id.iv_favorite), R.string.clip_favourite);
        Social.click(host, R.id.ctl_favorite);
        // Type 4 is the viewer's favourites list; camelRace returns null until the clip appears
        // there.
        host.waitFor(() -> camelRace(4) != null);
        host.waitFor(() -> AppHost.shown(clip.findViewById(R.id.iv_favorite), RuntimeEnvironment.getApplication().getString(R.string.clip_favourite_added)) != null);
        Social.icon(clip.findViewById(R.id.iv_comment), R.string.detail_moment_comments);
        Social.click(host, R.id.ctl_comment);
        Dialog comments = ShadowDialog.getLatestDialog();
        ((TextView) comments.findViewById(R.id.messageInput)).setText("Fast camels");
        // Taken before sending, so the comment's time must fall between this minute and the minute
        // after the send.
        String sent = minute(System.currentTimeMillis());
        comments.findViewById(R.id.messageSendButton).performClick();
        host.waitFor(() -> AppHost.shown(comments.getWindow().getDecorView(), "Fast camels") != null);
        // The viewer's comment offers its like and its deletion.
        View comment = AppHost.shown(comments.getWindow().getDecorView(), "Fast camels");
        // Climbs from the text view through its ancestors until it reaches one whose subtree holds
        // a like icon, which is taken as the comment's row.
        while (comment.findViewById(R.id.iv_like) == null) {
            comment = (View) comment.getParent();
        }
        Social.icon(comment.findViewById(R.id.iv_like), R.string.comment_detail_like);
        Social.icon(comment.findViewById(R.id.iv_delete), R.string.delete);
        // It reads the date and time it was sent, to the minute.
        String time = ((TextView) AppHost.onScreen(comment.findViewById(R.id.tv_create_time))).getText().toString();
        // The format is fixed width and zero padded, so comparing the strings orders them by time;
        // for example "2024-05-01 09:59" sorts before "2024-05-01 10:00".
        assertTrue(time, time.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")
                && time.compareTo(sent) >= 0 && time.compareTo(minute(System.currentTimeMillis())) <= 0);
        // Beside the name, the flag of the viewer's country.
        View flag = comment.findViewById(R.id.iv_flag);
        host.waitFor(() -> AppHost.loaded(AppHost.onScreen(flag), R.drawable.img_flag_placeholder));
        // A tap on the creator's comment answers it: the reply reads under the comment, above the comment's time.
        AppHost.takesTheTap(AppHost.onScreen(AppHost.shown(comments.getWindow().getDecorView(), "Camels first"))).performClick();
        ((TextView) comments.findViewById(R.id.messageInput)).setText("Mine won");
        AppHost.onScreen(comments.findViewById(R.id.messageSendButton)).performClick();
        // The line is built as viewer nickname, space, reply label, space, creator nickname, " :
        // ", and then the text.
        String line = viewer.getNickname() + " " + RuntimeEnvironment.getApplication().getString(R.string.reply) + " " + creator.getNickname() + " : Mine won";
        host.waitFor(() -> AppHost.shown(comments.getWindow().getDecorView(), line) != null);
        TextView reply = (TextView) AppHost.onScreen(AppHost.shown(comments.getWindow().getDecorView(), line));
        // Three parents up from the reply's text is taken as the comment row that holds both
        // tv_content and tv_create_time.
        View replied = (View) reply.getParent().getParent().getParent();
        TextView sentAt = (TextView) AppHost.onScreen(replied.findViewById(R.id.tv_create_time));
        assertTrue(AppHost.below(reply, replied.findViewById(R.id.tv_content)) && AppHost.below(sentAt, reply)
                && Social.contrast(reply) >= 4.5 && Social.contrast(sentAt) >= 4.5);
        // A finger's tap on the reply's words opens the comment's replies page, which lists it over the comments.
        AppHost.fingerTap(comments.getWindow().getDecorView(), reply);
        host.waitFor(() -> comments.findViewById(R.id.rcv_secondary_comment_list) != null
                && AppHost.shown(comments.findViewById(R.id.rcv_secondary_comment_list), "Mine won") != null);
        AppHost.onScreen(AppHost.shown(comments.findViewById(R.id.rcv_secondary_comment_list), "Mine won"));
        // The second child of the container is the replies page laid over the comment list.
        View page = ((ViewGroup) comments.findViewById(R.id.frl_fragment_container)).getChildAt(1);
        // An alpha of 255 means the page is opaque, so the comment list beneath does not show
        // through.
        assertTrue(page.getBackground() instanceof ColorDrawable && ((ColorDrawable) page.getBackground()).getAlpha() == 255);
        // Its header shows the creator's comment, with no Delete on it.
        AppHost.onScreen(AppHost.shown(page.findViewById(R.id.parent_comment), "Camels first"));
        assertNull(AppHost.shown(page.findViewById(R.id.parent_comment), RuntimeEnvironment.getApplication().getString(R.string.delete)));
        ClipsVideoInfoBean kept = camelRace(4);
        assertEquals(1, kept.getSupportNum());
        // Three comments in all: the creator's "Camels first", the viewer's "Fast camels" and the
        // reply "Mine won".
        assertEquals(3, kept.getReplyNum());
    }

    @Test
    public void viewerSharesAClipsLinkWithAnotherApp() {
        AppHost host = new AppHost();
        Social.session("shared-clip-creator");
        Social.api(ClipsServer.class).submitClip("", "Falcon flight", "", "Video/2026/12/2.mp4", "1", "512", "8000", "720", "1280").blockingFirst();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("Video/2026/12/2.mp4"), new ShadowMediaPlayer.MediaInfo(8000, 0));
        LoginBean me = Social.session("clip-sharer");
        host.launch();
        // The tab is opened through UserJobsTest.tab rather than a plain click.
        UserJobsTest.tab(host, host.waitFor(MainActivity.class), R.id.ll_clips);
        Social.tap(host, "Falcon flight");
        host.waitFor(ClipsSecondaryActivity.class);
        Social.icon(Social.row(host, "Falcon flight").findViewById(R.id.iv_share), R.string.user_share);
        AppHost.onScreen(Social.row(host, "Falcon flight").findViewById(R.id.ctl_share)).performClick();
        // The phone's share sheet carries the clip's link (the app keeps it for the next share); the clip counts the share.
        ClipsVideoInfoBean clip = Social.api(ClipsServer.class).getClipCollectList(1, 1, "").blockingFirst().getData().stream()
                .filter(shown -> "Falcon flight".equals(shown.getContent())).findFirst().get();
        // The share link is cached under user id + "video" + clip id; for example, user 7 sharing
        // clip 12 gives "7video12".
        String key = me.getUserId() + "video" + clip.getClipId();
        host.waitFor(() -> ShareUtils.getShareUrl().get(key) != null);
        // The cached link must be an http(s) address carrying the clip's id as post_id.
        assertTrue(ShareUtils.getShareUrl().get(key), ShareUtils.getShareUrl().get(key).startsWith("http") && ShareUtils.getShareUrl().get(key).contains("post_id=" + clip.getClipId()));
        // The list is read again after the share, so the share count of 1 is the server's own
        // count.
        assertEquals(1, Social.api(ClipsServer.class).getClipCollectList(1, 1, "").blockingFirst().getData().stream()
                .filter(shown -> "Falcon flight".equals(shown.getContent())).findFirst().get().getShareNum());
    }

    /** From the start, the clips tab's add picks the gallery's first video into the clip form. */
    private static void pickFromClips(AppHost host) {
        host.launch();
        host.waitFor(MainActivity.class);
        // Uploading is for level ten and up: the app knows the level once it has the user's profile.
        host.signedIn();
        host.click(R.id.ll_clips);
        // The second click on the already selected tab starts an upload; in uploadingNeedsLevelTen
        // the same two clicks give the level toast instead.
        host.click(R.id.ll_clips);
        ClipsEditActivity form = host.waitFor(ClipsEditActivity.class);
        Social.icon(form.findViewById(R.id.iv_add_clip), R.string.add).performClick();
        // Settles after the add tap so that the gallery is open before pickFirst chooses from it.
        host.settle();
        Gallery.pickFirst(host);
    }

    /** A time as the app's screens show it: "yyyy-MM-dd HH:mm". */
    private static String minute(long millis) {
        // Locale.ENGLISH keeps the digits ASCII; the default time zone is the one the app also
        // formats in during the test.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date(millis));
    }

    /** The "Camel race" clip in a list (1 popular, 4 the viewer's favourites), or null. */
    private static ClipsVideoInfoBean camelRace(int clipType) {
        // Only page 1 of the given list is searched, which is enough here since each test makes
        // just a few clips.
        for (ClipsVideoInfoBean clip : Social.api(ClipsServer.class).getClipCollectList(clipType, 1, "").blockingFirst().getData()) {
            if ("Camel race".equals(clip.getContent())) {
                return clip;
            }
        }
        return null;
    }

    @Test
    public void uploadingNeedsLevelTen() {
        AppHost host = new AppHost();
        Social.session("low-level-creator");
        host.launch();
        host.waitFor(MainActivity.class);
        host.click(R.id.ll_clips);
        host.click(R.id.ll_clips);
        // No level is set for this user, so the second click shows the level-limit toast and no
        // form opens.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.hint_clips_upload_level_limitation), ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof MainActivity);
    }

    @Test
    public void theClipMenuDeletesOwnClipsAndReportsOthers() {
        AppHost host = new AppHost();
        Social.session("clip-reported");
        Social.api(ClipsServer.class).submitClip("", "Buy followers here", "", "Video/2026/12/2.mp4", "1", "512", "8000", "720", "1280").blockingFirst();
        Social.session("clip-menu-user");
        Social.api(ClipsServer.class).submitClip("", "Blurry sunset", "", "Video/2026/12/3.mp4", "1", "512", "8000", "720", "1280").blockingFirst();
        host.launch();
        host.waitFor(MainActivity.class);
        host.click(R.id.ll_clips);
        Social.tap(host, "Blurry sunset");
        host.waitFor(ClipsSecondaryActivity.class);
        Social.icon(Social.row(host, "Blurry sunset").findViewById(R.id.iv_menu), R.string.what_more).performClick();
        Social.tapInDialog(host, RuntimeEnvironment.getApplication().getString(R.string.delete));
        host.waitFor(MainActivity.class);
        assertEquals(0, Social.api(ClipsServer.class).getClipPortfolio(3, Integer.parseInt(AppConfig.getInstance().getUserId()), 1)
                .blockingFirst().getData().size());

        // The feed drops the deleted clip once the server's new list is in.
        host.waitFor(() -> AppHost.shown(host.top().getWindow().getDecorView(), "Blurry sunset") == null);
        Social.tap(host, "Buy followers here");
        host.waitFor(ClipsSecondaryActivity.class);
        // The reported clip belongs to another user, so its menu offers Report instead of Delete.
        Social.row(host, "Buy followers here").findViewById(R.id.iv_menu).performClick();
        Social.tapInDialog(host, RuntimeEnvironment.getApplication().getString(R.string.tips_title_report));
        ReportActivity report = host.waitFor(ReportActivity.class);
        host.click(R.id.acb_report_spam);
        host.type(R.id.acet_feed_back_content, "Sells fake followers");
        AppHost.onScreen(report.findViewById(R.id.confirm)).performClick();
        // The report page closes itself once the server accepts the report.
        host.waitFor(() -> report.isDestroyed());
        // The last entry in the store's reports list is this report, and it must carry type 9 and
        // the typed words.
        String kept = AppHost.startServers().store.reports().get(AppHost.startServers().store.reports().size() - 1);
        assertTrue(kept, kept.contains("\"type\":9") && kept.contains("Sells fake followers"));
    }

    @Test
    public void aVideoShorterThanFiveSecondsIsRefusedAndKept() throws Exception {
        AppHost host = new AppHost();
        LoginBean creator = Social.session("clip-short");
        AppHost.startServers().store.setUserField(String.valueOf(creator.getUserId()), "level", 10);
        // The gallery lists it at five seconds; the player reads 4.8 seconds in the file.
        File video = Gallery.video("blink.mp4", 5000);
        // Every source now reports 4800 ms, so the picked file reads below the 5000 ms minimum
        // even though the gallery listed it at 5000.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(4800, 0));
        pickFromClips(host);
        host.waitFor(ClipsEditActivity.class);
        // The refusal shows as the duration toast while the form stays open.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.clip_select_duration_hint), ShadowToast.getTextOfLatestToast());
        // The refused video stays in place on disk.
        assertTrue(video.exists());
    }
}
