package app.validation;

import com.selnovo.android.validations.BaseValidator;

import kotlin.ranges.ClosedRange;

/**
 * Passes a value that lies within the given closed range (amounts, counts, dates).
 */
public final class AmountRules<T extends Comparable<? super T>> extends BaseValidator<T, AmountRules<T>> {

    private final ClosedRange<T> range;

    private AmountRules(ClosedRange<T> range) {
        this.range = range;
    }

    public static <T extends Comparable<? super T>> AmountRules<T> rule(ClosedRange<T> range) {
        return new AmountRules<>(range);
    }

    /**
     * Both ends are inclusive; null fails.
     */
    @Override
    public boolean isSatisfiedBy(T value) {
        return value != null && range.getStart().compareTo(value) <= 0 && value.compareTo(range.getEndInclusive()) <= 0;
    }

    @Override
    protected AmountRules<T> getThis() {
        return this;
    }
}
