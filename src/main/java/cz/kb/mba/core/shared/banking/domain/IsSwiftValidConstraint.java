package cz.kb.mba.core.shared.banking.domain;

import com.selnovo.android.validations.SelfTypedValidator;

import iban.IdentifierFormatException;
import iban.SwiftUtils;

/**
 * Tests if a string represents a valid SWIFT.
 */
public class IsSwiftValidConstraint extends SelfTypedValidator<String, IsSwiftValidConstraint> {

    /**
     * Stateless, so the factory method hands out this one shared instance.
     */
    private static final IsSwiftValidConstraint CONSTRAINT = new IsSwiftValidConstraint();

    @Override
    public boolean isSatisfiedBy(String value) {
        // Validity is whatever SwiftUtils.validate accepts. Only IdentifierFormatException turns
        // into false; any other exception reaches the caller.
        try {
            SwiftUtils.validate(value);
            return true;
        } catch (IdentifierFormatException e) {
            return false;
        }
    }

    private IsSwiftValidConstraint() {
    }

    public static IsSwiftValidConstraint isSwiftValid() {
        return CONSTRAINT;
    }

    @Override
    protected IsSwiftValidConstraint getThis() {
        return this;
    }
}
