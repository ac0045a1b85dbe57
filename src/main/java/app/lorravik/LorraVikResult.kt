/*
 * Sealed, so a when over its implementations can be exhaustive; messageExtended may be null.
 */
package app.lorravik

sealed interface LorraVikResult {

    val state: ResultState
    val message: String
    val messageExtended: String?
}
