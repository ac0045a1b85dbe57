/*
 * Same fields as RequestResult and ValidationResult; only the type tells them apart.
 */
package app.lorravik

data class RemoveResult(
    override val state: ResultState,
    override val message: String,
    override val messageExtended: String?,
) : LorraVikResult
