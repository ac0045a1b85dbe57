/*
 * Binds the tax residence sign fragment to a titled checkpoint with its own fixed key, under a
 * presenter typed to that checkpoint.
 */
package mydetail

import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import mydetail2.TaxResidenceSignFragment

class TaxResidenceSignFlow : ScreenPresenter<TaxResidenceSignFlow.TaxResidenceSignCheckpoint>() {

    class TaxResidenceSignCheckpoint : NamedFragmentScreen(
        "My detail tax residence sign",
        TaxResidenceSignFragment::class.java,
        "MY_DETAIL_TAX_RESIDENCE_SIGN_CHECKPOINT"
    )
}
