/*
 * Pairs a ScreenPresenter with a NamedFragmentScreen that shows PhoneNumberFragment under a
 * display name and a checkpoint name, with a back button in the toolbar.
 */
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
    class PhoneNumberScreen : NamedFragmentScreen(
        "Payment contact registration phone number",
        PhoneNumberFragment::class.java,
        "PAYMENT_CONTACT_REGISTRATION_PHONE_NUMBER_CHECKPOINT",
        ToolbarButtonType.BACK_BUTTON
    )
}
