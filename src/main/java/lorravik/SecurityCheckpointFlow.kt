/*
 * Declares the security step of the payment contact registration: a named checkpoint that shows
 * StartFragment with a back button.
 */
package lorravik

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.injection.members.StartFragment
import app.resources2.BaseMainActivity

class SecurityCheckpointFlow :
    ScreenPresenter<SecurityCheckpointFlow.SecurityCheckpoint>() {

    class SecurityCheckpoint internal constructor() :
        NamedFragmentScreen(
            "Payment contact registration security",
            StartFragment::class.java,
            "PAYMENT_CONTACT_REGISTRATION_SECURITY_CHECKPOINT",
            BaseMainActivity.ToolbarButtonType.BACK_BUTTON
        )
}
