/*
 * The stored quiz questions.
 */
package com.ixrotra.new_data_gushi_1746.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.new_data_gushi_1746.entitys.QuestionEntity;

import java.util.List;

@Dao
public interface QuestionDao {

    /**
     * Returns every question in no set order, since there is no ORDER BY.
     */
    @Query("SELECT * FROM question")
    List<QuestionEntity> getAll();

    /**
     * Inserts the list as one batch; a duplicate primary key fails it under Room's default abort
     * strategy.
     */
    @Insert
    void insert(List<QuestionEntity> list);
}
