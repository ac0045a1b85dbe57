/*
 * Extends the date warning with checks against the urgent and regular cutoff times. check returns
 * the date warning if there is one. Otherwise, when the business day and both times are present,
 * it tests four date and time conditions in a fixed order and returns the first matching message,
 * or nothing. Subclasses choose only the message used inside the same-day window.
 */
package app.paymentorder2;

import com.google.common.base.Optional;

import payment.cutoff.QuadeNia;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

import app.resources2.ResourceIds;

public abstract class AbstractTimeWarning extends AbstractDateWarning {

	// cutoff times are compared in a fixed UTC+1 offset
	private static final DateTimeZone zone = DateTimeZone.forOffsetHours(1);

	/**
	 * Resource id of the message shown when the selected time falls between the urgent and the
	 * regular cutoff on the business day; the message receives the urgent time as HH:mm.
	 */
	protected abstract int getMessageResId();


	/**
	 * The time part is read in UTC+1, while both date comparisons use the dates as passed. The
	 * bounds are strict, so a time equal to either cutoff is outside the window.
	 */
	private boolean isWithinSameDayWindow(LocalDate now, DateTime selectedDay, LocalDate bankDay, LocalTime startTime, LocalTime endTime) {
		return selectedDay.toLocalDate().equals(now) && bankDay.equals(now) && selectedDay.withZone(zone).toLocalTime().isAfter(startTime)
				&& selectedDay.withZone(zone).toLocalTime().isBefore(endTime);
	}

	private boolean isBeforeSameDayCutoff(LocalDate now, DateTime selectedDay, LocalDate bankDay, LocalTime startTime) {
		return selectedDay.toLocalDate().equals(now) && bankDay.equals(now) && selectedDay.withZone(zone).toLocalTime().isBefore(startTime);
	}

	private boolean isBeforeNextDayCutoff(LocalDate now, DateTime selectedDay, LocalDate bankDay, LocalTime startTime) {
		return selectedDay.toLocalDate().equals(now) && bankDay.isAfter(now) && selectedDay.withZone(zone).toLocalTime().isBefore(startTime);
	}

	private boolean isWithinNextDayWindow(LocalDate now, DateTime selectedDay, LocalDate bankDay, LocalTime startTime, LocalTime endTime) {
		return selectedDay.toLocalDate().equals(now) && bankDay.isAfter(now) && selectedDay.withZone(zone).toLocalTime().isAfter(startTime)
				&& selectedDay.withZone(zone).toLocalTime().isBefore(endTime);
	}

	@Override
	public Optional<String> check(QuadeNia cutoff, DateTime selectedDate, DateTime now) {
		// Date-based warnings take precedence over every time-based one.
		Optional<String> daySuperWarning = super.check(cutoff, selectedDate, now);
		if (daySuperWarning.isPresent()) {
			return daySuperWarning;
		}
		if (cutoff.getQuadeNia().isPresent() && cutoff.getCutOfTime().isPresent()
				&& cutoff.getUrgentCutOfTime().isPresent()) {
			final LocalDate currentBusinessDay = cutoff.getQuadeNia().get().toLocalDate();
			final LocalTime cutOfTime = cutoff.getUrgentCutOfTime().get();
			final LocalTime paymentCutoff = cutoff.getCutOfTime().get();
			// Arguments map to (business day, selected instant, today, urgent time). With urgent
			// 10:00, a selection at 09:15 on the business day, and today equal to that day, this
			// returns the cutoff-time warning showing 10:00.
			if (isBeforeSameDayCutoff(currentBusinessDay, selectedDate, now.toLocalDate(), cutOfTime)) {
				return Optional.of(androidController.getResources().getString(ResourceIds.paymentOrderCutoffTimeWarning, cutOfTime.toString("HH:mm")));
			} else if (isBeforeNextDayCutoff(currentBusinessDay, selectedDate, now.toLocalDate(), cutOfTime)) {
				return Optional.of(androidController.getResources().getString(ResourceIds.paymentOrderNextBusinessDayWarning));
			} else if (cutoff.getCutOfTime().isPresent()) {
				if (isWithinSameDayWindow(currentBusinessDay, selectedDate, now.toLocalDate(), cutOfTime, paymentCutoff)) {
					return Optional.of(androidController.getResources().getString(getMessageResId(), cutOfTime.toString("HH:mm")));
				} else if (isWithinNextDayWindow(currentBusinessDay, selectedDate, now.toLocalDate(), cutOfTime, paymentCutoff)) {
					return Optional.of(androidController.getResources().getString(ResourceIds.paymentOrderNextBusinessDayWarning));
				}
			}

		}
		return Optional.absent();
	}



}
