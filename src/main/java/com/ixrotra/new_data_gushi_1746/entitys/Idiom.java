/*
 * An idiom whose characters IdiomLevelUtil.shuffleAndFill scatters over the grid.
 */
package com.ixrotra.new_data_gushi_1746.entitys;

public class Idiom {
    public String word;
}
