/*
 * An immutable alert record that combines type, section, action and a text description.
 */
package app.personal

data class MyDetailAlert(
    val type: AlertType,
    val section: AlertSection,
    val action: AlertAction,
    val description: String,
)
