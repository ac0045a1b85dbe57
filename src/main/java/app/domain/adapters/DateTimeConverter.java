/*
 * Parses and formats DateTime as text in the FORMATTER pattern. Parsing runs through
 * AbstractConverter.reverse, so parse failures reach callers as ConversionException.
 */
package app.domain.adapters;

import com.google.common.base.Preconditions;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Обеспечивает конвертацию {@link DateTime} &lt;=&gt; {@link String}
 *
 * Формат: `yyyy-MM-dd'T'HH:mm:ss`
 */
public final class DateTimeConverter extends AbstractConverter<DateTime, String>
        implements Converter<DateTime, String> {

    public static final DateTimeFormatter FORMATTER = DateTimeFormat
            .forPattern("yyyy-MM-dd'T'HH:mm:ss");

    @Override
    protected DateTime parse(String source) {
        Preconditions.checkNotNull(source);

        // Only the first 19 characters, the length of a full date and time to the second, are
        // parsed. Trailing fractional seconds or an offset are ignored, and the value is read in
        // the default zone.
        if (source.length() > 19) {
            return FORMATTER.parseDateTime(source.substring(0, 19));
        } else {
            return FORMATTER.parseDateTime(source);
        }
    }

    @Override
    public String convert(DateTime source) {
        Preconditions.checkNotNull(source);

        return source.toString(FORMATTER);
    }

    public String formatWithZone(DateTime dateTime) {
        Preconditions.checkNotNull(dateTime);

        // Unlike convert, this appends the offset with a colon (ZZ), for example +01:00.
        return dateTime.toString("yyyy-MM-dd'T'HH:mm:ssZZ");
    }
}
