/*
 * Validator that passes the value through unchanged to its constraints. It is built only through
 * allOf, which wraps a single constraint in an unmodifiable one-item list.
 */
package app.validation;

import com.selnovo.android.validations.ConvertingValidator;
import com.selnovo.android.validations.Lists2;
import com.selnovo.android.validations.Preconditions2;
import com.selnovo.android.validations.Validator;

import java.util.List;

public final class AllOfValidator<T>
        extends ConvertingValidator<T, T, AllOfValidator<T>> {
    /**
     * Private, so a list is supplied only by allOf. The require call rejects an empty constraint
     * list.
     */
    private AllOfValidator(List<? extends Validator<? super T>> constraints) {
        super(constraints);
        Preconditions2.require(constraints.size() > 0);
    }

    public static <T> AllOfValidator<T> allOf(Validator<? super T> constraint) {
        // Wraps the single constraint in a one-item array and list, which is why the constructor's
        // size check always passes here. The raw constructor call is unchecked.
        return new AllOfValidator(Lists2.<Validator<? super T>>unmodifiableOf(new Validator[]{constraint}));
    }

    /**
     * Identity conversion: the constraints see exactly the object that was validated.
     */
    @Override
    protected T convert(T object) {
        return object;
    }

    /**
     * Returns this typed as AllOfValidator, so fluent methods inherited from the base keep the
     * concrete type.
     */
    @Override
    protected AllOfValidator<T> getThis() {
        return this;
    }
}
