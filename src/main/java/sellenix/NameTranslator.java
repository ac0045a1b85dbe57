/*
 * Maps internal member names to external names through four hooks, one each for properties,
 * fields, parameters and methods, each given the Jackson mapper config and the annotated member.
 * The base class returns every name unchanged; SeparatingConverter ignores the config and member
 * and routes all four hooks through a single convert method, so a subclass only defines the string
 * rewrite. Concrete converters capitalize, lower-case, snake-case, or split words with '-' or '.',
 * and static constants hold one shared instance of each style, with two aliases pointing at
 * existing objects.
 */
package sellenix;

import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.introspect.AnnotatedField;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;

import java.io.Serializable;

/**
 * Translates internal member names into external names. The base implementation
 * returns every name unchanged.
 */
public class NameTranslator implements Serializable
{
    public String translateProperty(MapperConfig<?> context,
            AnnotatedMember property,
            String internalName) { return internalName; }

    public String translateField(MapperConfig<?> context,
            AnnotatedField field,
            String internalName) { return internalName; }

    public String translateParameter(MapperConfig<?> context,
            AnnotatedMember param,
            String internalName) { return internalName; }

    public String translateMethod(MapperConfig<?> context,
            AnnotatedMethod method,
            String internalName) { return internalName; }

    /*
    /**********************************************************************
    /* Case conversion implementations
    /**********************************************************************
     */

    @Deprecated
    public abstract static class SeparatingConverter extends NameTranslator
    {
        @Override
        public String translateProperty(MapperConfig<?> context, AnnotatedMember property, String internalName) {
            return convert(internalName);
        }
        
        @Override
        public String translateField(MapperConfig<?> context, AnnotatedField field, String internalName) {
            return convert(internalName);
        }
        
        @Override
        public String translateParameter(MapperConfig<?> context, AnnotatedMember param, String internalName) {
            return convert(internalName);
        }
    
        @Override
        public String translateMethod(MapperConfig<?> context, AnnotatedMethod method, String internalName) {
            return convert(internalName);
        }
        
        /**
         * Receives the internal name for every member kind; the returned string becomes the
         * external name.
         */
        public abstract String convert(String name);

        /**
         * Helper method that can be used to separate things with character like '-' or '_'.
         */
        protected static String separateWords(String name, char separator)
        {
            if (name == null) {
                return name;
            }
            final int len = name.length();
            // Null and empty names are returned unchanged.
            if (len == 0) {
                return name;
            }
            // A capacity of one and a half times the input leaves room for separators; the builder
            // grows if more are needed.
            final StringBuilder sb = new StringBuilder(len + (len >> 1));
            int upperCount = 0;
            for (int i = 0; i < len; ++i) {
                char ch = name.charAt(i);
                char lc = Character.toLowerCase(ch);
                // Character.toLowerCase leaves digits, punctuation and lower-case letters
                // unchanged, so any of these ends a run of capitals.
                if (lc == ch) { // lower-case letter means we can get new word
                    // but need to check for multi-letter upper-case (acronym), where assumption
                    // is that the last upper-case char is start of a new word
                    if (upperCount > 1) {
                        // A run of two or more capitals followed by a non-capital is split before
                        // its last capital: for "URLValue" with '-', the builder holds "urlv" when
                        // 'a' arrives, '-' goes before 'v', and the result is "url-value".
                        sb.insert(sb.length() - 1, separator);
                    }
                    upperCount = 0;
                } else { // upper case, instead
                  // A separator precedes each new run of capitals except at index 0: "fooBar"
                  // becomes "foo-bar", "Foo" becomes "foo", and a trailing run as in "getURL"
                  // gives "get-url" with no split inside it.
                  if (upperCount == 0 && i > 0) { // add separator only if this is 2nd char onwards (no leading separator)
                      sb.append(separator);
                  }
                  ++upperCount;
                }
                sb.append(lc);
            }
            return sb.toString();
        }
    }
    
