/*
 * A poet as the poetry screens list one: name, dynasty, how many of their poems are stored and,
 * where known, an introduction.
 */
package com.ixrotra.new_data_gushi_1746.entitys;

public class AuthorInfo {
    private final String author;
    private final String dynasty;
    private int poetryCount;
    private final String authorIntroduce;

    public AuthorInfo(String author, String dynasty, int poetryCount) {
        this(author, dynasty, poetryCount, null);
    }

    public AuthorInfo(String author, String dynasty, int poetryCount, String authorIntroduce) {
        this.author = author;
        this.dynasty = dynasty;
        this.poetryCount = poetryCount;
        this.authorIntroduce = authorIntroduce;
    }

    public String getAuthor() {
        return author;
    }

    public String getDynasty() {
        return dynasty;
    }

    public int getPoetryCount() {
        return poetryCount;
    }

    public void setPoetryCount(int poetryCount) {
        this.poetryCount = poetryCount;
    }

    public String getAuthorIntroduce() {
        return authorIntroduce;
    }
}
