/*
 * An account identifier made of a LocalAccountNumber and a BankCode, both required to be non-null.
 * Its identifier string, the number's string followed by a slash and the bank code value, drives
 * equality, hashing, getValue, toString and toFormattedString alike.
 */
package cz.kb.mba.core.shared.banking.domain;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.banks.domain.BankCode;

public class LocalAccountIdentifier implements AccountIdentifier {
    public static final String BANK_CODE_SEPARATOR = "/";

    private final LocalAccountNumber localAccountNumber;
    private final BankCode bankCode;

    public LocalAccountIdentifier(LocalAccountNumber localAccountNumber, BankCode bankCode) {
        Preconditions.checkNotNull(localAccountNumber, "localAccountNumber must not be null");
        Preconditions.checkNotNull(bankCode, "bankCode must not be null");

        this.localAccountNumber = localAccountNumber;
        this.bankCode = bankCode;
    }

    @Override
    public boolean equals(Object o) {
        // Equality holds against any AccountIdentifier implementation whose identifier string
        // matches, not only against this class.
        return o instanceof AccountIdentifier &&
                toAccountIdentifierString().equals(((AccountIdentifier) o).toAccountIdentifierString());
    }

    public BankCode getBankCode() {
        return bankCode;
    }

    public LocalAccountNumber getLocalAccountNumber() {
        return localAccountNumber;
    }

    @Override
    public String getValue() {
        return toAccountIdentifierString();
    }

    @Override
    public int hashCode() {
        // Uses the same string as equals, so equal identifiers hash alike.
        return toAccountIdentifierString().hashCode();
    }

    @Override
    public String toAccountIdentifierString() {
        // For example, a number with prefix 19 and core 123 plus a bank code value of 0100 gives
        // "19-123/0100".
        return localAccountNumber.toAccountNumberString() + BANK_CODE_SEPARATOR + bankCode.getValue();
    }

    @Override
    public String toFormattedString() {
        return toAccountIdentifierString();
    }

    @Override
    public String toString() {
        return toAccountIdentifierString();
    }
}
