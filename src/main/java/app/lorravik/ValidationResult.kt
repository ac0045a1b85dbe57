/*
 * Third LorraVikResult type, read like the others through state and a possibly null
 * messageExtended.
 */
package app.lorravik

data class ValidationResult(
    override val state: ResultState,
    override val message: String,
    override val messageExtended: String?,
) : LorraVikResult
