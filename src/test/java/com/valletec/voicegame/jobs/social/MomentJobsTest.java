/*
 * Drives the moments feed, posting, sharing and topic screens end to end under Robolectric,
 * against servers that AppHost starts once; tests also reach those servers through Social.api to
 * set up posts and to read back results. A test typically creates a moment or topic by API as one
 * user, switches to another with Social.session, launches the app and taps through it. Gallery
 * supplies the phone's pictures, video and microphone, and it must be filled before the picker or
 * recorder opens. Some tests edit the server store directly, either to raise a user's level or to
 * drop a field from a stored moment.
 */
package com.valletec.voicegame.jobs.social;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.tencent.imsdk.v2.LocalIMCloud;
import com.google.gson.JsonObject;
import com.valletec.standin.ApiStore;
import com.valletec.standin.StandIns;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.moment.MomentCommentBean;
import com.valletec.voicegame.bean.moment.MomentItemBean;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.room.ChatMessage;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.request.RoomListServer;
import com.valletec.voicegame.ui.room.VoiceRoomActivity;
import com.valletec.voicegame.util.ChatRoomUtil;
import com.valletec.voicegame.util.ShareUtils;
import com.valletec.voicegame.request.TopicServer;
import com.valletec.voicegame.ui.RecordActivity;
import com.valletec.voicegame.ui.VideoActivity;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.ui.dialog.GiftListDialog;
import com.valletec.voicegame.ui.moment.CreateMomentActivity;
import com.valletec.voicegame.ui.moment.CreateTopicActivity;
import com.valletec.voicegame.ui.moment.DetailTopicActivity;
import com.valletec.voicegame.ui.moment.MoreTopicActivity;
import com.valletec.voicegame.ui.moment.TopicActivity;
import com.valletec.voicegame.ui.moment.DetailMomentActivity;
import com.valletec.voicegame.ui.moment.MainMomentFragment;
import com.valletec.voicegame.ui.moment.MomentAuthorityActivity;
import com.valletec.voicegame.ui.moment.SearchTopicActivity;

