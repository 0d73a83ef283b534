package com.valletec.voicegame.host;

import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Map;

import io.agora.rtc2.ClientRoleOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngineConfig;

/**
 * Robolectric, the app's host here, answers the native layer of the served Agora SDK: with the
 * package io.agora instrumented (robolectric.properties) every native method of RtcEngineImpl
 * returns 0, which is success for each engine call the app makes. Only the engine's creation
 * needs an object back: the init result with code 0 and a handle. No audio comes from this host;
 * of the engine's callbacks it delivers the one that a call causes at once: a role change
 * (setClientRole) reaches the handlers as onClientRoleChanged.
 */
@Implements(className = "io.agora.rtc2.internal.RtcEngineImpl", isInAndroidSdk = false)
public class ShadowRtcEngineImpl {

    @RealObject
    private Object engine;
    private int role = Constants.CLIENT_ROLE_AUDIENCE;

    @Implementation
    protected int setClientRole(int newRole) throws ReflectiveOperationException {
        int oldRole = role;
        role = newRole;
        Field handlers = engine.getClass().getDeclaredField("mRtcHandlers");
        handlers.setAccessible(true);
        for (Object handler : ((Map<?, ?>) handlers.get(engine)).keySet()) {
            if (handler instanceof IRtcEngineEventHandler) {
                new Handler(Looper.getMainLooper()).post(() ->
                        ((IRtcEngineEventHandler) handler).onClientRoleChanged(oldRole, newRole, new ClientRoleOptions()));
            }
        }
        return 0;
    }

    @Implementation
    protected Object nativeObjectInit(RtcEngineConfig config) throws ReflectiveOperationException {
        Class<?> initResult = Class.forName("io.agora.rtc2.internal.RtcEngineImpl$InitResult", false,
                RtcEngineConfig.class.getClassLoader());
        Constructor<?> constructor = initResult.getDeclaredConstructor(int.class, long.class);
        constructor.setAccessible(true);
        return constructor.newInstance(0, 1L);
    }
}
