/*
 * Queries on the stored poems: by dynasty, author, source, id, title and author, and a keyword
 * search over title, author and text.
 */
package com.ixrotra.new_data_gushi_1746.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.new_data_gushi_1746.entitys.PoetryEntity;

import java.util.List;

@Dao
public interface PoetryDao {

    /**
     * Loads every row into one list at once; an empty table gives an empty list.
     */
    @Query("SELECT * FROM poetry")
    List<PoetryEntity> getAll();

    @Query("SELECT COUNT(*) FROM poetry")
    int getCount();

    /**
     * Room's default abort strategy applies, so a row whose primary key already exists makes the
     * whole batch fail.
     */
    @Insert
    void insertAll(List<PoetryEntity> list);

    /**
     * Exact, case-sensitive match on dynasty; runs the same query as getByDynasty below.
     */
    @Query("SELECT * FROM poetry WHERE dynasty = :dynasty")
    List<PoetryEntity> getPoetryByDynasty(String dynasty);

    @Query("SELECT * FROM poetry WHERE dynasty = :dynasty")
    List<PoetryEntity> getByDynasty(String dynasty);

    @Query("SELECT * FROM poetry WHERE author = :author")
    List<PoetryEntity> getByAuthor(String author);

    @Query("SELECT * FROM poetry WHERE source = :source")
    List<PoetryEntity> getBySource(String source);

    /**
     * Gives null when no row has that id.
     */
    @Query("SELECT * FROM poetry WHERE id = :id")
    PoetryEntity getById(long id);

    /**
     * Title and author must both match exactly; LIMIT 1 returns one of several matching rows, or
     * null if there are none.
     */
    @Query("SELECT * FROM poetry WHERE title = :title AND author = :author LIMIT 1")
    PoetryEntity findByTitleAndAuthor(String title, String author);

    /**
     * Each LIKE puts % on both sides of keyword, so "moon" matches a title "Moon Night"; a % or _
     * inside keyword acts as a wildcard, and a null keyword matches no row.
     */
    @Query("SELECT * FROM poetry WHERE title LIKE '%' || :keyword || '%' OR author LIKE '%' || :keyword || '%'"
            + " OR content LIKE '%' || :keyword || '%'")
    List<PoetryEntity> search(String keyword);
}
