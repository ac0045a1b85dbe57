/*
 * Validator satisfied by any Collection that is not null and has at least one element.
 */
package app.validation;

import com.selnovo.android.validations.BaseValidator;

import java.util.Collection;

public final class NotEmptyCollectionValidator extends BaseValidator<Collection<?>, NotEmptyCollectionValidator> {
    private NotEmptyCollectionValidator() {
    }

    public static NotEmptyCollectionValidator instance() {
        return new NotEmptyCollectionValidator();
    }

    @Override
    protected NotEmptyCollectionValidator getThis() {
        return this;
    }

    /**
     * Both null and an empty collection fail. A list holding a single null element passes, since
     * only size is checked.
     */
    @Override
    public boolean isSatisfiedBy(Collection<?> object) {
        return object != null && !object.isEmpty();
    }
}
