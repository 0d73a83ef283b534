package com.valletec.voicegame.jobs.social;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.moment.MomentCommentBean;
import com.valletec.voicegame.bean.moment.MomentItemBean;
import com.valletec.voicegame.host.AppHost;
import com.valletec.voicegame.request.TopicServer;
import com.valletec.voicegame.ui.common.MainActivity;
import com.valletec.voicegame.bean.loginbean.LoginBean;
import com.valletec.voicegame.ui.moment.CreateMomentActivity;
import com.valletec.voicegame.ui.moment.DetailMomentActivity;
import com.valletec.voicegame.ui.moment.MomentAuthorityActivity;
import com.valletec.voicegame.ui.moment.SearchTopicActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The moment jobs: the feed (like, comment, reply, share, gift, delete, report), posting, topics. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class MomentJobsTest {

    @BeforeClass
    public static void startServers() {
        AppHost.startServers();
    }

    @Test
    public void readerLikesCommentsAndRepliesOnAPopularMoment() {
        AppHost host = new AppHost();
        Social.session("moment-author");
        String postId = Social.api(TopicServer.class).postCreate("Sunset at the beach", new ArrayList<>(), "", "", "1", "", "1", "0", "")
                .blockingFirst().getData().post_id;
        Social.session("moment-reader");
        host.launch();
        MainActivity main = host.waitFor(MainActivity.class);
        host.click(R.id.ll_moments);
        Social.waitShown(host, "Sunset at the beach");
        View row = Social.shown(main.getWindow().getDecorView(), "Sunset at the beach");
        while (row.findViewById(R.id.tv_moment_praise) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.tv_moment_praise).performClick();
        host.waitFor(() -> Social.api(TopicServer.class).postDetail(postId).blockingFirst().getData().getIsSupport() == 1);

        Social.tap(host, "Sunset at the beach");
        DetailMomentActivity detail = host.waitFor(DetailMomentActivity.class);
        host.waitFor(() -> detail.findViewById(R.id.tv_send_comment) != null && detail.findViewById(R.id.tv_send_comment).isShown());
        host.click(R.id.tv_send_comment);
        host.type(R.id.messageInput, "Lovely colours");
        host.click(R.id.messageSendButton);
        Social.tap(host, "Lovely colours");
        Dialog reply = ShadowDialog.getLatestDialog();
        ((TextView) reply.findViewById(R.id.messageInput)).setText("Thank you");
        reply.findViewById(R.id.messageSendButton).performClick();
        host.waitFor(() -> !comments(postId).get(0).getList().isEmpty());
        assertEquals("Thank you", comments(postId).get(0).getList().get(0).getContent());
        MomentItemBean moment = Social.api(TopicServer.class).postDetail(postId).blockingFirst().getData();
        assertEquals(1, moment.getSupportIntNumber());
    }

    @Test
    public void posterPublishesAPictureToFriendsUnderATopic() throws Exception {
        AppHost host = new AppHost();
        Social.session("topic-owner");
        Social.api(TopicServer.class).createTopic("chatroom/topic_image/1.png", "Desert trips", "Dunes and camps", "Be kind", "en-us").blockingFirst();
        LoginBean poster = Social.session("moment-poster");
        AppHost.startServers().store.setUserField(String.valueOf(poster.getUserId()), "level", 5);
        File photo = Gallery.picture("oasis.png");
        host.launch();
        host.waitFor(MainActivity.class);
        host.click(R.id.ll_moments);
        Social.click(host, R.id.float_btn);
        CreateMomentActivity create = host.waitFor(CreateMomentActivity.class);
        host.type(R.id.et_moment_content, "The oasis");
        host.click(R.id.cit_send_moment_topic);
        host.waitFor(SearchTopicActivity.class);
        Social.tap(host, "Desert trips");
        host.waitFor(CreateMomentActivity.class);
        host.click(R.id.tv_send_moment_authority);
        host.waitFor(MomentAuthorityActivity.class);
        host.click(R.id.rl_friend);
        host.waitFor(CreateMomentActivity.class);
        RecyclerView pictures = create.findViewById(R.id.rv_send_moment_pic);
        host.waitFor(() -> pictures.findViewHolderForAdapterPosition(0) != null);
        pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.feed_back_img).performClick();
        host.settle();
        Gallery.pickFirst(host);
        host.waitFor(() -> pictures.getAdapter().getItemCount() == 2);
        host.click(R.id.toolbar_text_right);
        host.waitFor(MainActivity.class);
        MomentItemBean posted = Social.api(TopicServer.class).getMomentPostList(1, 5, 0, poster.getUserId(), "", "", "")
                .blockingFirst().getData().get(0);
        assertEquals("The oasis", posted.getContent());
        assertEquals("Desert trips", posted.getTopicName());
        assertEquals(photo.length(), AppHost.startServers().store.object("/example-avatar/" + posted.getPics().get(0)).length);
        // Friends only: a user who is no friend of the poster does not get it.
        Social.session("moment-stranger");
        assertEquals(0, Social.api(TopicServer.class).getMomentPostList(1, 5, 0, poster.getUserId(), "", "", "").blockingFirst().getData().size());
    }

    private static List<MomentCommentBean> comments(String postId) {
        return Social.api(TopicServer.class).postCommentList("1", postId).blockingFirst().getData();
    }
}
