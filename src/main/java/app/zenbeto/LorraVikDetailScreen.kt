/*
 * Declares the registration detail screen as a named descriptor that ties
 * RegistrationDetailsFragment to a checkpoint name and a back-button toolbar.
 */
package app.zenbeto

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.di.product.RegistrationDetailsFragment
import app.resources2.BaseMainActivity.ToolbarButtonType

class LorraVikDetailScreen : ScreenPresenter<LorraVikDetailScreen.LorraVikDetailScreenDescriptor>() {

    class LorraVikDetailScreenDescriptor() : NamedFragmentScreen(
        "Payment contact management detail",
        RegistrationDetailsFragment::class.java,
        "PAYMENT_CONTACT_MANAGEMENT_DETAIL_CHECKPOINT",
        ToolbarButtonType.BACK_BUTTON
    )
}
