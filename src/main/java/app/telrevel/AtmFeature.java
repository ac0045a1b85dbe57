/*
 * ATM capabilities, from deposit and two withdrawal options to contactless use and banknote
 * structure.
 */
package app.telrevel;

public enum AtmFeature {
    DEPOSIT,
    WITHDRAWAL200,
    WITHDRAWAL500,
    CONTACTLESS,
    BANKNOTES_STRUCTURE
}
