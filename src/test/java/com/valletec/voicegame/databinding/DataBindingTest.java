/*
 * Each test inflates a generated binding through the themed inflater from setUp, then drives it as
 * the app does. It sets variables, idles the main looper so posted LiveData and text changes run,
 * and calls executePendingBindings to push values into the views. The LiveData test also builds a
 * ComponentActivity whose lifecycle state decides whether updates are delivered. The tag tests
 * rely on DataBindingUtil keeping one binding per root view. The message helper reads the error
 * view's first child, so it depends on that layout's structure.
 */
package com.valletec.voicegame.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.alnemex.baselibrary.bind.CoreBR;
import com.alnemex.baselibrary.databinding.FriendlyErrorViewBinding;
import com.alnemex.baselibrary.handler.data.FriendlyViewData;
import com.valletec.voicegame.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's data-bound layouts through the data-binding runtime: variables set as BaseDialog and
 * the list holders set them reach the views on executePendingBindings, LiveData in the layout
 * follows its lifecycle owner, two-way text follows an ObservableField, and a root view finds its
 * binding by its layout tag.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * Rebuilt before each test from that test's application, so no test inflates with another
     * test's context.
     */
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // The themed wrapper lets the layouts resolve the app theme's attributes while they
        // inflate.
        inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    }

    @Test
    public void variablesReachTheViewsOnExecutePendingBindings() {
        FriendlyErrorViewBinding binding = FriendlyErrorViewBinding.inflate(inflater);
        FriendlyViewData viewData = new FriendlyViewData();
        viewData.getMessage().setValue("No network");
        View[] clicked = new View[1];

        // setVariable returns true only when the layout declares that variable id, so these
        // asserts also check the layout's variables.
        assertTrue(binding.setVariable(CoreBR.viewData, viewData));
        assertTrue(binding.setVariable(CoreBR.onClickListener, (View.OnClickListener) v -> clicked[0] = v));
        // Setting a variable only schedules a rebind; the views change when the pending bindings
        // execute.
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();

        assertEquals("No network", message(binding).getText().toString());
        binding.errorView.performClick();
        assertSame(binding.errorView, clicked[0]);
        // After execution nothing is pending until a variable or an observed value changes again.
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void liveDataChangesReachTheViewWhileTheOwnerIsStarted() {
        FriendlyErrorViewBinding binding = FriendlyErrorViewBinding.inflate(inflater);
        FriendlyViewData viewData = new FriendlyViewData();
        binding.setViewData(viewData);
        binding.executePendingBindings();

        // Without an owner the LiveData is not observed.
        viewData.getMessage().setValue("ignored");
        // Idling runs everything posted to the main looper, so the unchanged text cannot be an
        // update still waiting in the queue.
        shadowOf(Looper.getMainLooper()).idle();
        // The view still shows the empty text it was bound with.
        assertEquals("", message(binding).getText().toString());

        // As BaseBindActivity does: the screen is the owner.
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).create();
        controller.get().setContentView(binding.getRoot());
        binding.setLifecycleOwner(controller.get());
        viewData.getMessage().setValue("Server busy");
        shadowOf(Looper.getMainLooper()).idle();
        // Held back until the owner starts.
        assertEquals("", message(binding).getText().toString());

        // Once the owner is started, the latest value is delivered.
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Server busy", message(binding).getText().toString());

        viewData.getMessage().setValue("Try again");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Try again", message(binding).getText().toString());

        // unbind stops the observation, so later values leave the text at the last one shown.
        binding.unbind();
        viewData.getMessage().setValue("after unbind");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Try again", message(binding).getText().toString());
    }

    @Test
    public void twoWayTextFollowsTheObservableField() {
        ActivityMusicListBinding binding = ActivityMusicListBinding.inflate(inflater);
        ObservableField<String> inputText = new ObservableField<>();
        binding.setInputText(inputText);
        // Bound with a field that holds null, the cancel view starts hidden.
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.tvMusicListCancel.getVisibility());

        // Typing writes the field at once through the two-way listener, before any looper run or
        // rebind.
        binding.etMusicListInput.setText("love");
        assertEquals("love", inputText.get());
        shadowOf(Looper.getMainLooper()).idle();
        // The cancel view's visibility changes only after the rebind that the field change
        // scheduled.
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.tvMusicListCancel.getVisibility());

        // In the other direction, setting the field rewrites the input and hides the cancel view
        // again.
        inputText.set("");
        binding.executePendingBindings();
        assertEquals("", binding.etMusicListInput.getText().toString());
        assertEquals(View.GONE, binding.tvMusicListCancel.getVisibility());
    }

    @Test
    public void aRootViewFindsItsBindingByItsLayoutTag() {
        // As CustomPlayerUiController binds the player UI that the YouTube view inflated.
        View playerUi = inflater.inflate(R.layout.custom_player_ui, new FrameLayout(inflater.getContext()), false);
        // A view inflated without the binding class has no binding until bind builds one from the
        // tag on its root.
        assertNull(DataBindingUtil.getBinding(playerUi));
        CustomPlayerUiBinding binding = DataBindingUtil.bind(playerUi);
        assertSame(playerUi, binding.getRoot());
        assertSame(binding, DataBindingUtil.getBinding(playerUi));
        // A second bind returns the stored binding instead of building a new one.
        assertSame(binding, DataBindingUtil.bind(playerUi));

        // This layout carries no data-binding tag, so bind rejects it with
        // IllegalArgumentException.
        View plain = inflater.inflate(R.layout.dialog_tip_default, null, false);
        try {
            DataBindingUtil.bind(plain);
            fail("a view without a layout tag has no binding");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void setContentViewBindsOnlyADataBoundLayout() {
        // BaseBindActivity falls back to setContentView when this is null.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        // For a layout without a data-binding tag, setContentView returns null instead of a
        // binding.
        assertNull(DataBindingUtil.setContentView(activity, R.layout.dialog_tip_default));

        FriendlyErrorViewBinding binding = DataBindingUtil.setContentView(activity, R.layout.friendly_error_view);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The binding's root is the first view placed in the activity's content frame.
        assertSame(content.getChildAt(0), binding.getRoot());
    }

    /** The message, the word inside the error view that a tap reloads. */
    private static TextView message(FriendlyErrorViewBinding binding) {
        // The cast assumes the error layout keeps its message TextView as the first child of
        // errorView.
        return (TextView) binding.errorView.getChildAt(0);
    }
}
