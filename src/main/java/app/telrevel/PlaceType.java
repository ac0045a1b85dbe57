/*
 * Kinds of service place, used in the service lists of ServicePlace and AtmMarker.
 */
package app.telrevel;

public enum PlaceType {
    BRANCH,
    ATM200,
    ATM500,
    DEPOSIT,
    OTHER_ATM
}
