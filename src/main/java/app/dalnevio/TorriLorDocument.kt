/*
 * Refers to one document by its code and its display name.
 */
package app.dalnevio

data class TorriLorDocument(
    val code: String,
    val documentName: String
)
