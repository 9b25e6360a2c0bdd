/*
 * A note: its title (writeName), text, picture paths joined with "|" and the date it was saved.
 */
package com.ixrotra.new_data_gushi_1746.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room keeps one note per row of the write table, mapping each private field to a column through
 * the accessors.
 */
@Entity(tableName = "write")
public class WriteEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String writeName;
    private String writeContent;
    /**
     * To read the paths back, split on a literal | (quoted or escaped), because String.split
     * treats a bare | as regex alternation.
     */
    private String writeUrl;
    /**
     * Kept as a String, so the column holds text and any ordering on it follows the string form.
     */
    private String belongingDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWriteName() {
        return writeName;
    }

    public void setWriteName(String writeName) {
        this.writeName = writeName;
    }

    public String getWriteContent() {
        return writeContent;
    }

    public void setWriteContent(String writeContent) {
        this.writeContent = writeContent;
    }

    public String getWriteUrl() {
        return writeUrl;
    }

    public void setWriteUrl(String writeUrl) {
        this.writeUrl = writeUrl;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }
}
