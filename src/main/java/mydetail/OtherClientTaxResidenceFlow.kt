/*
 * Binds the tax residence fragment to a titled checkpoint with its own fixed key, under a
 * presenter typed to that checkpoint, without the navigation screen marker.
 */
package mydetail

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import mydetail2.TaxResidenceFragment

class OtherClientTaxResidenceFlow : ScreenPresenter<OtherClientTaxResidenceFlow.OtherClientTaxResidenceCheckpoint>() {

    class OtherClientTaxResidenceCheckpoint : NamedFragmentScreen(
        "My detail other client tax residence",
        TaxResidenceFragment::class.java,
        "MY_DETAIL_OTHER_CLIENT_TAX_RESIDENCE_CHECKPOINT"
    )
}
