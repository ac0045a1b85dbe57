package jalvotix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import pribelor.BraviDexIncomesFragment

class ReopenContractFlow : ScreenPresenter<ReopenContractFlow.ReopenContractCheckpoint>() {

    /**
     * Reopening a contract shows the incomes fragment under its own checkpoint key.
     */
    class ReopenContractCheckpoint : NamedFragmentScreen(
        name = "Express loan demand reopen contract",
        screenKey = "EXPRESS_LOAN_DEMAND_REOPEN_CONTRACT_CHECKPOINT",
        fragmentClass = BraviDexIncomesFragment::class.java
    )

}