import org.robolectric.shadows.ShadowToast;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The moment jobs: the feed (like, comment, reply, share, gift, delete, report), posting, topics. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class MomentJobsTest {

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
     * Follows one reader over another user's moment. The reader first likes it on its feed row,
     * then on the detail page comments, likes the comment and replies to it. The server is checked
     * after each step that changes it.
     */
    @Test
    public void readerLikesCommentsAndRepliesOnAPopularMoment() {
        AppHost host = new AppHost();
        Social.session("moment-author");
        // The data of postCreate carries the new post's id, which the later detail and comment
        // queries use.
        String postId = Social.api(TopicServer.class).postCreate("Sunset at the beach", new ArrayList<>(), "", "", "1", "", "1", "0", "")
                .blockingFirst().getData().post_id;
        Social.session("moment-reader");
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        host.click(R.id.ll_moments);
        // The tab's language square carries its word (Home's, on the page before, has the same word).
        View moments = (View) main.findViewById(R.id.stl_find_tab).getParent();
        host.waitFor(() -> AppHost.shown(moments, string(R.string.user_info_common_language)) != null);
        AppHost.onScreen(AppHost.shown(moments, string(R.string.user_info_common_language)));
        // Another's moment, on top of the country's page: its menu, report and share icons carry their words.
        View countryTab = ((SmartTabLayout) main.findViewById(R.id.stl_find_tab)).getTabAt(2);
        host.waitFor(() -> countryTab.getGlobalVisibleRect(new Rect()));
        AppHost.onScreen(countryTab).performClick();
        View row = rowOnScreen(host, "Sunset at the beach");
        AppHost.onScreen(AppHost.shown(row, string(R.string.what_more)));
        AppHost.onScreen(AppHost.shown(row, string(R.string.tips_title_report)));
        Social.icon(row.findViewById(R.id.iv_share), R.string.user_share);
        // Its like reads Like, and Liked once liked.
        Social.icon(row.findViewById(R.id.tv_moment_praise), R.string.comment_detail_like);
        row.findViewById(R.id.tv_moment_praise).performClick();
        // The server's isSupport turning 1 confirms the like was sent. The next wait then looks up
        // the row afresh, because the list may have rebound its views when it redrew the row as
        // Liked.
        host.waitFor(() -> Social.api(TopicServer.class).postDetail(postId).blockingFirst().getData().getIsSupport() == 1);
        host.waitFor(() -> AppHost.shown(rowOnScreen(host, "Sunset at the beach").findViewById(R.id.tv_moment_praise), string(R.string.moment_liked)) != null);

        Social.tap(host, "Sunset at the beach");
        DetailMomentActivity detail = host.waitFor(DetailMomentActivity.class);
        // The page takes taps once the moment has loaded.
        host.waitFor(() -> detail.mItemBean != null && detail.findViewById(R.id.tv_send_comment) != null
                && detail.findViewById(R.id.tv_send_comment).isShown());
        // The Follow word must be on screen, since this is another user's moment.
        AppHost.onScreen(AppHost.shown(detail.getWindow().getDecorView(), string(R.string.user_detail_follow)));
        // Its icons carry their words: report, share, gift, and like, which the reader's like shows as done.
        Social.icon(detail.findViewById(R.id.iv_moment_report), R.string.tips_title_report);
        Social.icon(detail.findViewById(R.id.iv_share), R.string.user_share);
        Social.icon(detail.findViewById(R.id.iv_send_gift), R.string.moment_gift);
        Social.icon(detail.findViewById(R.id.iv_moment_praise), R.string.moment_liked);
        // It shows when it was posted, as a date and time.
        assertTrue(AppHost.showsPart(detail.findViewById(R.id.tv_time), new java.text.SimpleDateFormat("yyyy-MM-dd ").format(new java.util.Date())));
        host.click(R.id.tv_send_comment);
        host.type(R.id.messageInput, "Lovely colours");
        host.click(R.id.messageSendButton);
        // The comment's like reads Like, and Liked once liked.
        Social.icon(Social.row(host, "Lovely colours").findViewById(R.id.ll_comment_support), R.string.comment_detail_like);
        Social.row(host, "Lovely colours").findViewById(R.id.ll_comment_support).performClick();
        host.waitFor(() -> AppHost.shown(Social.row(host, "Lovely colours").findViewById(R.id.ll_comment_support), string(R.string.moment_liked)) != null);
        Social.tap(host, "Lovely colours");
        // Tapping the comment opens a reply dialog. getLatestDialog takes the dialog just shown,
        // and its input is filled directly on the dialog's own views.
        Dialog reply = ShadowDialog.getLatestDialog();
        ((TextView) reply.findViewById(R.id.messageInput)).setText("Thank you");
        reply.findViewById(R.id.messageSendButton).performClick();
        // The reply is the first entry in the sub-list of the first comment on the server. The
        // wait ends once that sub-list is no longer empty.
        host.waitFor(() -> !comments(postId).get(0).getList().isEmpty());
        assertEquals("Thank you", comments(postId).get(0).getList().get(0).getContent());
        Social.icon(reply.findViewById(R.id.iv_cancel), R.string.record_close).performClick();
        host.waitFor(() -> !reply.isShowing());
        // The comments take the screen's room under the moment, which scrolls away as they are scrolled.
        View comments = detail.findViewById(R.id.cvp_moment_comment);
        // The comment pager must take more than half the window's height.
        assertTrue(comments.getHeight() > detail.getWindow().getDecorView().getHeight() / 2);
        int[] head = new int[2];
        detail.findViewById(R.id.ll_head).getLocationOnScreen(head);
        int top = head[1];
        // Swipes the comment list, then reads the head's position again. A smaller y means the
        // header scrolled away with the list.
        Social.swipeUp(host, Social.shownWithId(comments, R.id.recyclerView));
        detail.findViewById(R.id.ll_head).getLocationOnScreen(head);
        assertTrue(head[1] < top);
        MomentItemBean moment = Social.api(TopicServer.class).postDetail(postId).blockingFirst().getData();
        // The reader's single like gives the moment a support count of 1.
        assertEquals(1, moment.getSupportIntNumber());
    }

    /**
     * Tests posting pictures. A topic owner creates the topic by API, and the poster is raised to
     * level 5 in the server store. Three pictures go into the gallery, and the form then gets
     * text, the topic, friends-only visibility and the three pictures.
     */
    @Test
    public void posterPublishesThreePicturesToFriendsUnderATopic() throws Exception {
        AppHost host = new AppHost();
        Social.session("topic-owner");
        Social.api(TopicServer.class).createTopic("chatroom/topic_image/1.png", "Desert trips", "Dunes and camps", "Be kind", "en-us").blockingFirst();
        LoginBean poster = Social.session("moment-poster");
        // The level is written to the store before launch, so the profile the app loads already
        // carries level 5.
        AppHost.startServers().store.setUserField(String.valueOf(poster.getUserId()), "level", 5);
        // The gallery lists the newest first: the user ticks the camel, the dune, then the oasis.
        File[] photos = {Gallery.picture("oasis.png"), Gallery.picture("dune.png"), Gallery.picture("camel.png")};
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        // Posting is for level five and up: the app knows the level once it has the user's profile.
        host.signedIn();
        AppHost.onScreen(main.findViewById(R.id.ll_moments)).performClick();
        // The tab's page slides in.
        host.waitFor(() -> floatButton(main) != null && floatButton(main).getGlobalVisibleRect(new Rect()));
        // The button draws the word of its action.
        assertEquals(string(R.string.send_moment), AppHost.onScreen(floatButton(main)).getContentDescription());
        floatButton(main).performClick();
        CreateMomentActivity create = host.waitFor(CreateMomentActivity.class);
        host.type(R.id.et_moment_content, "The oasis");
        AppHost.onScreen(create.findViewById(R.id.cit_send_moment_topic)).performClick();
        host.waitFor(SearchTopicActivity.class);
        Social.waitShown(host, "Desert trips");
        AppHost.onScreen(AppHost.shown(host.top().getWindow().getDecorView(), "Desert trips"));
        Social.tap(host, "Desert trips");
        host.waitFor(CreateMomentActivity.class);
        AppHost.onScreen(create.findViewById(R.id.tv_send_moment_authority)).performClick();
        host.waitFor(MomentAuthorityActivity.class);
        AppHost.onScreen(host.top().findViewById(R.id.rl_friend)).performClick();
        host.waitFor(CreateMomentActivity.class);
        RecyclerView pictures = create.findViewById(R.id.rv_send_moment_pic);
        // addTo clicks the grid's first tile and picks the three newest gallery items, camel
        // first.
        Gallery.addTo(host, pictures, 3);
        host.waitFor(() -> pictures.getAdapter().getItemCount() == 4);
        // A picked picture can be taken off again.
        host.waitFor(() -> pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_close).isShown());
        Social.icon(pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_close), R.string.delete);
        // The bar's right action sends the moment. MainActivity coming back on top marks the form
        // as closed.
        AppHost.onScreen(create.findViewById(R.id.toolbar_text_right)).performClick();
        host.waitFor(MainActivity.class);
        // Item 0 of the poster's own list is read as the moment just posted.
        MomentItemBean posted = Social.api(TopicServer.class).getMomentPostList(1, 5, 0, poster.getUserId(), "", "", "")
                .blockingFirst().getData().get(0);
        assertEquals("The oasis", posted.getContent());
        assertEquals("Desert trips", posted.getTopicName());
        assertEquals(3, posted.getPics().size());
        // Each picture is answered at its address on the object storage.
        String storage = System.getProperty(StandIns.OSS_URL);
        // The pictures come back in pick order. The gallery lists newest first, so index i matches
        // photos[2 - i]: the camel at 0 and the oasis at 2. After the storage prefix is stripped
        // from each URL, the object's bytes must equal the file's.
        for (int i = 0; i < 3; i++) {
            assertArrayEquals(Files.readAllBytes(photos[2 - i].toPath()),
                    AppHost.startServers().store.object(posted.getPics().get(i).substring(storage.length())));
        }
        // The Follow feed (the user's own moments) shows the three pictures, and so does the moment's page.
        AppHost.onScreen(((SmartTabLayout) main.findViewById(R.id.stl_find_tab)).getTabAt(0)).performClick();
        // Only page 0's view, the Follow feed, is searched, so rows on the pager's other pages
        // cannot match.
        View feed = ((FragmentPagerItemAdapter) ((ViewPager) main.findViewById(R.id.cvp_find_page)).getAdapter()).getPage(0).getView();
        host.waitFor(() -> AppHost.shown(feed, "The oasis") != null);
        View row = AppHost.shown(feed, "The oasis");
        // Walks up from the text view to the first ancestor that holds the picture grid, which is
        // the moment's row.
        while (row.findViewById(R.id.ngv_image) == null) {
            row = (View) row.getParent();
        }
        ViewGroup grid = row.findViewById(R.id.ngv_image);
        host.waitFor(() -> showsPictures(grid, 3));
        Social.tap(host, "The oasis");
        DetailMomentActivity detail = host.waitFor(DetailMomentActivity.class);
        host.waitFor(() -> showsPictures(detail.findViewById(R.id.ngv_image), 3));
        // Friends only: a user who is no friend of the poster does not get it.
        Social.session("moment-stranger");
        // Signed in as a stranger, the poster's list comes back empty. This is how the
        // friends-only setting is checked.
        assertEquals(0, Social.api(TopicServer.class).getMomentPostList(1, 5, 0, poster.getUserId(), "", "", "").blockingFirst().getData().size());
    }

    /** Whether the grid shows count pictures, each loaded. */
    private static boolean showsPictures(ViewGroup grid, int count) {
        // Every child must carry a drawable, and any null fails at once. An empty grid passes the
        // loop, so the final count check also guards that case, along with the grid being shown.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (((ImageView) grid.getChildAt(i)).getDrawable() == null) {
                return false;
            }
        }
        return grid.isShown() && grid.getChildCount() == count;
    }

    /** The Moments page's button for a new moment (the other pages hold one of their own). */
    private static View floatButton(MainActivity main) {
        // Searches the activity's fragments for the Moments page once its view exists. It returns
        // null until then, which the callers' waits rely on.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof MainMomentFragment && page.getView() != null) {
                return page.getView().findViewById(R.id.float_btn);
            }
        }
        return null;
    }

    /**
     * Tests posting a video. Gallery.video registers a 7000 ms file, and the form compresses and
     * uploads it. The server record must then show type 3, a duration of 7 seconds from the 7000
     * ms, and an object of the source file's size.
     */
    @Test
    public void posterPublishesAVideoMoment() throws Exception {
        AppHost host = new AppHost();
        LoginBean poster = Social.session("video-poster");
        AppHost.startServers().store.setUserField(String.valueOf(poster.getUserId()), "level", 5);
        File video = Gallery.video("race.mp4", 7000);
        host.launch();
        host.waitFor(MainActivity.class);
        // Posting is for level five and up: the app knows the level once it has the user's profile.
        host.signedIn();
        host.click(R.id.ll_moments);
        Social.click(host, R.id.float_btn);
        CreateMomentActivity create = host.waitFor(CreateMomentActivity.class);
        host.type(R.id.et_moment_content, "Finish line");
        host.click(R.id.rl_select_video);
        Gallery.pickFirst(host);
        // Compressed and uploaded in the background: the form then shows the video.
        host.waitFor(() -> create.findViewById(R.id.rl_video_content).isShown());
        host.click(R.id.toolbar_text_right);
        host.waitFor(MainActivity.class);
        MomentItemBean posted = Social.api(TopicServer.class).getMomentPostList(1, 5, 0, poster.getUserId(), "", "", "")
                .blockingFirst().getData().get(0);
        assertEquals(3, posted.getMoment_type());
        assertEquals(7, posted.getDuration());
        // The stored object's length must equal the gallery file's length. Its key is the moment's
        // sound URL under a fixed prefix.
        assertEquals(video.length(), AppHost.startServers().store.object("/yachat-avatar/" + posted.getSoundUrl()).length);
        // The Follow feed (the user's own moments, newest first) shows the video as a tile that plays
        // it on a tap.
        AppHost.onScreen(((SmartTabLayout) host.top().findViewById(R.id.stl_find_tab)).getTabAt(0)).performClick();
        ViewPager feeds = host.top().findViewById(R.id.cvp_find_page);
        View feed = ((FragmentPagerItemAdapter) feeds.getAdapter()).getPage(0).getView();
        host.waitFor(() -> AppHost.shown(feed, "Finish line") != null);
        View tile = AppHost.shown(feed, "Finish line");
        while (tile.findViewById(R.id.rl_video_content) == null) {
            tile = (View) tile.getParent();
        }
        tile = tile.findViewById(R.id.rl_video_content);
        // Scrolls the tile fully into view before the tap, so the click goes to a tile that is
        // shown whole.
        tile.requestRectangleOnScreen(new Rect(0, 0, tile.getWidth(), tile.getHeight()), true);
        AppHost.onScreen(tile).performClick();
        host.waitFor(VideoActivity.class);
        // The player page receives the moment's stored path as its path extra.
        assertEquals(posted.getSoundUrl(), host.top().getIntent().getStringExtra("path"));
    }

    /**
     * Tests recording a voice moment. Gallery.microphone feeds silence at the recorder's rate in
     * real time. The test stops after 5300 ms heard and expects 6S on the timer, then type 2 and 6
     * seconds on the server, and a stored sound larger than 5 * 16000 = 80000 bytes.
     */
    @Test
    public void posterRecordsAVoiceMoment() throws Exception {
        AppHost host = new AppHost();
        LoginBean poster = Social.session("voice-poster");
        AppHost.startServers().store.setUserField(String.valueOf(poster.getUserId()), "level", 5);
        Gallery.microphone();
        host.launch();
        host.waitFor(MainActivity.class);
        // Posting is for level five and up: the app knows the level once it has the user's profile.
        host.signedIn();
        host.click(R.id.ll_moments);
        Social.click(host, R.id.float_btn);
        CreateMomentActivity create = host.waitFor(CreateMomentActivity.class);
        host.type(R.id.et_moment_content, "Listen to the wind");
        host.click(R.id.rl_select_record);
        RecordActivity record = host.waitFor(RecordActivity.class);
        AppHost.onScreen(record.findViewById(R.id.iv_start_record)).performClick();
        // The user speaks for a little over five seconds (the shortest voice moment), as the microphone hears them.
        host.waitFor(() -> Gallery.heardMillis() >= 5300);
        AppHost.onScreen(record.findViewById(R.id.iv_start_record)).performClick();
        host.waitFor(() -> "6S".contentEquals(((TextView) record.findViewById(R.id.tv_time)).getText()));
        Social.icon(record.findViewById(R.id.iv_commit), R.string.record_commit).performClick();
        // Back on the form, the recording's content row must be shown before the Play icon is
        // checked.
        host.waitFor(() -> host.top() == create && create.findViewById(R.id.rl_content).isShown());
        // The form plays the voice back on a tap of its Play.
        Social.icon(create.findViewById(R.id.iv_media_play), R.string.moment_play);
        host.click(R.id.toolbar_text_right);
        host.waitFor(MainActivity.class);
        MomentItemBean posted = Social.api(TopicServer.class).getMomentPostList(1, 5, 0, poster.getUserId(), "", "", "")
                .blockingFirst().getData().get(0);
        assertEquals(2, posted.getMoment_type());
        assertEquals(6, posted.getDuration());
        // If the stored sound is too small, the assertion message prints the sound URL.
        assertTrue(posted.getSoundUrl(), AppHost.startServers().store.object("/example-avatar/" + posted.getSoundUrl()).length > 5 * 16000);
    }

    /**
     * Creates a topic through the UI with a picked picture. On the reopened list it checks
     * whole-word descriptions, follow state with readable contrast, and the topic's picture on
     * each screen, then checks that saving the detail keeps that picture.
     */
    @Test
    public void userCreatesATopicFollowsItAndOpensItsPage() throws Exception {
        AppHost host = new AppHost();
        Social.session("topic-elder");
        // Another user's topic, so the maker has one to follow.
        Social.api(TopicServer.class).createTopic("chatroom/topic_image/1.png", "Sand dunes", "Where the wind builds hills", "Be kind", "en-us").blockingFirst();
        Social.session("topic-maker");
        Gallery.picture("camel.png");
        host.launch();
        host.waitFor(MainActivity.class);
        host.click(R.id.ll_moments);
        Social.click(host, R.id.tv_popular_comment_all_topic);
        TopicActivity topics = host.waitFor(TopicActivity.class);
        // Back and New topic carry their words; the white back arrow reads on its bar.
        View back = Social.icon(topics.findViewById(R.id.iv_title_back), R.string.wallet_back);
        // White must reach at least 4.5:1 contrast on the arrow's bar. The bar's background is
        // cast to ColorDrawable, so any other drawable fails the test with a ClassCastException.
        assertTrue(ColorUtils.calculateContrast(Color.WHITE, ((ColorDrawable) ((View) back.getParent()).getBackground()).getColor()) >= 4.5);
        Social.icon(topics.findViewById(R.id.iv_create_topic), R.string.topic_create).performClick();
        host.waitFor(CreateTopicActivity.class);
        host.click(R.id.iv_topic_image);
        Gallery.pickFirst(host);
        CreateTopicActivity create = host.waitFor(CreateTopicActivity.class);
        // The picture is uploaded in the background; the form shows it once it is there.
        host.waitFor(() -> create.getViewModel().getImagePathMutable().getValue() != null);
        host.type(R.id.et_title, "Camel care");
        host.type(R.id.et_topic_desc, "Feeding and grooming");
        host.type(R.id.et_topic_rules, "No ads");
        // Create returns to the topic list, which is then reopened so it loads again with the new
        // topic.
        host.click(R.id.btn_topic_create);
        host.waitFor(TopicActivity.class);
        // The list shows the new topic when the page is opened again.
        host.top().finish();
        host.waitFor(MainActivity.class);
        Social.click(host, R.id.tv_popular_comment_all_topic);
        host.waitFor(TopicActivity.class);
        // The topic's row reads its description in whole words; another's topic offers to follow it.
        Social.wholeWords(Social.row(host, "Camel care").findViewById(R.id.tv_topic_post_desc));
        // Its Follow and, once followed, its Following read on their boxes, and the icon's word follows.
        TextView follow = Social.row(host, "Sand dunes").findViewById(R.id.tv_topic_follow);
        assertTrue(AppHost.shows(follow, string(R.string.focus)) && Social.contrast(follow) >= 4.5);
        Social.icon(Social.row(host, "Sand dunes").findViewById(R.id.iv_moment_follow), R.string.user_detail_follow).performClick();
        // The server's follow list holding one topic confirms that the icon's tap followed it.
        host.waitFor(() -> Social.api(TopicServer.class).getTopicFollowList("1").blockingFirst().getData().size() == 1);
        host.waitFor(() -> AppHost.shown(Social.row(host, "Sand dunes").findViewById(R.id.iv_moment_follow), string(R.string.tips_already_focus)) != null);
        // After the follow, the box's text must still reach 4.5:1 contrast, as it did before.
        assertTrue(Social.contrast((TextView) Social.row(host, "Sand dunes").findViewById(R.id.tv_topic_follow)) >= 4.5);
        // The topic's page reads Following on its button and icon, and its Post draws its word.
        Social.tap(host, "Sand dunes");
        MoreTopicActivity page = host.waitFor(MoreTopicActivity.class);
        Social.waitShown(host, "Where the wind builds hills");
        TextView following = page.findViewById(R.id.tv_topic_follow);
        assertTrue(AppHost.shows(following, string(R.string.tips_already_focus)) && Social.contrast(following) >= 4.5);
        Social.icon(page.findViewById(R.id.iv_moment_follow), R.string.tips_already_focus);
        assertEquals(string(R.string.send_moment), AppHost.onScreen(page.findViewById(R.id.float_btn)).getContentDescription());
        // The new topic's picture loads on its row, its page and its detail; Save reads on the detail's bar.
        page.finish();
        // topicPictured leaves the detail page on top, and its right toolbar item is the Save
        // checked next.
        DetailTopicActivity detail = topicPictured(host, "Camel care", "Feeding and grooming");
        TextView save = (TextView) AppHost.whole(detail.findViewById(R.id.toolbar_text_right));
        assertTrue(AppHost.shows(save, string(R.string.save)) && Social.contrast(save) >= 4.5);
        save.performClick();
        // Saved, keeping the picture: opened again, the row, the page and the detail still load it.
        host.waitFor(MoreTopicActivity.class).finish();
        host.waitFor(TopicActivity.class).finish();
        host.waitFor(MainActivity.class);
        Social.click(host, R.id.tv_popular_comment_all_topic);
        host.waitFor(TopicActivity.class);
        topicPictured(host, "Camel care", "Feeding and grooming");
    }

    /** From All topics, waits for the topic's picture on its row, its page and its detail (opened by its description). */
    private static DetailTopicActivity topicPictured(AppHost host, String name, String description) {
        // Each wait covers the picture loading on that screen. The row's click opens the topic's
        // page, and the description block there opens the detail.
        host.waitFor(() -> pictured(Social.row(host, name).findViewById(R.id.iv_topic_image)));
        AppHost.onScreen(Social.row(host, name)).performClick();
        MoreTopicActivity page = host.waitFor(MoreTopicActivity.class);
        host.waitFor(() -> pictured(page.findViewById(R.id.iv_topic_image)));
        Social.waitShown(host, description);
        AppHost.whole(page.findViewById(R.id.ll_topic_post_desc)).performClick();
        DetailTopicActivity detail = host.waitFor(DetailTopicActivity.class);
        host.waitFor(() -> pictured(detail.findViewById(R.id.iv_topic_image)));
        return detail;
    }

    /** A picture loaded from its address: neither the topic pictures' placeholder nor their error image. */
    private static boolean pictured(View view) {
        return AppHost.loaded(view, R.drawable.default_room_avatar) && AppHost.loaded(view, R.drawable.default_user_avatar);
    }

    /**
     * Tests sending a gift. The dialog's selected gift is sent, and the moment's rank must then
     * list one giver whose value equals that gift's price.
     */
    @Test
    public void readerSendsAGiftOnAMoment() {
        AppHost host = new AppHost();
        Social.session("gift-author");
        String postId = Social.api(TopicServer.class).postCreate("My new song", new ArrayList<>(), "", "", "1", "", "1", "0", "")
                .blockingFirst().getData().post_id;
        Social.session("gift-reader");
        host.launch();
        host.waitFor(MainActivity.class);
        host.click(R.id.ll_moments);
        Social.tap(host, "My new song");
        DetailMomentActivity detail = host.waitFor(DetailMomentActivity.class);
        host.waitFor(() -> detail.mItemBean != null);
        // No comments yet: the list says it is empty, not that loading failed.
        host.waitFor(() -> AppHost.showsPart(detail.getWindow().getDecorView(), string(R.string.ui_str_no_content)));
        // The empty-list text must show and no text may contain failed, so an error state cannot
        // pass as an empty one.
        assertFalse(AppHost.showsPart(detail.getWindow().getDecorView(), "failed"));
        Social.icon(detail.findViewById(R.id.iv_send_gift), R.string.moment_gift).performClick();
        host.waitFor(() -> giftDialog(detail) != null && giftDialog(detail).getViewModel().getRoomGiftBean() != null);
        // The price is read from the dialog's own selected gift before sending, so the rank check
        // does not depend on which gift that is.
        long price = Long.parseLong(giftDialog(detail).getViewModel().getRoomGiftBean().getPrice());
        giftDialog(detail).getBinding().getRoot().findViewById(R.id.tv_dialog_gift_btn_send).performClick();
        host.waitFor(() -> Social.api(TopicServer.class).postRank(postId, "1").blockingFirst().getData().size() == 1);
        assertEquals(String.valueOf(price), Social.api(TopicServer.class).postRank(postId, "1").blockingFirst().getData().get(0).getValue());
    }

    /**
     * Tests deleting from the feed. After the confirm, the server answers the post's detail with
     * code 404, which is taken as the moment being gone.
     */
    @Test
    public void authorDeletesHisMomentFromTheFeed() {
        AppHost host = new AppHost();
        Social.session("deleting-author");
        String postId = Social.api(TopicServer.class).postCreate("Typo in this one", new ArrayList<>(), "", "", "1", "", "1", "0", "")
                .blockingFirst().getData().post_id;
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        host.click(R.id.ll_moments);
        // On the author's own moment, on top of the followed page, the report icon deletes, and says so.
        View followedTab = ((SmartTabLayout) main.findViewById(R.id.stl_find_tab)).getTabAt(0);
        host.waitFor(() -> followedTab.getGlobalVisibleRect(new Rect()));
        AppHost.onScreen(followedTab).performClick();
        View row = rowOnScreen(host, "Typo in this one");
        AppHost.onScreen(AppHost.shown(row, string(R.string.what_more)));
        AppHost.onScreen(AppHost.shown(row, string(R.string.delete))).performClick();
        Social.tapInDialog(host, RuntimeEnvironment.getApplication().getString(R.string.confirm));
        host.waitFor(() -> Social.api(TopicServer.class).postDetail(postId).blockingFirst().getCode() == 404);
    }

    /** The feed's row holding text, once its page has slid whole onto the screen. */
    private static View rowOnScreen(AppHost host, String text) {
        // The row counts as placed once its left edge is at x 0 and part of it is visible, which
        // means the page has stopped sliding. The row is looked up again on each poll and once
        // more for the return, because the list can replace its views.
        int[] at = new int[2];
        host.waitFor(() -> {
            View row = Social.row(host, text);
            row.getLocationOnScreen(at);
            return at[0] == 0 && row.getGlobalVisibleRect(new Rect());
        });
        return Social.row(host, text);
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static GiftListDialog giftDialog(DetailMomentActivity detail) {
        // Finds the gift dialog by its fragment tag, the class's simple name plus gift. It is null
        // until the dialog has been added.
        return (GiftListDialog) detail.getSupportFragmentManager().findFragmentByTag(GiftListDialog.class.getSimpleName() + "gift");
    }

    private static List<MomentCommentBean> comments(String postId) {
        // Each call is a fresh server request for the post's comments, so the waits can poll it.
        return Social.api(TopicServer.class).postCommentList("1", postId).blockingFirst().getData();
    }

    /**
     * A user whose level was never raised gets the level toast from the float button, and the app
     * stays on MainActivity.
     */
    @Test
    public void postingNeedsLevelFive() {
        AppHost host = new AppHost();
        Social.session("low-level-poster");
        host.launch();
        host.waitFor(MainActivity.class);
        host.click(R.id.ll_moments);
        Social.click(host, R.id.float_btn);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.comments_level_less), ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof MainActivity);
    }

    /**
     * The host's moment and room are made by API. The listener enters the room through
     * ChatRoomUtil, and the finally block exits it even when a wait fails, so no room stays joined
     * into the next test.
     */
    @Test
    public void listenerSharesTheHostsMomentIntoTheRoom() {
        AppHost host = new AppHost();
        Social.session("sharing-host");
        Social.api(TopicServer.class).postCreate("Tonight at nine", new ArrayList<>(), "", "", "1", "", "1", "0", "").blockingFirst();
        RoomBean room = Social.api(RoomListServer.class).createRoom().blockingFirst().getData();
        Social.session("sharing-listener");
        host.launch();
        host.waitFor(MainActivity.class);
        host.signedIn();
        ChatRoomUtil.enterRoom(room.getRoomId());
        host.waitFor(VoiceRoomActivity.class);
        try {
            // The room's chat takes the share once the listener is in the room.
            host.waitFor(() -> RoomSourceManager.getInstance().isJoin());
            Social.click(host, R.id.iv_voice_room_top_avatar);
            // Opens the host's profile menu, then picks the moment entry and the moment itself by
            // their text in the dialog on top.
            Social.tapInDialog(host, RuntimeEnvironment.getApplication().getString(R.string.main_page_item_moment));
            Social.tapInDialog(host, "Tonight at nine");
            DetailMomentActivity detail = host.waitFor(DetailMomentActivity.class);
            host.waitFor(() -> detail.mItemBean != null);
            Social.icon(detail.findViewById(R.id.iv_share), R.string.user_share).performClick();
            Social.clickInDialog(host, R.id.ll_send_moment);
            host.waitFor(() -> sharedIntoTheRoom());
        } finally {
            RoomSourceManager.exit();
        }
    }

    @Test
    public void userSendsAMomentToAFriendFromItsShareDialog() {
        AppHost host = new AppHost();
        Social.session("sunset-poet");
        Social.api(TopicServer.class).postCreate("Sunset walk", new ArrayList<>(), "", "", "1", "", "1", "0", "").blockingFirst();
        LoginBean friend = Social.session("sharer-friend");
        LoginBean me = Social.session("moment-sharer");
        // A message from the friend is sent first so that a conversation exists for the share
        // dialog to list. Both ids carry the prefix that the chat accounts use.
        LocalIMCloud.sendC2CTextMessage("YaChat" + friend.getUserId(), "YaChat" + me.getUserId(), "send me something nice");
        host.launch();
        host.waitFor(MainActivity.class);
        host.click(R.id.ll_moments);
        Social.tap(host, "Sunset walk");
        DetailMomentActivity detail = host.waitFor(DetailMomentActivity.class);
        host.waitFor(() -> detail.mItemBean != null);
        host.click(R.id.iv_share);
        Social.clickInDialog(host, R.id.ll_send_fans);
        // The message dialog lists the conversations: a tap on the friend's sends the moment, and the chat shows its card.
        Social.tapInDialog(host, "send me something nice");
        // Scans every shown dialog for one that shows the moment's title, which is the chat
        // holding the card.
        host.waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(dialog -> AppHost.shown(dialog.getWindow().getDecorView(), "Sunset walk") != null));
        // The chat's Back and the friend's Profile carry their words.
        View chat = ShadowDialog.getShownDialogs().stream().filter(dialog -> AppHost.shown(dialog.getWindow().getDecorView(), "Sunset walk") != null)
                .findFirst().get().getWindow().getDecorView();
        Social.icon(chat.findViewById(R.id.iv_back), R.string.wallet_back);
        Social.icon(chat.findViewById(R.id.iv_menu), R.string.msg_profile);
    }

    @Test
    public void readerSharesAMomentsLinkWithAnotherApp() {
        // The link is read from the share URL map of ShareUtils under a key of user id, moment and
        // post id. It must be an http link that carries the post id.
        AppHost host = new AppHost();
        Social.session("link-poet");
        String postId = Social.api(TopicServer.class).postCreate("Dates in the oasis", new ArrayList<>(), "", "", "1", "", "1", "0", "")
                .blockingFirst().getData().post_id;
        LoginBean me = Social.session("link-reader");
        host.launch();
        // UserJobsTest.tab opens the Moments tab from MainActivity.
        UserJobsTest.tab(host, host.waitFor(MainActivity.class), R.id.ll_moments);
        // The country's feed lists the newest moments first.
        AppHost.onScreen(((SmartTabLayout) host.top().findViewById(R.id.stl_find_tab)).getTabAt(2)).performClick();
        Social.icon(rowOnScreen(host, "Dates in the oasis").findViewById(R.id.iv_share), R.string.user_share).performClick();
        host.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ll_send_share) != null);
        AppHost.onScreen(ShadowDialog.getLatestDialog().findViewById(R.id.ll_send_share)).performClick();
        // The phone's share sheet carries the moment's link (the app keeps it for the next share).
        String key = me.getUserId() + "moment" + postId;
        host.waitFor(() -> ShareUtils.getShareUrl().get(key) != null);
        assertTrue(ShareUtils.getShareUrl().get(key), ShareUtils.getShareUrl().get(key).startsWith("http") && ShareUtils.getShareUrl().get(key).contains("post_id=" + postId));
    }

    /** True once the room's chat holds a shared moment. */
    private static boolean sharedIntoTheRoom() {
        // The type is checked first, so getMomentItemBean is read only on messages of that type,
        // and the content must then match the host's moment.
        for (ChatMessage message : RoomSourceManager.getInstance().getChatMsgList()) {
            if (message.getType() == 10 && "Tonight at nine".equals(message.getMomentItemBean().getContent())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts the detail view model's emissions after the like has settled. LiveData replays its
     * current value to a new active observer, so the list is cleared after subscribing. The gift
     * must then add exactly one emission.
     */
    @Test
    public void aGiftAfterALikeReloadsTheMomentOnce() {
        AppHost host = new AppHost();
        Social.session("reload-author");
        Social.api(TopicServer.class).postCreate("Morning run", new ArrayList<>(), "", "", "1", "", "1", "0", "").blockingFirst();
        Social.session("reload-reader");
        host.launch();
        host.waitFor(MainActivity.class);
        host.click(R.id.ll_moments);
        Social.tap(host, "Morning run");
        DetailMomentActivity detail = host.waitFor(DetailMomentActivity.class);
        host.waitFor(() -> detail.mItemBean != null);
        // The like shows the moment again; the gift then reloads it, once.
        detail.findViewById(R.id.iv_moment_praise).performClick();
        host.waitFor(() -> detail.mItemBean.getIsSupport() == 1);
        List<MomentItemBean> shown = new ArrayList<>();
        detail.getViewModel().getMutableLiveData().observe(detail, shown::add);
        shown.clear();
        detail.findViewById(R.id.iv_send_gift).performClick();
        host.waitFor(() -> giftDialog(detail) != null && giftDialog(detail).getViewModel().getRoomGiftBean() != null);
        giftDialog(detail).getBinding().getRoot().findViewById(R.id.tv_dialog_gift_btn_send).performClick();
        host.waitFor(() -> !shown.isEmpty());
        // One more second gives any second reload time to arrive, so a duplicate would fail the
        // count.
        long settled = System.currentTimeMillis() + 1000;
        host.waitFor(() -> System.currentTimeMillis() > settled);
        assertEquals(1, shown.size());
    }

    /**
     * The pics field of the stored moment is removed through reflection on the store's moments
     * map. The app therefore reads a moment with no picture list, and a comment sent on it must
     * still reach the server and show.
     */
    @Test
    public void aCommentOnAMomentSentWithoutAPictureListShowsInItsList() throws Exception {
        AppHost host = new AppHost();
        Social.session("plain-author");
        String postId = Social.api(TopicServer.class).postCreate("Just words", new ArrayList<>(), "", "", "1", "", "1", "0", "")
                .blockingFirst().getData().post_id;
        // The server leaves the picture list out of a text-only moment.
        Field moments = ApiStore.class.getDeclaredField("moments");
        moments.setAccessible(true);
        ((Map<String, JsonObject>) moments.get(AppHost.startServers().store)).get(postId).remove("pics");
        Social.session("plain-reader");
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        // Opens the detail by id directly, without going through the feed.
        DetailMomentActivity.start(main, Integer.parseInt(postId));
        DetailMomentActivity detail = host.waitFor(DetailMomentActivity.class);
        host.waitFor(() -> detail.mItemBean != null && detail.findViewById(R.id.tv_send_comment).isShown());
        host.click(R.id.tv_send_comment);
        host.type(R.id.messageInput, "Well said");
        host.click(R.id.messageSendButton);
        host.waitFor(() -> comments(postId).size() == 1);
        Social.waitShown(host, "Well said");
    }

    @Test
    public void aVoiceMomentLeftWhileItsVoiceLoadsDoesNotPlayIt() {
        AppHost host = new AppHost();
        Social.session("waves-author");
        String postId = Social.api(TopicServer.class).postCreate("Hear the waves", new ArrayList<>(), "Voice/2026/12/waves.aac", "", "1", "", "2", "6", "")
                .blockingFirst().getData().post_id;
        // The voice takes two seconds to load.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("Voice/2026/12/waves.aac"),
                new ShadowMediaPlayer.MediaInfo(6000, 2000));
        // Collects every player created from here on, so the end can check that none of them
        // reached STARTED. The MediaInfo above gives this voice 6000 ms of length and a 2000 ms
        // preparation delay.
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        Social.session("waves-listener");
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        DetailMomentActivity.start(main, Integer.parseInt(postId));
        DetailMomentActivity detail = host.waitFor(DetailMomentActivity.class);
        host.waitFor(() -> detail.mItemBean != null && detail.findViewById(R.id.rl_content).isShown());
        // The tap asks for playback while the 2000 ms preparation is still running.
        detail.findViewById(R.id.rl_content).performClick();
        // The listener leaves before it has loaded: it does not play once loaded.
        detail.finish();
        host.waitFor(() -> host.top() == main);
        // Three seconds of frames outlast the 2000 ms preparation, so a late start would have
        // happened by now. The list must also be non-empty, so that the check is not passed with
        // no player at all.
        AppHost.frames(Duration.ofSeconds(3));
        assertFalse(players.isEmpty());
        assertTrue(players.stream().noneMatch(player -> shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED));
    }
}
