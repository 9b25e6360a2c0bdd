/*
 * One level of the pinyin and word games: an idiom and its pinyin.
 */
package com.ixrotra.new_data_gushi_1746.entitys;

public class PinYinEntity {
    private String idiom;
    private String pinyin;

    public String getIdiom() {
        return idiom;
    }

    public void setIdiom(String idiom) {
        this.idiom = idiom;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
}
