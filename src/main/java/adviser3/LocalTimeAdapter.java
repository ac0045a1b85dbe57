/*
 * Text adapter over a list of LocalTime values; each entry is rendered with the time pattern from
 * DateFormats.getTimeFormat().
 */
package adviser3;

import java.util.List;

import org.joda.time.LocalTime;

import widget.BaseTextAdapter;

import cz.kb.mba.core.shared.utils.ui.DateFormats;

final class LocalTimeAdapter extends BaseTextAdapter<LocalTime> {
    public LocalTimeAdapter(List<LocalTime> list) {
        super(list);
    }

    @Override
    protected CharSequence format(LocalTime localTime) {
        return localTime.toString(DateFormats.getTimeFormat());
    }
}
