/*
 * An immutable pair of a non-null name and id; as a data class, equality and hash code compare
 * both fields.
 */
package app.kyc

data class KycMessage(val name: String, val id: String)