    /**
     * Lower-cases the input and inserts an underscore before each run of
     * upper-case characters; a leading underscore is dropped.
     */
    @Deprecated
    public static class SnakeCaseConverter extends SeparatingConverter
    {
        @Override
        public String convert(String input) {
            if (input == null) {
                return input;
            }
            final int len = input.length();
            // Twice the input length covers the worst case of an underscore before every
            // character.
            final StringBuilder sb = new StringBuilder(len * 2);
            int outPtr = 0;
            boolean wasLastUpper = false;
            for (int i = 0; i < len; i++) {
                char c = input.charAt(i);
                // Only an underscore at index 0 is dropped; later underscores are copied.
                if (i > 0 || c != '_') { // skip first underscore
                    boolean isUpper = Character.isUpperCase(c);
                    if (isUpper) {
                        // An underscore starts only a new run of capitals, never at the start of
                        // output and never after an underscore: "fooBar" and "foo_Bar" both give
                        // "foo_bar", "_Foo" gives "foo", and "getURLValue" gives "get_urlvalue",
                        // since here the acronym is not split.
                        if (!wasLastUpper && outPtr > 0 && sb.charAt(outPtr - 1) != '_') {
                            sb.append('_');
                            outPtr += 1;
                        }
                        c = Character.toLowerCase(c);
                    }
                    sb.append(c);
                    outPtr += 1;
                    wasLastUpper = isUpper;
                }
            }
            // outPtr is zero only for an empty input or the single character "_", and both are
            // returned unchanged.
            return (outPtr > 0) ? sb.toString() : input;
        }
    }

    @Deprecated
    public static class CapitalizedConverter extends SeparatingConverter
    {
        @Override
        public String convert(String input) {
            if (input == null || input.isEmpty()) {
                return input;
            }
            final char first = input.charAt(0);
            final char upper = Character.toUpperCase(first);
            // If the first character is unchanged by upper-casing, such as an upper-case letter,
            // digit or underscore, the input is returned as is; otherwise only that character
            // changes, so "fooBar" becomes "FooBar".
            if (first == upper) {
                return input;
            }
            StringBuilder sb = new StringBuilder(input);
            sb.setCharAt(0, upper);
            return sb.toString();
        }
    }

    @Deprecated
    public static class LowerCaseConverter extends SeparatingConverter
    {
        @Override
        public String convert(String input) {
            // Only case changes, with no separators, so "fooBar" becomes "foobar"; a null name is
            // not guarded here and throws NullPointerException.
            return input.toLowerCase();
        }
    }

    @Deprecated
    public static class HyphenatedConverter extends SeparatingConverter
    {
        /**
         * Delegates to separateWords, so "fooBar" becomes "foo-bar" and "URLValue" becomes
         * "url-value".
         */
        @Override
        public String convert(String input) { return separateWords(input, '-'); }
    }

    @Deprecated
    public static class DotSeparatedConverter extends SeparatingConverter
    {
        /**
         * Same word splitting with '.', so "fooBar" becomes "foo.bar".
         */
        @Override
        public String convert(String input) { return separateWords(input, '.'); }
    }
    
    /**
     * The translators hold no fields, so one shared object per style can serve all callers.
     */
    @Deprecated
    public final static NameTranslator IDENTITY
        = new NameTranslator();

    @Deprecated
    public final static NameTranslator CAPITALIZED
        = new CapitalizedConverter();
    
    @Deprecated
    public final static NameTranslator SNAKE_CASE
        = new SnakeCaseConverter();
    /**
     * Refers to the same object, so SNAKE_CASE_ALIAS == SNAKE_CASE holds.
     */
    @Deprecated
    public final static NameTranslator SNAKE_CASE_ALIAS = SNAKE_CASE;

    @Deprecated
    public final static NameTranslator LOWER_CASE
        = new LowerCaseConverter();

    @Deprecated
    public final static NameTranslator HYPHENATED
        = new HyphenatedConverter();

    @Deprecated
    public final static NameTranslator DOT_SEPARATED
        = new DotSeparatedConverter();

    /**
     * Likewise the same object as CAPITALIZED.
     */
    @Deprecated
    public final static NameTranslator CAPITALIZED_ALIAS = CAPITALIZED;
}
