package com.valletec.voicegame.repo.database;

import com.alnemex.baselibrary.util.ApplicationUtil;

import unnamed.n03;
import unnamed.zz2;

public abstract class TopicShieldDatabase extends n03 {
    // Lazily built singleton holder
    public static class Holder {
        /**
         * The holder class initialises on first read of instance, so the database named "data" is
         * built on the first getDatabase call.
         */
        private final static TopicShieldDatabase instance = zz2.a(ApplicationUtil.getApplication(), TopicShieldDatabase.class, "data")
                .c().e().d();

        private Holder() {
        }
    }

    public static TopicShieldDatabase getDatabase() {
        return Holder.instance;
    }

    public abstract TopicShieldDao getTopicShieldDao();
}
