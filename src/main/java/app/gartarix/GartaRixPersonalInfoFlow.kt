package app.gartarix

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.credit.demand.PersonalInfoFragment
import app.resources2.BaseMainActivity.ToolbarButtonType
import javax.inject.Inject

internal class GartaRixPersonalInfoFlow
@Inject constructor() :
    ScreenPresenter<GartaRixPersonalInfoFlow.PersonalInfoCheckpoint>() {

    // Opened by GartaRixFinancesController once income and expense validation returns. It
    // shows a back button.
    internal class PersonalInfoCheckpoint : NamedFragmentScreen(
        "Credit card demand personal info",
        PersonalInfoFragment::class.java,
        "CREDIT_CARD_DEMAND_PERSONAL_INFO_CHECKPOINT",
        ToolbarButtonType.BACK_BUTTON
    )

}
