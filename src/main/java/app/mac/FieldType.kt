/*
 * Value kinds that select how `MacDataBuilder` formats attribute values.
 */
package app.mac

enum class FieldType {
    STRING, ACCOUNT, IBAN, AMOUNT, DATE, LONG
}
