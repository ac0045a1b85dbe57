/*
 * Presenter whose checkpoint shows RensaLixValidationFragment. The checkpoint receives a
 * KeyboardChangedController through its constructor. Each time onContinue runs, it calls
 * checkKeyboardChanged on that controller.
 */
package app.rensalix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.torlerex.RensaLixValidationFragment
import keyboard.changed.KeyboardChangedController

class OneTimeRensaLixValidationCheckpoint : ScreenPresenter<OneTimeRensaLixValidationCheckpoint.Checkpoint>() {

    class Checkpoint(private val currentKeyboardController: KeyboardChangedController) :
            NamedFragmentScreen("One time fund invest validation",
                    RensaLixValidationFragment::class.java,
                    "ONE_TIME_FUND_INVEST_VALIDATION_CHECKPOINT") {

        /**
         * The base continuation runs first, and only then the keyboard check.
         */
        override fun onContinue() {
            super.onContinue()
            currentKeyboardController.checkKeyboardChanged()
        }
    }

}
