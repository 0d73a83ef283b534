/*
 * Drives a custom overlay for an embedded YouTube player in a voice room. It listens to player
 * callbacks and mirrors playback state into the buttons, seek bar and time labels. It reports
 * play, pause, seek, volume and end changes to the room view model before applying them to the
 * local player. A YouTubePlayerTracker added to the player supplies the video id, duration and
 * current second for each report. A per-user local database queue of videos backs the list
 * adapter, whose current id marks the entry being played. LiveEventBus channels send video choices
 * out and bring refresh, replace and room-mode events in.
 */
package com.valletec.voicegame.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.network.callback.RequestCallback;
import com.alnemex.baselibrary.ui.CommonMsgDialog;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.valletec.voicegame.R;
import com.valletec.voicegame.adapter.YoutubeVideoAdapter;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.CustomPlayerUiBinding;
import com.valletec.voicegame.datasource.database.YoutubeVideoData;
import com.valletec.voicegame.repo.database.MyDatabase;
import com.valletec.voicegame.ui.dialog.RoomVideoVoiceDialog;
import com.valletec.voicegame.ui.dialog.YoutubeSearchDialog;
import com.valletec.voicegame.viewmodel.room.VoiceRoomViewModel;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import androidx.core.content.ContextCompat;

public class CustomPlayerUiController extends AbstractYouTubePlayerListener {

    /**
     * Hosting activity, used as the lifecycle owner for the bus observers, as the source of the
     * fragment manager for dialogs, and for string and color resources.
     */
    private final FragmentActivity context;
    private final YouTubePlayer youTubePlayer;
    private final YouTubePlayerTracker playerTracker;
    private final YouTubePlayerView youTubePlayerView;
    /**
     * What-code of the delayed hide message; showController removes earlier messages with this
     * code before posting a new one, so only the latest 3-second timer fires.
     */
    private final int VIDEO_CONTROL_CODE = 750;

    /**
     * Set by state callbacks, button taps and setPlaying; it decides the panel tint in
     * hideController and showController and the status (1 or 3) sent with a volume change.
     */
    public boolean playing;
    /**
     * True while the user drags the seek bar, so onCurrentSecond stops overwriting the thumb
     * position; it is cleared only when the drag ends with a known duration.
     */
    public boolean tracking;
    /**
     * Starts true, so showController keeps play/pause, seek bar and time labels hidden until the
     * first PLAYING or VIDEO_CUED state clears it.
     */
    public boolean end = true;

    /**
     * Defaults to 100 and is sent with every report; the option dialog replaces it only after the
     * view model callback for the new value runs.
     */
    private int playerVolume = 100;

    private  String videoTitel;
    /**
     * One-shot flag armed through setFirstPlay and consumed by the next PLAYING or VIDEO_CUED
     * state, which then syncs the room from second 0.
     */
    private boolean firstPlay = false;
    private MyDatabase database;
    private YoutubeVideoAdapter adapter;

    private CustomPlayerUiBinding binding;
    private VoiceRoomViewModel voiceRoomViewModel;
    /**
     * Total length in seconds from onVideoDuration; it stays 0 until then, which keeps the
     * percentage math in onCurrentSecond and onStopTrackingTouch from dividing by zero.
     */
    private float duration;

    /**
     * Bound to the main looper, so hideController runs on the UI thread; any message it receives
     * hides the controls, whatever its what-code.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            hideController();
        }
    };

    /**
     * The passed binding must be a CustomPlayerUiBinding or the cast throws. The tracker is added
     * to the player here so every later read of id, duration or second comes from it.
     */
    public CustomPlayerUiController(FragmentActivity context,ViewDataBinding binding, YouTubePlayer youTubePlayer, YouTubePlayerView youTubePlayerView, VoiceRoomViewModel voiceRoomViewModel) {
        this.context = context;
        this.youTubePlayer = youTubePlayer;
        this.youTubePlayerView = youTubePlayerView;
        this.binding = (CustomPlayerUiBinding) binding;
        this.voiceRoomViewModel = voiceRoomViewModel;
        playerTracker = new YouTubePlayerTracker();
        database = MyDatabase.getDatabase();
        youTubePlayer.addListener(playerTracker);
        // initViews binds the root view again and stores that binding, so all later view access
        // goes through it; the list setup after it depends on that binding.
        initViews(binding.getRoot());
        initVideoList();
    }

