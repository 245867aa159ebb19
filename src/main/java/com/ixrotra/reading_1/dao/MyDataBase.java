/*
 * Holds one Room database per process. It is built lazily with double-checked locking and reached
 * through three abstract DAO getters that Room implements.
 */
package com.ixrotra.reading_1.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.reading_1.model.FirstLevel;
import com.ixrotra.reading_1.model.LeafLevel;
import com.ixrotra.reading_1.model.StudyItem;

/**
 * The question bank. It is copied on first use from the database shipped in the assets, whose
 * user_version must equal the version here.
 */
@Database(entities = {FirstLevel.class, LeafLevel.class, StudyItem.class}, version = 1, exportSchema = false)
public abstract class MyDataBase extends RoomDatabase {
    private static final String DB_NAME = "question.db";
    // volatile means a thread that sees a non-null reference also sees the fully built database.
    // The second null check inside the lock stops two threads from building it twice.
    private static volatile MyDataBase instance;

    public static MyDataBase getInstance(Context context) {
        if (instance == null) {
            synchronized (MyDataBase.class) {
                if (instance == null) {
                    // The application context is used, so the singleton never holds whichever
                    // context happened to call first.
                    instance = Room.databaseBuilder(context.getApplicationContext(), MyDataBase.class, DB_NAME)
                            .createFromAsset(DB_NAME)
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract LeafLevelDao getLeafLevelDao();

    public abstract StudyTableDao getStudyTableDao();

    public abstract FirstLevelDao getFirstLevelDao();
}
