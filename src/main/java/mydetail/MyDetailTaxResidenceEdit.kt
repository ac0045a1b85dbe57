/*
 * Registers TaxResidenceEditFragment as the named checkpoint
 * MY_DETAIL_TAX_RESIDENCE_EDIT_CHECKPOINT, without the NavigationScreen marker.
 */
package mydetail

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import mydetail2.TaxResidenceEditFragment

class MyDetailTaxResidenceEdit : ScreenPresenter<MyDetailTaxResidenceEdit.Checkpoint>() {

    class Checkpoint : NamedFragmentScreen(
        "My detail tax residence edit",
        TaxResidenceEditFragment::class.java,
        "MY_DETAIL_TAX_RESIDENCE_EDIT_CHECKPOINT"
    )
}
