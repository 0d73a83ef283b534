/*
 * Supplies one process-wide Room database over the file "data", exposing PopularDao. The instance
 * is built on the first getDatabase() call through Holder's class initialisation, allows
 * main-thread queries, and drops its tables when no migration matches a version change.
 */
package com.valletec.voicegame.repo.database;

import com.alnemex.baselibrary.util.ApplicationUtil;

import androidx.room.RoomDatabase;
import androidx.room.Room;

public abstract class PopularDatabase extends RoomDatabase {

    public static class Holder {
        private static final PopularDatabase instance =
                Room.databaseBuilder(ApplicationUtil.getApplication(), PopularDatabase.class, "data")
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build();

        private Holder() {}
    }

    public static PopularDatabase getDatabase() {
        return Holder.instance;
    }
    public abstract PopularDao getPopularDao();

}
