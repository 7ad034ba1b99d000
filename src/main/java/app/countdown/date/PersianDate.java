/*
 * Converts a Date to Jalali fields once, in the constructor, and stores them in final fields that
 * every other method only reads. The Gregorian year, month and day from a default Calendar become
 * a day count. That count is split into 33-year cycles, four-year blocks and single years, and the
 * remainder gives the month and day. The time of day and the weekday come straight from the same
 * Calendar.
 */
package app.countdown.date;

import java.util.Calendar;
import java.util.Date;

/**
 * The Jalali (Persian solar) date and time of a moment, in the default time zone.
 */
public final class PersianDate {
    private static final String[] DAY_NAMES = {"\u0634\u0646\u0628\u0647", "\u06cc\u06a9\u0634\u0646\u0628\u0647", "\u062f\u0648\u0634\u0646\u0628\u0647", "\u0633\u0647\u200c\u0634\u0646\u0628\u0647", "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647", "\u067e\u0646\u062c\u0634\u0646\u0628\u0647", "\u062c\u0645\u0639\u0647"};
    private static final String[] MONTH_NAMES = {"\u0641\u0631\u0648\u0631\u062f\u06cc\u0646", "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a", "\u062e\u0631\u062f\u0627\u062f", "\u062a\u06cc\u0631", "\u0645\u0631\u062f\u0627\u062f", "\u0634\u0647\u0631\u06cc\u0648\u0631",
            "\u0645\u0647\u0631", "\u0622\u0628\u0627\u0646", "\u0622\u0630\u0631", "\u062f\u06cc", "\u0628\u0647\u0645\u0646", "\u0627\u0633\u0641\u0646\u062f"};
    // days before each Gregorian month in a common year
    private static final int[] GREGORIAN_DAYS_BEFORE = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

    public final int year;
    public final int month;
    public final int day;
    public final int hour;
    public final int minute;
    public final int second;
    // 0 is Saturday, the first day of the Persian week
    private final int weekDay;

    public PersianDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int gy = calendar.get(Calendar.YEAR);
        int gm = calendar.get(Calendar.MONTH) + 1;
        int gd = calendar.get(Calendar.DAY_OF_MONTH);
        // days since the Jalali epoch, counted on the Gregorian side
        int gy2 = gm > 2 ? gy + 1 : gy;
        // The leap-day terms use gy + 1 from March on, so a leap year's extra day is counted only
        // for dates after February.
        int days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd
                + GREGORIAN_DAYS_BEFORE[gm - 1];
        // 12053 days make 33 Jalali years, 1461 days four
        int jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        // The first year of each four-year block has 366 days, numbered 0 to 365, and 365-day
        // years follow it; for days 1460, 1459 / 365 adds 3 years and 1459 % 365 leaves 364.
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        year = jy;
        // the first six months have 31 days, the next five 30
        month = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        day = days < 186 ? 1 + days % 31 : 1 + (days - 186) % 30;
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        second = calendar.get(Calendar.SECOND);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so % 7 maps Saturday to 0 and
        // Friday to 6, the Saturday-first order weekDay uses.
        weekDay = calendar.get(Calendar.DAY_OF_WEEK) % 7;
    }

    public boolean isBeforeNoon() {
        return hour < 12;
    }

    public String dayName() {
        return DAY_NAMES[weekDay];
    }

    public String monthName() {
        // month runs from 1 to 12, so month - 1 indexes MONTH_NAMES from 0.
        return MONTH_NAMES[month - 1];
    }

    /**
     * Eight years of every 33 are leap years, in which the last month has 30 days.
     */
    public boolean isLeap() {
        int cycleYear = year % 33;
        return cycleYear == 1 || cycleYear == 5 || cycleYear == 9 || cycleYear == 13 || cycleYear == 17
                || cycleYear == 22 || cycleYear == 26 || cycleYear == 30;
    }

    public int daysInMonth() {
        if (month <= 6) {
            return 31;
        }
        if (month <= 11) {
            return 30;
        }
        // Only the twelfth month varies: it has 30 days in a leap year and 29 otherwise.
        return isLeap() ? 30 : 29;
    }

    /**
     * 0 for Saturday through 6 for Friday.
     */
    public int dayOfWeek() {
        return weekDay;
    }

    /**
     * The day of the year, counted from 0.
     */
    public int dayInYear() {
        // Reverses the constructor's month split: month 7, day 15 gives 186 + 0 + 15 - 1 = 200.
        return (month <= 6 ? (month - 1) * 31 : 186 + (month - 7) * 30) + day - 1;
    }

    public String timeOfDay() {
        // Splits the day into three hour bands: below 12, 12 to 17, and 18 on.
        if (hour < 12) {
            return "\u0635\u0628\u062d";
        }
        return hour < 18 ? "\u0639\u0635\u0631" : "\u0634\u0628";
    }
}
