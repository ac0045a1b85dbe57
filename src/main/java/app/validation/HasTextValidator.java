/*
 * Validator satisfied only when the String is null or empty.
 */
package app.validation;

import com.selnovo.android.validations.BaseValidator;
import com.selnovo.android.validations.Preconditions2;

public final class HasTextValidator extends BaseValidator<String, HasTextValidator> {
    @Override
    public boolean isSatisfiedBy(String object) {
        // Passes exactly when Preconditions2.isNullOrEmpty returns true. So "" and null are
        // accepted, while "a" and even " " are rejected.
        return Preconditions2.isNullOrEmpty(object);
    }

    private HasTextValidator() {
    }

    /**
     * Returns a new stateless instance on each call.
     */
    public static HasTextValidator instance() {
        return new HasTextValidator();
    }

    @Override
    protected HasTextValidator getThis() {
        return this;
    }
}
