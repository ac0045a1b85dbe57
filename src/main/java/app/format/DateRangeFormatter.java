/*
 * Turns the date bounds of a CardFilter into display lines for a filter summary. The list holds
 * one string when at least one bound is set and is empty when neither is. A bound that is open at
 * one end gets a localized "from" or "to" label. A range with both ends set becomes "start - end"
 * with no label.
 */
package app.format;

import android.content.res.Resources;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.utils.ui.DateFormats;

import app.filter.card.CardFilter;
import app.domain.adapters.Converter;
import app.resources2.Resources2;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.format.DateTimeFormatter;

public final class DateRangeFormatter implements Converter<CardFilter, List<String>> {
    private final Resources resources;

    public DateRangeFormatter(Resources resources) {
        Preconditions.checkNotNull(resources);
        this.resources = resources;
    }

    @Override
    public List<String> convert(final CardFilter filter) {
        Preconditions.checkNotNull(filter);

        List<String> data = new ArrayList<>();

        // date
        if (filter.getDateStart().isPresent() && !filter.getDateEnd().isPresent()) {
            // Example: with only a start date, the line is the cardFilterDateFrom text, one space,
            // then the start date formatted with the shared date format.
            data.add(resources.getString(Resources2.cardFilterDateFrom) + " " + filter.getDateStart().get().toString(dateFormatter));
        } else if (!filter.getDateStart().isPresent() && filter.getDateEnd().isPresent()) {
            data.add(resources.getString(Resources2.cardFilterDateTo) + " " + filter.getDateEnd().get().toString(dateFormatter));
        } else if (filter.getDateStart().isPresent() && filter.getDateEnd().isPresent()) {
            // The two dates are not compared, so a start date later than the end date is printed
            // exactly as given.
            data.add(filter.getDateStart().get().toString(dateFormatter) + " - " + filter.getDateEnd().get().toString(dateFormatter));
        }

        return data;
    }

    /**
     * One formatter from DateFormats is shared by all instances and fetched once, when the class
     * is initialized.
     */
    private static final DateTimeFormatter dateFormatter = DateFormats.getDateFormat();
}
