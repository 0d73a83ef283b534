/*
 * Lets the user write a summons message for one audience type, styles the dialog for that type,
 * and checks the user's gold before sending. onBaseReady reads the type from the arguments into a
 * field. The text watcher, onClick and onPositiveClick all read that field, so none of them can
 * act on it before onBaseReady has run. The header shows the room from RoomSourceManager when one
 * is loaded. Tapping the gather button with non-empty text opens one of two dialogs. If the gold
 * is below the type's threshold, it opens RoomCallInsufficientDialog. Otherwise it opens a
 * CommonMsgDialog, whose confirm calls onPositiveClick, which passes the type and text to
 * RoomCallFillViewModel.sendGather.
 */
package com.valletec.voicegame.ui.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.ui.CommonMsgDialog;
import com.alnemex.baselibrary.util.GlideUtils;
import com.valletec.voicegame.R;
import com.valletec.voicegame.bean.RoomBean;
import com.valletec.voicegame.constant.AppConfig;
import com.valletec.voicegame.databinding.DialogRoomCallFillBinding;
import com.valletec.voicegame.datasource.room.RoomSourceManager;
import com.valletec.voicegame.viewmodel.dialog.RoomCallFillViewModel;

public class RoomCallFillDialog extends BaseDialog<DialogRoomCallFillBinding, ViewData, RoomCallFillViewModel>
        implements CommonMsgDialog.OnPositiveClickListener {
    //1进入成员 2进入粉丝 3进入家族
    private int type;

    /**
     * Empty constructor so the fragment framework can re-create the dialog. The type is then read
     * back from the restored arguments.
     */
    public RoomCallFillDialog() {
    }

    /**
     * The type goes in the arguments, so that a re-created dialog has it too.
     */
    public RoomCallFillDialog(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_call_fill;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public Class<RoomCallFillViewModel> getVMClass() {
        return RoomCallFillViewModel.class;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public boolean isMatchWidth() {
        return false;
    }

    @Override
    public void onBaseReady(@Nullable Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Read here rather than kept from the constructor, so a re-created instance gets the same
        // value as the one first shown.
        type = getArguments().getInt("type");
        // Each branch sets the background, title, text and hint colours, hint text and content
        // border for one type. The colour ints are ARGB values, and RoomCallJoindialog uses the
        // same values for the matching type.
        if (type == 1) {
            getBinding().consRoomCallFillBg.setBackgroundResource(R.drawable.bg_room_call_member);
            getBinding().tvRoomCallFillTitle.setText(R.string.room_members);
            getBinding().tvRoomCallFillName.setTextColor(-11585790);
            getBinding().tvRoomCallFillId.setTextColor(-11585790);
            getBinding().tvRoomCallFillContentNum.setTextColor(-11585790);
            getBinding().etRoomCallFillContent.setHintTextColor(-11585790);
            getBinding().etRoomCallFillContent.setHint(R.string.room_call_members_content_hint);
            getBinding().sconsRoomCallFillContent.getShapeDrawableBuilder().setStrokeColor(-1263546).intoBackground();
        } else if (type == 2) {
            getBinding().consRoomCallFillBg.setBackgroundResource(R.drawable.bg_room_call_fans);
            getBinding().tvRoomCallFillTitle.setText(R.string.fans);
            getBinding().tvRoomCallFillName.setTextColor(-12189439);
            getBinding().tvRoomCallFillId.setTextColor(-12189439);
            getBinding().tvRoomCallFillContentNum.setTextColor(-12189439);
            getBinding().etRoomCallFillContent.setHintTextColor(-12189439);
            getBinding().etRoomCallFillContent.setHint(R.string.room_call_fans_content_hint);
            getBinding().sconsRoomCallFillContent.getShapeDrawableBuilder().setStrokeColor(-1211260).intoBackground();
        } else if (type == 3) {
            getBinding().consRoomCallFillBg.setBackgroundResource(R.drawable.bg_room_call_family);
            getBinding().tvRoomCallFillTitle.setText(R.string.family);
            getBinding().tvRoomCallFillName.setTextColor(-16631289);
            getBinding().tvRoomCallFillId.setTextColor(-16631289);
            getBinding().tvRoomCallFillContentNum.setTextColor(-16631289);
            getBinding().etRoomCallFillContent.setHintTextColor(-16631289);
            getBinding().etRoomCallFillContent.setHint(R.string.room_call_family_content_hint);
            getBinding().sconsRoomCallFillContent.getShapeDrawableBuilder().setStrokeColor(-10957987).intoBackground();
        }
        // With no room loaded, the name, ID and head views keep whatever the layout gives them.
        RoomBean bean = RoomSourceManager.getRoomBean();
        if (bean != null) {
            getBinding().tvRoomCallFillName.setText(bean.getRoomName());
            // For example, a room number of 1234 is shown as "ID:1234".
            getBinding().tvRoomCallFillId.setText("ID:" + bean.getRoomNo());
            // ic_load_failed is passed to GlideUtils.showWithDef as the default drawable for the
            // head view.
            GlideUtils.showWithDef(getContext(), bean.getRoomHeadImage(),
                    getBinding().ivRoomCallFillHead, R.drawable.ic_load_failed);
        }
        // Only this watcher changes the gather button fill and the counter. Before the first edit,
        // both show their layout state.
        getBinding().etRoomCallFillContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text gives the button the type's accent fill, and emptying the field
                // restores one fill shared by all types. With an unknown type and text present,
                // the previous fill stays.
                if (s.length() > 0) {
                    if (type == 1) {
                        getBinding().tvRoomCallFillGather.getShapeDrawableBuilder().setSolidColor(-18664).intoBackground();
                    } else if (type == 2) {
                        getBinding().tvRoomCallFillGather.getShapeDrawableBuilder().setSolidColor(-178345).intoBackground();
                    } else if (type == 3) {
                        getBinding().tvRoomCallFillGather.getShapeDrawableBuilder().setSolidColor(-14100944).intoBackground();
                    }
                } else {
                    getBinding().tvRoomCallFillGather.getShapeDrawableBuilder().setSolidColor(-4473925).intoBackground();
                }
                // For example, typing "hello" shows "5/100". This line only displays the length
                // and does not cap it.
                getBinding().tvRoomCallFillContentNum.setText(s.length() + "/100");
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_room_call_fill_gather) {
            // Empty content makes the tap a silent no-op, which matches the neutral button fill.
            if (TextUtils.isEmpty(getBinding().etRoomCallFillContent.getText())) {
                return;
            }
            // The gold string from the user LiveData must parse as an int. The thresholds are 2000
            // for type 1, 200 for type 2 and 500 for type 3. For example, with 300 gold a type 2
            // tap asks for confirmation, while a type 3 tap opens RoomCallInsufficientDialog.
            if (type == 1) {
                int gold = Integer.parseInt(AppConfig.getInstance().getUserBeanLiveData().getValue().getGold());
                if (gold >= 2000) {
                    // Passing this as the listener routes the confirm button to onPositiveClick.
                    // Both dialogs go through the parent fragment manager, and nothing here
                    // dismisses the fill dialog, so it stays open underneath.
                    new CommonMsgDialog(getString(R.string.summon_member_eusure_tip), this)
                            .show(getParentFragmentManager(), "room_call_member");
                } else {
                    new RoomCallInsufficientDialog().show(getParentFragmentManager(), "room_call_insufficient");
                }
            } else if (type == 2) {
                int gold = Integer.parseInt(AppConfig.getInstance().getUserBeanLiveData().getValue().getGold());
                if (gold >= 200) {
                    new CommonMsgDialog(getString(R.string.summon_fans_eusure_tip), this)
                            .show(getParentFragmentManager(), "room_call_fans");
                } else {
                    new RoomCallInsufficientDialog().show(getParentFragmentManager(), "room_call_insufficient");
                }
            } else if (type == 3) {
                int gold = Integer.parseInt(AppConfig.getInstance().getUserBeanLiveData().getValue().getGold());
                if (gold >= 500) {
                    new CommonMsgDialog(getString(R.string.summon_family_eusure_tip), this)
                            .show(getParentFragmentManager(), "room_call_family");
                } else {
                    new RoomCallInsufficientDialog().show(getParentFragmentManager(), "room_call_insufficient");
                }
            }
        } else if (view.getId() == R.id.iv_room_call_fill_close) {
            dismiss();
        }
    }

    @Override
    public void onPositiveClick() {
        // Reads the text at the moment of confirmation and sends it with the type. Nothing here
        // clears the field or dismisses the dialog afterwards.
        getViewModel().sendGather(type, getBinding().etRoomCallFillContent.getText().toString());
    }
}
