/*
 * Holds one scrollable text block whose string is read back from the "content" argument once the
 * base dialog has bound its layout.
 */
package com.valletec.voicegame.game.ui.turntable_kitty;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;

import com.alnemex.baselibrary.base.BaseDialog;
import com.alnemex.baselibrary.handler.data.ViewData;
import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;
import com.valletec.voicegame.game.R;
import com.valletec.voicegame.game.databinding.DialogRoomTurntableKittyHintBinding;

/**
 * Full-width bottom dialog that shows the text passed to its constructor, kept in the arguments
 * so that a re-created dialog shows it too.
 */
public class TurntableKittyHintDialog extends BaseDialog<DialogRoomTurntableKittyHintBinding, ViewData, BaseViewModel> {
    /**
     * Null until onBaseReady copies the argument into it.
     */
    public String mContent;

    /**
     * Fragments are re-created through a public no-argument constructor; the text then comes from
     * the saved arguments.
     */
    public TurntableKittyHintDialog() {
    }

    public TurntableKittyHintDialog(String content) {
        Bundle args = new Bundle();
        args.putString("content", content);
        setArguments(args);
    }

    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        // Relies on the arguments bundle set by the one-argument constructor.
        mContent = getArguments().getString("content");
        getBinding().tvHintContent.setText(mContent);
        // Lets text longer than the view scroll inside the TextView.
        getBinding().tvHintContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_room_turntable_kitty_hint;
    }

    @Override
    public boolean isMatchWidth() {
        return true;
    }

    @Override
    public Class<BaseViewModel> getVMClass() {
        return BaseViewModel.class;
    }

    @Override
    public boolean isTransparent() {
        return false;
    }

    @Override
    public ViewData getViewData() {
        return null;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View v) {

    }
}
