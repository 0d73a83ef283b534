package com.valletec.voicegame.repo.database;

import com.alnemex.baselibrary.util.ApplicationUtil;

import unnamed.n03;
import unnamed.zz2;

public abstract class RoomShieldDatabase extends n03 {

    public abstract RoomShieldDao getRoomShieldDao();

    public static RoomShieldDatabase getDatabase() {
        return RoomShieldDatabase.Holder.instance;
    }

    /**
     * Built once, lazily, on the first getDatabase call. JVM class initialization keeps this
     * one-time even when threads race.
     */
    public static class Holder {
        private static final RoomShieldDatabase instance = zz2.a(ApplicationUtil.getApplication(), RoomShieldDatabase.class, "data")
            .c()
                .e()
            .d();

        private Holder() {}
    }
}
