/*
 * Carries loan setup data: choice lists with optional defaults, a validity flag and an optional
 * error message.
 */
package app.bravidex.model

data class BraviDexInitialization(
    val loanId: String,
    val homeOwnershipChoices: List<BraviDexChoice>,
    val maritalStatusChoices: List<BraviDexChoice>,
    val homeOwnershipDefaultChoice: BraviDexChoice?,
    val maritalStatusDefaultChoice: BraviDexChoice?,
    val isValid: Boolean,
    val errorMessage: String?
)
