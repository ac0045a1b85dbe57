/*
 * Converts LocalDate to and from yyyy-MM-dd text. Reading goes through AbstractConverter.reverse,
 * which logs parse errors and wraps them in ConversionException.
 */
package app.domain.adapters;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Обеспечивает преобразование структуры
 * {@link LocalDate} &lt;=&gt; {@link String}
 * <p>
 * Формат: `yyyy-MM-dd`
 */
public final class LocalDateConverter extends AbstractConverter<LocalDate, String>
        implements Converter<LocalDate, String> {

    public static final DateTimeFormatter FORMATTER
            = DateTimeFormat.forPattern("yyyy-MM-dd");

    @Override
    protected LocalDate parse(String source) {
        Preconditions.checkNotNull(source);

        // Input longer than 10 characters is cut to its date prefix, so a full timestamp string
        // parses to its date and the time part is dropped.
        if (source.length() > 10) {
            return FORMATTER.parseLocalDate(source.substring(0, 10));
        } else {
            return FORMATTER.parseLocalDate(source);
        }
    }

    @Override
    public String convert(LocalDate source) {
        Preconditions.checkNotNull(source);

        return source.toString(FORMATTER);
    }

    @Nullable
    public String formatOptional(Optional<LocalDate> yearMonth) {
        return yearMonth.transform(new Function<LocalDate, String>() {
            @Nullable
            @Override
            public String apply(@Nullable LocalDate date) {
                return convert(date);
            }
        }).orNull();
    }
}
