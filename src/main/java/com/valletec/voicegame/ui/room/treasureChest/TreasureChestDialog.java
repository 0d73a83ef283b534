/*
 * Runs a bottom-anchored treasure chest game: a view model supplies chest tiers ("config") and
 * their boxes, and this dialog shows them in two grids, opens a box when tapped, and keeps gold,
 * progress and names current from events posted on LiveEventBus. `initDealOpenData` applies a full
 * info response, picks the selected tier and requests its boxes, whose arrival builds the box grid
 * and its tap handler. `configId` and `configPos` name the selected tier for every handler,
 * `canOpenBox` blocks taps while the opening video plays, and `configNameHandle` clears a tier's
 * shown nickname ten seconds after it was set. `onBaseReady` registers all observers before it
 * requests the first info, so the response always finds its observer in place.
 */
package com.valletec.voicegame.ui.room.treasureChest;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.ui.CommonMsgDialog;
import com.alnemex.baselibrary.util.ActivityUtil;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.alnemex.baselibrary.util.SharedPreUtil;
import com.alnemex.baselibrary.util.ToastUtil;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.UserBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.game.adapter.TreasureChestAreaAdapter;
import com.valletec.voicegame.game.adapter.TreasureChestContentAdapter;
import com.valletec.voicegame.game.bean.OpenTreasureChestBean;
import com.valletec.voicegame.game.bean.TreasureChestBean;
import com.valletec.voicegame.game.databinding.DialogTreasureChestBinding;
import com.valletec.voicegame.game.datasource.TreasureChestBox;
import com.valletec.voicegame.socket.SocketManager;
import com.valletec.voicegame.util.NewWorkMonitor;
import com.valletec.voicegame.util.Utils;
import com.valletec.voicegame.viewmodel.room.TreasureChest.TreasureChestViewModel;

import java.util.List;

public class TreasureChestDialog extends BaseDialog< DialogTreasureChestBinding, ViewData,TreasureChestViewModel> {

    /**
     * Box grid adapter; replaced each time a new box list arrives, and null until the first list
     * comes in.
     */
    private TreasureChestContentAdapter contentAdapter;
    /**
     * Time of the last accepted box tap, used to drop taps that come less than 500 ms later.
     */
    public long openClickTime;


    public static interface OnClickListener{
        void onDismissParentDialog();
        void onEnsureClick();
    }

    /**
     * Tier strip adapter, rebuilt by `initDealOpenData` and read by the box tap and the event
     * handlers; it stays null until the first info arrives.
     */
    private TreasureChestAreaAdapter areaAdapter;
    /**
     * Also the prefix of the confirmation flags in SharedPreferences, whose key is TAG + user id +
     * configId + multiple.
     */
    public String TAG = TreasureChestDialog.class.getSimpleName();
    /**
     * -1 means no tier chosen yet, so `initDealOpenData` falls back to the first tier.
     */
    public int configId = -1;
    /**
     * Index in `areaAdapter`'s list of the tier whose id is `configId`; the box tap reads price
     * and progress from this index.
     */
    public int configPos = 0;
    /**
     * Set false while the opening video plays and back to true when it completes.
     */
    public boolean canOpenBox = true;
    /**
     * Held so the "refresh_treasure_hunt" event can close a confirmation that is still open.
     */
    private CommonMsgDialog skipMsgDialog;

    /**
     * Turned false by `dismiss`, so `onStart` hides the window if the fragment restarts after
     * being closed.
     */
    private boolean isShow = true;
    /**
     * Flies a coin view in two view-animation phases joined by a pulse: it grows from 0 to 2.5x,
     * fades in and rises `gift_width` px over 1 s; then scaleX and scaleY dip to 0.9 and back in
     * 100 ms; then it shrinks to 1x while moving over 800 ms so its centre lands 20 px above
     * (positionX, positionY). Every phase keeps its end state, so the view stays where it stops
     * until its owner removes it.
     */
    public static void GiftOfSeatAnimation(View giftView, int positionX, int positionY, int gift_width) {

        // Deltas are in absolute pixels; only Y moves, from 0 up to -gift_width.
        TranslateAnimation translateAnimation1 = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0,

                Animation.ABSOLUTE, 0, Animation.ABSOLUTE, -gift_width);

