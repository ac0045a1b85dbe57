/*
 * Immutable card filter made of four Guava Optional criteria: account number, card number, and a
 * start and end date. The constructor rejects any null Optional with NullPointerException and,
 * only when both dates are present, rejects an end before the start with IllegalArgumentException;
 * a range with just one date present skips the date check.
 */
package app.filter.card;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import org.joda.time.LocalDate;

public class CardFilter {
    private final Optional<String> accountNumber;
    private final Optional<String> cardNumber;
    private final Optional<LocalDate> dateStart;
    private final Optional<LocalDate> dateEnd;

    public CardFilter(
            Optional<String> accountNumber,
            Optional<String> cardNumber,
            Optional<LocalDate> dateStart,
            Optional<LocalDate> dateEnd) {
        Preconditions.checkNotNull(accountNumber, "accountNumber must not be null");
        Preconditions.checkNotNull(cardNumber, "cardNumber must not be null");
        Preconditions.checkNotNull(dateStart, "dateStart must not be null");
        Preconditions.checkNotNull(dateEnd, "dateEnd must not be null");
        if (dateStart.isPresent() && dateEnd.isPresent()) {
            final LocalDate dateS = dateStart.get();
            final LocalDate dateE = dateEnd.get();
            // Equal dates pass because isBefore is strict; a start on the 10th of a month with an
            // end on the 9th fails.
            Preconditions.checkArgument(!dateE.isBefore(dateS), "dateEnd must not be before dateStart");
        }
        this.accountNumber = accountNumber;
        this.cardNumber = cardNumber;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
    }

    public Optional<LocalDate> getDateEnd() {
        return dateEnd;
    }

    public Optional<LocalDate> getDateStart() {
        return dateStart;
    }
}
