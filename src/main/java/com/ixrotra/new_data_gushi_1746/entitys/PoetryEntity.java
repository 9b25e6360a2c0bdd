/*
 * A poem stored in the poetry table: text, dynasty, source, author and the notes,
 * translation, appreciation and author introduction that the detail tabs show.
 */
package com.ixrotra.new_data_gushi_1746.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room builds rows through the implicit no-argument constructor and sets each private field
 * through its setter. Each field name becomes the column name.
 */
@Entity(tableName = "poetry")
public class PoetryEntity {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title;
    private String author;
    private String type;
    /**
     * content holds the poem's text, while title and author are kept in their own columns.
     */
    private String content;
    private String dynasty;
    private String source;
    private String notes;
    private String translation;
    private String thought;
    private String intro;
    /**
     * A plain String column with no foreign key declared, so nothing in the database ties it to
     * another table.
     */
    private String authorId;
    /**
     * Stored on every poem row, so each poem by one author carries its own copy of the
     * introduction.
     */
    private String authorIntroduce;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDynasty() {
        return dynasty;
    }

    public void setDynasty(String dynasty) {
        this.dynasty = dynasty;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getTranslation() {
        return translation;
    }

    public void setTranslation(String translation) {
        this.translation = translation;
    }

    public String getThought() {
        return thought;
    }

    public void setThought(String thought) {
        this.thought = thought;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public String getAuthorIntroduce() {
        return authorIntroduce;
    }

    public void setAuthorIntroduce(String authorIntroduce) {
        this.authorIntroduce = authorIntroduce;
    }
}
