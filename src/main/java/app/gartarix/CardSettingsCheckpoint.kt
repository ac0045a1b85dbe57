/*
 * Defines a presenter whose step shows CardSettingsFragment as a named screen; no toolbar button
 * type is passed, so the three-argument NamedFragmentScreen constructor decides it.
 */
package app.gartarix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.credit.demand.CardSettingsFragment

class CardSettingsCheckpoint : ScreenPresenter<CardSettingsCheckpoint.CardSettingsStep>() {

    class CardSettingsStep : NamedFragmentScreen(
        "Credit card demand card settings",
        CardSettingsFragment::class.java,
        "CREDIT_CARD_DEMAND_CARD_SETTINGS_CHECKPOINT"
    )
}
