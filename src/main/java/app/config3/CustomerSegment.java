/*
 * Enumerates three customer segments: two business variants and one individual.
 */
package app.config3;

public enum CustomerSegment {
    BUSINESS_CZECH,
    BUSINESS_SLOVAK,
    INDIVIDUAL,
}
