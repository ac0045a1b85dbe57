/*
 * Registers TaxResidenceActivity as the named checkpoint MY_DETAIL_TAX_RESIDENCE_CHECKPOINT,
 * without the NavigationScreen marker.
 */
package mydetail

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import mydetail2.TaxResidenceActivity

class MyDetailTaxResidence : ScreenPresenter<MyDetailTaxResidence.Checkpoint>() {

    class Checkpoint : NamedFragmentScreen(
        "My detail tax residence",
        TaxResidenceActivity::class.java,
        "MY_DETAIL_TAX_RESIDENCE_CHECKPOINT"
    )
}
