/*
 * Validator for decimal text that parses a String into a BigDecimal. It rejects the text if
 * parsing fails, and otherwise passes the check to the base with the given constraints. The of
 * overloads accept one to five BigDecimal constraints and wrap them in an unmodifiable list.
 */
package app.validation;

import com.selnovo.android.validations.ConvertingValidator;
import com.selnovo.android.validations.Lists2;
import com.selnovo.android.validations.Validator;

import java.math.BigDecimal;
import java.util.List;

public final class DecimalValidator extends ConvertingValidator<String, BigDecimal, DecimalValidator> {
    /**
     * Private; the of overloads are the only way to build one.
     */
    private DecimalValidator(List<? extends Validator<? super BigDecimal>> constraints) {
        super(constraints);
    }

    public static DecimalValidator of(Validator<? super BigDecimal> constraint) {
        // The double cast through a raw List turns the untyped list into the generic parameter
        // type. Every overload below does the same with more elements.
        return new DecimalValidator((List<? extends Validator<? super BigDecimal>>)(List) Lists2.unmodifiableOf(new Validator[]{constraint}));
    }

    public static DecimalValidator of(Validator<? super BigDecimal> c1, Validator<? super BigDecimal> c2) {
        return new DecimalValidator((List<? extends Validator<? super BigDecimal>>)(List) Lists2.unmodifiableOf(new Validator[]{c1, c2}));
    }

    public static DecimalValidator of(Validator<? super BigDecimal> c1, Validator<? super BigDecimal> c2, Validator<? super BigDecimal> c3) {
        return new DecimalValidator((List<? extends Validator<? super BigDecimal>>)(List) Lists2.unmodifiableOf(new Validator[]{c1, c2, c3}));
    }

    public static DecimalValidator of(Validator<? super BigDecimal> c1, Validator<? super BigDecimal> c2, Validator<? super BigDecimal> c3, Validator<? super BigDecimal> c4) {
        return new DecimalValidator((List<? extends Validator<? super BigDecimal>>)(List) Lists2.unmodifiableOf(new Validator[]{c1, c2, c3, c4}));
    }

    public static DecimalValidator of(Validator<? super BigDecimal> c1, Validator<? super BigDecimal> c2, Validator<? super BigDecimal> c3, Validator<? super BigDecimal> c4, Validator<? super BigDecimal> c5) {
        return new DecimalValidator((List<? extends Validator<? super BigDecimal>>)(List) Lists2.unmodifiableOf(new Validator[]{c1, c2, c3, c4, c5}));
    }

    @Override
    protected DecimalValidator getThis() {
        return this;
    }

    /**
     * Returns null instead of throwing. For example, "12.50" gives 12.50, while "abc" or null
     * gives null.
     */
    @Override
    protected BigDecimal convert(String object) {
        try {
            // Uses BigDecimal's string grammar, so "1e3" is accepted and a comma decimal separator
            // such as "1,5" is not.
            return new BigDecimal(object);
        }
        catch (NumberFormatException | NullPointerException e) {
            // Both a malformed string and a null input end up here, because the BigDecimal
            // constructor throws NullPointerException for null.
            return null;
        }
    }

    /**
     * Parsing happens here once as a gate. The base call receives the original string, not the
     * parsed value.
     */
    @Override
    public boolean isSatisfiedBy(String object) {
        // If parsing fails, the result is false and the constraints are never consulted.
        return this.convert(object) != null && super.isSatisfiedBy(object);
    }
}
