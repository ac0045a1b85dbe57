/*
 * Validator satisfied only by a non-null Boolean that is true.
 */
package app.validation;

import com.selnovo.android.validations.BaseValidator;

public final class IsTrueValidator
        extends BaseValidator<Boolean, IsTrueValidator> {
    private IsTrueValidator() {
    }

    public static IsTrueValidator instance() {
        return new IsTrueValidator();
    }

    @Override
    protected IsTrueValidator getThis() {
        return this;
    }

    /**
     * Checks for null before unboxing. Without that check, a null would throw NullPointerException
     * instead of simply failing.
     */
    @Override
    public boolean isSatisfiedBy(Boolean object) {
        return object != null && object;
    }
}
