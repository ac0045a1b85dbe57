/*
 * Validator satisfied by any non-null value of any type.
 */
package app.validation;

import com.selnovo.android.validations.BaseValidator;

public final class NotNullValidator extends BaseValidator<Object, NotNullValidator> {
    private NotNullValidator() {
    }

    public static NotNullValidator instance() {
        return new NotNullValidator();
    }

    @Override
    protected NotNullValidator getThis() {
        return this;
    }

    @Override
    public boolean isSatisfiedBy(Object object) {
        // Only a reference check is made: empty strings, zero and false all pass.
        return object != null;
    }
}
