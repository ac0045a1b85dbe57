/*
 * Declares a checkpoint screen presenter whose nested descriptor passes a descriptive string, the
 * ModelationFragment class and an identifier string to NamedFragmentScreen.
 */
package jalvotix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import pribelor.ModelationFragment

class BraviDexDemandModelationScreen : ScreenPresenter<BraviDexDemandModelationScreen.ModelationScreenDescriptor>() {

    class ModelationScreenDescriptor : NamedFragmentScreen(
        "Express loan demand modelation",
        ModelationFragment::class.java,
        "EXPRESS_LOAN_DEMAND_MODELATION_CHECKPOINT_SCREEN"
    )

}
