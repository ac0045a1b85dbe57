/*
 * Defines a presenter whose one step is a named fragment screen labeled for the credit card demand
 * address page, showing AddressFragment with a back toolbar button.
 */
package app.gartarix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.credit.demand.AddressFragment
import app.resources2.BaseMainActivity

class AddressCheckpoint : ScreenPresenter<AddressCheckpoint.AddressStep>() {
    class AddressStep : NamedFragmentScreen(
        "Credit card demand address",
        AddressFragment::class.java,
        "CREDIT_CARD_DEMAND_ADDRESS_CHECKPOINT",
        BaseMainActivity.ToolbarButtonType.BACK_BUTTON
    )
}
