/*
 * Screen presenter for standing order validation. Its checkpoint shows StandingOrderFragment under
 * a fixed display name and tag. Each time the user continues, the checkpoint checks whether the
 * keyboard changed.
 */
package app.standingorders

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import accountinfo2.StandingOrderFragment
import keyboard.changed.KeyboardChangedController

class StandingOrderValidationScreen :
    ScreenPresenter<StandingOrderValidationScreen.ValidationCheckpoint>() {

    class ValidationCheckpoint(currentKeyboardController: KeyboardChangedController) :
        NamedFragmentScreen(
            "Standing order validation",
            StandingOrderFragment::class.java,
            TAG
        ) {

        companion object {
            /**
             * Tag passed to NamedFragmentScreen together with the display name.
             */
            private const val TAG = "STANDING_ORDER_VALIDATION_SCREEN_CHECKPOINT"
        }

        /**
         * Kept from the constructor argument so that onContinue can use it.
         */
        private val keyboardController = currentKeyboardController

        /**
         * The base continuation runs first; the keyboard change is checked afterwards on every
         * continue.
         */
        override fun onContinue() {
            super.onContinue()
            keyboardController.checkKeyboardChanged()
        }
    }
}
