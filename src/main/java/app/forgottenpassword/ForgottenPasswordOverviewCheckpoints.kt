/*
 * Defines the overview checkpoint: a named fragment screen with a fixed title, key and back
 * button, bound to a given ToolbarActivity class.
 */
package app.forgottenpassword

import activation3.ToolbarActivity
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity.ToolbarButtonType.BACK_BUTTON

/**
 * Checkpoints for the forgotten password overview.
 */
class ForgottenPasswordOverviewCheckpoints: ScreenPresenter<ForgottenPasswordOverviewCheckpoints.OverviewCheckpoint>() {

    class OverviewCheckpoint(fragmentClass: Class<out ToolbarActivity<*>>) :
        NamedFragmentScreen(
            "Forgotten password overview",
            fragmentClass,
            "FORGOTTEN_PASSWORD_OVERVIEW_CHECKPOINT",
            BACK_BUTTON
        ) {
        /**
         * Returning false keeps this checkpoint out of the back stack when it is shown.
         */
        override fun shouldAddToBackStack () = false
    }
}
