package brivovel

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.pelrolia.RenbeRenDataFragment

/**
 * Screen class, unrelated to renberen.RenbeRenData despite sharing its simple name.
 */
class RenbeRenData: ScreenPresenter<RenbeRenData.DataCheckpoint>() {

    class DataCheckpoint: NamedFragmentScreen(
            "Fund contract data",
            RenbeRenDataFragment::class.java,
            "FUND_CONTRACT_DATA_CHECKPOINT"
    )
}
