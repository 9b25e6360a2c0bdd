/*
 * An idiom as downloaded and stored: title, pinyin, meaning (hint), source (comments) and an
 * example or story (content).
 */
package com.ixrotra.new_data_gushi_1746.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room maps each private field to a column of the idiom table through the getters and setters
 * below. Being Serializable lets a whole row be put into a Bundle or an Intent extra.
 */
@Entity(tableName = "idiom")
public class IdiomParseEntity implements Serializable {
    /**
     * With autoGenerate, an id of 0 on insert tells Room to assign the next key, so a new row
     * should leave it unset.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String pinyin;
    private String hint;
    private String comments;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
