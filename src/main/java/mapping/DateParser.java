/*
 * Converts yyyyMMdd text (eight digits of year, month and day) into a Joda DateTime at the start
 * of that day, and rejects null input before parsing.
 */
package mapping;

import com.google.common.base.Preconditions;

import app.domain.adapters.AbstractConverter;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public final class DateParser extends AbstractConverter<DateTime, String> {
    /**
     * Joda formatters are immutable and thread-safe, so one shared static instance serves every
     * parser.
     */
    public static final DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyyMMdd");

    @Override
    protected DateTime parse(String input) {
        Preconditions.checkNotNull(input);
        return formatter.parseDateTime(input);
    }

}
