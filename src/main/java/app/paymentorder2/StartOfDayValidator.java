/*
 * Decides whether a cutoff record still allows an order from a given moment. The start instant
 * supplies a date (its midnight) and a UTC+1 time of day; the end instant supplies only a date.
 * validate accepts a later business day, the same day before the urgent cutoff, or the same day
 * before the regular cutoff when the end date lies after the business day.
 */
package app.paymentorder2;

import com.selnovo.android.validations.Validator;
import com.google.common.base.Preconditions;

import payment.cutoff.QuadeNia;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalTime;

public final class StartOfDayValidator implements Validator<QuadeNia> {
	private final static DateTimeZone zone = DateTimeZone.forOffsetHours(1);

	private final LocalTime timeOfDay;
	private final DateTime startOfDay;
	private final DateTime endDate;

	private StartOfDayValidator(DateTime startOfDay, DateTime endDate) {
		timeOfDay = Preconditions.checkNotNull(startOfDay).withZone(zone).toLocalTime();
		this.startOfDay = startOfDay.withTimeAtStartOfDay();
		this.endDate = Preconditions.checkNotNull(endDate).withTimeAtStartOfDay();
	}

	public static StartOfDayValidator of(DateTime startOfDay, DateTime startToEnd) {
		return new StartOfDayValidator(startOfDay, startToEnd);
	}

	@Override
	public boolean isSatisfiedBy(QuadeNia cutoffState) {
		// the business day and both cutoff times have to be set
		return cutoffState.getQuadeNia().isPresent() && cutoffState.getCutOfTime().isPresent()
				&& cutoffState.getUrgentCutOfTime().isPresent() && validate(cutoffState.getQuadeNia().get(), cutoffState.getCutOfTime().get(), cutoffState.getUrgentCutOfTime().get());
	}

	private boolean validate(DateTime cutoffDay, LocalTime cutOfTime, LocalTime urgentCutoffTime) {
		// Compared with the full cutoffDay instant, so a cutoffDay later than that midnight passes
		// here, even on the same date.
		if(startOfDay.isBefore(cutoffDay)) {
			return true;
		}
		if(cutoffDay.withTimeAtStartOfDay().isEqual(startOfDay)) {
			if(timeOfDay.isBefore(urgentCutoffTime)) {
				return true;
			}
			if(timeOfDay.isBefore(cutOfTime) && endDate.isAfter(cutoffDay)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public String getMessage(String attributeName, QuadeNia subject) {
		return null;
	}
}
