/*
 * Pairs the two condition texts held in RegistrationOverview.conditions.
 */
package app.lorravik

data class RegistrationConditions(
    val generalConditions: String,
    val usageConditions: String,
)
