package brivovel

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.pelrolia.RenbeRenContactAddressFragment
import app.resources2.BaseMainActivity

class RenbeRenContactAddress: ScreenPresenter<RenbeRenContactAddress.ContactAddressCheckpoint>() {

    /**
     * Close button in the toolbar, like intro and postal address. The fragment lives in
     * app.pelrolia.
     */
    class ContactAddressCheckpoint: NamedFragmentScreen(
            "Fund contract contact address",
            RenbeRenContactAddressFragment::class.java,
            "FUND_CONTRACT_CONTACT_ADDRESS_CHECKPOINT",
            BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON
    )
}
