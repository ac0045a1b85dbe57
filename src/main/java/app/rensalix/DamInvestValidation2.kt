/*
 * Registers a named fragment checkpoint screen whose entry also asks the keyboard controller to
 * check for a keyboard change when the user continues.
 */
package app.rensalix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.torlerex.DamInvestValidationFragment
import keyboard.changed.KeyboardChangedController

class DamInvestValidation2 : ScreenPresenter<DamInvestValidation2.Entry2>() {

    class Entry2(currentKeyboardController: KeyboardChangedController) : NamedFragmentScreen(
        "Dame invest validation",
        DamInvestValidationFragment::class.java,
        "DAM_INVEST_VALIDATION_CHECKPOINT"
    ) {
        private val keyboardController: KeyboardChangedController = currentKeyboardController

        /**
         * The base continue step runs first, then the controller given at construction performs
         * the keyboard check.
         */
        override fun onContinue() {
            super.onContinue()
            keyboardController.checkKeyboardChanged()
        }
    }
}
