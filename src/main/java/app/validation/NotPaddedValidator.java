/*
 * Validator that rejects a String with leading or trailing characters that trim removes.
 */
package app.validation;

import com.selnovo.android.validations.BaseValidator;

public final class NotPaddedValidator extends BaseValidator<String, NotPaddedValidator> {
    @Override
    public boolean isSatisfiedBy(String object) {
        // A null string passes. Otherwise, trim removes characters up to U+0020 from both ends, so
        // " a" and "a\t" fail while "a b" passes.
        return object == null || object.trim().length() == object.length();
    }

    private NotPaddedValidator() {
    }

    public static NotPaddedValidator instance() {
        return new NotPaddedValidator();
    }

    @Override
    protected NotPaddedValidator getThis() {
        return this;
    }
}
