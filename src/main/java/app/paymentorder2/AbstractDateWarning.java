/*
 * Produces an optional, localized warning about a payment date from a cutoff record, a selected
 * instant and the current instant. Nothing is returned unless the cutoff business day is present.
 * Two date relations are then tested in order, and the first match picks the message.
 */
package app.paymentorder2;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import payment.cutoff.QuadeNia;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.utils.ui.DateFormats;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import app.resources2.ResourceIds;

public abstract class AbstractDateWarning implements WarningCheck {

	AndroidController androidController;

	private boolean isBeforeAndOnDay(LocalDate cutoff, LocalDate now, LocalDate bankDay) {
		return now.isBefore(cutoff) && bankDay.equals(cutoff);
	}

	private boolean isBeforeAndAfter(LocalDate cutoff, LocalDate now, LocalDate bankDay) {
		return now.isBefore(cutoff) && bankDay.isAfter(cutoff);
	}

	@Override
	public Optional<String> check(QuadeNia cutoff, DateTime selectedDate, DateTime now) {
		Preconditions.checkNotNull(cutoff);
		Preconditions.checkNotNull(selectedDate);
		Preconditions.checkNotNull(now);
		if (cutoff.getQuadeNia().isPresent()) {
			LocalDate cutoffDate = cutoff.getQuadeNia().get().toLocalDate();
			// Example: cutoff 5 March, selected 4 March and today 5 March gives the message with
			// the cutoff's weekday and date. With today 6 March, the next-business-day message is
			// returned instead.
			if (isBeforeAndOnDay(cutoffDate, selectedDate.toLocalDate(), now.toLocalDate())) {
				return Optional.of(androidController.getResources().getString(ResourceIds.paymentOrderBusinessDayWarning, cutoffDate.dayOfWeek().getAsText(), cutoffDate.toString(DateFormats.getDateFormat())));
			} else if (isBeforeAndAfter(cutoffDate, selectedDate.toLocalDate(), now.toLocalDate())) {
				return Optional.of(androidController.getResources().getString(ResourceIds.paymentOrderNextBusinessDayWarning));
			}
		}
		return Optional.absent();
	}

}
