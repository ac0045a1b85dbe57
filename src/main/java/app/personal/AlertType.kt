/*
 * Lists alert kinds for MyDetailAlert.type, and UNKNOWN and OTHER are separate values.
 */
package app.personal

enum class AlertType {
    UNKNOWN,
    PERSONAL_DATA,
    TAX_RESIDENCE_A,
    TAX_RESIDENCE_B,
    ADDRESS_A,
    ADDRESS_B,
    CONTACT,
    IDENTITY_A,
    IDENTITY_B,
    EMPLOYMENT,
    OTHER
}
