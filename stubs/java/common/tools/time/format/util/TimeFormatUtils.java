/*
 * Stand-in for the time-format library common.tools.time.format.util (not served): writes a
 * duration in milliseconds with a pattern of HH, mm and ss fields, e.g. 280000 as "mm:ss" gives
 * "04:40".
 */
package common.tools.time.format.util;

public class TimeFormatUtils {

    public static String millisToString(long millis, String pattern) {
        long seconds = Math.max(0, millis / 1000);
        return pattern.replace("HH", String.format("%02d", seconds / 3600))
                .replace("mm", String.format("%02d", pattern.contains("HH") ? seconds / 60 % 60 : seconds / 60))
                .replace("ss", String.format("%02d", seconds % 60));
    }
}
