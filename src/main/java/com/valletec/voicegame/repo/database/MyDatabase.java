package com.valletec.voicegame.repo.database;

import com.alnemex.baselibrary.util.ApplicationUtil;

import unnamed.n03;
import unnamed.zz2;

public abstract class MyDatabase extends n03 {

    /**
     * Holder builds the single "app.db" instance only when getDatabase first touches it, and the
     * JVM runs that initialiser only once.
     */
    public static class Holder {
        private static final MyDatabase instance =
                zz2.a(ApplicationUtil.getApplication(), MyDatabase.class, "app.db")
                        .c()
                        .e()
                        .d();

        private Holder() {}
    }

    public static MyDatabase getDatabase() {
        return Holder.instance;
    }

    public abstract YoutubeVideoDao getYoutubeVideoDao();
    public abstract SystemMsgDao getSystemMsgDao();

}
