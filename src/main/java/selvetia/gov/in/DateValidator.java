package selvetia.gov.in;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateValidator {

    /**
     * True when fromDate is a day before toDate. Dates are day-month-year, separated by "-" or "/"
     * as the date pickers write them. An empty or unreadable date gives false.
     */
    public static boolean isFromDateLessThanToDate(String fromDate, String toDate) {
        Date from = parse(fromDate);
        Date to = parse(toDate);
        if (from == null || to == null) {
            return false;
        }
        return from.before(to);
    }

    private static Date parse(String date) {
        if (date == null || date.trim().isEmpty()) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("d-M-yyyy", Locale.ENGLISH);
        format.setLenient(false);
        try {
            return format.parse(date.trim().replace('/', '-'));
        } catch (ParseException e) {
            return null;
        }
    }
}
