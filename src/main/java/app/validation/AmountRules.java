package app.validation;

import com.selnovo.android.validations.BaseValidator;

import kotlin.ranges.ClosedRange;

public final class AmountRules {
    private AmountRules() {
    }

    public static <T extends Comparable<? super T>> InRangeValidator<T> rule(ClosedRange<T> range) {
        return new InRangeValidator<>(range);
    }

    /**
     * Satisfied by a value inside the range, both ends included; null is outside.
     */
    public static final class InRangeValidator<T extends Comparable<? super T>> extends BaseValidator<T, InRangeValidator<T>> {
        private final ClosedRange<T> range;

        private InRangeValidator(ClosedRange<T> range) {
            this.range = range;
        }

        @Override
        public boolean isSatisfiedBy(T value) {
            return value != null && value.compareTo(range.getStart()) >= 0 && value.compareTo(range.getEndInclusive()) <= 0;
        }

        @Override
        protected InRangeValidator<T> getThis() {
            return this;
        }
    }
}
