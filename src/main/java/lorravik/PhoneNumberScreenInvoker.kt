package lorravik

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.injection.members.PhoneNumberFragment
import app.resources2.BaseMainActivity.ToolbarButtonType

/**
 * Used to open Phone number page:
 * Screen: [PhoneNumberFragment]
 */
class PhoneNumberScreenInvoker: ScreenPresenter<PhoneNumberScreenInvoker.PhoneNumberScreen>() {
    /**
     * Toolbar shows a back button; metaDataName is the checkpoint key this phone number screen is
     * registered under.
     */
    class PhoneNumberScreen : NamedFragmentScreen(
        displayName = "Payment contact registration phone number",
        screenClass = PhoneNumberFragment::class.java,
        metaDataName = "PAYMENT_CONTACT_REGISTRATION_PHONE_NUMBER_CHECKPOINT",
        toolbarButtonType = ToolbarButtonType.BACK_BUTTON
    )
}
