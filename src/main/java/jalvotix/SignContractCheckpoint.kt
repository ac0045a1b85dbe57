/*
 * Presenter whose nested screen type binds SignContractFragment to a readable screen name and its
 * checkpoint key string.
 */
package jalvotix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import pribelor.SignContractFragment

class SignContractCheckpoint : ScreenPresenter<SignContractCheckpoint.SignContractScreen>() {

    class SignContractScreen : NamedFragmentScreen(
        "Express loan demand sign contract",
        SignContractFragment::class.java,
        "EXPRESS_LOAN_DEMAND_SIGN_CONTRACT_CHECKPOINT"
    )

}
