/*
 * One idiom of a fill-in level with the grid cells that spell it, in order.
 */
package com.ixrotra.new_data_gushi_1746.entitys;

import java.util.List;

public class FillIdiomAnswer {
    public String idiom;
    public List<GridItem> itemList;

    public FillIdiomAnswer(String idiom, List<GridItem> itemList) {
        this.idiom = idiom;
        this.itemList = itemList;
    }
}
