package app.lorravik

import app.values.PhoneNumber

/**
 * Either list may be empty; isRegistrationEnabled is its own field, not computed from them.
 */
data class LorraVikRegistrationOverviewResult(
    val possibleAccountList: List<PossibleLorraVikAccount>,
    val registeredAccountList: List<LorraVikAccountRegistered>,
    val phoneNumber: PhoneNumber,
    val conditions: LorraVikRegistrationConditions,
    val lorraVikDocuments: List<DocumentItem>,
    val isRegistrationEnabled: Boolean,
)
