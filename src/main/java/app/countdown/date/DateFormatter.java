/*
 * Holds a pattern together with the fixed list of letter keys that the formatter replaces, and a
 * helper that pads numbers to two digits.
 */
package app.countdown.date;

/**
 * A date pattern in PHP-style letters. QuizActivity.formatDate replaces each key with the value at
 * the same position, so the order of keys is fixed.
 */
public final class DateFormatter {
    public final String pattern;
    /**
     * am/pm, day name, day, month name, year, hour, minute, second, day (two digits), hour (no
     * zero), month, month (two digits), days in month, day of week, short year, day of year, time
     * of day, leap year.
     */
    public final String[] keys = {"a", "l", "j", "F", "Y", "H", "i", "s", "d", "G", "n", "m", "t", "w", "y", "z",
            "K", "L"};

    public DateFormatter(String pattern) {
        this.pattern = pattern;
    }

    /**
     * Pads a one-digit number to two digits: "5" gives "05".
     */
    public String formatNumber(String number) {
        // Only strings shorter than two characters are padded; "12" and "123" come back unchanged.
        return number.length() < 2 ? "0" + number : number;
    }
}
