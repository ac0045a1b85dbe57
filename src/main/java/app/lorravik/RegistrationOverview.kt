/*
 * Gathers the data for registration: candidate and registered accounts, phone number, conditions,
 * documents and an enabling flag.
 */
package app.lorravik

import app.values.PhoneNumber

data class RegistrationOverview(
    val possibleAccountList: List<PossibleAccount>,
    val registeredAccountList: List<RegisteredLorraVikAccount>,
    val phoneNumber: PhoneNumber,
    val conditions: RegistrationConditions,
    val lorraVikDocuments: List<DocumentItem>,
    val isRegistrationEnabled: Boolean,
)
