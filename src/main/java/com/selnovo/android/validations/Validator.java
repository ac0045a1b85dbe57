package com.selnovo.android.validations;

/**
 * A rule a checked value satisfies or not, with the message to show when it does not.
 */
public interface Validator<T> {

    boolean isSatisfiedBy(T value);

    /**
     * Message for a value that fails this rule; null when the rule has none.
     */
    default String getMessage(String name, T checked) {
        return null;
    }
}
