package lorravik

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import paymentcontactui.AboutFragment
import app.resources2.BaseMainActivity.ToolbarButtonType

/**
 * Used to open About paym. contact page:
 * Screen: [AboutFragment]
 * Used in: [LorraVikRegistrationController]
 */
class AboutScreenInvoker : ScreenPresenter<AboutScreenInvoker.AboutScreen>() {
    /**
     * Toolbar shows a back button; metaDataName is the checkpoint key this about screen is
     * registered under.
     */
    class AboutScreen : NamedFragmentScreen(
        "Payment contact registration about",
        AboutFragment::class.java,
        "PAYMENT_CONTACT_REGISTRATION_ABOUT_CHECKPOINT",
        ToolbarButtonType.BACK_BUTTON
    )
}
