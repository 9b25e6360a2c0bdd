/*
 * The stored idioms: all of them, a batch insert and one picked at random.
 */
package com.ixrotra.new_data_gushi_1746.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.new_data_gushi_1746.entitys.IdiomParseEntity;

import java.util.List;

@Dao
public interface IdiomDao {

    @Query("SELECT * FROM idiom")
    List<IdiomParseEntity> getAll();

    @Insert
    void insertAll(List<IdiomParseEntity> list);

    @Query("SELECT * FROM idiom ORDER BY RANDOM() LIMIT 1")
    IdiomParseEntity getRandomIdiom();
}
