package com.valletec.voicegame.host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Constructor;

import io.agora.rtc2.RtcEngineConfig;

/**
 * Robolectric, the app's host here, answers the native layer of the served Agora SDK: with the
 * package io.agora instrumented (robolectric.properties) every native method of RtcEngineImpl
 * returns 0, which is success for each engine call the app makes. Only the engine's creation
 * needs an object back: the init result with code 0 and a handle. No audio and no engine
 * callbacks come from this host.
 */
@Implements(className = "io.agora.rtc2.internal.RtcEngineImpl", isInAndroidSdk = false)
public class ShadowRtcEngineImpl {

    @Implementation
    protected Object nativeObjectInit(RtcEngineConfig config) throws ReflectiveOperationException {
        Class<?> initResult = Class.forName("io.agora.rtc2.internal.RtcEngineImpl$InitResult", false,
                RtcEngineConfig.class.getClassLoader());
        Constructor<?> constructor = initResult.getDeclaredConstructor(int.class, long.class);
        constructor.setAccessible(true);
        return constructor.newInstance(0, 1L);
    }
}
