/*
 * The notes: newest first, and insert, update and delete of one note.
 */
package com.ixrotra.new_data_gushi_1746.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.new_data_gushi_1746.entitys.WriteEntity;

import java.util.List;

@Dao
public interface WriteDao {

    @Query("SELECT * FROM `write` ORDER BY id DESC")
    List<WriteEntity> queryAll();

    @Insert
    void insert(WriteEntity entity);

    @Update
    void update(WriteEntity entity);

    @Delete
    void delete(WriteEntity entity);
}
