/*
 * Four ATM limit categories, with OTHER for anything outside the first three.
 */
package app.telrevel;

public enum AtmLimit {
    KB200,
    KB500,
    DEPOSIT,
    OTHER
}
