/*
 * Formats and parses the dates the screens show, always in the default time zone and locale. Each
 * call builds its own SimpleDateFormat, so that class, which is not thread-safe, is never shared
 * between threads. Weekday names come from WEEK_DAYS, indexed by Calendar's DAY_OF_WEEK minus one.
 */
package cn.aldator.colgateconnect.utils;

import com.midato.sdkws.brushing.wrapper.IBrushing;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and times as the screens show them. Day strings are "yyyy-MM-dd" and month strings
 * "yyyy-MM", as the JZ backend writes them; unpadded ones are read too.
 */
public class CalendarUtils {

    /**
     * Sunday comes first, matching DAY_OF_WEEK where Sunday is 1, so the index is DAY_OF_WEEK - 1.
     */
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    /**
     * A fixed 24-hour day. daysBetween divides by it and getMsgTimeShow steps back one day with
     * it.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    /** When the brushing started, in epoch milliseconds. */
    public static long getTimeMillis(IBrushing brushing) {
        return brushing.getDateTime().toInstant().toEpochMilli();
    }

    /** A duration in seconds as minutes and seconds, e.g. 120 gives "2:00". */
    public static String getTime(int seconds) {
        // Uses integer division and remainder: 125 gives 2 and 5, shown as "2:05".
        return String.format(Locale.getDefault(), "%d:%02d", seconds / 60, seconds % 60);
    }

    /** The day as the JZ backend writes it, e.g. "2020-03-05". */
    public static String stampToDate(long timestamp) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(timestamp));
    }

    /** The month as the JZ backend writes it, e.g. "2020-03". */
    public static String stampToDate2(long timestamp) {
        return new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(new Date(timestamp));
    }

    /** Whole days between two "yyyy-MM-dd" dates (unpadded ones read too), whichever comes first; 0 if either can't be read. */
    public static int daysBetween(String date1, String date2) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d", Locale.getDefault());
        try {
            Calendar c1 = Calendar.getInstance();
            // For example, "2020-3-1" and "2020-03-05" give 4 in either order, because of the
            // absolute value.
            c1.setTime(format.parse(date1));
            Calendar c2 = Calendar.getInstance();
            c2.setTime(format.parse(date2));
            // Rounded, so a daylight-saving hour does not cut a day off.
            return (int) Math.abs(Math.round((c2.getTimeInMillis() - c1.getTimeInMillis()) / (double) DAY_MILLIS));
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /** This moment one month ago. */
    public static long getLastMonthTime() {
        Calendar calendar = Calendar.getInstance();
        // Calendar clamps the day to the shorter month, so 31 March goes back to the last day of
        // February.
        calendar.add(Calendar.MONTH, -1);
        return calendar.getTimeInMillis();
    }

    /** The weekday ("周一") of a timestamp given as a string of epoch milliseconds. */
    public static String getWeekOfDateByTimestamp(String timestamp) {
        Calendar calendar = Calendar.getInstance();
        // A string that is not a number throws NumberFormatException out of this method; it is not
        // caught.
        calendar.setTimeInMillis(Long.parseLong(timestamp));
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** True when the timestamp (epoch milliseconds, as a string) falls before noon. */
    public static boolean isBeforeNoon(String timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Long.parseLong(timestamp));
        // AM covers 00:00 to 11:59 local time, so exactly 12:00 does not count as before noon.
        return calendar.get(Calendar.AM_PM) == Calendar.AM;
    }

    /** The column of a day in a week starting on Sunday: 0 for Sunday to 6 for Saturday (month 1-12). */
    public static int getWeekOfDate(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear resets the time and all other fields, so only the given date decides the result.
        // For example, 2020, 3, 5 is a Thursday and gives 4.
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /** The weekday ("周一") of a "yyyy-M-d" date; empty if it can't be read. */
    public static String getWeekOfDate(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyy-M-d", Locale.getDefault()).parse(date));
            return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * A message time: "HH:mm" today, "昨天 HH:mm" yesterday, "M月d日" earlier this year, else
     * "yyyy年M月d日".
     */
    public static String getMsgTimeShow(long timestamp) {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(timestamp);
        // This is midnight at the start of today. Yesterday is the 24 hours before it, and
        // anything at or after it, even a future time, counts as today.
        Calendar startOfToday = Calendar.getInstance();
        startOfToday.set(Calendar.HOUR_OF_DAY, 0);
        startOfToday.set(Calendar.MINUTE, 0);
        startOfToday.set(Calendar.SECOND, 0);
        startOfToday.set(Calendar.MILLISECOND, 0);
        Date date = new Date(timestamp);
        // For example, at 10:00 a stamp from yesterday at 15:30 gives "昨天 15:30", and one from
        // last week in the same year gives its month and day.
        if (timestamp >= startOfToday.getTimeInMillis()) {
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        } else if (timestamp >= startOfToday.getTimeInMillis() - DAY_MILLIS) {
            return "昨天 " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
        } else if (time.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            return new SimpleDateFormat("M月d日", Locale.getDefault()).format(date);
        }
        return new SimpleDateFormat("yyyy年M月d日", Locale.getDefault()).format(date);
    }
}
