/*
 * Defines the validation screen presenter, whose screen info binds a title,
 * TravelInsuranceValidationFragment and a checkpoint key, and keeps a keyboard change controller
 * that is used on continue.
 */
package app.travelinsurance

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.travelinsurance2.TravelInsuranceValidationFragment
import keyboard.changed.KeyboardChangedController

class TravelInsuranceValidationCheckpoint : ScreenPresenter<TravelInsuranceValidationCheckpoint.ValidationCheckpointInfo>() {

    class ValidationCheckpointInfo : NamedFragmentScreen {

            private val currentKeyboardController: KeyboardChangedController

            constructor(currentKeyboardController: KeyboardChangedController) : super(
                "Travel insurance validation",
                TravelInsuranceValidationFragment::class.java,
                "TRAVEL_INSURANCE_VALIDATION_CHECKPOINT"
            ) {
                this.currentKeyboardController = currentKeyboardController
            }

            /**
             * Runs the base continue handling first, then asks the keyboard controller to check
             * whether the keyboard changed, so every continue from this screen triggers that
             * check.
             */
            override fun onContinue() {
                super.onContinue()
                currentKeyboardController.checkKeyboardChanged()
            }
        }
}
