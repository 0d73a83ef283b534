/*
 * Lazily builds one shared RoomShieldDatabase, stored in the file "data", on the first getDatabase
 * call.
 */
package com.valletec.voicegame.repo.database;

import com.alnemex.baselibrary.util.ApplicationUtil;

import androidx.room.RoomDatabase;
import androidx.room.Room;

public abstract class RoomShieldDatabase extends RoomDatabase {

    public abstract RoomShieldDao getRoomShieldDao();

    public static RoomShieldDatabase getDatabase() {
        return RoomShieldDatabase.Holder.instance;
    }

    public static class Holder {
        /**
         * Main-thread queries are allowed; a version change with no migration drops and recreates
         * all tables, losing their data.
         */
        private static final RoomShieldDatabase instance = Room.databaseBuilder(ApplicationUtil.getApplication(), RoomShieldDatabase.class, "data")
            .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
            .build();

        private Holder() {}
    }
}
