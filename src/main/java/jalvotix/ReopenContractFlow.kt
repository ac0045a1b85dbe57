/*
 * Registers the reopen contract checkpoint, binding EXPRESS_LOAN_DEMAND_REOPEN_CONTRACT_CHECKPOINT
 * to BraviDexIncomesFragment as its screen.
 */
package jalvotix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import pribelor.BraviDexIncomesFragment

class ReopenContractFlow : ScreenPresenter<ReopenContractFlow.ReopenContractCheckpoint>() {

    class ReopenContractCheckpoint : NamedFragmentScreen(
        "Express loan demand reopen contract",
        BraviDexIncomesFragment::class.java,
        "EXPRESS_LOAN_DEMAND_REOPEN_CONTRACT_CHECKPOINT"
    )

}
