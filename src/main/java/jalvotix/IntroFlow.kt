/*
 * Defines the intro checkpoint screen for BraviDexIntroFragment2 and lets callers jump to it by
 * key.
 */
package jalvotix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import pribelor.BraviDexIntroFragment2

class IntroFlow : ScreenPresenter<IntroFlow.IntroCheckpoint>() {

    fun navigateToCheckpoint() {
        // Uses the same key literal that IntroCheckpoint declares; keep the two in step when
        // renaming either.
        screenFlowController.showCheckpoint("EXPRESS_LOAN_DEMAND_INTRO_CHECKPOINT")
    }

    companion object

    class IntroCheckpoint : NamedFragmentScreen(
        "Express loan demand intro",
        BraviDexIntroFragment2::class.java,
        "EXPRESS_LOAN_DEMAND_INTRO_CHECKPOINT"
    )

}
