/*
 * Declares the account pairing step of the payment contact registration: a named checkpoint that
 * shows PairAccountFragment with a back button.
 */
package lorravik

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.injection.members.PairAccountFragment
import app.resources2.BaseMainActivity

class PairAccountFlow :
    ScreenPresenter<PairAccountFlow.PairAccountCheckpoint>() {
    class PairAccountCheckpoint internal constructor() :
        NamedFragmentScreen(
            "Payment contact registration pair account",
            PairAccountFragment::class.java,
            "PAYMENT_CONTACT_REGISTRATION_PAIR_ACCOUNT_CHECKPOINT",
            BaseMainActivity.ToolbarButtonType.BACK_BUTTON
        )
}
