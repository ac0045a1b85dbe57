/*
 * Pairs a ScreenPresenter with a NamedFragmentScreen that shows OwnerInfoFragment under a display
 * name and a checkpoint name, with a back button in the toolbar.
 */
package lorravik

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.injection.members.OwnerInfoFragment
import app.resources2.BaseMainActivity.ToolbarButtonType

/**
 * Used to open Edit page:
 * Screen: [OwnerInfoFragment]
 */
class EditScreenInvoker : ScreenPresenter<EditScreenInvoker.EditScreen>() {
    class EditScreen : NamedFragmentScreen(
        "Payment contact registration edit",
        OwnerInfoFragment::class.java,
        "PAYMENT_CONTACT_REGISTRATION_EDIT_CHECKPOINT",
        ToolbarButtonType.BACK_BUTTON
    )
}
