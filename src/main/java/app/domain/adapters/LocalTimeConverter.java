/*
 * Converts LocalTime to and from HH:mm text; formatted output never includes seconds.
 */
package app.domain.adapters;

import com.google.common.base.Preconditions;

import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Адаптирует тип данных {@link LocalTime} к {@link String} и обратно
 * <p>
 * HH:mm
 */
public final class LocalTimeConverter extends AbstractConverter<LocalTime, String>
        implements Converter<LocalTime, String> {

    private static final DateTimeFormatter FORMATTER
            = DateTimeFormat.forPattern("HH:mm");

    @Override
    protected LocalTime parse(String source) {
        Preconditions.checkNotNull(source);

        // Longer input is cut to five characters, so a value with seconds such as 08:30:15 parses
        // as 08:30 and the seconds are lost.
        if (source.length() > 5) {
            return FORMATTER.parseLocalTime(source.substring(0, 5));
        } else {
            return FORMATTER.parseLocalTime(source);
        }
    }

    @Override
    public String convert(LocalTime source) {
        Preconditions.checkNotNull(source);

        return source.toString(FORMATTER);
    }
}
