package cz.kb.mba.core.shared.banking.domain;

import com.selnovo.android.validations.SelfTypedValidator;

import org.iban4j.IbanUtil;
import org.iban4j.Iban4jException;

/**
 * Tests if a string represents a valid IBAN.
 */
public final class IsIbanValidConstraint extends SelfTypedValidator<String, IsIbanValidConstraint> {

    /**
     * Stateless, so the factory method hands out this one shared instance.
     */
    private static final IsIbanValidConstraint CONSTRAINT = new IsIbanValidConstraint();

    @Override
    public boolean isSatisfiedBy(String value) {
        // Validity is whatever IbanUtil.validate accepts. Only Iban4jException turns
        // into false; any other exception reaches the caller.
        try {
            IbanUtil.validate(value);
            return true;
        } catch (Iban4jException e) {
            return false;
        }
    }

    private IsIbanValidConstraint() {
    }

    public static IsIbanValidConstraint isIbanValid() {
        return CONSTRAINT;
    }

    @Override
    protected IsIbanValidConstraint getThis() {
        return this;
    }
}
