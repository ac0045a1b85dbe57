/*
 * Callback contract that takes one value of a NamedField subtype through accept.
 */
package app.recipients.di2

interface FieldHandler<T : NamedField> {
    fun accept(input: T)
}
