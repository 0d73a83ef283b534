/*
 * Declares the typed view holder for the dialog_racing_round_result layout, exposing seven views:
 * a background image, a loading progress bar, four text views and an AnimView. It has no binding
 * variables, so callers fill these views directly; the static factories only inflate the layout or
 * attach to an existing view through the data binding runtime.
 */
package com.valletec.voicegame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.AnimView;
import com.valletec.voicegame.R;

import androidx.databinding.DataBindingUtil;

public abstract class DialogRacingRoundResultBinding extends ViewDataBinding {

    public final AppCompatImageView ivBgDialog;

    public final ProgressBar pgbLoading;

    public final TextView tvNoWin;

    public final TextView tvRound;

    public final TextView tvValueBetWin;

    public final TextView tvWin;

    /**
     * View type from the com.tencent.qgame.animplayer library; this class only holds the
     * reference.
     */
    public final AnimView vapResult;

    /**
     * Stores the views in parameter order; the subclass supplies each parameter from a slot of its
     * bindings array, so the two orders must agree.
     */
    public DialogRacingRoundResultBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, AppCompatImageView ivBgDialog, ProgressBar pgbLoading,
                                             TextView tvNoWin, TextView tvRound, TextView tvValueBetWin,
                                             TextView tvWin, AnimView vapResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBgDialog = ivBgDialog;
        this.pgbLoading = pgbLoading;
        this.tvNoWin = tvNoWin;
        this.tvRound = tvRound;
        this.tvValueBetWin = tvValueBetWin;
        this.tvWin = tvWin;
        this.vapResult = vapResult;
    }

    /**
     * Inflates with no parent, through the default binding component.
     */
    public static DialogRacingRoundResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRacingRoundResultBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRacingRoundResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated
     * layout is added to it.
     */
    @Deprecated
    public static DialogRacingRoundResultBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogRacingRoundResultBinding>inflateInternal(inflater, R.layout.dialog_racing_round_result, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogRacingRoundResultBinding inflate(LayoutInflater inflater,
                                                         Object component) {
        return ViewDataBinding.<DialogRacingRoundResultBinding>inflateInternal(inflater, R.layout.dialog_racing_round_result, null, false, component);
    }

    /**
     * Only a view inflated from dialog_racing_round_result can be bound; the result is cast to
     * this type.
     */
    @Deprecated
    public static DialogRacingRoundResultBinding bind(View view,
                                                      Object component) {
        return (DialogRacingRoundResultBinding)bind(component, view, R.layout.dialog_racing_round_result);
    }
}
