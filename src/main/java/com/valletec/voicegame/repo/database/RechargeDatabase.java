/*
 * Exposes one process-wide Room database stored in the file "data", built on the first getDatabase
 * call through the nested holder.
 */
package com.valletec.voicegame.repo.database;

import com.alnemex.baselibrary.util.ApplicationUtil;

import androidx.room.RoomDatabase;
import androidx.room.Room;

public abstract class RechargeDatabase extends RoomDatabase {
    public abstract RechargeDao getStudentDao();

    public static RechargeDatabase getDatabase() {
        return Holder.instance;
    }

    public static class Holder {
        /**
         * Permits main-thread queries. On a version change with no migration, the tables are
         * dropped and recreated, and their rows are lost.
         */
        private static final RechargeDatabase instance = (RechargeDatabase) Room.databaseBuilder(ApplicationUtil.getApplication(), RechargeDatabase.class, "data").allowMainThreadQueries().fallbackToDestructiveMigration().build();

        private Holder() {}
    }
}
