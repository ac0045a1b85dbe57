/*
 * Lists the section a MyDetailAlert belongs to, with NO_ALERT as one of the values.
 */
package app.personal

enum class AlertSection {
    OTHER,
    PERSONAL_DATA,
    TAX_RESIDENCE,
    ADDRESS,
    CONTACTS,
    IDENTITY,
    EMPLOYMENT,
    NO_ALERT
}
