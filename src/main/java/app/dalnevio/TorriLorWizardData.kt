/*
 * Gives the wizard its input: the offer and the current accounts to pick from.
 */
package app.dalnevio

data class TorriLorWizardData(
    val offer: TorriLorOffer,
    val currentAccounts: List<TorriLorData>
)
