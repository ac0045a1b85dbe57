package app.validation;

import com.selnovo.android.validations.BaseValidator;
import com.selnovo.android.validations.Validator;

public final class Validators {
    private Validators() {
    }

    public static <T> NotValidator<T> not(Validator<? super T> validator) {
        return new NotValidator<>(validator);
    }

    /**
     * Satisfied exactly when the given validator is not.
     */
    public static final class NotValidator<T> extends BaseValidator<T, NotValidator<T>> {
        private final Validator<? super T> validator;

        private NotValidator(Validator<? super T> validator) {
            this.validator = validator;
        }

        @Override
        public boolean isSatisfiedBy(T value) {
            return !validator.isSatisfiedBy(value);
        }

        @Override
        protected NotValidator<T> getThis() {
            return this;
        }
    }
}
