/*
 * Declares an empty public class with no fields or methods.
 */
package com.ixrotra.new_data_gushi_1746.ui.mime.idiom;

public class IdiomPlaceholder {
}
