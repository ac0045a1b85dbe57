/*
 * Outcome held by every LorraVikResult; besides OK and NOK it allows a third value, MAYBE.
 */
package app.lorravik

enum class ResultState {
    OK,
    NOK,
    MAYBE
}
