package com.valletec.voicegame.jobs.live;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valletec.voicegame.ui.room.RoomTestSupport;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Finding what the screen shows: views on screen, in the dialogs in front, and their texts. */
public final class Views {

    private Views() {
    }

    /** The view with the id that is on screen under root (pages of a pager hold the same ids), or null. */
    static View shown(View root, int id) {
        if (root.getId() == id && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text view with the id and the text that is on screen under root, or null. */
    static View shownWithText(View root, int id, String text) {
        if (root.getId() == id && root.isShown() && text.equals(text(root))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shownWithText(((ViewGroup) root).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view with the id in the dialogs showing, the one in front first, or null. */
    public static View inDialogs(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View found = dialogs.get(i).isShowing() ? shown(dialogs.get(i).getWindow().getDecorView(), id) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static String text(View view) {
        return view instanceof TextView ? ((TextView) view).getText().toString() : "";
    }

    /** How the text reads against what lies behind it: the room tests' WCAG contrast ratio (RoomTestSupport.contrast). */
    static double contrast(View text) {
        return RoomTestSupport.contrast((TextView) text);
    }

    static String text(Activity activity, int id) {
        View view = shown(activity.getWindow().getDecorView(), id);
        return view == null ? "" : text(view);
    }
}
