/*
 * Accepts strings of exactly 8 or 11 characters, and only their length is checked. The validator
 * keeps no state, so one shared instance is returned by the factory method.
 */
package cz.kb.mba.core.shared.banking.domain;

import com.selnovo.android.validations.SelfTypedValidator;

/**
 * Tests if a string has a valid SWIFT/BIC length (8 or 11 characters).
 */
public class HasSwiftValidLengthConstraint extends SelfTypedValidator<String, HasSwiftValidLengthConstraint> {
    private static final int BIC11_LENGTH = 11;
    private static final int BIC8_LENGTH = 8;
    private static final HasSwiftValidLengthConstraint CONSTRAINT = new HasSwiftValidLengthConstraint();

    @Override
    public boolean isSatisfiedBy(String value) {
        // The value must not be null, because length() is called on it directly.
        return value.length() == BIC8_LENGTH || value.length() == BIC11_LENGTH;
    }

    public static HasSwiftValidLengthConstraint hasSwiftValidLengthConstraint() {
        return CONSTRAINT;
    }

    @Override
    protected HasSwiftValidLengthConstraint getThis() {
        return this;
    }
}
