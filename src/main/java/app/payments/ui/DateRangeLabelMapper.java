/*
 * Turns an OutstandingFilter into a list holding at most one display label for its date range. It
 * uses localized prefixes from Resources and the shared date format.
 */
package app.payments.ui;

import android.content.res.Resources;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import org.joda.time.format.DateTimeFormatter;

import app.domain.adapters.Converter;
import app.outstanding.OutstandingFilter;
import app.resources2.ResourceIds;
import cz.kb.mba.core.shared.utils.ui.DateFormats;

public final class DateRangeLabelMapper
        implements Converter<OutstandingFilter, List<String>>
{
    /**
     * Shared by all instances and read once, when the class loads.
     */
    private final static DateTimeFormatter dateFormatter =
            DateFormats.getDateFormat();

    /**
     * Picks one of three cases. Start only gives the from label, a space and the start date. End
     * only gives the to label, a space and the end date. Both give the start date, " - ", then the
     * end date. With neither date present the list is empty, not null. A null filter throws
     * NullPointerException.
     */
    @Override
    public List<String> convert(final OutstandingFilter objectToConvert2)
    {
        Preconditions.checkNotNull(objectToConvert2);

        final List<String> dateRange = Lists.newArrayList();
        if (objectToConvert2.getDateStart().isPresent() && !objectToConvert2.getDateEnd().isPresent())
        {
            dateRange.add(resources.getString(ResourceIds.date_range_from) + " " + objectToConvert2.getDateStart().get().toString(dateFormatter));
        }
        else if (!objectToConvert2.getDateStart().isPresent() && objectToConvert2.getDateEnd().isPresent())
        {
            dateRange.add(resources.getString(ResourceIds.date_range_to) + " " + objectToConvert2.getDateEnd().get().toString(dateFormatter));
        }
        else if (objectToConvert2.getDateStart().isPresent() && objectToConvert2.getDateEnd().isPresent())
        {
            dateRange.add(objectToConvert2.getDateStart().get().toString(dateFormatter) + " - " +  objectToConvert2.getDateEnd().get().toString(dateFormatter));
        }
        return dateRange;
    }

    public DateRangeLabelMapper(final Resources resources)
    {
        // Rejects null at construction, so convert never meets a null resources field.
        Preconditions.checkNotNull(resources);
        this.resources = resources;
    }

    private final Resources resources;
}
