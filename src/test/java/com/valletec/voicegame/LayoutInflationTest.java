package com.valletec.voicegame;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.valletec.voicegame.host.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout of the app inflates: a data-bound one through its own XxxBinding.inflate, with every
 * view slot of the binding (public fields and the Impl's private views) filled, a plain one through
 * LayoutInflater. HalaApplication runs first, as in the app (the login screen's Facebook button needs
 * the SDK it starts).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class)
public class LayoutInflationTest {

    private static final String[] BINDING_PACKAGES = {"com.valletec.voicegame.databinding",
            "com.valletec.voicegame.game.databinding", "com.valletec.voicegame.live.databinding",
            "com.alnemex.baselibrary.databinding"};

    @Test
    public void everyLayoutInflatesWithAllItsViews() throws Exception {
        // In an activity, as the app inflates them: a FragmentContainerView adds its fragment (the Home
        // chat page's room list, which asks the stand-in server for its rooms).
        AppHost.startServers();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        Context context = new ContextThemeWrapper(activity, R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        File[] files = new File("src/main/res/layout").listFiles();
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            try {
                Class<?> binding = bindingClass(name);
                if (binding == null) {
                    // attached, so that a <merge> root inflates too
                    int id = R.layout.class.getField(name).getInt(null);
                    FrameLayout parent = new FrameLayout(context);
                    inflater.inflate(id, parent, true);
                    if (parent.getChildCount() == 0) {
                        failures.add(name + ": nothing inflated");
                    }
                } else {
                    bound++;
                    checkSlots(name, inflate(binding, name, inflater), failures);
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(name + ": " + cause);
            }
        }
        assertTrue(bound + " bound layouts; failures:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** Through XxxBinding.inflate, or for a binding class without it through DataBindingUtil as BaseDialog does. */
    private static Object inflate(Class<?> binding, String layout, LayoutInflater inflater) throws Exception {
        try {
            Method inflate = binding.getMethod("inflate", LayoutInflater.class);
            return inflate.invoke(null, inflater);
        } catch (NoSuchMethodException e) {
            int id = R.layout.class.getField(layout).getInt(null);
            return DataBindingUtil.inflate(inflater, id, null, false);
        }
    }

    private static Class<?> bindingClass(String layout) {
        StringBuilder simple = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                simple.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        simple.append("Binding");
        for (String pkg : BINDING_PACKAGES) {
            try {
                Class<?> c = Class.forName(pkg + "." + simple);
                if (ViewDataBinding.class.isAssignableFrom(c) || ViewBinding.class.isAssignableFrom(c)
                        || hasStaticInflate(c)) {
                    return c;
                }
            } catch (ClassNotFoundException ignored) {
                // not in this module
            }
        }
        return null;
    }

    private static boolean hasStaticInflate(Class<?> c) {
        try {
            return Modifier.isStatic(c.getMethod("inflate", LayoutInflater.class).getModifiers());
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /** Each view or included binding that the binding holds is there: the casts already fixed its type. */
    private static void checkSlots(String layout, Object binding, List<String> failures) throws IllegalAccessException {
        for (Class<?> c = binding.getClass(); c != null && c != ViewDataBinding.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // the views are final fields; the binding's variables (mViewData, mAdapter ...) are not
                if (Modifier.isStatic(field.getModifiers()) || !Modifier.isFinal(field.getModifiers())) {
                    continue;
                }
                Class<?> type = field.getType();
                if (View.class.isAssignableFrom(type) || ViewDataBinding.class.isAssignableFrom(type)) {
                    field.setAccessible(true);
                    Object value = field.get(binding);
                    if (value == null) {
                        failures.add(layout + ": " + c.getSimpleName() + "." + field.getName() + " is null");
                    } else if (!type.isInstance(value)) {
                        failures.add(layout + ": " + field.getName() + " is a " + value.getClass().getName());
                    }
                }
            }
        }
    }
}
