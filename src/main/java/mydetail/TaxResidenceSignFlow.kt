package mydetail

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import mydetail2.TaxResidenceSignFragment

class TaxResidenceSignFlow : ScreenPresenter<TaxResidenceSignFlow.TaxResidenceSignCheckpoint>() {

    /**
     * Fragment checkpoint for signing; the result is shown separately through
     * TaxResidenceSignResultFlow's activity-based screen.
     */
    class TaxResidenceSignCheckpoint : NamedFragmentScreen<TaxResidenceSignFragment>(
        name = "My detail tax residence sign",
        fragmentClass = TaxResidenceSignFragment::class.java,
        key = "MY_DETAIL_TAX_RESIDENCE_SIGN_CHECKPOINT"
    )
}
