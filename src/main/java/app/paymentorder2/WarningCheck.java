/*
 * Yields an optional warning text from cutoff data, a selected date and now.
 */
package app.paymentorder2;

import com.google.common.base.Optional;

import payment.cutoff.QuadeNia;

import org.joda.time.DateTime;

public interface WarningCheck {

	Optional<String> check(QuadeNia cutoff, DateTime selectedDate, DateTime now);

}
