/*
 * Supplies one process-wide Room database over the file "app.db" with DAOs for video and
 * system-message records. Holder's instance is built on the first getDatabase() call through JVM
 * class initialisation, which runs once even under concurrent callers.
 */
package com.valletec.voicegame.repo.database;

import com.alnemex.baselibrary.util.ApplicationUtil;

import androidx.room.RoomDatabase;
import androidx.room.Room;

public abstract class MyDatabase extends RoomDatabase {

    public static class Holder {
        /**
         * A version change with no registered migration drops and recreates the tables, losing
         * their rows.
         */
        private static final MyDatabase instance =
                Room.databaseBuilder(ApplicationUtil.getApplication(), MyDatabase.class, "app.db")
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build();

        private Holder() {}
    }

    public static MyDatabase getDatabase() {
        return Holder.instance;
    }

    public abstract YoutubeVideoDao getYoutubeVideoDao();
    public abstract SystemMsgDao getSystemMsgDao();

}
