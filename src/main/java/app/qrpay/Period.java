/*
 * Five fixed durations, from one day up to one year.
 */
package app.qrpay;

public enum Period {
    ONE_DAY, ONE_MONTH, THREE_MONTHS, SIX_MONTHS, ONE_YEAR
}
