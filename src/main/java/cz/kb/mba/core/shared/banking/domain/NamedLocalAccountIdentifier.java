package cz.kb.mba.core.shared.banking.domain;

import cz.kb.mba.core.banks.domain.BankCode;

/**
 * A local account identifier that also carries the name of the account; the payee rows show it
 * when the template has no name of its own.
 */
public class NamedLocalAccountIdentifier extends LocalAccountIdentifier {
    private final String name;

    public NamedLocalAccountIdentifier(LocalAccountNumber localAccountNumber, BankCode bankCode, String name) {
        super(localAccountNumber, bankCode);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
