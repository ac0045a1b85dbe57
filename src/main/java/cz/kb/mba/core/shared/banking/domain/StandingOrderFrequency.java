/*
 * Enumerates eight repeat intervals, from one day up to one year.
 */
package cz.kb.mba.core.shared.banking.domain;

public enum StandingOrderFrequency {
    ONE_DAY,
    ONE_WEEK,
    TWO_WEEKS,
    ONE_MONTH,
    TWO_MONTHS,
    THREE_MONTHS,
    SIX_MONTHS,
    ONE_YEAR
}
