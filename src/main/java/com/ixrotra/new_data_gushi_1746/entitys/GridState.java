/*
 * The state of a grid cell: shown from the start (FIXED), still to fill (UN_FILL), filled by the
 * player (FILLED), or no part of any idiom (EMPTY).
 */
package com.ixrotra.new_data_gushi_1746.entitys;

public enum GridState {
    EMPTY, FIXED, UN_FILL, FILLED
}
