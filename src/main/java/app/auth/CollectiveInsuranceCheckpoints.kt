/*
 * Registers the collective insurance detail screen as a named checkpoint that opens
 * InsuranceDetailFragment.
 */
package app.auth

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.fund.di.InsuranceDetailFragment

class CollectiveInsuranceCheckpoints : ScreenPresenter<CollectiveInsuranceCheckpoints.DetailCheckpoint>() {
    /**
     * Arguments are, in order, display label, fragment class and checkpoint key.
     */
    class DetailCheckpoint : NamedFragmentScreen("Collective insurance detail", InsuranceDetailFragment::class.java, "COLLECTIVE_INSURANCE_DETAIL_CHECKPOINT")
}
