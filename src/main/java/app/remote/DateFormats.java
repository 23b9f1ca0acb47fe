package app.remote;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The profile's dates as the profile screens show them: a birthday as the app stores it
 * ("1990-05-17", see the date picker in ChatComposablesKt) gives "17 мая 1990"; a server time
 * (ISO 8601, "2024-01-10T12:00:00.000Z") gives its day the same way, for "на сайте с …". Text that
 * can't be read, or none, gives null, and the screens then leave the row out.
 */
public final class DateFormats {
    private DateFormats() {
    }

    public static String formatBirthday(String birthday) {
        if (birthday == null || birthday.length() < 10) {
            return null;
        }
        try {
            SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            in.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = in.parse(birthday.substring(0, 10));
            SimpleDateFormat out = new SimpleDateFormat("d MMMM yyyy", new Locale("ru"));
            out.setTimeZone(TimeZone.getTimeZone("UTC"));
            return out.format(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String formatSince(String createdAt) {
        return formatBirthday(createdAt);
    }
}
