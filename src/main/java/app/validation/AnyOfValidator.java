/*
 * Validator that passes if at least one of its constraints accepts the value. It is built through
 * anyOf from exactly two constraints held in an unmodifiable list. It overrides isSatisfiedBy to
 * stop at the first constraint that accepts, instead of relying on the base.
 */
package app.validation;

import com.selnovo.android.validations.ConvertingValidator;
import com.selnovo.android.validations.Lists2;
import com.selnovo.android.validations.Preconditions2;
import com.selnovo.android.validations.Validator;

import java.util.Iterator;
import java.util.List;

public final class AnyOfValidator<T>
        extends ConvertingValidator<T, T, AnyOfValidator<T>> {
    /**
     * Reachable only through anyOf. The require call rejects an empty constraint list.
     */
    private AnyOfValidator(List<? extends Validator<? super T>> constraints) {
        super(constraints);
        Preconditions2.require(constraints.size() > 0);
    }

    /**
     * Tries the constraints in list order and stops at the first success, so constraints after it
     * are not evaluated. If firstConstraint accepts, secondConstraint never runs.
     */
    @Override
    public boolean isSatisfiedBy(T object) {
        Iterator<? extends Validator<? super T>> iterator = this.getConstraints().iterator();
        while (iterator.hasNext()) {
            Validator<? super T> constraint;
            if (!(constraint = iterator.next()).isSatisfiedBy(object)) continue;
            return true;
        }
        // Reached only when no constraint accepted the value.
        return false;
    }

    /**
     * The first argument is tried first, which matters if the constraints are costly or have side
     * effects.
     */
    public static <T> AnyOfValidator<T> anyOf(Validator<? super T> firstConstraint, Validator<? super T> secondConstraint) {
        return new AnyOfValidator(Lists2.<Validator<? super T>>unmodifiableOf(new Validator[]{firstConstraint, secondConstraint}));
    }

    @Override
    protected AnyOfValidator<T> getThis() {
        return this;
    }

    // Values are checked as they are, so no conversion is ever done here.
    protected Object convert(Object p0) {
        throw new AbstractMethodError();
    }
}
