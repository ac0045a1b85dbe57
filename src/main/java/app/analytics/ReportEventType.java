/*
 * Four report event kinds, defined by name only and carrying no fields.
 */
package app.analytics;

public enum ReportEventType {
    EMAIL_EVENT,
    AGGREGATE_CONNECTION_BROWSER_EVENT,
    AGGREGATE_PAYMENT_ORDER_BROWSER_EVENT,
    LIFE_INSURANCE_REPORT_BOTTOM_SHEET
}
