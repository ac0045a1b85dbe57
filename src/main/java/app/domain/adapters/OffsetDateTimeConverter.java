/*
 * Holds FORMATTER for a date followed by a zone offset; withOffsetParsed keeps the offset from the
 * text instead of the default zone.
 */
package app.domain.adapters;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Формат: `yyyy-MM-dd+/-TIMEZONE`
 */
public final class OffsetDateTimeConverter extends AbstractConverter<DateTime, String> {

    public static final DateTimeFormatter FORMATTER
            = DateTimeFormat.forPattern("yyyy-MM-ddZ").withOffsetParsed();

    // разбор строки этим конвертером не поддерживается
    @Override
    protected DateTime parse(String source) {
        // AbstractMethodError is an Error, so the catch in reverse does not wrap it and it reaches
        // the caller.
        throw new AbstractMethodError();
    }
}