        translateAnimation1.setDuration(1000);

        translateAnimation1.setDuration(1000);

        //保持动画结束后的状态
        translateAnimation1.setFillAfter(true);

        // Scaling pivots on the view's centre, so the coin grows in place.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.0f, 2.5f, 0.0f, 2.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(1000);
        scaleAnimation.setFillAfter(true);


        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setFillAfter(true);


        //添加动画
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(translateAnimation1);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setInterpolator(new LinearInterpolator());
        //保持动画结束后的状态
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Starts when the first phase ends, so the pulse plays while the view holds its
                // raised, enlarged state.
                AnimatorSet animatorSetScale = new AnimatorSet();
                //两个动画一起执行
                ObjectAnimator animatorY = ObjectAnimator.ofFloat(giftView, "scaleY", 1.0f, 0.9f, 1.0f);
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(giftView, "scaleX", 1.0f, 0.9f, 1.0f);
                animatorSetScale.playTogether(animatorY, animatorX);
                //动画过程
                animatorSetScale.setDuration(100);
                animatorSetScale.setInterpolator(new OvershootInterpolator());
                animatorSetScale.addListener(new AnimatorListenerAdapter() {//视图动画完成 结束
                    @Override
                    public void onAnimationEnd(Animator animation) {

                        if (giftView != null) {

                            int[] location = new int[2];
                            // The view's window position is read here because the second phase's
                            // deltas are measured from its layout position.
                            giftView.getLocationInWindow(location);

                            // The X delta centres the view on positionX: left 500, width 80 and
                            // target 540 give 540 - 500 - 40 = 0. Y starts at -gift_width so the
                            // view continues from where phase one left it.
                            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, positionX - location[0] - giftView.getWidth() / 2,
                                    Animation.ABSOLUTE, -gift_width, Animation.ABSOLUTE, positionY - location[1] - giftView.getHeight() / 2 - 20);

                            translateAnimation.setDuration(800);
                            //保持动画结束后的状态
                            translateAnimation.setFillAfter(true);


                            // Brings the 2.5x scale from phase one back to normal size by the end
                            // of the move.
                            ScaleAnimation scaleAnimation = new ScaleAnimation(2.5f,1f, 2.5f,1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                            scaleAnimation.setDuration(800);
                            scaleAnimation.setFillAfter(true);



                            AnimationSet animationSet = new AnimationSet(false);
                            animationSet.addAnimation(scaleAnimation);
                            animationSet.addAnimation(translateAnimation);
                            animationSet.setFillAfter(true);
                            animationSet.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {

                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });
                            if (giftView != null) {
                                giftView.startAnimation(animationSet);
                            }

                        }

                    }

                });
                //开始视图动画
                animatorSetScale.start();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        if (giftView != null) {
            giftView.startAnimation(animationSet);
        }


    }
    /**
     * Time of the last reload caused by "refresh_socket_game"; further reloads from that event are
     * skipped within 10 s of it.
     */
    private long dataErrorTime;
    @Override
    public int getLayoutId() {
        return R.layout.dialog_treasure_chest;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class<TreasureChestViewModel> getVMClass() {
        return TreasureChestViewModel.class;
    }

    /**
     * The window is docked at the bottom, spans the full width and is not transparent.
     */
    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }
    /**
     * A message's `what` is a tier id. When it fires, the matching tier's nickname is cleared and
     * the strip refreshed. Senders remove pending messages for the same id first, so only the
     * latest ten-second timer per tier counts. It also serves as a main-looper poster for the
     * video view's resize.
     */
    public Handler configNameHandle = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The binding may be gone once the dialog is destroyed, and a delayed message can
            // still arrive after that.
            if (unBound()) {
                return;
            }
            if (areaAdapter==null||areaAdapter.getBeans()==null){
                return;
            }
            for (int i = 0; i < areaAdapter.getBeans().size(); i++) {
                // Only the first tier with a matching id is changed.
                if (msg.what == areaAdapter.getBeans().get(i).getId()) {
                    List<TreasureChestBean.ConfigDTO> beans = areaAdapter.getBeans();
                    TreasureChestBean.ConfigDTO configDTO = beans.get(i);
                    configDTO.setNickname("");
                    beans.set(i, configDTO);
                    areaAdapter.setBeans(beans);
                    return;

                }
            }
        }
    };
    /**
     * Applies a full info response: publishes the user's gold, rebuilds the notice, lays out the
     * tier strip, keeps or resets the selected tier and requests its boxes, resets its
     * confirmation flags, schedules nickname clears and installs a new tier adapter with its click
     * handler.
     */
    public void initDealOpenData(TreasureChestBean bean){
        if (bean.getUserInfo()!=null){
            UserBean beanLiveDataValue = AppConfig.getInstance().getUserBeanLiveData().getValue();
            if (beanLiveDataValue!=null){
                // Gold is kept as a string on the user bean; `setValue` re-publishes it so the
                // coin label observer in `onBaseReady` updates.
                beanLiveDataValue.setGold(""+bean.getUserInfo().getGold());
                AppConfig.getInstance().getUserBeanLiveData().setValue(beanLiveDataValue);
            }

        }
        if (bean.getCarouselMark()!=null){
            // Each entry is joined with a run of spaces as a gap. With an empty or null list, the
            // text view keeps its previous notice.
            String notice = "";
            for (TreasureChestBean.CarouselMarkDTO carouselMarkDTO : bean.getCarouselMark()) {
                notice += getContext().getString(R.string.opening_the_treasure_chest_obtained) +" "+ carouselMarkDTO.getNickName() + " "+getString(R.string.get)+" "+ carouselMarkDTO.getNetWin()+" "+getContext().getString(R.string.gold)+"              ";
            }
            if (!TextUtils.isEmpty(notice)){
                getBinding().tvTeasureChestNotice.setText(notice);
            }

        }
        if (bean.getConfig()!=null&&bean.getConfig().size()>0){
            // Fewer than five tiers share one grid row with one column each (3 tiers give 3
            // columns); five or more scroll horizontally.
            if (bean.getConfig().size()<5){
                getBinding().rcvTeasureChestArea.setLayoutManager(new GridLayoutManager(getContext(), bean.getConfig().size()));
            }else {
                getBinding().rcvTeasureChestArea.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
            }
            // After a refresh, the earlier selection is kept if its id is still in the list;
            // otherwise the first tier becomes selected.
            if (configId>=0){
                boolean isHaveObtained = false;
                for (int i = 0; i < bean.getConfig().size(); i++) {
                    if (bean.getConfig().get(i).getId()==configId){
                        configPos = i;
                        getViewModel().getTreasureChestBoxList(configId);
                        getBinding().tvTeasureChestKeyGold.setText(""+ bean.getConfig().get(i).getGold());
                        isHaveObtained = true;
                        break;
                    }
                }
                if (!isHaveObtained){
                    configId = bean.getConfig().get(0).getId();
                    configPos = 0;
                    getViewModel().getTreasureChestBoxList(configId);
                    getBinding().tvTeasureChestKeyGold.setText(""+bean.getConfig().get(0).getGold());

                }
            }else {
                configId = bean.getConfig().get(0).getId();
                configPos = 0;
                getViewModel().getTreasureChestBoxList(configId);
                getBinding().tvTeasureChestKeyGold.setText(""+bean.getConfig().get(0).getGold());
            }

            // Multiples 1 to 5 of the selected tier are set back to "ask", so the cost
            // confirmation shows again after each full refresh even if the user chose to skip it
            // before.
            for (int i = 1; i < 6; i++) {
                SharedPreUtil.putBoolean(TAG+ AppConfig.getInstance().getUserId()+configId+i,true);
            }

            // Tiers that arrive with a nickname get their ten-second clear timer. Removing the
            // earlier message first restarts the timer rather than adding a second one.
            for (TreasureChestBean.ConfigDTO configDTO : bean.getConfig()) {
                if (configDTO!=null&&!TextUtils.isEmpty(configDTO.getNickname())){
                    configNameHandle.removeMessages(configDTO.getId());
                    configNameHandle.sendEmptyMessageDelayed(configDTO.getId(),10*1000L);
                }
            }


            areaAdapter = new TreasureChestAreaAdapter(getContext(), bean.getConfig(),configId);
            getBinding().rcvTeasureChestArea.setAdapter(areaAdapter);
            // Picking a tier changes the selection, resets its confirmation flags, shows its key
            // price and loads its boxes.
            areaAdapter.setItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    configId = areaAdapter.getBeans().get(position).getId();
                    configPos = position;

                    for (int i = 1; i < 6; i++) {
                        SharedPreUtil.putBoolean(TAG+ AppConfig.getInstance().getUserId()+configId+i,true);
                    }

                    // `bean.getConfig()` is the list the adapter was built from, so `position`
                    // indexes the same tier.
                    getBinding().tvTeasureChestKeyGold.setText(""+bean.getConfig().get(position).getGold());
                    areaAdapter.notifyDataSetChanged();
                    getViewModel().getTreasureChestBoxList(configId);
                }
            });
        }
    }
    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        isShow = true;
        // The coin label follows the shared user bean, which both the info response and the open
        // event update.
        AppConfig.getInstance().getUserBeanLiveData().observe(this, userBean -> {
            if (userBean != null) {
                getBinding().tvTeasureChestCoin.setText(userBean.getGold());
            }
        });
        // Each won amount flies a "+value" coin from the label toward the coin label position
        // computed below.
        getViewModel().getGoldData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                if (value==null){
                    return;
                }
                try {
                    View giftView = LayoutInflater.from(getContext()).inflate(R.layout.item_treasure_chest_coin, getBinding().flTeasureChestRoot, false);

                    // The X target in RTL is the screen width minus half the coin row's width;
                    // otherwise it is the centre of the coin text, for example left 100 and width
                    // 60 give 130.
                    int x =  Utils.isRtl()?(ScreenUtil.getScreenWidth(getContext())-getBinding().llTeasureChestCoin.getWidth()/2):(getBinding().tvTeasureChestCoin.getLeft()+getBinding().tvTeasureChestCoin.getWidth()/2);
                    // The Y target is the root's height minus 15 dp minus half the coin text's
                    // height.
                    int y = getBinding().flTeasureChestRoot.getHeight() -ScreenUtil.dp2px(15) - getBinding().tvTeasureChestCoin.getHeight()/2;
                    getBinding().flTeasureChestRoot.addView(giftView);
                    GiftOfSeatAnimation(giftView,x, y, ScreenUtil.dp2px(20));
                    TextView tvTeasureChestWinCoinTip = giftView.findViewById(R.id.tv_teasure_chest_win_coin_tip);
                    tvTeasureChestWinCoinTip.setText("+"+value);
                    // The coin view is removed after 2 s, just after its 1 s + 0.1 s + 0.8 s of
                    // animation has finished.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (unBound()) {
                                return;
                            }

                            getBinding().flTeasureChestRoot.removeView(giftView);

                        }
                    },2000);
                    // Clearing the value stops LiveData from replaying the same win to the
                    // observer when it becomes active again; null is ignored at the top.
                    getViewModel().getGoldData().setValue(null);
                }catch (Exception e){
                    e.printStackTrace();
                }


            }
        });
        getViewModel().getDatas().observe(this, bean -> {
            if (unBound()) {
                return;
            }
            if (bean != null) {
                initDealOpenData(bean);
            }
        });
        // A new mark list replaces the scrolling notice with the same format that
        // `initDealOpenData` uses.
        getViewModel().getMarkData().observe(this, new Observer<List<TreasureChestBean.CarouselMarkDTO>>() {
            @Override
            public void onChanged(List<TreasureChestBean.CarouselMarkDTO> list) {
                if (list!=null){

                    String notice = "";
                    for (TreasureChestBean.CarouselMarkDTO carouselMarkDTO : list) {
                        notice += getContext().getString(R.string.opening_the_treasure_chest_obtained) +" "+ carouselMarkDTO.getNickName() + " "+getString(R.string.get)+" "+ carouselMarkDTO.getNetWin()+" "+getContext().getString(R.string.gold)+"              ";
                    }
                    if (!TextUtils.isEmpty(notice)){
                        getBinding().tvTeasureChestNotice.setText(notice);
                    }
                }
            }
        });
        // Boxes are laid out five per row.
        getBinding().rcvTeasureChestContent.setLayoutManager(new GridLayoutManager(getContext(), 5));
        getViewModel().getBoxDatas().observe(this, new Observer<List<TreasureChestBox>>() {
            @Override
            public void onChanged(List<TreasureChestBox> boxList) {
                if (boxList==null){
                    return;
                }
                // Each new list gets a new adapter and tap handler, so the handler always reads
                // the current `contentAdapter`.
                contentAdapter = new TreasureChestContentAdapter(getContext(), boxList);
                getBinding().rcvTeasureChestContent.setAdapter(contentAdapter);
                contentAdapter.setItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // A tap is dropped while the video plays, while the socket is down, or
                        // within 500 ms of the last accepted tap.
                        if (!canOpenBox){
                            return;
                        }

                    if (!SocketManager.getInstance().isConnected()){
                        ToastUtil.showToast(R.string.network_error);
                        return;
                    }

                    TreasureChestBean.ConfigDTO configDTO = areaAdapter.getBeans().get(configPos);
                    if (configDTO==null){
                        return;
                    }
                        // The schedule is the tier's progress count; it rises by one per open
                        // event and is reset to 0 by a refresh event.
                        int currentConfigPos = configDTO.getSchedule();
                        if (System.currentTimeMillis()-openClickTime<500){
                            return;
                        }
                        openClickTime = System.currentTimeMillis();
                        // The price multiple steps up every five opens: schedule 0–4 gives 1, 5–9
                        // gives 2. For example, schedule 7 and gold 100 give multiple 2 and a cost
                        // of 200.
                        int multiple = (currentConfigPos/5+1);

                    // The flag defaults to true, so a key that was never written still asks for
                    // confirmation.
                    if (SharedPreUtil.getBoolean(TAG+ AppConfig.getInstance().getUserId()+configId+multiple,true)){
                        skipMsgDialog = new CommonMsgDialog(getString(R.string.open_teasure_chest_tip, multiple * configDTO.getGold() + "", multiple + ""), "", false, getString(R.string.skip_room_call_msg_tip), new CommonMsgDialog.OnClickAndSkipListener() {
                            @Override
                            public void onEnsureClick(Boolean isSelect) {
                                if (isSelect){
                                    // Ticking the skip box stores false under the same tier and
                                    // multiple key, so later taps at that multiple open directly.
                                    SharedPreUtil.putBoolean(TAG+ AppConfig.getInstance().getUserId()+configId+((currentConfigPos/5+1)),false);
                                }
                                getViewModel().openBox(configId,contentAdapter.getBeans().get(position).getId(),multiple*configDTO.getGold());
                            }
                        }).setTextColor(0xffeaab5d);
                        // The confirmation is shown on the current activity's fragment manager,
                        // not this dialog's child manager.
                        skipMsgDialog.show(ActivityUtil.getCurrentActivity().getSupportFragmentManager(),"skipMsgDialog");

                    }else {
                        getViewModel().openBox(configId,contentAdapter.getBeans().get(position).getId(),multiple*configDTO.getGold());

                    }



                    }
                });
            }
        });
        // Handles one box-open event. The opener's gold is adjusted locally. A refresh event
        // resets the tier's progress. Otherwise the box is marked opened and the tier's progress
        // is advanced.
        LiveEventBus.get("open_treasure_hunt",OpenTreasureChestBean.class).observe(this, new Observer<OpenTreasureChestBean>() {

            @Override
            public void onChanged(OpenTreasureChestBean data) {
                if (unBound()) {
                    return;
                }
            if (data==null){
                return;
            }
                // When the current user opened the box, the new gold is gold + win - cost, floored
                // at 0: 500 + 0 - 200 gives 300. The win is then posted for the coin animation.
                if (!TextUtils.isEmpty(AppConfig.getInstance().getUserId())){
                    if (AppConfig.getInstance().getUserId().equals(data.getUserId())){
                        UserBean value = AppConfig.getInstance().getUserBeanLiveData().getValue();
                        if (value!=null){
                            long currentValue = Long.parseLong(value.getGold())+data.getWinGold()-data.getGold();
                            value.setGold((currentValue<0?0:currentValue)+"");
                            AppConfig.getInstance().getUserBeanLiveData().setValue(value);
                        }
                        getViewModel().getGoldData().postValue(data.getWinGold());
                    }

                }

                // In a refresh event, the tier's progress goes to 0 and the opener's name shows
                // for ten seconds. When that tier is the selected one, its boxes reload, the
                // trophy video is triggered and its confirmation flags reset. Marquee data is
                // requested in both cases. The method returns before any box is marked opened.
                if (data.getRefresh()){//是否刷新进度条
                    if (areaAdapter==null||areaAdapter.getBeans()==null){
                        return;
                    }
                    for (int i = 0; i < areaAdapter.getBeans().size(); i++) {
                        if (data.getConfigId()==areaAdapter.getBeans().get(i).getId()){
                            List<TreasureChestBean.ConfigDTO> beans = areaAdapter.getBeans();
                            TreasureChestBean.ConfigDTO configDTO = beans.get(i);
                            configDTO.setSchedule(0);
                            beans.set(i,configDTO);
                            configDTO.setNickname(data.getNickname());
                            areaAdapter.setBeans(beans);
                            configNameHandle.removeMessages(data.getConfigId());
                            configNameHandle.sendEmptyMessageDelayed(data.getConfigId(),10*1000L);
                            if (configId== areaAdapter.getBeans().get(i).getId()){
                                getViewModel().getTreasureChestBoxList(configId);
                                LiveEventBus.get("open_treasure_hunt_trophy", Integer.class).post(data.getWinGold());
                                for (int j = 1; j < 6; j++) {
                                    SharedPreUtil.putBoolean(TAG+ AppConfig.getInstance().getUserId()+configId+j,true);
                                }
                            }
                            getViewModel().getMarketInfo();
                            break;
                        }

                    }
                    return;
                }
                // In a normal event, the box with this id gets status 1 before the tier's progress
                // is increased.
                if (contentAdapter!=null&&contentAdapter.getBeans()!=null){
                    for (int i = 0; i < contentAdapter.getBeans().size(); i++) {
                        if (contentAdapter.getBeans().get(i).getId()==data.getBoxId()){
                            List<TreasureChestBox> beans = contentAdapter.getBeans();
                            TreasureChestBox treasureChestBox = beans.get(i);
                            treasureChestBox.setStatus(1);
                            beans.set(i,treasureChestBox);
                            contentAdapter.setBeans(beans);
                            break;
                        }
                    }
                }
                if (areaAdapter==null||areaAdapter.getBeans()==null){
                    return;
                }

                for (int i = 0; i < areaAdapter.getBeans().size(); i++) {
                    if (data.getConfigId()==areaAdapter.getBeans().get(i).getId()){
                        List<TreasureChestBean.ConfigDTO> beans = areaAdapter.getBeans();
                        TreasureChestBean.ConfigDTO configDTO = beans.get(i);
                        // Progress rises by one per open, which moves the price multiple every
                        // fifth open.
                        configDTO.setSchedule(configDTO.getSchedule()+1);
                        configDTO.setNickname(data.getNickname());
                        beans.set(i,configDTO);
                        areaAdapter.setBeans(beans);
                        configNameHandle.removeMessages(data.getConfigId());
                        configNameHandle.sendEmptyMessageDelayed(data.getConfigId(),10*1000L);
                        break;
                    }

                }


                }
        });

        // Closes a pending confirmation, whose price may be outdated, and reloads the full info.
        LiveEventBus.get("refresh_treasure_hunt").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object data) {
                try {
                    if (skipMsgDialog!=null){
                        skipMsgDialog.dismiss();
                    }
                    
                }catch (Exception e){
                    e.printStackTrace();
                }
                getViewModel().getTreasureChestInfo();
            }
        });

        // After a socket reconnect, the full info is fetched again because events may have been
        // missed.
        LiveEventBus.get("reconnect_socket").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object data) {
                getViewModel().getTreasureChestInfo();
            }
        });
        LiveEventBus.get("refresh_socket_game").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object data) {
                // Reloads at most once per 10 s however often this event fires.
                if (System.currentTimeMillis()-dataErrorTime>10*1000L){
                    getViewModel().getTreasureChestInfo();
                    dataErrorTime = System.currentTimeMillis();

                }
            }
        });

        LiveEventBus.get("socket_connect_change",Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The "connecting" banner stays up unless the socket reports connected and the
                // event value is true.
                initSocketStateChange(SocketManager.getInstance().isConnected()&&aBoolean);
            }
        });
        initVap();

        // Closing the window by back or outside touch leaves the game on the server side and then
        // dismisses the fragment too.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                getViewModel().leaveTeasureHunt();
                TreasureChestDialog.this.dismiss();
            }
        });
        NewWorkMonitor newWorkMonitor = new NewWorkMonitor();
         newWorkMonitor .registerNetworkCallback(getContext());

        // Sets the banner from the current socket state. The info request goes last; its response
        // reaches `initDealOpenData` through the `getDatas` observer.
        initSocketStateChange(SocketManager.getInstance().isConnected());
        getViewModel().getTreasureChestInfo();

    }

    private void initSocketStateChange(boolean isConnected){
        if (isConnected){
            getBinding().stvTeasureChestConnecting.setVisibility(View.GONE);

        }else {
            getBinding().stvTeasureChestConnecting.setVisibility(View.VISIBLE);

        }
    }
    private void initVap() {
        // A trophy event shows the video view and blocks box taps until `onVideoComplete` allows
        // them again.
        LiveEventBus.get("open_treasure_hunt_trophy", Integer.class).observe(this, new Observer<Integer>() {

            @Override
            public void onChanged(Integer data) {
                if (unBound()) {
                    return;
                }
                if (getBinding().teasureChestVapView != null) {
                    getBinding().teasureChestVapView.setVisibility(View.VISIBLE);
                }
                canOpenBox = false;

                getBinding().teasureChestVapView.startPlay(getContext().getAssets(),"open_treasure_chest.mp4");

            }
        });
        getBinding().teasureChestVapView.setAnimListener(new IAnimListener() {
            @Override
            public boolean onVideoConfigReady(final AnimConfig animConfig) {
                // Sizes the video view when the video's dimensions are known, with the resize
                // posted to the main looper through `configNameHandle`.
                configNameHandle.post(new Runnable() {
                    @Override
                    public void run() {
                        //动态计算高度
                        int screenWidth = ScreenUtil.getScreenWidth(getContext());
                        ViewGroup.LayoutParams lp = getBinding().teasureChestVapView.getLayoutParams();
                        // If the screen width reads 0, the width falls back to 400 dp.
                        lp.width = screenWidth==0?ScreenUtil.dp2px (400):screenWidth;
                        // The height keeps the video's aspect ratio at the view width. Example:
                        // screen 1080, video 750 by 1334 gives 1080 * 1334 / 750 = 1920.
                        lp.height = (int) (lp.width * animConfig.getHeight() * 1.0f / animConfig.getWidth());
                        getBinding().teasureChestVapView.setLayoutParams(lp);
                    }
                });
                return true;

            }

            @Override
            public void onVideoStart() {
            }
            @Override
            public void onVideoRender(int i, AnimConfig animConfig) {

            }

            @Override
            public void onVideoComplete() {
                if (unBound()) {
                    return;
                }
                canOpenBox = true;
            }

            @Override
            public void onVideoDestroy() {

            }

            @Override
            public void onFailed(int i, String s) {

            }
        });

    }

    @Override
    public void onClick(View view) {
        // Each help, trophy and history button opens its own dialog as a child of this one.
        switch (view.getId()) {

            case R.id.iv_treasure_chest_dismiss: {
                dismiss();
                break;
            }

            case R.id.iv_teasure_chest_how_to_play: {
                new TreasureChestHelpDialog().show(getChildFragmentManager());
                break;
            }
            case R.id.ll_teasure_chest_trophy: {
                new TreasureChestTrophyDialog().show(getChildFragmentManager());

                break;
            }
            case R.id.ll_teasure_chest_history: {
                new TreasureChestHistoryDialog().show(getChildFragmentManager());

                break;
            }

        }
    }

    public void show(FragmentManager manager) {
        super.show(manager, TreasureChestDialog.class.getSimpleName());
    }
    @Override
    public void onStart() {
        super.onStart();
        // A fragment restarted after `dismiss` would show its window again, so it is hidden here.
        if (!isShow){
            getDialog().hide();
        }
    }
    @Override
    public void dismiss() {
        super.dismiss();
        isShow = false;
        // Unregisters the network callback that `onBaseReady` registered. Exceptions are printed,
        // so a failure here does not break closing.
        try {
            NewWorkMonitor newWorkMonitor = new NewWorkMonitor();
            newWorkMonitor.unregisterNetworkCallback(getContext());
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