    private void initVideoList() {
        binding.rcvVideoList.setLayoutManager(new LinearLayoutManager(context));
        adapter = new YoutubeVideoAdapter(context,new ArrayList<>());
        binding.rcvVideoList.setAdapter(adapter);
        initVideoData();
        // Tapping an entry makes it the video to play; an index beyond the loaded beans is
        // ignored.
        adapter.setItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if(position<adapter.getBeans().size()){
                    // When a different entry is tapped, the current one is removed from the local
                    // queue first, so a video is dropped once it is swapped away; tapping the
                    // current entry only posts it again.
                    if(!TextUtils.isEmpty(adapter.getCurrentId())&&
                            !adapter.getCurrentId().equals(adapter.getBeans().get(position).videoId)){
                        //删除视频
                        database.getYoutubeVideoDao().deleteById(AppConfig.getInstance().getUserId(),
                                adapter.getCurrentId());
                    }
                    // Whoever observes show_youtube_video loads the chosen video; the refresh that
                    // follows uses whatever current id the adapter holds when it runs.
                    LiveEventBus.get("show_youtube_video", YoutubeVideoData.class)
                            .post(adapter.getBeans().get(position));
                    initVideoData();
                }

            }
        });
        // Long press asks for confirmation and then deletes the entry from the queue.
        adapter.setItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (position<adapter.getBeans().size()){
                    //删除
                    new CommonMsgDialog(context.getString(R.string.del_video_tip),false, new CommonMsgDialog.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClick() {
                            // Deleting the entry being played reports status 3 with the tracker's
                            // values, and only on success pauses and runs endVideoStatus, which
                            // removes the row and advances to the next one; any other entry is
                            // deleted and the list is reloaded at once.
                            if(!TextUtils.isEmpty(adapter.getCurrentId())&&
                                    adapter.getCurrentId().equals(adapter.getBeans().get(position).videoId)){
                                //删除视频
                                voiceRoomViewModel.updateVideoInfo(playerTracker.getVideoId(),
                                        Math.round(playerTracker.getVideoDuration()), Math.round(playerTracker.getCurrentSecond()),"",playerVolume,3,videoTitel, new RequestCallback<String>() {
                                            @Override
                                            public void onSuccess(String message) {
                                                youTubePlayer.pause();
                                                endVideoStatus();
                                            }
                                        });
                            }else {
                                //删除视频
                                database.getYoutubeVideoDao().deleteById(AppConfig.getInstance().getUserId(),
                                        adapter.getBeans().get(position).videoId);
                                initVideoData();
                            }
                        }
                    }).show(context.getSupportFragmentManager(),"common_msg");
                }
                return false;
            }
        });
        // Observers are tied to the activity lifecycle; any post on this channel reloads the list
        // from the database.
        LiveEventBus.get("update_youtube_videos")
                .observe(context, o -> initVideoData());
        // Works like a tap on another entry, but always drops the current row when one is set,
        // without comparing ids.
        LiveEventBus.get("relpace_youtube_video",YoutubeVideoData.class)
                .observe(context, data -> {

                        //删除视频
                        if(!TextUtils.isEmpty(adapter.getCurrentId())){
                            database.getYoutubeVideoDao().deleteById(AppConfig.getInstance().getUserId(),
                                    adapter.getCurrentId());
                        }
                        LiveEventBus.get("show_youtube_video", YoutubeVideoData.class)
                                .post(data);

                        initVideoData();

                });
        // A room-mode change reports the current video again with status 3 and ignores the result;
        // with no video loaded there is nothing to report.
        LiveEventBus.get("CHANGE_ROOM_MODEL",String.class)
                .observe(context, s-> {
                    if(TextUtils.isEmpty(playerTracker.getVideoId())){
                        return;
                    }
                    voiceRoomViewModel.updateVideoInfo(playerTracker.getVideoId(),Math.round(playerTracker.getVideoDuration()),Math.round(playerTracker.getCurrentSecond()),
                            "",playerVolume,3,videoTitel, result -> { });

                });
    }


    private void initViews(View playerUi) {
        binding = (CustomPlayerUiBinding) DataBindingUtil.bind(playerUi);
        hideController();
        // Play/pause and seek bar stay disabled until onStateChange sees PLAYING or VIDEO_CUED.
        binding.playPauseButton.setEnabled(false);
        binding.sbSoundValues.setEnabled(false);
        // The button is disabled until the view model callback runs, which blocks repeated taps;
        // the local player is paused or played only inside that callback, so the room is told
        // first.
        binding.playPauseButton.setOnClickListener(view -> {
            //播放停止
            showController();
            binding.playPauseButton.setEnabled(false);
            // The branch follows the tracker's state, not the playing field, so it matches what
            // the player reports even if the field was set from outside.
            if (playerTracker.getState() == PlayerState.PLAYING ) {
                playing = false;
                voiceRoomViewModel.updateVideoInfo(playerTracker.getVideoId(),Math.round(playerTracker.getVideoDuration()),Math.round(playerTracker.getCurrentSecond()),
                        "",playerVolume,3,videoTitel, result -> {
                            youTubePlayer.pause();
                            binding.playPauseButton.setEnabled(true);
                        });
            } else {
                playing = true;
                voiceRoomViewModel.updateVideoInfo(playerTracker.getVideoId(),Math.round(playerTracker.getVideoDuration()),Math.round(playerTracker.getCurrentSecond()),
                        "",playerVolume,1,videoTitel,result -> {
                            youTubePlayer.play();
                            binding.playPauseButton.setEnabled(true);
                        });
            }
        });
        //搜索
        binding.searchButton.setOnClickListener(view ->{
            showController();
            //显示搜索框
            new YoutubeSearchDialog().show(context.getSupportFragmentManager(), CustomPlayerUiController.class.getSimpleName());
        });
        //控件关闭和显示
        binding.panel.setOnClickListener(view-> {
            if(binding.consVideoList.getVisibility()==View.VISIBLE){
                hideVideoList();
            }else if(binding.searchButton.getVisibility()==View.VISIBLE){
                hideController();
            }else {
                showController();
            }
        });
        binding.ivVideoClose.setOnClickListener(view->hideVideoList());
        //播放进度
        binding.sbSoundValues.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                tracking = true;
            }

            // On release the target second is progress times duration over 100, e.g. progress 40
            // on a 250 s video gives 100; only the view model is told, and no seek is made on the
            // player here.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if(duration>0){
                    voiceRoomViewModel.updateVideoInfo(playerTracker.getVideoId(),Math.round(playerTracker.getVideoDuration()),
                            Math.round(seekBar.getProgress()*duration/100),"",playerVolume,1,videoTitel,result -> {
                            });
                    tracking = false;
                }
            }
        });
        //显示视频列表
        binding.stvVideoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(binding.consVideoList.getVisibility() == View.GONE){
                    showVideoList();
                }
            }
        });
        //添加视频
        binding.consVideoAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //显示搜索框
                new YoutubeSearchDialog(true).show(context.getSupportFragmentManager(), CustomPlayerUiController.class.getSimpleName());
            }
        });
        //音量控制
        binding.optionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(TextUtils.isEmpty(playerTracker.getVideoId())){
                    return;
                }
                showController();
                RoomVideoVoiceDialog voiceDialog = new RoomVideoVoiceDialog();
                voiceDialog.show(context.getSupportFragmentManager(), playerVolume, integer -> {
                        voiceRoomViewModel.updateVideoInfo(playerTracker.getVideoId(),Math.round(playerTracker.getVideoDuration()),Math.round(playerTracker.getCurrentSecond()),
                                "",integer,isPlaying()?1:3,videoTitel,result->{
                                    playerVolume=integer;
                                    youTubePlayer.setVolume(playerVolume);
                                });

                });
            }
        });
    }

    /**
     * Runs on the ENDED state and after deleting the playing entry. It reports status 2 without a
     * callback, resets the overlay to its idle look, removes the finished row and posts the top
     * remaining video if there is one.
     */
    public void endVideoStatus(){
        //播放完毕状态
        end = true;

        voiceRoomViewModel.updateVideoInfo(playerTracker.getVideoId(),Math.round(playerTracker.getVideoDuration()),Math.round(playerTracker.getCurrentSecond()),
                "",playerVolume,2,videoTitel,null);
        playing = false;
        binding.playPauseButton.setImageResource(R.drawable.jz_play_normal);
        binding.playPauseButton.setContentDescription(context.getString(R.string.player_play));
        binding.panel.setBackgroundColor(0xFF303030);
        binding.ivVideoDefalut.setVisibility(View.VISIBLE);
        binding.playPauseButton.setEnabled(false);
        binding.sbSoundValues.setEnabled(false);

        //删除原有视频
        if(!TextUtils.isEmpty(adapter.getCurrentId())){
            database.getYoutubeVideoDao().deleteById(AppConfig.getInstance().getUserId(),
                    adapter.getCurrentId());
        }
        //查询当前列表中最上面的视频
        YoutubeVideoData videoData = database.getYoutubeVideoDao().getFirst(AppConfig.getInstance().getUserId());
        if(videoData!=null) {
            LiveEventBus.get("show_youtube_video", YoutubeVideoData.class).post(videoData);
            adapter.setCurrentId(videoData.videoId);
            initVideoData();
        }else {
            initVideoData();
        }
    }

    /**
     * Hides every control but leaves any pending hide message in place. The panel turns
     * transparent only while playing, so the dark idle color from endVideoStatus stays.
     */
    public void hideController() {
        binding.searchButton.setVisibility(View.GONE);
        binding.stvVideoList.setVisibility(View.GONE);
        binding.optionButton.setVisibility(View.GONE);
        if(playing){
            binding.panel.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        }
        binding.playPauseButton.setVisibility(View.GONE);
        binding.sbSoundValues.setVisibility(View.GONE);
        binding.tvTotalDuration.setVisibility(View.GONE);
        binding.tvCurrentDuration.setVisibility(View.GONE);
    }

    public void hideVideoList() {
        // Slides the list out by its own width, to the right or to the left under RTL, over 500
        // ms. It is set to GONE only when the animation ends, so it stays drawn while it moves.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,0 , Animation.RELATIVE_TO_SELF,Utils.isRtl()?-1:1,Animation.RELATIVE_TO_SELF,0 , Animation.RELATIVE_TO_SELF,0);
        translateAnimation.setDuration(500);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        binding.consVideoList.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.consVideoList.startAnimation(translateAnimation);
    }

    /**
     * With a current id, that row is put first and the others follow in the order the DAO returns
     * them, e.g. queue A, B, C with current B gives B, A, C. Without one, the whole user queue is
     * loaded.
     */
    public void initVideoData(){
        if(!TextUtils.isEmpty(adapter.getCurrentId())){
            List<YoutubeVideoData> list = new ArrayList<>();
            YoutubeVideoData data = database.getYoutubeVideoDao().getByOrderId(AppConfig.getInstance().getUserId(),adapter.getCurrentId());
            if(data!=null){
                list.add(data);
            }
            list.addAll(database.getYoutubeVideoDao().loadAllWithoutVideoId(AppConfig.getInstance().getUserId(),adapter.getCurrentId()));
            adapter.setBeans(list);
        }else {
            adapter.setBeans(database.getYoutubeVideoDao().loadAll(AppConfig.getInstance().getUserId()));
        }
    }

    @Override
    public void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        super.onCurrentSecond(youTubePlayer, second);
        // Progress is a percentage, e.g. second 30 of 120 gives 25; it is skipped while dragging
        // or before the duration is known.
        if(duration>0&&!tracking){
            binding.sbSoundValues.setProgress((int)(second/duration*100));
        }
        // The cast binds before the multiply, so 12.7 s becomes 12000 ms and the label moves in
        // whole seconds.
        if(second<=duration) Utils.videoTimeCase(binding.tvCurrentDuration,(long)second*1000L);
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {

    }

    @Override
    public void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
        // PLAYING and VIDEO_CUED are handled alike: the controls are enabled, the placeholder
        // image is hidden and the button shows the pause icon.
        if (state == PlayerState.PLAYING || state == PlayerState.VIDEO_CUED) {
            playing = true;
            end = false;
            binding.playPauseButton.setEnabled(true);
            binding.sbSoundValues.setEnabled(true);
            binding.ivVideoDefalut.setVisibility(View.GONE);
            binding.panel.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
            binding.playPauseButton.setImageResource(R.drawable.jz_pause_normal);
            binding.playPauseButton.setContentDescription(context.getString(R.string.player_pause));
            //需要同步进度
            if(firstPlay){
                voiceRoomViewModel.synchVideoInfo(playerTracker.getVideoId(),Math.round(playerTracker.getVideoDuration()),0,
                        "",playerVolume,1,videoTitel);
                firstPlay = false;
            }
        }else if(state == PlayerState.BUFFERING){
            binding.ivVideoDefalut.setVisibility(View.GONE);
        } else if(state == PlayerState.PAUSED) {
            binding.playPauseButton.setEnabled(true);
            playing = false;
            binding.playPauseButton.setImageResource(R.drawable.jz_play_normal);
            binding.playPauseButton.setContentDescription(context.getString(R.string.player_play));
        }else if(state == PlayerState.ENDED){
            endVideoStatus();
        }
    }

    @Override
    public void onVideoDuration(YouTubePlayer youTubePlayer, float duration) {
        super.onVideoDuration(youTubePlayer, duration);
        this.duration = duration;
        // Same cast order as for the current second, so a 215.6 s video shows as 215 s.
        Utils.videoTimeCase(binding.tvTotalDuration,(long)duration*1000L);
    }

    /**
     * Marks the id as current in the adapter and reloads, so that row moves to the top of the
     * list.
     */
    public void setVideoId(String videoId) {
        adapter.setCurrentId(videoId);
        initVideoData();
    }

    /**
     * Shows the search, list and option buttons always, and the playback controls only once a
     * video has started. It then restarts the 3-second auto-hide timer.
     */
    public void showController() {
        handler.removeMessages(VIDEO_CONTROL_CODE);
        binding.searchButton.setVisibility(View.VISIBLE);
        binding.stvVideoList.setVisibility(View.VISIBLE);
        binding.optionButton.setVisibility(View.VISIBLE);
        if(!end) {
            binding.playPauseButton.setVisibility(View.VISIBLE);
            binding.sbSoundValues.setVisibility(View.VISIBLE);
            binding.tvTotalDuration.setVisibility(View.VISIBLE);
            binding.tvCurrentDuration.setVisibility(View.VISIBLE);
        }
        if(playing) {
            binding.panel.setBackgroundColor(0x08003030);
        }
        handler.sendEmptyMessageDelayed(VIDEO_CONTROL_CODE,3000);

    }

    public void showVideoList() {

        // Mirror of hideVideoList: the list is made visible first so it can be drawn while it
        // slides in from the right, or from the left under RTL.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, Utils.isRtl()?-1:1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        translateAnimation.setDuration(500);
        binding.consVideoList.setVisibility(View.VISIBLE);
        binding.consVideoList.startAnimation(translateAnimation);
    }

    /**
     * Read from the tracker, so it reflects the player's last reported second.
     */
    public float getCurrentSecond() {
        return playerTracker.getCurrentSecond();
    }

    public int getPlayerVolume(){
        return  playerVolume;
    }

    public String getVideoTitel() {
        return videoTitel;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setFirstPlay(boolean firstPlay) {
        this.firstPlay = firstPlay;
    }

    /**
     * Stores the value only; the player volume is not changed here.
     */
    public void setPlayerVolume(int playerVolume) {
        this.playerVolume = playerVolume;
    }

    /**
     * Changes the flag only; buttons and icons are not updated until the next state callback.
     */
    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    /**
     * The stored title is sent with every report to the view model.
     */
    public void setVideoTitel(String videoTitel) {
        this.videoTitel = videoTitel;
    }
}
