/*
 * One selectable room-mode option showing an icon or seat count, an optional minimum-level line
 * and a radio button. Mode, seat count, minimum level and checked state come from XML attributes
 * before the layout is filled in. Mode 4 turns the option into a game entry whose icon and title
 * come from a RoomGameBean and whose seat count is fixed at 10. Sibling options form a group by
 * each receiving the same list through setOptionList. A click reports a RoomModeBean to the
 * listener, unchecks every option in that list and then checks this one, giving radio-group
 * behaviour across separate views.
 */
package com.valletec.voicegame.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.alnemex.baselibrary.util.ThumbnailAlUrlUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.room.RoomModeBean;
import com.valletec.voicegame.game.bean.RoomGameBean;

import java.util.List;

/**
 * 房间开麦方式选择布局
 */
public class RoomSeatOptionView extends ConstraintLayout implements View.OnClickListener {

    private ImageView mIvSeatIcon;
    private TextView mTvSeatAmount;
    private TextView mTvSeatTitle;
    private TextView mTvSeatDescription;
    private RadioButton mRbCheck;

    private int mRoomMode;
    // 开麦人数
    private int mSeatNum;
    // 进入房间所需最低等级
    private int mMinRoomLevel;
    private boolean mIsChecked;

    private OnOptionCheckListener mOnOptionCheckListener;
    private List<RoomSeatOptionView> mOptionList;

    private RoomGameBean mGameData;

    /**
     * Reads no attributes, so mode, seat count and level stay 0 and the option shows "0×" until
     * setters run.
     */
    public RoomSeatOptionView(Context context) {
        super(context);
        initView();
    }

    public RoomSeatOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initArg runs before initView because initView picks the layout variant and texts from
        // the attribute values.
        initArg(attrs);
        initView();
    }

    public RoomSeatOptionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initArg(attrs);
        initView();
    }

    private void initArg(AttributeSet attrs) {
        // Each attribute defaults to 0 or false when absent, and recycle in finally releases the
        // TypedArray even if a read throws.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.RoomSeatOptionView, 0, 0);
        try {
            mRoomMode = a.getInt(R.styleable.RoomSeatOptionView_room_mode, 0);
            mSeatNum = a.getInt(R.styleable.RoomSeatOptionView_seat_num, 0);
            mMinRoomLevel = a.getInt(R.styleable.RoomSeatOptionView_min_room_level, 0);
            mIsChecked = a.getBoolean(R.styleable.RoomSeatOptionView_is_checked, false);
        } finally {
            a.recycle();
        }
    }

    private void initGameItem() {
        //游戏设置
        mTvSeatAmount.setVisibility(GONE);
        mTvSeatTitle.setVisibility(VISIBLE);
        if (null != mGameData) {
            // Without game data the icon and title keep whatever they held, but the seat count is
            // still set to 10.
            Glide.with(getContext()).load(ThumbnailAlUrlUtil.getSmallUrl(mGameData.getSmallIcon())).into(mIvSeatIcon);
            mTvSeatTitle.setText(mGameData.getName());
        }
        mSeatNum = 10;
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_room_seat_option, this);
        // Both the whole option and its radio button send clicks to onClick, so tapping either one
        // selects the option.
        setOnClickListener(this);
        mIvSeatIcon = findViewById(R.id.iv_seat_icon);
        mTvSeatAmount = findViewById(R.id.tv_seat_amount);
        mTvSeatTitle = findViewById(R.id.tv_seat_title);
        mTvSeatDescription = findViewById(R.id.tv_seat_description);
        mRbCheck = findViewById(R.id.rb_check);
        mRbCheck.setOnClickListener(this);
        if (mRoomMode == 4) {
            initGameItem();
        } else {
            mTvSeatAmount.setVisibility(VISIBLE);
            mTvSeatTitle.setVisibility(GONE);
        }
        // For example, seat_num 8 shows "8×".
        mTvSeatAmount.setText(mSeatNum + "×");
        mRbCheck.setChecked(mIsChecked);

        if (mMinRoomLevel <= 0) {
            mTvSeatDescription.setVisibility(GONE);
        } else {
            mTvSeatDescription.setText(getContext().getString(R.string.min_room_level, mMinRoomLevel));
        }
    }

    public void clearCheck() {
        mRbCheck.setChecked(false);
    }

    public void setGameData(RoomGameBean data) {
        mGameData = data;
        initGameItem();
    }

    public RoomGameBean getGameData() {
        return mGameData;
    }

    public int getRoomMode() {
        return mRoomMode;
    }

    public int getSeatNum() {
        return mSeatNum;
    }

    /**
     * Reads the radio button rather than mIsChecked, so the result reflects clicks and clearCheck.
     */
    public boolean isChecked() {
        return mRbCheck.isChecked();
    }

    private void resetOptionViews() {
        if (null == mOptionList || mOptionList.isEmpty()) {
            return;
        }
        for (RoomSeatOptionView option : mOptionList) {
            option.clearCheck();
        }
    }

    @Override
    public void onClick(View v) {
        if (null != mOnOptionCheckListener) {
            RoomModeBean roomModeBean = new RoomModeBean();
            roomModeBean.setMode(mRoomMode);
            roomModeBean.setSeatNum(mSeatNum);
            if (mRoomMode == 4) {
                // In mode 4, setGameData must be called before a click, because the game id is
                // read from mGameData here; the seat count sent is always 10.
                roomModeBean.setGameId(mGameData.getGameId());
                roomModeBean.setSeatNum(10);
            }
            mOnOptionCheckListener.onOptionCheck(roomModeBean);
        }
        // The group must be cleared before this option is checked: if this view is in the list,
        // the reverse order would uncheck it again. With no listener set, the selection still
        // changes on screen.
        resetOptionViews();
        mRbCheck.setChecked(true);
    }

    public void setIsChecked(boolean isChecked) {
        mRbCheck.setChecked(isChecked);
        mIsChecked = isChecked;
    }

    public void setMinRoomLevel(int minRoomLevel) {
        this.mMinRoomLevel = minRoomLevel;
        if (mMinRoomLevel <= 0) {
            mTvSeatDescription.setVisibility(GONE);
        } else {
            mTvSeatDescription.setVisibility(VISIBLE);
            mTvSeatDescription.setText(getContext().getString(R.string.min_room_level, mMinRoomLevel));
        }
    }

    public void setOnOptionCheckListener(OnOptionCheckListener onOptionCheckListener) {
        this.mOnOptionCheckListener = onOptionCheckListener;
    }

    public void setOptionList(List<RoomSeatOptionView> optionList) {
        this.mOptionList = optionList;
    }

    /**
     * Stores the mode only; the layout variant chosen in initView and the seat label are not
     * redone.
     */
    public void setRoomMode(int roomMode) {
        this.mRoomMode = roomMode;
    }

    /**
     * Updates the label as well, but in mode 4 a later setGameData resets the count to 10.
     */
    public void setSeatNum(int seatNum) {
        this.mSeatNum = seatNum;
        mTvSeatAmount.setText(mSeatNum + "×");
    }

    public interface OnOptionCheckListener {
        void onOptionCheck(RoomModeBean roomModeBean);
    }
}
