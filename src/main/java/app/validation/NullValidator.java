/*
 * Validator satisfied only when the value is null, the inverse of NotNullValidator.
 */
package app.validation;

import com.selnovo.android.validations.BaseValidator;

public final class NullValidator extends BaseValidator<Object, NullValidator> {
    private NullValidator() {
    }

    public static NullValidator instance() {
        return new NullValidator();
    }

    @Override
    protected NullValidator getThis() {
        return this;
    }

    @Override
    public boolean isSatisfiedBy(Object object) {
        // Any non-null value fails, including empty strings and empty collections.
        return object == null;
    }
}
