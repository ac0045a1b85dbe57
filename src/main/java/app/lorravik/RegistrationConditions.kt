package app.lorravik

/**
 * Both texts are non-null, but empty strings are not excluded.
 */
data class LorraVikRegistrationConditions(
    val generalConditions: String,
    val usageConditions: String,
)
