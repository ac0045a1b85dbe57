package app.travelinsurance

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity
import app.travelinsurance2.RecapitulationFragment

class TravelInsuranceRecapitulationFlow :
    ScreenPresenter<TravelInsuranceRecapitulationFlow.RecapitulationCheckpoint>() {
    /**
     * Opens RecapitulationFragment with back-button navigation; the related document list
     * checkpoint passes no toolbar button type.
     */
    class RecapitulationCheckpoint :
        NamedFragmentScreen(
            "Travel insurance recapitulation",
            RecapitulationFragment::class.java,
            "TRAVEL_INSURANCE_RECAPITULATION_CHECKPOINT",
            BaseMainActivity.ToolbarButtonType.BACK_BUTTON,
        )
}
