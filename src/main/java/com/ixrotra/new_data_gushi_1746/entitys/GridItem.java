/*
 * One cell of the 10 x 10 idiom grid: its coordinates, its character and its state. Two cells are
 * equal when coordinates and character match, so repeated candidates collapse into one.
 */
package com.ixrotra.new_data_gushi_1746.entitys;

import java.util.Objects;

public class GridItem {
    public int x;
    public int y;
    public String text;
    public GridState state = GridState.EMPTY;

    public GridItem() {
    }

    public GridItem(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public GridItem(GridItem other) {
        this(other.x, other.y);
        this.text = other.text;
        this.state = other.state;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GridItem)) {
            return false;
        }
        GridItem other = (GridItem) o;
        return x == other.x && y == other.y && Objects.equals(text, other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, text);
    }
}
