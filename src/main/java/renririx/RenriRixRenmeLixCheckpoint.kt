package renririx

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.injection.RenmeLixFragment

class RenriRixRenmeLixCheckpoint :
    ScreenPresenter<RenriRixRenmeLixCheckpoint.RenmeLixDefinition>() {

    /**
     * Screen definition that opens RenmeLixFragment under a fixed tag and checkpoint name.
     */
    class RenmeLixDefinition() :
        NamedFragmentScreen(
            "Simulated mortgage loan call me back",
            RenmeLixFragment::class.java,
            "SIMULATED_MORTGAGE_LOAN_CALL_ME_BACK_CHECKPOINT",
        )
}
