/*
 * Lists the action kinds that a MyDetailAlert carries in its action field.
 */
package app.personal

enum class AlertAction {
    DOCUMENT,
    OTHER,
    EMPLOYMENT,
    TAX_RESIDENCE_EDIT,
    CONTACT_EDIT
}
