/*
 * Parses yyyy-MM-dd text into a YearMonth, keeping year and month and dropping the day. Unlike the
 * other date converters it has no formatting method and does not trim longer input first.
 */
package app.domain.adapters;

import com.google.common.base.Preconditions;

import org.joda.time.YearMonth;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class YearMonthConverter extends AbstractConverter<YearMonth, String> {

    public static final DateTimeFormatter FORMATTER =
            DateTimeFormat.forPattern("yyyy-MM-dd");

    @Override
    protected YearMonth parse(String source) {
        Preconditions.checkNotNull(source);

        return YearMonth.parse(source, FORMATTER);
    }
}
