package app.standingorders;

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;

/**
 * An immutable key made of an account identifier and a label.
 */
public class AccountKey {
    private final LocalAccountIdentifier accountIdentifier;
    private final String label;

    public AccountKey(LocalAccountIdentifier accountIdentifier, String label) {
        // Both arguments go through com.google.gson.internal.$Gson$Preconditions.checkNotNull before any field is assigned. The final fields are
        // never reassigned after construction.
        com.google.gson.internal.$Gson$Preconditions.checkNotNull(accountIdentifier);
        com.google.gson.internal.$Gson$Preconditions.checkNotNull(label);
        this.accountIdentifier = accountIdentifier;
        this.label = label;
    }

    public LocalAccountIdentifier getAccountIdentifier() {
        return accountIdentifier;
    }

    public String getLabel() {
        return label;
    }
}
