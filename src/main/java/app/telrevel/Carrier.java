/*
 * Mobile network operators the app tells apart.
 */
package app.telrevel;

public enum Carrier {
    T_MOBILE,
    TELEFONICA,
    VODAFONE
}
