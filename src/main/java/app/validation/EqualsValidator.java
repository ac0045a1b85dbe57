/*
 * Validator that compares a value with a fixed expected object using equals, with explicit
 * handling of null.
 */
package app.validation;

import com.selnovo.android.validations.BaseValidator;

public final class EqualsValidator extends BaseValidator<Object, EqualsValidator> {
    private final Object expected;

    private EqualsValidator(Object expected) {
        this.expected = expected;
    }

    /**
     * Two nulls match, a single null never matches, and otherwise the tested object's own equals
     * decides. For example, Integer 1 against an expected Long 1 fails.
     */
    @Override
    public boolean isSatisfiedBy(Object object) {
        if (object == null && this.expected == null) {
            return true;
        }
        if (object != null && this.expected != null) {
            return object.equals(this.expected);
        }
        return false;
    }

    public static EqualsValidator of(Object expected) {
        return new EqualsValidator(expected);
    }

    @Override
    protected EqualsValidator getThis() {
        return this;
    }
}
