/*
 * Screen presenter for the communication consent confirm step; ConsentStep gives
 * NamedFragmentScreen two name strings, ConsentConfirmFragment and the CLOSE_BUTTON toolbar type.
 */
package app.consent3

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.factory7.ConsentConfirmFragment
import app.resources2.BaseMainActivity

class ConsentScreen : ScreenPresenter<ConsentScreen.ConsentStep>() {

    class ConsentStep :
        NamedFragmentScreen(
            "Communication consent confirm",
            ConsentConfirmFragment::class.java,
            "COMMUNICATION_CONSENT_CONFIRM",
            BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
        )
}
