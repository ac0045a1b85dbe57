/*
 * Defines a screen presenter whose checkpoint always shows SmsCodeFragment under a fixed key and
 * title, with a back button in the toolbar.
 */
package activation4

import app.activation.SmsCodeFragment
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity

class ActivationSmsCodeCheckpoints : ScreenPresenter<ActivationSmsCodeCheckpoints.ActivationSmsCodeCheckpoint>() {
    /**
     * Takes no arguments, so every instance points at the same fragment and key.
     */
    class ActivationSmsCodeCheckpoint :
        /** The screen is not added to the back stack */
        NamedFragmentScreen(
            "Activation sms code",
            SmsCodeFragment::class.java,
            "ACTIVATION_SMS_CODE_CHECKPOINT",
            BaseMainActivity.ToolbarButtonType.BACK_BUTTON
        ) {
        override fun shouldAddToBackStack() = false
    }
}
