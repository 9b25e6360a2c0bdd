/*
 * Where one idiom of a fill-in level lies on the 10 x 10 grid: its start cell and whether it runs
 * along a "row" or down a "column" (the form of each entry of the asset fill_idiom.json).
 */
package com.ixrotra.new_data_gushi_1746.entitys;

public class IdiomLayout {
    public String idiom;
    public String direction;
    public int startX;
    public int startY;
}
