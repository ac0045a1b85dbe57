/*
 * Label and value pair, both nullable; FieldHandler accepts only its subtypes.
 */
package app.recipients.di2

interface NamedField {
    val label: String?
    val value: String?
}
