/*
 * Abstract Room database that exposes the topicShield DAO through a single process-wide instance,
 * built on the first call to getDatabase.
 */
package com.valletec.voicegame.repo.database;

import com.alnemex.baselibrary.util.ApplicationUtil;

import androidx.room.RoomDatabase;
import androidx.room.Room;

public abstract class TopicShieldDatabase extends RoomDatabase {
    // Lazily built singleton holder
    public static class Holder {
        /**
         * The database file is named "data" and main-thread queries are allowed. When the schema
         * changes without a migration, the tables are dropped and recreated, and their rows are
         * lost.
         */
        private final static TopicShieldDatabase instance = Room.databaseBuilder(ApplicationUtil.getApplication(), TopicShieldDatabase.class, "data")
                .allowMainThreadQueries().fallbackToDestructiveMigration().build();

        private Holder() {
        }
    }

    public static TopicShieldDatabase getDatabase() {
        return Holder.instance;
    }

    public abstract TopicShieldDao getTopicShieldDao();
}
