/*
 * Defines a presenter whose step shows GartaRixModelationFragment as a named screen, passing no
 * toolbar button type to NamedFragmentScreen.
 */
package app.gartarix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.credit.demand.GartaRixModelationFragment

class ModelationCheckpoint : ScreenPresenter<ModelationCheckpoint.ModelationStep>() {
    class ModelationStep : NamedFragmentScreen(
        "Credit card demand modelation",
        GartaRixModelationFragment::class.java,
        "CREDIT_CARD_DEMAND_MODELATION_CHECKPOINT"
    )
}
