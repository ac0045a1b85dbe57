/*
 * Registers the regular investment validation fragment as a named checkpoint screen. On continue,
 * its entry runs the base step and then asks the keyboard controller whether the keyboard changed.
 */
package app.rensalix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.torlerex.FundValidationFragment
import keyboard.changed.KeyboardChangedController

class RegularRensaLixValidationScreen : ScreenPresenter<RegularRensaLixValidationScreen.Entry2>() {

    class Entry2(currentKeyboardController: KeyboardChangedController) : NamedFragmentScreen(
        "Regular fund invest validation screen",
        FundValidationFragment::class.java,
        "REGULAR_FUND_INVEST_VALIDATION_CHECKPOINT"
    ) {
        private val keyboardController: KeyboardChangedController = currentKeyboardController

        /**
         * The order matters here: the base continue runs before the keyboard check made through
         * the stored controller.
         */
        override fun onContinue() {
            super.onContinue()
            keyboardController.checkKeyboardChanged()
        }
    }
}
