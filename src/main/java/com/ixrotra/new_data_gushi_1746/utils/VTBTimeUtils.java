/*
 * Formats a moment as the note screens show it, e.g. "2024-05-01 09:30".
 */
package com.ixrotra.new_data_gushi_1746.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    public static String formatDateTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }
}
