package app.validation;

import com.selnovo.android.validations.BaseValidator;

import java.util.regex.Pattern;

public final class CharacterValidators {
    private CharacterValidators() {
    }

    public static PatternValidator matching(Pattern pattern) {
        return new PatternValidator(pattern);
    }

    public static PatternValidator matching(String regex) {
        return new PatternValidator(Pattern.compile(regex));
    }

    public static AllowedCharactersValidator allowedCharacters(String characters) {
        return new AllowedCharactersValidator(characters);
    }

    /**
     * Satisfied when the whole text matches the pattern; null is not.
     */
    public static final class PatternValidator extends BaseValidator<String, PatternValidator> {
        private final Pattern pattern;

        private PatternValidator(Pattern pattern) {
            this.pattern = pattern;
        }

        @Override
        public boolean isSatisfiedBy(String value) {
            return value != null && pattern.matcher(value).matches();
        }

        @Override
        protected PatternValidator getThis() {
            return this;
        }
    }

    /**
     * Satisfied when every character of the text is one of the given characters; null is not.
     */
    public static final class AllowedCharactersValidator extends BaseValidator<String, AllowedCharactersValidator> {
        private final String characters;

        private AllowedCharactersValidator(String characters) {
            this.characters = characters;
        }

        @Override
        public boolean isSatisfiedBy(String value) {
            if (value == null) {
                return false;
            }
            for (int i = 0; i < value.length(); i++) {
                if (characters.indexOf(value.charAt(i)) < 0) {
                    return false;
                }
            }
            return true;
        }

        @Override
        protected AllowedCharactersValidator getThis() {
            return this;
        }
    }
}
