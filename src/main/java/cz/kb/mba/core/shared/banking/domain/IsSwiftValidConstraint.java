package cz.kb.mba.core.shared.banking.domain;

import com.selnovo.android.validations.SelfTypedValidator;

import org.iban4j.Iban4jException;
import org.iban4j.BicUtil;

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
        // Validity is whatever BicUtil.validate accepts. Only Iban4jException turns
        // into false; any other exception reaches the caller.
        try {
            BicUtil.validate(value);
            return true;
        } catch (Iban4jException e) {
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
