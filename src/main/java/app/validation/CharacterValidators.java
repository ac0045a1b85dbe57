package app.validation;

import com.selnovo.android.validations.BaseValidator;
import com.selnovo.android.validations.CharClassEscaper;

import java.util.regex.Pattern;

/**
 * Checks that a whole string matches a pattern; null passes.
 */
public final class CharacterValidators extends BaseValidator<String, CharacterValidators> {

    private final Pattern pattern;

    private CharacterValidators(Pattern pattern) {
        this.pattern = pattern;
    }

    public static CharacterValidators matching(Pattern pattern) {
        return new CharacterValidators(pattern);
    }

    public static CharacterValidators matching(String regex) {
        return new CharacterValidators(Pattern.compile(regex));
    }

    /**
     * Every character must be one of chars; "0123456789" lets only digits through.
     */
    public static CharacterValidators allowedCharacters(String chars) {
        return matching(CharClassEscaper.INSTANCE.escapeCharClass(chars) + "*");
    }

    @Override
    public boolean isSatisfiedBy(String object) {
        return object == null || pattern.matcher(object).matches();
    }

    @Override
    protected CharacterValidators getThis() {
        return this;
    }
}
