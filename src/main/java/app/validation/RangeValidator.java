package app.validation;

import com.selnovo.android.validations.BaseValidator;
import com.selnovo.android.validations.Validator;

import kotlin.ranges.IntRange;

/**
 * Satisfied when a measure of the value (its length, its digits, ...) lies in the range; null is
 * not.
 */
public abstract class RangeValidator<T, C extends Validator<T>> extends BaseValidator<T, C> {
    private final IntRange range;

    protected RangeValidator(IntRange range) {
        this.range = range;
    }

    protected abstract int measure(T object);

    @Override
    public boolean isSatisfiedBy(T object) {
        return object != null && range.contains(measure(object));
    }
}
