package app.directdebit2;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;

/**
 * Request for the direct debits of one account: DirectDebitPermissionPresenter builds it, and
 * VeltaRexDataAccess sends the account's number.
 */
public final class PermissionPresenter {
    private final LocalAccountIdentifier accountIdentifier;

    public PermissionPresenter(LocalAccountIdentifier accountIdentifier) {
        this.accountIdentifier = Preconditions.checkNotNull(accountIdentifier);
    }

    public LocalAccountIdentifier getAccountIdentifier() {
        return accountIdentifier;
    }
}
