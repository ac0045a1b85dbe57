/*
 * Holds shared Joda-Time formatters for dates, weekday dates, date-times, compact dates,
 * month-year values and times, exposed as constants and getters. Joda formatters are immutable, so
 * one instance can serve every caller.
 */
package cz.kb.mba.core.shared.utils.ui;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class DateFormats {

  /**
   * The separators after day and month are non-breaking spaces, so a rendered date does not wrap
   * between its parts.
   */
  public static final DateTimeFormatter dateFormat = DateTimeFormat.forPattern("d.\u00a0M.\u00a0yyyy");
  /**
   * EEEE prints the full weekday name in the formatter's locale, before the same spaced date.
   */
  private static final DateTimeFormatter weekdayDateFormat = DateTimeFormat.forPattern("EEEE d.\u00a0M.\u00a0yyyy");
  public static final DateTimeFormatter dateTimeFormat = DateTimeFormat.forPattern("d.\u00a0M.\u00a0yyyy H:mm");
  /**
   * This one uses no spaces at all between day, month and year.
   */
  private static final DateTimeFormatter compactDateFormat = DateTimeFormat.forPattern("d.M.yyyy");
  private static final DateTimeFormatter monthYearFormat = DateTimeFormat.forPattern("MM/yyyy");
  /**
   * H is the 24-hour hour without a leading zero, while minutes always take two digits.
   */
  private static final DateTimeFormatter timeFormat = DateTimeFormat.forPattern("H:mm");

  public static DateTimeFormatter getDateFormat() {
    return dateFormat;
  }

  public static DateTimeFormatter getWeekdayDateFormat() {
    return weekdayDateFormat;
  }

  public static DateTimeFormatter getDateTimeFormat() {
    return dateTimeFormat;
  }

  public static DateTimeFormatter getCompactDateFormat() {
    return compactDateFormat;
  }

  public static DateTimeFormatter getTimeFormat() {
    return timeFormat;
  }

  public static DateTimeFormatter getMonthYearFormat() {
    return monthYearFormat;
  }

}
