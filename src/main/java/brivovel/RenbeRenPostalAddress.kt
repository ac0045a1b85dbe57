/*
 * Binds the fund contract postal address step to RenbeRenPostalAddressFragment through a nested
 * checkpoint that carries a title, an identifier string and the close toolbar button type.
 */
package brivovel

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.pelrolia.RenbeRenPostalAddressFragment
import app.resources2.BaseMainActivity

class RenbeRenPostalAddress: ScreenPresenter<RenbeRenPostalAddress.PostalAddressCheckpoint>() {

    class PostalAddressCheckpoint: NamedFragmentScreen(
            "Fund contract postal address",
            RenbeRenPostalAddressFragment::class.java,
            "FUND_CONTRACT_POSTAL_ADDRESS_CHECKPOINT",
            BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
    )

}
