package cz.kb.mba.core.shared.banking.domain;

import app.util.ValueHolder;

/**
 * LocalAccountIdentifier compares against any AccountIdentifier by toAccountIdentifierString(), so
 * implementations should keep that string canonical.
 */
public interface AccountIdentifier extends ValueHolder<Object> {
    /**
     * Gets the account identifier as a string.
     *
     * @return string representing this account ID
     */
    String toAccountIdentifierString();

    /**
     * Gets a formatted string representation.
     *
     * @return formatted string representation
     */
    String toFormattedString();

    @Override
    Object getValue();
}
