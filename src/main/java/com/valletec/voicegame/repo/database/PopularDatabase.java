package com.valletec.voicegame.repo.database;

import com.alnemex.baselibrary.util.ApplicationUtil;

import unnamed.n03;
import unnamed.zz2;

public abstract class PopularDatabase extends n03 {

    /**
     * Same lazy holder as MyDatabase, but for a separate file "data" with its own schema and hash.
     */
    public static class Holder {
        private static final PopularDatabase instance =
                zz2.a(ApplicationUtil.getApplication(), PopularDatabase.class, "data")
                        .c()
                        .e()
                        .d();

        private Holder() {}
    }

    public static PopularDatabase getDatabase() {
        return Holder.instance;
    }
    public abstract PopularDao getPopularDao();

}
