/*
 * Declares the loan wizard's intro checkpoint, which opens IxneMexIntroFragment and restarts the
 * offer controller every time it is shown.
 */
package taltanex

import androidx.fragment.app.FragmentActivity
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.navigation.ScreenConfiguration
import misalix.IxneMexIntroFragment

class IxneMexWizardIntroScreen :
    ScreenPresenter<IxneMexWizardIntroScreen.WizardIntroCheckpoint>() {

    class WizardIntroCheckpoint() : NamedFragmentScreen(
        "Optimal loan wizard intro",
        IxneMexIntroFragment::class.java,
        "OPTIMAL_LOAN_WIZARD_INTRO_CHECKPOINT"
    ) {

        lateinit var offerController: IxneMexController2

        /**
         * The fragment is shown first and the restart follows; offerController must be assigned
         * before show runs, or the lateinit access throws.
         */
        override fun show(activity: FragmentActivity, screenConfiguration: ScreenConfiguration) {
            super.show(activity, screenConfiguration)
            offerController.restart()
        }
    }
}
