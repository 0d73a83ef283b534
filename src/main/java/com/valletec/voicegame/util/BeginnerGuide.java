/*
 * Shows a tip as a speech-bubble dialog that points at a given view. The bubble's colours, shadow,
 * pointer and corner radius are set, with sizes converted from dp, and the tip layout's text is
 * set to msg. The dialog is anchored to clickView and placed above or below it with a transparent
 * background. Tapping the tip closes the dialog, and the caller's dismiss listener is attached to
 * it.
 */
package com.valletec.voicegame.util;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alnemex.baselibrary.util.ScreenUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.BubbleBaseDialog;
import com.valletec.voicegame.widget.BubbleLayout;

public class BeginnerGuide {

    public static void showGuideDialog(Context context, View clickView,String msg,DialogInterface.OnDismissListener onDismissListener){
        BubbleLayout bubbleLayout = new BubbleLayout(context);
        bubbleLayout.setBubbleColor(Color.parseColor("#FFB746F2"));
        bubbleLayout.setShadowColor(Color.parseColor("#4D8B00A9"));
        bubbleLayout.setShadowRadius(ScreenUtil.dp2px(8));
        bubbleLayout.setShadowX(ScreenUtil.dp2px(3));
        bubbleLayout.setShadowY(ScreenUtil.dp2px(3));
        bubbleLayout.setLookLength(ScreenUtil.dp2px(8));
        bubbleLayout.setLookWidth(ScreenUtil.dp2px(14));
        bubbleLayout.setBubbleRadius(ScreenUtil.dp2px(15));
        View onboardingTips = LayoutInflater.from(context).inflate(R.layout.dialog_tip_default,
                null, false);
        TextView tvTips = onboardingTips.findViewById(R.id.tv_tip);
        tvTips.setText(msg);
        BubbleBaseDialog bubbleBaseDialog = new BubbleBaseDialog(context)
                .setBubbleContentView(onboardingTips)
                .setClickedView(clickView)
                .autoPosition(BubbleBaseDialog.Auto.UP_AND_DOWN)
                .setThroughEvent(false, false)
                .setBubbleLayout(bubbleLayout)
                .setTransParentBackground();
        // The tap listener is attached only after the dialog is built, because the lambda needs
        // the bubbleBaseDialog reference.
        onboardingTips.setOnClickListener(v -> bubbleBaseDialog.dismiss());
        bubbleBaseDialog.setOnDismissListener(onDismissListener);
        bubbleBaseDialog.show();
    }
}
