/*
 * Shows a centered dialog where the user picks a room mode and seat layout, and reports the pick
 * to a callback on confirm. The caller's show stores the callback and game list, and onViewCreated
 * reads them. It appends one option view per game, gathers every option view in the layout tree,
 * links them into one group and checks the one that matches the current room. Each check replaces
 * the pending choice, and confirm passes that choice to the callback and then dismisses.
 */
package com.valletec.voicegame.ui.dialog;

import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.alnemex.baselibrary.util.CommonCallBack;
import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.bean.room.RoomModeBean;
import com.valletec.voicegame.databinding.DialogRoomModeSwitchBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.game.bean.RoomGameBean;
import com.valletec.voicegame.widget.RoomSeatOptionView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RoomModeSwitchDialog extends BaseDialog<DialogRoomModeSwitchBinding, ViewData, BaseViewModel> implements RoomSeatOptionView.OnOptionCheckListener {
    /**
     * Filled by the recursive scan in onViewCreated and handed whole to every option, so each
     * option can see all of its siblings. Items are only added, never cleared.
     */
    public List<RoomSeatOptionView> mSeatOptions = new ArrayList<>();
    /**
     * Starts empty and is replaced by the list passed to show, which may be null or empty;
     * onViewCreated checks for both.
     */
    private List<RoomGameBean> mRoomGameList = new ArrayList<>();
    private CommonCallBack<RoomModeBean> mCallBack;
    /**
     * The option most recently reported through onOptionCheck. It stays null until an option
     * reports a check, and confirm passes it on as it is.
     */
    private RoomModeBean mRoomModeBean;

    /**
     * Each game gets a mode-4 option appended to llGameSeat. Because this runs before the tree
     * scan, these views are collected together with the ones from the layout.
     */
    private void addGameModeOptions(List<RoomGameBean> list) {
        if (list.isEmpty()) return;
        for (RoomGameBean bean : list) {
            RoomSeatOptionView view = new RoomSeatOptionView(requireContext());
            view.setRoomMode(4);
            view.setGameData(bean);
            getBinding().llGameSeat.addView(view);
        }
    }

    /**
     * Depth-first walk in child order. A RoomSeatOptionView is added but not descended into; any
     * other ViewGroup is searched recursively.
     */
    private void getAllRoomSeatOptionViews(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof RoomSeatOptionView) {
                mSeatOptions.add((RoomSeatOptionView) child);
            } else if (child instanceof ViewGroup) {
                getAllRoomSeatOptionViews((ViewGroup) child);
            }
        }
    }

    /**
     * Listeners and the shared list are wired before preselection, so setIsChecked already runs
     * against a fully linked group. Modes 1 to 3 match on seat count; mode 4 matches on game id.
     * Any other mode leaves nothing checked.
     */
    private void initRadioButtons() {
        for (RoomSeatOptionView optionView : mSeatOptions) {
            optionView.setOptionList(mSeatOptions);
            optionView.setOnOptionCheckListener(this);
        }

        // The seat count is taken from the live seat list, not from the room bean. For example, a
        // mode-2 room with 10 seats checks the option whose mode is 2 and whose seat number is 10.
        int roomSeatLevel = RoomSourceManager.getInstance().getSeatList().size();
        RoomBean viewData = getBinding().getViewData();
        switch (viewData.getRoomMode()) {
            case 1:
                for (RoomSeatOptionView optionView : mSeatOptions) {
                    if (optionView.getRoomMode() == viewData.getRoomMode() && optionView.getSeatNum() == roomSeatLevel) {
                        optionView.setIsChecked(true);
                    }
                }
                break;
            case 2:
                for (RoomSeatOptionView optionView : mSeatOptions) {
                    if (optionView.getRoomMode() == viewData.getRoomMode() && optionView.getSeatNum() == roomSeatLevel) {
                        optionView.setIsChecked(true);
                    }
                }
                break;
            case 3:
                for (RoomSeatOptionView optionView : mSeatOptions) {
                    if (optionView.getRoomMode() == viewData.getRoomMode() && optionView.getSeatNum() == roomSeatLevel) {
                        optionView.setIsChecked(true);
                    }
                }
                break;
            case 4:
                for (RoomSeatOptionView optionView : mSeatOptions) {
                    // Objects.equals lets a null game id on either side be compared without an
                    // exception; two null ids count as equal.
                    if (optionView.getRoomMode() == viewData.getRoomMode() && Objects.equals(optionView.getGameData().getGameId(), viewData.getGameId())) {
                        optionView.setIsChecked(true);
                    }
                }
                break;
        }
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_mode_switch;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public ViewData getViewData() {
        // The current room bean from LiveData; getValue returns null until a value has been
        // posted.
        return RoomSourceManager.getInstance().getRoomBeanMutableLiveData().getValue();
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // The height is two thirds of the screen, with integer division; a 2400 px screen gives
        // 1600.
        setHeight(ScreenUtil.getScreenHeight(requireContext()) * 2 / 3);
        // View.setOnScrollChangeListener only exists from API 23, so on older devices the fading
        // flags are never updated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getBinding().scvModes.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // The bottom fade shows while more content lies below (direction 1), and the top
                // fade while content lies above (direction -1).
                getBinding().setShowBottomFading(getBinding().scvModes.canScrollVertically(1));
                getBinding().setShowTopFading(getBinding().scvModes.canScrollVertically(-1));
            });
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_btn_cancel) {
            dismiss();
        } else if (view.getId() == R.id.tv_btn_confirm) {
            // Passes the pending choice, which is null if no option has reported a check yet.
            mCallBack.callback(mRoomModeBean);
            dismiss();
        }
    }

    @Override
    public void onOptionCheck(RoomModeBean optionBean) {
        mRoomModeBean = optionBean;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Game options are built only when a game list was supplied (the callers' fallback may be
        // empty or null). The layout's own seat options are collected and preselected either way.
        if (null != mRoomGameList && !mRoomGameList.isEmpty()) {
            addGameModeOptions(mRoomGameList);
        }
        // The root view is cast to ViewGroup so its whole tree, including the game options just
        // added, can be scanned.
        getAllRoomSeatOptionViews((ViewGroup) view);
        initRadioButtons();
    }

    /**
     * The fields are assigned after super.show and are read only when the view is created.
     */
    public void show(FragmentManager fragmentManager, CommonCallBack<RoomModeBean> callBack, List<RoomGameBean> roomGameList) {
        super.show(fragmentManager, RoomModeSwitchDialog.class.getSimpleName());
        mCallBack = callBack;
        mRoomGameList = roomGameList;
    }
}
