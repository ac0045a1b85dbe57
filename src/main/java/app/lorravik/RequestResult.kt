/*
 * Data class equality includes the type, so it never equals a RemoveResult with identical fields.
 */
package app.lorravik

data class RequestResult(
    override val state: ResultState,
    override val message: String,
    override val messageExtended: String?,
) : LorraVikResult
