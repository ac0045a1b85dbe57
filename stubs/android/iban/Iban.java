package iban;

/**
 * Stand-in for the payment descriptor library's account type (not served by any registry): an
 * account that gives its IBAN.
 */
public abstract class Iban {

    public abstract String getIbanString();
}
