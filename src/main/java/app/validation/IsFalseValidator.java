/*
 * Validator satisfied only by a non-null Boolean that is false.
 */
package app.validation;

import com.selnovo.android.validations.BaseValidator;

public final class IsFalseValidator extends BaseValidator<Boolean, IsFalseValidator> {
    private IsFalseValidator() {
    }

    public static IsFalseValidator instance() {
        return new IsFalseValidator();
    }

    @Override
    protected IsFalseValidator getThis() {
        return this;
    }

    /**
     * A null Boolean fails, so null cannot pass as false. Only Boolean.FALSE passes.
     */
    @Override
    public boolean isSatisfiedBy(Boolean object) {
        return object != null && !object;
    }
}
