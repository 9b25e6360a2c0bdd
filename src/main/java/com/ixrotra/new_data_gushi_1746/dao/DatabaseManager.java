/*
 * The app's Room database (poems, idioms, quiz questions and notes) and its single shared
 * instance. Main-thread queries are allowed, since the idiom tab reads and stores on the main
 * thread.
 */
package com.ixrotra.new_data_gushi_1746.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.new_data_gushi_1746.entitys.IdiomParseEntity;
import com.ixrotra.new_data_gushi_1746.entitys.PoetryEntity;
import com.ixrotra.new_data_gushi_1746.entitys.QuestionEntity;
import com.ixrotra.new_data_gushi_1746.entitys.WriteEntity;

@Database(entities = {PoetryEntity.class, IdiomParseEntity.class, QuestionEntity.class, WriteEntity.class},
        version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "gushi.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract PoetryDao poetryDao();

    public abstract IdiomDao getIdiomDao();

    public abstract QuestionDao getQuestionDao();

    public abstract WriteDao getWriteDao();
}
