/*
 * Declares the summary step: a presenter whose checkpoint shows GartaRixSummaryFragment under its
 * own key, with no toolbar button type.
 */
package app.gartarix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.credit.demand.GartaRixSummaryFragment
import javax.inject.Inject

class GartaRixSummaryFlow @Inject constructor() :
    ScreenPresenter<GartaRixSummaryFlow.SummaryCheckpoint>() {

    class SummaryCheckpoint :
        NamedFragmentScreen(
            "Credit card demand summary",
            GartaRixSummaryFragment::class.java,
            "CREDIT_CARD_DEMAND_SUMMARY_CHECKPOINT"
        )
}
