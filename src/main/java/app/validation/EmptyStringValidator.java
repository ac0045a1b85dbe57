/*
 * Validator satisfied only by a String that is neither null nor empty.
 */
package app.validation;

import com.selnovo.android.validations.BaseValidator;
import com.selnovo.android.validations.Preconditions2;

public final class EmptyStringValidator
        extends BaseValidator<String, EmptyStringValidator> {
    @Override
    public boolean isSatisfiedBy(String object) {
        // Empty means zero length here, so a string of spaces such as "  " is accepted.
        return !Preconditions2.isNullOrEmpty(object);
    }

    private EmptyStringValidator() {
    }

    /**
     * Returns a new instance on each call; no state is held.
     */
    public static EmptyStringValidator instance() {
        return new EmptyStringValidator();
    }

    @Override
    protected EmptyStringValidator getThis() {
        return this;
    }
}
